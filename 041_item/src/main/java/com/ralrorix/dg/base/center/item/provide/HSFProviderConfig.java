package com.ralrorix.dg.base.center.item.provide;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;
import org.springframework.context.annotation.Profile;

/**
 * 阿里服务注册中心，暴露服务（xml文件接口）
 */
@Configuration
@Profile(value = "edas")
@ImportResource({"classpath:config/rpc/hsf/hsf-itemapi-provider.xml"})
public class HSFProviderConfig {

}
