package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 支付记录表Das
 *
 */
public interface IPayRecordDas extends ICommonDas<PayRecordEo>{
}
