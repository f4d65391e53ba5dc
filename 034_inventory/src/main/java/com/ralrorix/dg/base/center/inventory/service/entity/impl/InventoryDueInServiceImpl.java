/*
 * Provides the service for pending-inbound inventory records by passing IInventoryDueInDomain to
 * the generic BaseServiceImpl and supplying the converter between InventoryDueInDto and
 * InventoryDueInEo; it adds no behavior of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryDueInConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryDueInService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 待入库存 服务实现类
 * </p>
 *
 */
@Service
public class InventoryDueInServiceImpl extends BaseServiceImpl<InventoryDueInDto, InventoryDueInEo, IInventoryDueInDomain> implements IInventoryDueInService {


    /**
     * Spring injects the domain here, and the base class keeps it for its inherited data access.
     */
    public InventoryDueInServiceImpl(IInventoryDueInDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the inherited methods use to map between DTO and
     * entity.
     */
    @Override
    public IConverter<InventoryDueInDto, InventoryDueInEo> converter() {
        return InventoryDueInConverter.INSTANCE;
    }

}
