package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后单-拒收入库 sn 记录表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderItemSnRecordDas extends ICommonDas<DgAfterSaleOrderItemSnRecordEo> {

}
