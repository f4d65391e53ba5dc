package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderPromotionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售中订单营销 Das 接口
 * </p>
 *
 */
public interface IOrderPromotionDas extends ICommonDas<OrderPromotionEo> {

}
