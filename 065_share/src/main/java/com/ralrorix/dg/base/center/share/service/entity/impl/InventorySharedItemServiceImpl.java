/*
 * Exposes shared inventory item records as a Spring service whose behaviour comes from
 * BaseServiceImpl alone. Here it is typed on InventorySharedItemDto, InventorySharedItemEo and
 * IInventorySharedItemDomain.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventorySharedItemConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedItemDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventorySharedItemController over IInventorySharedItemDomain, converting with InventorySharedItemConverter.
 */
@Service
public class InventorySharedItemServiceImpl extends BaseServiceImpl<InventorySharedItemDto, InventorySharedItemEo, IInventorySharedItemDomain> implements IInventorySharedItemService {

    /**
     * Spring injects the domain here, and the constructor hands it to the base class.
     */
    public InventorySharedItemServiceImpl(IInventorySharedItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventorySharedItemDto, InventorySharedItemEo> converter() {
        // Returns the same shared converter object on every call.
        return InventorySharedItemConverter.INSTANCE;
    }

}
