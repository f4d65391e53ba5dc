// Stand-in for the maker's cloud object storage: objects are files under
// {localDir}/{bucket}/{objectName} (huieryun.ossregistryvo.local-dir, default java.io.tmpdir/oss),
// and their URLs are file: URLs of those files.
package com.brasanor.huieryun.oss.local;

import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocalObjectStorageService implements IObjectStorageService {

    private static final String DEFAULT_BUCKET = "default";

    private static final long POLICY_SECONDS = 1800;

    private final OssRegistryVo registryVo;

    private final Path root;

    public LocalObjectStorageService(OssRegistryVo registryVo) {
        this.registryVo = registryVo;
        String dir = registryVo.getLocalDir();
        if (dir == null || dir.trim().isEmpty()) {
            dir = Paths.get(System.getProperty("java.io.tmpdir"), "oss").toString();
        }
        this.root = Paths.get(dir).toAbsolutePath().normalize();
    }

    private Path file(String bucketName, String objectName) {
        String bucket = bucketName == null || bucketName.isEmpty() ? DEFAULT_BUCKET : bucketName;
        Path path = root.resolve(bucket).resolve(objectName.replaceFirst("^/+", "")).normalize();
        if (!path.startsWith(root.resolve(bucket))) {
            throw new IllegalArgumentException("object name leaves its bucket: " + objectName);
        }
        return path;
    }

    @Override
    public String put(String bucketName, String objectName, InputStream content) {
        Path path = file(bucketName, objectName);
        try (InputStream in = content) {
            Files.createDirectories(path.getParent());
            Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("object " + objectName + " could not be stored", e);
        }
        return path.toUri().toString();
    }

    @Override
    public String put(String bucketName, String objectName, byte[] content) {
        return put(bucketName, objectName, new ByteArrayInputStream(content));
    }

    @Override
    public boolean delete(String bucketName, String objectName) {
        try {
            return Files.deleteIfExists(file(bucketName, objectName));
        } catch (IOException e) {
            throw new UncheckedIOException("object " + objectName + " could not be deleted", e);
        }
    }

    @Override
    public String getFileUrlWithQureyParamter(String objectName, long expiresInSeconds) {
        long expires = System.currentTimeMillis() / 1000 + expiresInSeconds;
        return file(registryVo.getBucketName(), objectName).toUri() + "?Expires=" + expires;
    }

    @Override
    public Map<String, String> createPolicy() {
        Map<String, String> policy = new LinkedHashMap<>();
        String bucket = registryVo.getBucketName() == null ? DEFAULT_BUCKET : registryVo.getBucketName();
        policy.put("host", root.resolve(bucket).toUri().toString());
        policy.put("dir", registryVo.getDir() == null ? "" : registryVo.getDir());
        policy.put("expire", String.valueOf(System.currentTimeMillis() / 1000 + POLICY_SECONDS));
        return policy;
    }
}
