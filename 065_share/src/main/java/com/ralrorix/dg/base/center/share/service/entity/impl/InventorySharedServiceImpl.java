/*
 * Exposes shared inventory records as a Spring service taking all its operations from
 * BaseServiceImpl. It is typed on InventorySharedDto, InventorySharedEo and
 * IInventorySharedDomain.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventorySharedConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventorySharedController over IInventorySharedDomain, converting with InventorySharedConverter.
 */
@Service
public class InventorySharedServiceImpl extends BaseServiceImpl<InventorySharedDto, InventorySharedEo, IInventorySharedDomain> implements IInventorySharedService {

    /**
     * Forwards the Spring-injected domain to the base class.
     */
    public InventorySharedServiceImpl(IInventorySharedDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventorySharedDto, InventorySharedEo> converter() {
        // The same converter instance comes back each time.
        return InventorySharedConverter.INSTANCE;
    }

}
