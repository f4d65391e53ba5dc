package com.ralrorix.dg.base.plugins.apifox.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the API description from an address.
 */
public class FileReadUtils {

    private static final Logger log = LoggerFactory.getLogger(FileReadUtils.class);

    private FileReadUtils() {
    }

    /**
     * The body (UTF-8) that a GET of the address answers, or null when it can't be read.
     */
    public static String readFileContentByUrl(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        } catch (IOException e) {
            log.error("读取url失败:" + url, e);
            return null;
        }
    }
}
