/*
 * Streams a BFILE through LobInputStream's chunked reading. The constructor opens the file and
 * takes its length before any read, and close() closes it again.
 */
package oracle.ord.media.jai.io;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.BFILE;

/**
 * An InputStream over the file that a BFILE names. The file is opened here and closed by close().
 */
public class BfileInputStream extends LobInputStream
{
    private final BFILE bfile;

    public BfileInputStream(BFILE bfile) throws SQLException
    {
        // open is a static helper because super(...) must come first. It opens the file before the
        // length is asked for, so an open failure throws here, before any read.
        super(open(bfile));
        this.bfile = bfile;
    }

    private static long open(BFILE bfile) throws SQLException
    {
        bfile.openFile();
        return bfile.length();
    }

    byte[] getBytes(long pos, int len) throws SQLException
    {
        byte[] buf = new byte[len];
        // copyOf trims the buffer to the count actually read. A count of 0 yields an empty array,
        // which LobInputStream treats as end of stream.
        return Arrays.copyOf(buf, bfile.getBytes(pos, len, buf));
    }

    public void close() throws IOException
    {
        try
        {
            // close() only closes the file and reports failure as an IOException.
            bfile.closeFile();
        }
        catch (SQLException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
