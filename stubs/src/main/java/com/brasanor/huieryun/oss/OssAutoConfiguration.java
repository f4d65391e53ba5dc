// Stand-in for the maker's object-storage starter: the OssRegistryVo bean from the settings
// huieryun.ossregistryvo.* and the local-folder IObjectStorageService built from it.
package com.brasanor.huieryun.oss;

import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.api.ObjectStorageFactory;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class OssAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(OssRegistryVo.class)
    @ConfigurationProperties(prefix = "huieryun.ossregistryvo")
    public OssRegistryVo ossRegistryVo() {
        return new OssRegistryVo();
    }

    @Bean
    @ConditionalOnMissingBean(IObjectStorageService.class)
    public IObjectStorageService objectStorageService(OssRegistryVo ossRegistryVo) {
        return ObjectStorageFactory.createObjectStorage(ossRegistryVo);
    }
}
