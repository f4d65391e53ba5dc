package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单自动完成设置表 Dao
 * </p>
 *
 */
public interface IOrderAutoCompleteSettingDas extends ICommonDas<OrderAutoCompleteSettingEo> {
}
