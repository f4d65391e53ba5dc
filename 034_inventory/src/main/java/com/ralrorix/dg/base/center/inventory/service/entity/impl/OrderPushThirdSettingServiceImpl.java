/*
 * Spring service for OrderPushThirdSetting records that adds no logic of its own: it hands its
 * domain object to BaseServiceImpl and supplies the converter between OrderPushThirdSettingDto and
 * OrderPushThirdSettingEo.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.OrderPushThirdSettingConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderPushThirdSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderPushThirdSettingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderPushThirdSettingServiceImpl extends BaseServiceImpl<OrderPushThirdSettingDto, OrderPushThirdSettingEo, IOrderPushThirdSettingDomain> implements IOrderPushThirdSettingService {

    /**
     * Spring injects the domain bean here, and the base class keeps it for the data access it
     * performs.
     */
    public OrderPushThirdSettingServiceImpl(IOrderPushThirdSettingDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<OrderPushThirdSettingDto, OrderPushThirdSettingEo> converter() {
        // Hands back the shared static converter instance, so no converter object is built on each
        // call.
        return OrderPushThirdSettingConverter.INSTANCE;
    }
    
}
