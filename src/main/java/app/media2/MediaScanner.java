/*
 * Asks the system media scanner to index the given files or paths.
 */
package app.media2;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class MediaScanner
{
    public static void scanFiles(Context context, File... files)
    {
        for (File file : files)
        {
            // Each file becomes its own scan request.
            scanPaths(context, file.getAbsolutePath());
        }
    }

    public static void scanPaths(Context context, String... paths)
    {
        // No MIME types or completion callback are passed.
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }
}
