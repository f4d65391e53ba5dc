package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>退款单详情存放Das对象</p>
 */
public interface IDgRefundDetailDas extends ICommonDas<DgRefundDetailEo> {

}
