/*
 * Base InputStream for LOB sources. A subclass supplies a fixed length and getBytes, and read()
 * pulls chunks capped at the remaining length. Every SQLException is recorded before being
 * rethrown, so callers can fetch the database text after an IOException.
 */
package oracle.ord.media.jai.io;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

/**
 * Reads a database LOB in chunks. The text of each SQLException met while reading is kept for
 * getDBErrorMessage(), and the exception is thrown on as an IOException.
 */
abstract class LobInputStream extends InputStream
{
    /**
     * The length is fixed at construction, so bytes beyond it are never requested.
     */
    private final long length;
    /**
     * pos is the zero-based count of bytes already delivered.
     */
    private long       pos        = 0;
    private String     dbErrorMsg = null;

    LobInputStream(long length)
    {
        this.length = length;
    }

    /** Returns at most len bytes of the LOB from pos on, pos counting from 1 as in JDBC. */
    abstract byte[] getBytes(long pos, int len) throws SQLException;

    public int read() throws IOException
    {
        byte[] b = new byte[1];
        // The mask maps the signed byte to 0..255, so a 0xFF byte is not mistaken for -1, end of
        // stream.
        return read(b, 0, 1) == -1 ? -1 : b[0] & 0xff;
    }

    public int read(byte[] b, int off, int len) throws IOException
    {
        // By the InputStream contract, a zero-length request returns 0, even at the end.
        if (len == 0)
            return 0;
        if (pos >= length)
            return -1;
        byte[] chunk;
        try
        {
            // Adding 1 converts to JDBC's 1-based position, and the min keeps the request inside
            // the LOB. For example, with length 10000, pos 8192 and len 8192, this asks for
            // getBytes(8193, 1808). The cast is safe because the result never exceeds len.
            chunk = getBytes(pos + 1, (int) Math.min(len, length - pos));
        }
        catch (SQLException e)
        {
            // Messages accumulate, newline-separated, across repeated failures.
            dbErrorMsg = (dbErrorMsg == null ? "" : dbErrorMsg + "\n") + e.getMessage();
            throw new IOException(e.getMessage(), e);
        }
        // An empty chunk ends the stream, so a caller never loops on zero-byte reads.
        if (chunk.length == 0)
            return -1;
        System.arraycopy(chunk, 0, b, off, chunk.length);
        pos += chunk.length;
        return chunk.length;
    }

    public boolean hasDBErrorMessage()
    {
        return dbErrorMsg != null;
    }

    public String getDBErrorMessage()
    {
        return dbErrorMsg;
    }
}
