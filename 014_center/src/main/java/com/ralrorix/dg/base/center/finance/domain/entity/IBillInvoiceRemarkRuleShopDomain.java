package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillInvoiceRemarkRuleShopDomain Domain 接口服务定义
 *
 */
public interface IBillInvoiceRemarkRuleShopDomain extends IBaseDomain<BillInvoiceRemarkRuleShopEo> {

}
