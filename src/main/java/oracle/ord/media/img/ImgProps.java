/*
 * Holds the seven properties that PropsCore.GetProps finds for one image. The constructor is
 * package-private, so instances are built only inside this package, and all fields are final with
 * getters only, so a result never changes once returned.
 */
package oracle.ord.media.img;

/**
 * The properties of one image, as found by PropsCore.GetProps().
 */
public class ImgProps
{
    private final int    height;
    private final int    width;
    /**
     * PropsCore fills this from the count of bytes it read, so it is the whole source size and not
     * a size worked out from the pixels.
     */
    private final long   length;
    private final String fileFormat;
    private final String contentFormat;
    private final String compressionFormat;
    /**
     * This is the first MIME type listed by the provider of the reader that recognised the bytes,
     * e.g. image/png.
     */
    private final String mimeType;

    ImgProps(int height, int width, long length, String fileFormat,
             String contentFormat, String compressionFormat, String mimeType)
    {
        this.height            = height;
        this.width             = width;
        this.length            = length;
        this.fileFormat        = fileFormat;
        this.contentFormat     = contentFormat;
        this.compressionFormat = compressionFormat;
        this.mimeType          = mimeType;
    }

    public int    getHeight()            { return height; }
    public int    getWidth()             { return width; }
    /** Bytes in the image. */
    public long   getLength()            { return length; }
    public String getFileFormat()        { return fileFormat; }
    public String getContentFormat()     { return contentFormat; }
    public String getCompressionFormat() { return compressionFormat; }
    public String getMimeType()          { return mimeType; }
}
