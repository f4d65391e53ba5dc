/*
 * Entity service for order auto-completion settings, with no behavior beyond what BaseServiceImpl
 * provides. The inherited operations run through the injected domain and map records with the
 * converter returned below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.OrderAutoCompleteSettingConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderAutoCompleteSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderAutoCompleteSettingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单自动完结设置表 实体服务接口实现
 * </p>
 *
 */
@Service
public class OrderAutoCompleteSettingServiceImpl extends BaseServiceImpl<OrderAutoCompleteSettingDto, OrderAutoCompleteSettingEo, IOrderAutoCompleteSettingDomain> implements IOrderAutoCompleteSettingService {

    /**
     * The constructor-injected domain goes straight to the base class for the inherited
     * operations.
     */
    public OrderAutoCompleteSettingServiceImpl(IOrderAutoCompleteSettingDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter singleton for the settings DTO and entity pair.
     */
    @Override
    public IConverter<OrderAutoCompleteSettingDto, OrderAutoCompleteSettingEo> converter() {
        return OrderAutoCompleteSettingConverter.INSTANCE;
    }
}
