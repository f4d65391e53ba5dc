/*
 * Typed IBaseDomain contract for InvoiceMatchingReportEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInvoiceMatchingReportDomain
    extends IBaseDomain<InvoiceMatchingReportEo> {
}
