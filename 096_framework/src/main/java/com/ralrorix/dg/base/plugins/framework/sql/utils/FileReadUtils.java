package com.ralrorix.dg.base.plugins.framework.sql.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;

/**
 * Reads the JSON templates that the plugin ships and writes the JSON it makes.
 */
public class FileReadUtils {

    private FileReadUtils() {
    }

    /**
     * The text (UTF-8) of a resource of the plugin, e.g. "/dto/dto.json".
     */
    public static String readFileToString(String resource) {
        try (InputStream in = FileReadUtils.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("模板不存在:" + resource);
            }
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("读取模板失败:" + resource, e);
        }
    }

    /**
     * Writes the JSON, indented, to the path, creating missing parent folders, and returns the file.
     */
    public static File createJsonFile(JSONObject json, String filePath) {
        File file = new File(filePath);
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                Files.createDirectories(parent.toPath());
            }
            Files.write(file.toPath(), JSONObject.toJSONString(json, SerializerFeature.PrettyFormat).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("写入文件失败:" + filePath, e);
        }
        return file;
    }
}
