/*
 * Gives warehouse channel relation records the base service operations, backed by their domain and
 * a converter between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.RelWarehouseChannelConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IRelWarehouseChannelDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.center.share.service.entity.IRelWarehouseChannelService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓渠道关系 service 实现
 * </p>
 */
@Service
public class RelWarehouseChannelServiceImpl extends BaseServiceImpl<RelWarehouseChannelDto, RelWarehouseChannelEo, IRelWarehouseChannelDomain> implements IRelWarehouseChannelService {

    /**
     * Spring injects the domain bean here, and the base class holds it for the inherited
     * operations.
     */
    public RelWarehouseChannelServiceImpl(IRelWarehouseChannelDomain domain) {
        super(domain);
    }

    /**
     * The same static converter INSTANCE is returned on each call.
     */
    @Override
    public IConverter<RelWarehouseChannelDto, RelWarehouseChannelEo> converter() {
        return RelWarehouseChannelConverter.INSTANCE;
    }

}
