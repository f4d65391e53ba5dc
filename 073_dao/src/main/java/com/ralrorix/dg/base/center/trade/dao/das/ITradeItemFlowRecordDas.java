package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.PyTradeItemFlowRecordEo;

/**
 * @Description 订单行明细处理流程记录表
 */
public interface ITradeItemFlowRecordDas extends IAbstractBaseDas<PyTradeItemFlowRecordEo> {
}
