// Stand-in for the maker's object-storage settings (huieryun.ossregistryvo.*): endpoint, bucket,
// directory and extra properties as the project reads them, and localDir, the folder in which the
// local stand-in keeps the objects (default: java.io.tmpdir/oss).
package com.brasanor.huieryun.oss.vo;

import java.util.LinkedHashMap;
import java.util.Map;

public class OssRegistryVo {

    private String endpoint;

    private String bucketName;

    private String dir;

    private Map<String, String> extProperty = new LinkedHashMap<>();

    private String localDir;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public Map<String, String> getExtProperty() {
        return extProperty;
    }

    public void setExtProperty(Map<String, String> extProperty) {
        this.extProperty = extProperty;
    }

    public String getLocalDir() {
        return localDir;
    }

    public void setLocalDir(String localDir) {
        this.localDir = localDir;
    }
}
