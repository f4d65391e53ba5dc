package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>退货仓Das对象</p>
 */
public interface IDgReturnWarehouseConfigDas extends ICommonDas<DgReturnWarehouseConfigEo> {

}
