/*
 * Wires the status configuration DTO and entity into the generic service base; the class only
 * passes its domain up and names the converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryStatusConfigurationConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryStatusConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryStatusConfigurationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>状态配置表源数据正向服务接口实现
 *
 */
@Service
public class InventoryStatusConfigurationServiceImpl extends BaseServiceImpl<InventoryStatusConfigurationDto, InventoryStatusConfigurationEo, IInventoryStatusConfigurationDomain> implements IInventoryStatusConfigurationService {
    /**
     * Spring injects the status configuration domain, which the constructor passes unchanged to
     * BaseServiceImpl.
     */
    public InventoryStatusConfigurationServiceImpl(IInventoryStatusConfigurationDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared static converter instance on every call.
     */
    @Override
    public IConverter<InventoryStatusConfigurationDto, InventoryStatusConfigurationEo> converter() {
        return InventoryStatusConfigurationConverter.INSTANCE;
    }
}
