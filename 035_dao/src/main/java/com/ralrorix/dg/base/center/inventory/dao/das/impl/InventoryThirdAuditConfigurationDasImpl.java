/*
 * Data access for third-party outbound enterprise configuration (第三方出库企业配置), keyed by Long; it
 * holds only the injected mapper and returns it from getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryThirdAuditConfigurationDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryThirdAuditConfigurationMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 第三方出库企业配置 DAS
 * </p>
 */
@Repository
public class InventoryThirdAuditConfigurationDasImpl extends AbstractDas<InventoryThirdAuditConfigurationEo, Long> implements IInventoryThirdAuditConfigurationDas {

    @Resource
    private InventoryThirdAuditConfigurationMapper mapper;


    @Override
    public InventoryThirdAuditConfigurationMapper getMapper() {
        return this.mapper;
    }

}
