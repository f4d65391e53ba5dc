package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 国补开票备注区域规则适用区域 Das 接口
 */
public interface IBillInvoiceRemarkRuleAreaDas extends ICommonDas<BillInvoiceRemarkRuleAreaEo> {
}
