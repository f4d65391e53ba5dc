package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 单据单位换算记录表Das
 *
 */
public interface IOrderUnitConversionRecordDas extends ICommonDas<OrderUnitConversionRecordEo>{
}
