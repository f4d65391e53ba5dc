package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 退货通知单明细 Das 接口
 * </p>
 */
public interface IDgRefundDetailDas extends ICommonDas<DgRefundDetailEo> {

}
