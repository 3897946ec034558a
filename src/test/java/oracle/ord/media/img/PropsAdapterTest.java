/*
 * Checks PropsAdapter end to end against Blob and BFILE sources. It uses generated PNG, JPEG, GIF
 * and gray PNG images, empty and non-image input, a Blob whose reads throw, and a missing file.
 * Each call writes into the shared out arrays, and assertProps checks them in the order file
 * format, content format, compression and MIME type. The errorMessages test pins ImgException's
 * message text and codes.
 */
package oracle.ord.media.img;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Random;
import javax.imageio.ImageIO;
import javax.sql.rowset.serial.SerialBlob;

import oracle.sql.BFILE;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropsAdapterTest
{
    // out arrays, preset so that untouched ones can be told apart
    Integer[] height = {-5}, width = {-5};
    Long[]    size   = {-5L};
    String[]  fileFormat = {"x"}, contentFormat = {"x"}, compression = {"x"}, mime = {"x"}, error = {"x"};

    @TempDir Path dir;

    static byte[] image(int type, String format) throws IOException
    {
        // noise, so that the file is larger than one read buffer
        BufferedImage img = new BufferedImage(120, 80, type);
        // The fixed seed makes the images identical on every run, and the noise keeps compression
        // from shrinking them below 8192 bytes.
        Random random = new Random(1);
        for (int y = 0; y < 80; y++)
            for (int x = 0; x < 120; x++)
                img.setRGB(x, y, random.nextInt());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO.write returns false when no writer accepts the image type and format, so this
        // guards against an empty result.
        assertTrue(ImageIO.write(img, format, out));
        return out.toByteArray();
    }

    int props(Blob b)
    {
        return PropsAdapter.getImageProperties(b, height, width, size, fileFormat, contentFormat, compression, mime, error);
    }

    int props(BFILE b)
    {
        return PropsAdapter.getImageProperties(b, height, width, size, fileFormat, contentFormat, compression, mime, error);
    }

    void assertProps(long length, String... formats)
    {
        assertEquals(80, height[0]);
        assertEquals(120, width[0]);
        assertEquals(length, size[0]);
        assertArrayEquals(formats, new String[] {fileFormat[0], contentFormat[0], compression[0], mime[0]});
        // A successful call leaves the error slot untouched.
        assertEquals("x", error[0]);
    }

    @Test
    void blobJob() throws Exception
    {
        byte[] png = image(BufferedImage.TYPE_INT_ARGB, "png");
        assertTrue(png.length > 8192);
        assertEquals(0, props(new SerialBlob(png)));
        assertProps(png.length, "PNG", "32BITRGBA", "DEFLATE", "image/png");

        byte[] jpeg = image(BufferedImage.TYPE_INT_RGB, "jpeg");
        assertEquals(0, props(new SerialBlob(jpeg)));
        assertProps(jpeg.length, "JPEG", "24BITRGB", "JPEG", "image/jpeg");

        byte[] gif = image(BufferedImage.TYPE_INT_RGB, "gif");
        assertEquals(0, props(new SerialBlob(gif)));
        // A GIF has a palette, so even an RGB source reads back as 8BITLUTRGB with LZW
        // compression.
        assertProps(gif.length, "GIF", "8BITLUTRGB", "LZW", "image/gif");
    }

    @Test
    void bfileJob() throws Exception
    {
        // A single-band gray image gives 8BITGRAYSCALE, and this goes through BfileInputStream
        // reading from the temporary directory.
        byte[] png = image(BufferedImage.TYPE_BYTE_GRAY, "png");
        assertTrue(png.length > 8192);
        Files.write(dir.resolve("gray.png"), png);
        assertEquals(0, props(new BFILE(dir.toString(), "gray.png")));
        assertProps(png.length, "PNG", "8BITGRAYSCALE", "DEFLATE", "image/png");
    }

    @Test
    void failedCalls() throws Exception
    {
        // A failed call leaves the outputs at their presets, and the empty source fails before any
        // database error occurs.
        assertEquals(ImgException.SRC_EMPTY, props(new SerialBlob(new byte[0])));
        assertEquals(-5, height[0]);
        assertEquals(-5L, size[0]);
        assertEquals("x", mime[0]);
        assertEquals("x", error[0]);

        assertEquals(ImgException.UNSUPPORTED_SRC_FORMAT, props(new SerialBlob("no image here".getBytes())));

        // The length is 10 but every read throws. SerialException is an SQLException, so its text
        // should come back in the error slot.
        Blob broken = new SerialBlob(new byte[10])
        {
            public byte[] getBytes(long pos, int length) throws javax.sql.rowset.serial.SerialException
            {
                throw new javax.sql.rowset.serial.SerialException("lob gone");
            }
        };
        assertEquals(ImgException.INPUT_READ_FAILURE, props(broken));
        assertEquals("lob gone", error[0]);

        // Opening a missing file fails in BfileInputStream's constructor, and the error text names
        // the file.
        assertEquals(ImgException.INPUT_READ_FAILURE, props(new BFILE(dir.toString(), "missing.png")));
        assertTrue(error[0].contains("missing.png"), error[0]);
    }

    @Test
    void errorMessages()
    {
        assertEquals("IMG-00705: unsupported or corrupted input format", new ImgException(705).getMessage());
        // An unknown code falls back to a generic text with the zero-padded number.
        assertEquals("interMedia image error IMG-00999", new ImgException(999).getMessage());

        ImgException e = new ImgException(ImgException.INPUT_READ_FAILURE, new SQLException("db down"));
        // The cause's text is appended after a newline, and getDBErrorMessage returns the cause
        // text alone.
        assertEquals("IMG-00703: unable to read image data\ndb down", e.getMessage());
        assertEquals("db down", e.getDBErrorMessage());
        assertEquals(703, e.getErrorCode());
    }
}
