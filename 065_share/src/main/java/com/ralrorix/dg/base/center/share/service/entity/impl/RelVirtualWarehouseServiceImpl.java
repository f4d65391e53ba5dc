/*
 * Gives virtual warehouse relation records the base service operations, backed by their domain and
 * a converter between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.RelVirtualWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IRelVirtualWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓关系 service 实现
 * </p>
 */
@Service
public class RelVirtualWarehouseServiceImpl extends BaseServiceImpl<RelVirtualWarehouseDto, RelVirtualWarehouseEo, IRelVirtualWarehouseDomain> implements IRelVirtualWarehouseService {

    /**
     * The domain is constructor-injected by Spring and passed on to the base class unchanged.
     */
    public RelVirtualWarehouseServiceImpl(IRelVirtualWarehouseDomain domain) {
        super(domain);
    }

    /**
     * Returns the static converter INSTANCE, so no converter is created per call.
     */
    @Override
    public IConverter<RelVirtualWarehouseDto, RelVirtualWarehouseEo> converter() {
        return RelVirtualWarehouseConverter.INSTANCE;
    }

}
