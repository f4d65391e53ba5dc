package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderPromotionGiftEo;

/**
 * <p>订单促销活动赠品明细Das对象</p>
 */
public interface IDgSaleOrderPromotionGiftDas extends IAbstractBaseDas<DgSaleOrderPromotionGiftEo> {

}
