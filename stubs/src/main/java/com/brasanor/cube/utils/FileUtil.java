// Stand-in for the maker's framework: file name helpers.
package com.brasanor.cube.utils;

public final class FileUtil {

    private FileUtil() {
    }

    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
