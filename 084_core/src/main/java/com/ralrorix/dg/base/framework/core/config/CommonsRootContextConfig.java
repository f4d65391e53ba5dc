/*
 * Exposes an object storage client as the bean named objectStorageService, built by
 * ObjectStorageFactory from the injected OssRegistryVo settings.
 */
package com.ralrorix.dg.base.framework.core.config;

import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.api.ObjectStorageFactory;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;

/**
 * 配置公共模块
 */
@Deprecated
public class CommonsRootContextConfig {

    @Resource
    private OssRegistryVo ossRegistryVo;

    @Bean("objectStorageService")
    public IObjectStorageService objectStorageService(){
        return ObjectStorageFactory.createObjectStorage(ossRegistryVo);
    }
}
