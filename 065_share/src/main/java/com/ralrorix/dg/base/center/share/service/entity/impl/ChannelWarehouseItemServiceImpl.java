/*
 * Exposes channel warehouse item records as a Spring service whose behaviour is wholly inherited
 * from BaseServiceImpl. This class only fixes the generic types and names the converter between
 * ChannelWarehouseItemDto and ChannelWarehouseItemEo.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ChannelWarehouseItemConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseItemDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of ChannelWarehouseItemController over IChannelWarehouseItemDomain, converting with ChannelWarehouseItemConverter.
 */
@Service
public class ChannelWarehouseItemServiceImpl extends BaseServiceImpl<ChannelWarehouseItemDto, ChannelWarehouseItemEo, IChannelWarehouseItemDomain> implements IChannelWarehouseItemService {

    /**
     * The injected domain is handed to the base class unchanged.
     */
    public ChannelWarehouseItemServiceImpl(IChannelWarehouseItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChannelWarehouseItemDto, ChannelWarehouseItemEo> converter() {
        // Hands back the single shared converter instance on every call; nothing is created per
        // request.
        return ChannelWarehouseItemConverter.INSTANCE;
    }

}
