/*
 * Serves a java.sql.Blob to LobInputStream. Its length is taken once at construction, and each
 * chunk request goes straight to Blob.getBytes.
 */
package oracle.ord.media.jai.io;

import java.sql.Blob;
import java.sql.SQLException;

/**
 * An InputStream over the bytes of a Blob.
 */
public class BlobInputStream extends LobInputStream
{
    private final Blob blob;

    public BlobInputStream(Blob blob) throws SQLException
    {
        super(blob.length());
        this.blob = blob;
    }

    byte[] getBytes(long pos, int len) throws SQLException
    {
        return blob.getBytes(pos, len);
    }
}
