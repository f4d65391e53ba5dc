/*
 * Provides the service for inventory operation log records by passing IInventoryLogDomain to the
 * generic BaseServiceImpl and supplying the converter between InventoryLogDto and InventoryLogEo;
 * it adds no behavior of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryLogConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存操作日志表 服务实现类
 * </p>
 *
 */
@Service
public class InventoryLogServiceImpl extends BaseServiceImpl<InventoryLogDto, InventoryLogEo, IInventoryLogDomain> implements IInventoryLogService {


    /**
     * Spring injects the log domain here, and the base class keeps it for its inherited data
     * access.
     */
    public InventoryLogServiceImpl(IInventoryLogDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the inherited methods use to map log DTOs and
     * entities.
     */
    @Override
    public IConverter<InventoryLogDto, InventoryLogEo> converter() {
        return InventoryLogConverter.INSTANCE;
    }

}
