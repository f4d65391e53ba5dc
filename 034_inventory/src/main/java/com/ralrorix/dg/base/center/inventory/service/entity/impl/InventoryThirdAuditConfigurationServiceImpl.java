/*
 * Wires the third-party audit configuration DTO and entity into the generic service base; it only
 * passes its domain up and names the converter.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryThirdAuditConfigurationConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryThirdAuditConfigurationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>第三方审核配置表源数据正向服务接口实现
 *
 */
@Service
public class InventoryThirdAuditConfigurationServiceImpl extends BaseServiceImpl<InventoryThirdAuditConfigurationDto, InventoryThirdAuditConfigurationEo, IInventoryThirdAuditConfigurationDomain> implements IInventoryThirdAuditConfigurationService {
    /**
     * Spring injects the audit configuration domain, which the constructor passes unchanged to
     * BaseServiceImpl.
     */
    public InventoryThirdAuditConfigurationServiceImpl(IInventoryThirdAuditConfigurationDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared static converter instance on every call, used for DTO and entity mapping.
     */
    @Override
    public IConverter<InventoryThirdAuditConfigurationDto, InventoryThirdAuditConfigurationEo> converter() {
        return InventoryThirdAuditConfigurationConverter.INSTANCE;
    }
}
