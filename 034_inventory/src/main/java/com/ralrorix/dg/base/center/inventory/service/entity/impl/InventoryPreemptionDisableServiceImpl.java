/*
 * Binds the preemption-disable DTO and entity to the generic service base, supplying only its
 * domain and converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryPreemptionDisableConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDisableDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryPreemptionDisableService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>预占禁用流水表源数据正向服务接口实现
 *
 */
@Service
public class InventoryPreemptionDisableServiceImpl extends BaseServiceImpl<InventoryPreemptionDisableDto, InventoryPreemptionDisableEo, IInventoryPreemptionDisableDomain> implements IInventoryPreemptionDisableService {
    /**
     * Spring injects the domain bean and the constructor passes it straight to BaseServiceImpl.
     */
    public InventoryPreemptionDisableServiceImpl(IInventoryPreemptionDisableDomain domain) {
        super(domain);
    }

    /**
     * Returns the same static converter instance on every call, so none is created per request.
     */
    @Override
    public IConverter<InventoryPreemptionDisableDto, InventoryPreemptionDisableEo> converter() {
        return InventoryPreemptionDisableConverter.INSTANCE;
    }
}
