/*
 * Plays the database's part: for each file given, calls both PropsAdapter variants and prints
 * what comes back. Run after the build:  java -cp target/classes example/PropsExample.java FILE...
 */
import java.io.File;
import java.nio.file.Files;
import javax.sql.rowset.serial.SerialBlob;

import oracle.ord.media.img.ImgException;
import oracle.ord.media.img.PropsAdapter;
import oracle.sql.BFILE;

public class PropsExample
{
    public static void main(String[] args) throws Exception
    {
        for (String name : args)
        {
            // The absolute form keeps getParent() from returning null when a bare name such as
            // a.png is given, since the BFILE variant needs a directory and a file name.
            File file = new File(name).getAbsoluteFile();
            // Pass 0 loads the whole file into memory as a SerialBlob, and pass 1 gives a BFILE
            // that names the file on disk, so the two paths through PropsAdapter can be compared
            // on the same bytes.
            for (int variant = 0; variant < 2; variant++)
            {
                // These one-element arrays are out parameters. Each pass gets fresh ones, so a
                // value the call leaves unset prints as null rather than as whatever the previous
                // pass stored.
                Integer[] height = new Integer[1], width = new Integer[1];
                Long[]    size   = new Long[1];
                String[]  fileFormat = new String[1], contentFormat = new String[1],
                          compressionFormat = new String[1], mimeType = new String[1],
                          errorMessage = new String[1];
                int code;
                if (variant == 0)
                    code = PropsAdapter.getImageProperties(new SerialBlob(Files.readAllBytes(file.toPath())),
                            height, width, size, fileFormat, contentFormat, compressionFormat, mimeType, errorMessage);
                else
                    code = PropsAdapter.getImageProperties(new BFILE(file.getParent(), file.getName()),
                            height, width, size, fileFormat, contentFormat, compressionFormat, mimeType, errorMessage);

                System.out.println(name + (variant == 0 ? " (Blob)" : " (BFILE)") + ": return code " + code);
                System.out.println("  height=" + height[0] + " width=" + width[0] + " fileSize=" + size[0]);
                System.out.println("  fileFormat=" + fileFormat[0] + " contentFormat=" + contentFormat[0]
                                   + " compressionFormat=" + compressionFormat[0] + " mimeType=" + mimeType[0]);
                System.out.println("  errorMessage=" + errorMessage[0]);
                // A non-zero code is turned into its text through ImgException, e.g. 705 gives
                // "IMG-00705: unsupported or corrupted input format", as PropsAdapterTest asserts.
                if (code != 0)
                    System.out.println("  " + new ImgException(code).getMessage());
            }
        }
    }
}
