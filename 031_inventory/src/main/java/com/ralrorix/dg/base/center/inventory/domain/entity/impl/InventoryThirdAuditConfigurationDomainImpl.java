/*
 * Reads the inventory third-party approval configuration. Besides exposing its das through
 * commonDas, it answers whether an order type, business type and level may use third-party
 * approval. The answer comes from the single matching configuration row, read through a das
 * filter.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryThirdAuditConfigurationDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 库存三方审批配置
 *
 */
@Service
public class InventoryThirdAuditConfigurationDomainImpl extends BaseDomainImpl<InventoryThirdAuditConfigurationEo> implements IInventoryThirdAuditConfigurationDomain {

    @Resource
    private IInventoryThirdAuditConfigurationDas das;

    @Override
    public ICommonDas<InventoryThirdAuditConfigurationEo> commonDas() {
        return this.das;
    }

    @Override
    public boolean canThirdAudit(String type, String businessType, Integer level) {
        // Matches the order_type, business_type and level columns, expecting at most one row. A
        // missing row, or an enable value other than 1 (0 or null, for example), yields false;
        // only enable equal to 1 yields true.
        return Optional.ofNullable(das.filter().eq("order_type", type).eq("business_type", businessType).eq("level", level).one())
                .map(r -> Objects.equals(r.getEnable(), 1))
                .orElse(false);
    }
}
