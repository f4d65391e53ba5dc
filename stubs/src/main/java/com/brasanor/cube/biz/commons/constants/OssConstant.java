// Stand-in for the maker's framework: the object-storage bucket and download address, read from the
// settings huieryun.ossregistryvo.bucketName and huieryun.ossregistryvo.downloadUrl (system
// properties or environment).
package com.brasanor.cube.biz.commons.constants;

public final class OssConstant {

    public static final String BUCKET_NAME = setting("huieryun.ossregistryvo.bucketName", "oms-sit");
    public static final String OSS_DOWNLOAD_URL = setting("huieryun.ossregistryvo.downloadUrl", "");

    private OssConstant() {
    }

    private static String setting(String key, String defaultValue) {
        String value = System.getProperty(key);
        if (value == null) {
            value = System.getenv(key.replace('.', '_').toUpperCase());
        }
        return value == null ? defaultValue : value;
    }
}
