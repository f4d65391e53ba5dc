package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 退款记录表 Das 接口
 * </p>
 *
 */
public interface IRefundDetailDas extends ICommonDas<RefundDetailEo> {

}
