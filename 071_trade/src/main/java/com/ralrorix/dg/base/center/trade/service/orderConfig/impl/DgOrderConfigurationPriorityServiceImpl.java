/*
 * Provides the order configuration priority service by extending the shared BaseServiceImpl, which
 * receives the priority domain through the constructor. The class adds no operations of its own.
 * It supplies the base class with the converter used to map between the priority DTO and its
 * entity. That converter is a single shared INSTANCE.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderConfigurationPriorityConverter;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationPriorityDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationPriorityService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单配置优先级表 服务实现类
 * </p>
 */
@Service
public class DgOrderConfigurationPriorityServiceImpl extends BaseServiceImpl<DgOrderConfigurationPriorityDto, DgOrderConfigurationPriorityEo, IDgOrderConfigurationPriorityDomain> implements IDgOrderConfigurationPriorityService {

    public DgOrderConfigurationPriorityServiceImpl(IDgOrderConfigurationPriorityDomain domain) {
        // The domain is handed to BaseServiceImpl, which holds it for the base operations.
        super(domain);
    }

    @Override
    public IConverter<DgOrderConfigurationPriorityDto, DgOrderConfigurationPriorityEo> converter() {
        // The same shared converter instance is returned on every call.
        return DgOrderConfigurationPriorityConverter.INSTANCE;
    }


}
