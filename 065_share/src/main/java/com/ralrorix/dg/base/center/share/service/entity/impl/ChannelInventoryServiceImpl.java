/*
 * Exposes channel inventory records as a Spring service with no operations of its own. Everything
 * it offers comes from BaseServiceImpl, typed here on ChannelInventoryDto, ChannelInventoryEo and
 * IChannelInventoryDomain.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ChannelInventoryConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.service.entity.IChannelInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of ChannelInventoryController over IChannelInventoryDomain, converting with ChannelInventoryConverter.
 */
@Service
public class ChannelInventoryServiceImpl extends BaseServiceImpl<ChannelInventoryDto, ChannelInventoryEo, IChannelInventoryDomain> implements IChannelInventoryService {

    /**
     * Spring supplies the domain bean through this constructor, and it is passed straight to the
     * base class.
     */
    public ChannelInventoryServiceImpl(IChannelInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChannelInventoryDto, ChannelInventoryEo> converter() {
        // Returns the shared INSTANCE instead of building a converter, so every call yields the
        // same object.
        return ChannelInventoryConverter.INSTANCE;
    }

}
