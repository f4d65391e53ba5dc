package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 第三方审核配置表 数据访问层
 */
public interface IInventoryThirdAuditConfigurationDas extends ICommonDas<InventoryThirdAuditConfigurationEo> {
}
