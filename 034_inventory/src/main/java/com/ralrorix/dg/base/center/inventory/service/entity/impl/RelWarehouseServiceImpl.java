/*
 * Service for links between physical and logical warehouses. All operations come from the base
 * service and act through the injected domain, and this class only supplies the DTO/entity
 * converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.RelWarehouseConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 物理仓关联逻辑仓Service
 *
 */
@Service
public class RelWarehouseServiceImpl extends BaseServiceImpl<RelWarehouseDto, RelWarehouseEo, IRelWarehouseDomain> implements IRelWarehouseService {
    /**
     * The domain is passed up so the inherited operations can use it.
     */
    public RelWarehouseServiceImpl(IRelWarehouseDomain domain) {
        super(domain);
    }


    /**
     * Returns the shared converter the base service uses for every mapping.
     */
    @Override
    public IConverter<RelWarehouseDto, RelWarehouseEo> converter() {
        return RelWarehouseConverter.INSTANCE;
    }
}
