package fileutil;

import java.io.File;
import java.io.IOException;

/** Makes sure a folder or a file exists before a screen writes into it. */
public class FileHelper {
    /** Creates the folder and its parents when missing; true when it exists afterwards. */
    public static boolean ensureDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates the empty file (and its folder) when missing; true when it exists afterwards. */
    public static boolean ensureFile(File file) {
        if (file.exists()) {
            return true;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            ensureDir(parent);
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
