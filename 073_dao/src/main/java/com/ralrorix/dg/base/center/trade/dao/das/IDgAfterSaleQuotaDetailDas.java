package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后额度明细 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleQuotaDetailDas extends ICommonDas<DgAfterSaleQuotaDetailEo> {
}
