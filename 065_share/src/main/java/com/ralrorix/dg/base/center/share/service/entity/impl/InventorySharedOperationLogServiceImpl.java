/*
 * Exposes shared inventory operation log records as a Spring service that only binds types for
 * BaseServiceImpl. Those types are InventorySharedOperationLogDto, InventorySharedOperationLogEo
 * and IInventorySharedOperationLogDomain, plus the converter mapping the DTO to the entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventorySharedOperationLogConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedOperationLogDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedOperationLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventorySharedOperationLogController over IInventorySharedOperationLogDomain, converting with InventorySharedOperationLogConverter.
 */
@Service
public class InventorySharedOperationLogServiceImpl extends BaseServiceImpl<InventorySharedOperationLogDto, InventorySharedOperationLogEo, IInventorySharedOperationLogDomain> implements IInventorySharedOperationLogService {

    /**
     * The injected domain goes straight to the base class constructor.
     */
    public InventorySharedOperationLogServiceImpl(IInventorySharedOperationLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventorySharedOperationLogDto, InventorySharedOperationLogEo> converter() {
        // Hands back the shared INSTANCE, so no converter is built per call.
        return InventorySharedOperationLogConverter.INSTANCE;
    }

}
