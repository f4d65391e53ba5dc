/*
 * Exposes inventory share operation log records as a Spring service that relies wholly on
 * BaseServiceImpl. Its only work is choosing the generic types InventoryShareOperateLogDto,
 * InventoryShareOperateLogEo and IInventoryShareOperateLogDomain and the converter between them.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.InventoryShareOperateLogConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryShareOperateLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The service of InventoryShareOperateLogController over IInventoryShareOperateLogDomain, converting with InventoryShareOperateLogConverter.
 */
@Service
public class InventoryShareOperateLogServiceImpl extends BaseServiceImpl<InventoryShareOperateLogDto, InventoryShareOperateLogEo, IInventoryShareOperateLogDomain> implements IInventoryShareOperateLogService {

    /**
     * Constructor injection of the domain, which is forwarded to the base class.
     */
    public InventoryShareOperateLogServiceImpl(IInventoryShareOperateLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryShareOperateLogDto, InventoryShareOperateLogEo> converter() {
        // The shared INSTANCE is returned rather than a new converter.
        return InventoryShareOperateLogConverter.INSTANCE;
    }

}
