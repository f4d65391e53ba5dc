// Stand-in for the maker's object-storage factory: every registry gets the local-folder storage.
package com.brasanor.huieryun.oss.api;

import com.brasanor.huieryun.oss.local.LocalObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;

public final class ObjectStorageFactory {

    private ObjectStorageFactory() {
    }

    public static IObjectStorageService createObjectStorage(OssRegistryVo registryVo) {
        return new LocalObjectStorageService(registryVo);
    }
}
