package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefReturnRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 单据与退款退货单关系表 Das 接口
 * </p>
 *
 */
public interface IRefReturnRefundDas extends ICommonDas<RefReturnRefundEo> {

}
