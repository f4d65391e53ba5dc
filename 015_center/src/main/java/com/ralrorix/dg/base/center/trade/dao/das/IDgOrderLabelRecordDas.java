package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单标签记录表Das接口
 */
public interface IDgOrderLabelRecordDas extends ICommonDas<DgOrderLabelRecordEo> {

}
