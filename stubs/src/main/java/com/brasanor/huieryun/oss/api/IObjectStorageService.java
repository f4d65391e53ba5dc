// Stand-in for the maker's object-storage API: the members the project calls. put returns the URL
// of the stored object.
package com.brasanor.huieryun.oss.api;

import java.io.InputStream;
import java.util.Map;

public interface IObjectStorageService {

    String put(String bucketName, String objectName, InputStream content);

    String put(String bucketName, String objectName, byte[] content);

    boolean delete(String bucketName, String objectName);

    /** URL of an object of the configured bucket, valid for expiresInSeconds. */
    String getFileUrlWithQureyParamter(String objectName, long expiresInSeconds);

    /** The upload policy a client needs to put a file into the configured directory. */
    Map<String, String> createPolicy();
}
