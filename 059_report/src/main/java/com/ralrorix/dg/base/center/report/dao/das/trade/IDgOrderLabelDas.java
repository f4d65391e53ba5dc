package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;

/**
 * 订单标签表 Das 定义
 *
 */
public interface IDgOrderLabelDas extends IAbstractBaseDas<DgOrderLabelEo> {

}
