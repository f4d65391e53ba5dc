/*
 * Gives inventory shared warehouse records the standard service operations inherited from the base
 * service, working over the domain that stores them and a converter between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventorySharedWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存共享仓库 service 实现
 * </p>
 */
@Service
public class InventorySharedWarehouseServiceImpl extends BaseServiceImpl<InventorySharedWarehouseDto, InventorySharedWarehouseEo, IInventorySharedWarehouseDomain> implements IInventorySharedWarehouseService {

    /**
     * Spring supplies the domain bean through this constructor, and the base class takes it over.
     */
    public InventorySharedWarehouseServiceImpl(IInventorySharedWarehouseDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE on every call instead of building a new converter.
     */
    @Override
    public IConverter<InventorySharedWarehouseDto, InventorySharedWarehouseEo> converter() {
        return InventorySharedWarehouseConverter.INSTANCE;
    }

}
