/*
 * Stand-in for the database driver's BFILE locator, which is not used here. It names a file in a
 * directory of this machine and reads it for real, with only the members that BfileInputStream
 * calls.
 */
package oracle.sql;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.SQLException;

public class BFILE
{
    private final File       file;
    private RandomAccessFile raf;

    public BFILE(String directory, String fileName)
    {
        this.file = new File(directory, fileName);
    }

    /** Throws SQLException when the file is missing or unreadable. */
    public void openFile() throws SQLException
    {
        try
        {
            raf = new RandomAccessFile(file, "r");
        }
        catch (IOException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public long length() throws SQLException
    {
        try
        {
            return raf.length();
        }
        catch (IOException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
    }

    /** Reads up to length bytes from pos (counting from 1) into buf; returns how many, 0 at the end. */
    public int getBytes(long pos, int length, byte[] buf) throws SQLException
    {
        try
        {
            raf.seek(pos - 1);
            return Math.max(raf.read(buf, 0, length), 0);
        }
        catch (IOException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public void closeFile() throws SQLException
    {
        try
        {
            raf.close();
        }
        catch (IOException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
    }
}
