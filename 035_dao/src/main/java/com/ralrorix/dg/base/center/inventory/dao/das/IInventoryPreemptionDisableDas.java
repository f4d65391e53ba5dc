package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 占用禁用表 数据访问层
 */
public interface IInventoryPreemptionDisableDas extends ICommonDas<InventoryPreemptionDisableEo> {
}
