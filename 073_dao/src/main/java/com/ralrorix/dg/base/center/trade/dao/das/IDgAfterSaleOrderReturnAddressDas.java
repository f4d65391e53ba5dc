package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后单退货地址 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderReturnAddressDas extends ICommonDas<DgAfterSaleOrderReturnAddressEo> {
}
