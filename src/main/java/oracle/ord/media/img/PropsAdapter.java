/*
 * Reads the properties of one image held in a Blob or a BFILE by wrapping it in a stream, passing
 * the stream to PropsCore.GetProps, and copying each property into slot 0 of a caller-supplied
 * array that acts as an output parameter. Each failure is mapped to an ImgException code rather
 * than thrown. Database error text is gathered from the caught exception and from the stream and
 * written to errorMessage[0]. The stream is then closed, and a stack trace is printed to standard
 * output for unhandled failures.
 */
package oracle.ord.media.img;

import java.sql.Blob;
import java.sql.SQLException;

import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.sql.BFILE;

/**
 * interMedia (ORDImage) API for extracting image properties.
 * One getImageProperties() method is for the Blob input case and
 * the other is for the BFILE input case. Each returns 0 on success
 * or an ImgException error code.
 */
public class PropsAdapter
{
    /**
     * Every array argument must have at least one element. If a failure occurs partway through,
     * outputs assigned before the failing step keep their new values and later ones are left as
     * the caller set them.
     */
    public static int
    getImageProperties(Blob bl,
                       Integer[]  imageHeight,
                       Integer[]  imageWidth,
                       Long[]     fileSize,
                       String[]   fileFormat,
                       String[]   contentFormat,
                       String[]   compressionFormat,
                       String[]   mimeType,
                       String[]   errorMessage)
    {
        // Stays 0 unless one of the catch blocks below sets a code.
        int    retVal = 0;
        // An empty string means no database text has been collected yet; the later length checks
        // rely on this to decide whether to add a newline and whether to write errorMessage.
        String msg    = "";

        // Initialize a stream for each image
        BlobInputStream bis1 = null;

        // Holds whatever was caught so the final step can print its stack trace.
        Throwable t = null;  // no Exception super-class so use this instead.

        try
        {
            bis1 = new BlobInputStream(bl);

            ImgProps props = PropsCore.GetProps(bis1);

            // -1 is the signal value for "NULL" for this particular method

            if (props.getHeight() == -1)
                imageHeight[0] = null;
            else
                imageHeight[0] = new Integer(props.getHeight());


            // Same rule as height: a width of -1 yields null, while 640 yields Integer 640.
            if (props.getWidth() == -1)
                imageWidth[0] = null;
            else
                imageWidth[0] = new Integer(props.getWidth());

            fileSize[0] = new Long(props.getLength());
            
            fileFormat[0]        = props.getFileFormat();
            
            contentFormat[0]     = props.getContentFormat();
            
            compressionFormat[0] = props.getCompressionFormat();
            
            mimeType[0]          = props.getMimeType();
        }
        catch(ImgException e)                       // errors caught by JAI code
        {
            t       = e;
            // The exception's own code becomes the result, and any database text it carries seeds
            // msg.
            retVal = e.getErrorCode();
            if (e.hasDBErrorMessage())
                msg = e.getDBErrorMessage();
        }
        catch(SQLException e)                       // mostly JDBC problems
        {
            t = e;
            // A null stream means the BlobInputStream constructor itself failed, so the result is
            // INPUT_READ_FAILURE; a failure after the stream exists is reported as
            // UNHANDLED_EXCEPTION.
            if (null == bis1)
                retVal = ImgException.INPUT_READ_FAILURE;
            else
                retVal = ImgException.UNHANDLED_EXCEPTION;
            msg = e.getMessage();
        }
        catch(Exception e)                          // unexpected (internal problems)
        {
            t = e;
            if (null == bis1)
                retVal = ImgException.INPUT_READ_FAILURE;
            else
                retVal = ImgException.UNHANDLED_EXCEPTION;
        }
        catch(Throwable e)                          // Error-class exceptions are bad!
        {
            // No message is collected here, but t is kept so the trace is printed at the end.
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }

        // the InputStream(s) have accumulated JDBC exception stuff
        try
        {
            // The stream's own database text is appended after any text from the exception; for
            // example "A" plus stream text "B" yields "A\nB".
            if (null != bis1 && bis1.hasDBErrorMessage())
            {
                if (msg.length() > 0)
                    msg += "\n";
                msg += bis1.getDBErrorMessage();
            }
        }
        catch (Exception e)
        {
            // A failure while reading the stream's message replaces any earlier code with
            // INTERNAL_FAILURE.
            retVal = ImgException.INTERNAL_FAILURE;
        }
        catch (Throwable e)
        {
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }

        try
        {
            if ( msg.length() > 0 )
            {                         // action to save db error message text
                // Written only when text exists; otherwise errorMessage[0] keeps whatever the
                // caller put there.
                errorMessage[0] = msg;
            }
        }
        catch (Throwable e)
        {
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }
        finally
        {
            try
            {
                // Runs in finally so the stream is closed even if writing errorMessage throws.
                if ( null != bis1 )  bis1.close();
            } 
            catch (Throwable t2){ /* failures on close are ignored */ }
        }

        // Only UNHANDLED_EXCEPTION results with a captured throwable are printed; other codes
        // return silently.
        if (retVal == ImgException.UNHANDLED_EXCEPTION && t != null)
            t.printStackTrace(System.out);

        return retVal;
    }


    /**
     * Follows the same flow as the Blob version, except that height and width are copied exactly
     * as returned, including -1, so they are never null.
     */
    public static int
    getImageProperties(BFILE bf,
                       Integer[]  imageHeight,
                       Integer[]  imageWidth,
                       Long[]     fileSize,
                       String[]   fileFormat,
                       String[]   contentFormat,
                       String[]   compressionFormat,
                       String[]   mimeType,
                       String[]   errorMessage)
    {
        int    retVal = 0;
        String msg    = "";

        BfileInputStream bis1 = null;
        Throwable t = null;  // no Exception super-class so use this instead.

        try
        {
            bis1 = new BfileInputStream(bf);

            ImgProps props = PropsCore.GetProps(bis1);

            // doing BFILEs, don't return NULL

            imageHeight[0] = new Integer(props.getHeight());
            
            imageWidth[0] = new Integer(props.getWidth());
            
            fileSize[0] = new Long(props.getLength());
            
            fileFormat[0]        = props.getFileFormat();
            
            contentFormat[0]     = props.getContentFormat();
            
            compressionFormat[0] = props.getCompressionFormat();
            
            mimeType[0]          = props.getMimeType();
        }
        catch(ImgException e)                       // errors caught by JAI code
        {
            t      = e;
            retVal = e.getErrorCode();
            
            if (e.hasDBErrorMessage())
                msg = e.getDBErrorMessage();
        }
        catch(SQLException e)                       // mostly JDBC problems
        {
            t = e;
            // Same mapping as for Blob: a failed BfileInputStream constructor gives
            // INPUT_READ_FAILURE, and anything later gives UNHANDLED_EXCEPTION.
            if (null == bis1)
                retVal = ImgException.INPUT_READ_FAILURE;
            else
                retVal = ImgException.UNHANDLED_EXCEPTION;
            msg = e.getMessage();
        }
        catch(Exception e)                          // unexpected (internal problems)
        {
            t = e;
            if (null == bis1)
                retVal = ImgException.INPUT_READ_FAILURE;
            else
                retVal = ImgException.UNHANDLED_EXCEPTION;
        }
        catch(Throwable e)                          // Error-class exceptions are bad!
        {
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }

        try
        {
            // Appends the stream's database text after any exception text, separated by a newline.
            if ( (null != bis1) && (bis1.hasDBErrorMessage()) )
            {
                if (msg.length() > 0)
                    msg += "\n";
                msg += bis1.getDBErrorMessage();
            }
        }
        catch (Exception e)
        {
            retVal = ImgException.INTERNAL_FAILURE;
        }
        catch (Throwable e)
        {
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }

        try
        {
            if (msg.length() > 0)
            {                         // action to save db error message text
                errorMessage[0] = msg;
            }
        }
        catch (Throwable e)
        {
            retVal = ImgException.UNHANDLED_EXCEPTION;
            t      = e;
        }
        finally
        {
            try
            {
                // Failures on close cannot change the result, because the Throwable is caught and
                // ignored.
                if (null != bis1)  bis1.close();
            } 
            catch (Throwable t2){ /* failures on close are ignored */ }
        }

        // The trace goes to System.out only for unhandled failures, so every other error code is
        // reported through the return value alone.
        if (retVal == ImgException.UNHANDLED_EXCEPTION && t != null)
            t.printStackTrace(System.out);

        return retVal;
    }
}
