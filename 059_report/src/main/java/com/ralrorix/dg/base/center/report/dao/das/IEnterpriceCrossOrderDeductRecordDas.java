package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>跨公司业务单据抵扣记录	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossOrderDeductRecordDas extends ICommonDas<EnterpriceCrossOrderDeductRecordEo> {

}
