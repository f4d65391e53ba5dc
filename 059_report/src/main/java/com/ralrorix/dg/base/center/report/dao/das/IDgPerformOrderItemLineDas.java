package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单货品信息表 Das 接口
 * </p>
 */
public interface IDgPerformOrderItemLineDas extends ICommonDas<DgPerformOrderItemLineEo> {

}
