/*
 * Gives share inventory relation records the base service operations, over the domain that stores
 * them and the converter between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.RelShareInventoryConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IRelShareInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelShareInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.service.entity.IRelShareInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享库存仓对应表 service 实现
 * </p>
 */
@Service
public class RelShareInventoryServiceImpl extends BaseServiceImpl<RelShareInventoryDto, RelShareInventoryEo, IRelShareInventoryDomain> implements IRelShareInventoryService {

    /**
     * Spring injects the domain through this constructor, and the base class keeps it.
     */
    public RelShareInventoryServiceImpl(IRelShareInventoryDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO-to-entity mapping by returning the converter's static INSTANCE, not a fresh
     * object.
     */
    @Override
    public IConverter<RelShareInventoryDto, RelShareInventoryEo> converter() {
        return RelShareInventoryConverter.INSTANCE;
    }

}
