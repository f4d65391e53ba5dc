package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillInvoiceRemarkRuleAreaDomain Domain 接口服务定义
 *
 */
public interface IBillInvoiceRemarkRuleAreaDomain extends IBaseDomain<BillInvoiceRemarkRuleAreaEo> {

}
