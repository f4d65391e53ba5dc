package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单信息推送第三方设置 Dao
 * </p>
 *
 */
public interface IOrderPushThirdSettingDas extends ICommonDas<OrderPushThirdSettingEo> {
}
