package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 销售订单明细 Das 接口
 * </p>
 */
public interface IDgSaleOrderItemDas extends ICommonDas<DgSaleOrderItemEo> {

}
