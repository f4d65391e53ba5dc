/*
 * Service for extension data of settlement order items; all of its behaviour comes from the base
 * service, built from the domain passed to the constructor and the converter returned below.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.PerformOrderItemExtensionConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderItemExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 结算业务订单单据扩展信息 Service 接口实现类
 */
@Service
public class PerformOrderItemExtensionServiceImpl
        extends BaseServiceImpl<PerformOrderItemExtensionDto, PerformOrderItemExtensionEo, IPerformOrderItemExtensionDomain>
        implements IPerformOrderItemExtensionService {

    /**
     * Hands the injected domain to the base service.
     */
    public PerformOrderItemExtensionServiceImpl(IPerformOrderItemExtensionDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the extension DTO and entity types.
     */
    public IConverter<PerformOrderItemExtensionDto, PerformOrderItemExtensionEo> converter() {
        return PerformOrderItemExtensionConverter.INSTANCE;
    }
}
