/*
 * Typed IBaseDomain contract for InvoiceShopRuleEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInvoiceShopRuleDomain
    extends IBaseDomain<InvoiceShopRuleEo> {
}
