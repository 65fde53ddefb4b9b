/*
 * Turns a media file's length in milliseconds into an elapsed-time string, and reads that length
 * from the file's metadata.
 */
package app.media2;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.IOException;

public class MediaDuration
{
    public static String formatDuration(long duration)
    {
        // Whole seconds are shown, truncated; a quotient of 0, from anything under one second
        // including 0, is raised to 1. For example, 450 ms gives 00:01 and 125000 ms gives 02:05.
        return DateUtils.formatElapsedTime((duration / 1000) != 0 ? (duration / 1000) : (duration / 1000 + 1));
    }

    public static long getDuration(String path)
    {
        long ret = 0;
        MediaMetadataRetriever retr = null;
        try
        {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A null or non-numeric duration makes parseLong throw, and the catch turns that, like
            // any retriever failure, into 0.
            ret = Long.parseLong(duration);
        }

        catch (Exception e)
        {
            return 0;
        }
        finally
        {
            if (retr != null)
            {
                try
                {
                    retr.release();
                }

                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }

        return ret;
    }
}
