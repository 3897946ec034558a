/*
 * Turns a stream of image bytes into an ImgProps or an ImgException carrying a code. GetProps
 * buffers the stream fully, asks ImageIO for a reader that recognises the bytes, and reads the
 * size, format name and MIME type of image 0 from it. It derives the content and compression names
 * from the first image type's ColorModel and from the standard metadata tree. Every IOException
 * during parsing is reported as UNSUPPORTED_SRC_FORMAT.
 */
package oracle.ord.media.img;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the properties of an image from its bytes with the JDK's javax.imageio.
 */
public class PropsCore
{
    /**
     * Reads the stream to its end and returns the properties of the image in it. Fails with
     * SRC_EMPTY when there are no bytes, INPUT_READ_FAILURE when the stream cannot be read and
     * UNSUPPORTED_SRC_FORMAT when no reader knows or can parse the bytes.
     */
    public static ImgProps
    GetProps(InputStream in) throws ImgException
    {
        byte[] data;
        try
        {
            // Buffering everything gives the exact byte count for the length and lets the reader
            // seek freely within a memory-backed stream.
            data = in.readAllBytes();
        }
        catch (IOException e)
        {
            throw new ImgException(ImgException.INPUT_READ_FAILURE, e);
        }
        if (data.length == 0)
            throw new ImgException(ImgException.SRC_EMPTY);

        ImageReader reader = null;
        // The try-with-resources closes the image stream, and the finally block disposes of the
        // reader on both success and failure.
        try (ImageInputStream iis = ImageIO.createImageInputStream(new ByteArrayInputStream(data)))
        {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(iis);
            if (!readers.hasNext())
                throw new ImgException(ImgException.UNSUPPORTED_SRC_FORMAT);
            // Only the first matching reader is tried; if it fails to parse, no other reader is
            // attempted.
            reader = readers.next();
            reader.setInput(iis);

            // Index 0 is used throughout, so a multi-image file such as an animated GIF reports
            // only its first image.
            return new ImgProps(reader.getHeight(0),
                                reader.getWidth(0),
                                data.length,
                                reader.getFormatName().toUpperCase(),
                                contentFormat(reader.getImageTypes(0).next().getColorModel()),
                                compressionFormat(reader.getImageMetadata(0)),
                                reader.getOriginatingProvider().getMIMETypes()[0]);
        }
        catch (IOException e)
        {
            throw new ImgException(ImgException.UNSUPPORTED_SRC_FORMAT, e);
        }
        finally
        {
            if (reader != null)
                reader.dispose();
        }
    }

    // e.g. 24BITRGB, 32BITRGBA, 8BITGRAYSCALE, 8BITLUTRGB
    private static String
    contentFormat(ColorModel cm)
    {
        // A worked case: an ARGB direct model has pixel size 32, is not indexed, is not gray and
        // has alpha, giving 32BITRGBA. A GIF palette model of 8 bits gives 8BITLUTRGB. Any colour
        // space that is not gray is named RGB.
        return cm.getPixelSize() + "BIT"
             + (cm instanceof IndexColorModel ? "LUT" : "")
             + (cm.getColorSpace().getType() == ColorSpace.TYPE_GRAY ? "GRAYSCALE" : "RGB")
             + (cm.hasAlpha() ? "A" : "");
    }

    // CompressionTypeName of the standard metadata in upper case, or NONE
    private static String
    compressionFormat(IIOMetadata md)
    {
        if (md != null && md.isStandardMetadataFormatSupported())
        {
            Element tree = (Element) md.getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName);
            // The first match is used, and its value attribute is upper-cased, e.g. deflate
            // becomes DEFLATE.
            NodeList names = tree.getElementsByTagName("CompressionTypeName");
            if (names.getLength() > 0)
                return ((Element) names.item(0)).getAttribute("value").toUpperCase();
        }
        // NONE covers null metadata, metadata with no standard format and a tree without that
        // node.
        return "NONE";
    }
}
