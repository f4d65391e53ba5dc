package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * item_price_type表
 *
 */
public interface ItemPriceTypeDgDas extends ICommonDas<ItemPriceTypeDgEo> {

}
