/*
 * Domain contract for InventoryThirdAuditConfigurationEo, extending IBaseDomain with a single
 * boolean check.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 三方审核配置 服务类
 * </p>
 *
 */
public interface IInventoryThirdAuditConfigurationDomain extends IBaseDomain<InventoryThirdAuditConfigurationEo> {

    /**
     * It returns a primitive boolean, so callers never receive null for an owner, warehouse and
     * order-type combination.
     */
    boolean canThirdAudit(String ownerCode, String warehouseCode, Integer orderType);

}
