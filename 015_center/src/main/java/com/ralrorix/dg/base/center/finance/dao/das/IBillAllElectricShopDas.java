package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 绿色电店铺额度表 Das 接口
 * </p>
 *
 *
 */
public interface IBillAllElectricShopDas extends ICommonDas<BillAllElectricShopEo> {

}
