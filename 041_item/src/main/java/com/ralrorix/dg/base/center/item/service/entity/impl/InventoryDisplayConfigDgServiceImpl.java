/*
 * Exposes inventory display configuration records through the generic base service, which gets its
 * domain from the constructor and its DTO-to-entity mapping from converter().
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.InventoryDisplayConfigDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayConfigDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IInventoryDisplayConfigDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>库存展示配置 应用实现</p>
 */
@Service
public class InventoryDisplayConfigDgServiceImpl extends BaseServiceImpl<InventoryDisplayConfigDgDto, InventoryDisplayConfigDgEo, IInventoryDisplayConfigDgDomain> implements IInventoryDisplayConfigDgService {

    /**
     * Passes the injected domain up to BaseServiceImpl for the inherited operations to use.
     */
    public InventoryDisplayConfigDgServiceImpl(IInventoryDisplayConfigDgDomain domain) {
        super(domain);
    }


    /**
     * Supplies the shared converter instance that maps between InventoryDisplayConfigDgDto and
     * InventoryDisplayConfigDgEo.
     */
    @Override
    public IConverter<InventoryDisplayConfigDgDto, InventoryDisplayConfigDgEo> converter() {
        return InventoryDisplayConfigDgConverter.INSTANCE;
    }
}
