/*
 * Package-private instance wrappers around java.io.File checks, construction and length.
 */
package storage.util;

import java.io.File;

class FileHelper {

    public boolean exists(File file) {
        return file.exists();
    }

    public File newFile(String filePath) {
        return new File(filePath);
    }

    /**
     * File.length yields 0 for a missing file.
     */
    public long fileLength(File file) {
        return file.length();
    }
}
