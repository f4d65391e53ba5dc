/*
 * Typed IBaseDomain contract for InvoiceShopRuleBakEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInvoiceShopRuleBakDomain
    extends IBaseDomain<InvoiceShopRuleBakEo> {
}
