package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后单换货收货地址 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderExchangeAddressDas extends ICommonDas<DgAfterSaleOrderExchangeAddressEo> {
}
