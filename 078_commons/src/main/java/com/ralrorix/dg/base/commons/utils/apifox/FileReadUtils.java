package com.ralrorix.dg.base.commons.utils.apifox;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes the generated ApiFox documents to files.
 */
public class FileReadUtils {

    private FileReadUtils() {
    }

    /**
     * Writes the text (UTF-8) to the path, creating missing parent folders, and returns the file.
     */
    public static File createStringFile(String content, String filePath) {
        File file = new File(filePath);
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                Files.createDirectories(parent.toPath());
            }
            Files.write(file.toPath(), (content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("写入文件失败:" + filePath, e);
        }
        return file;
    }

    /**
     * Like createStringFile, but a relative path is taken inside the module folder named absKey:
     * the working directory when it is that folder, else its child of that name when there is one,
     * else the working directory.
     */
    public static File createStringFile2Abs(String content, String filePath, String absKey) {
        File file = new File(filePath);
        if (!file.isAbsolute() && absKey != null && !absKey.isEmpty()) {
            File workDir = new File(System.getProperty("user.dir"));
            File moduleDir = new File(workDir, absKey);
            if (workDir.getName().equals(absKey)) {
                file = new File(workDir, filePath);
            } else if (moduleDir.isDirectory()) {
                file = new File(moduleDir, filePath);
            }
        }
        return createStringFile(content, file.getPath());
    }
}
