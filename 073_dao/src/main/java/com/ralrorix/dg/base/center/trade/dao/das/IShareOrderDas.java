package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShareOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单分享表 Das 接口
 * </p>
 *
 */
public interface IShareOrderDas extends ICommonDas<ShareOrderEo> {

}
