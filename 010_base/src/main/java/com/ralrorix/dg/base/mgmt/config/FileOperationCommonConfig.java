/*
 * Registers one PlatformOrderCommonServiceImpl under two bean names, so a lookup by either
 * sale-order name returns this same instance.
 */
package com.ralrorix.dg.base.mgmt.config;

import com.ralrorix.dg.base.mgmt.service.impl.PlatformOrderCommonServiceImpl;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FileOperationCommonConfig {

    @Bean({
        "AbstractBaseFileOperationCommonService_OMS_SALE_ORDER",
        "AbstractBaseFileOperationCommonService_OMS_SALE_ORDER_INFO"
    })
    public AbstractBaseFileOperationCommonService platformOrderCommonServiceImpl() {
        return new PlatformOrderCommonServiceImpl();
    }
}
