package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 店铺
 * </p>
 *
 */
public interface IShopDas extends ICommonDas<ShopEo> {

}
