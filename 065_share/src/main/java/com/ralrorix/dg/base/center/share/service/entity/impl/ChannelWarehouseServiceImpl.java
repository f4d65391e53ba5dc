package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ChannelWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of ChannelWarehouseController over IChannelWarehouseDomain, converting with ChannelWarehouseConverter.
 */
@Service
public class ChannelWarehouseServiceImpl extends BaseServiceImpl<ChannelWarehouseDto, ChannelWarehouseEo, IChannelWarehouseDomain> implements IChannelWarehouseService {

    public ChannelWarehouseServiceImpl(IChannelWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChannelWarehouseDto, ChannelWarehouseEo> converter() {
        return ChannelWarehouseConverter.INSTANCE;
    }

}
