package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>订单标签操作记录	领域模型Das定义</p>
 *
 */
public interface IOrderTagRecordDas extends ICommonDas<OrderTagRecordEo> {

}
