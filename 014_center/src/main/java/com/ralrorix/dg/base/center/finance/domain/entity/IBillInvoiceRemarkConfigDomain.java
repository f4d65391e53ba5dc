package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillInvoiceRemarkConfigDomain Domain 接口服务定义
 *
 */
public interface IBillInvoiceRemarkConfigDomain extends IBaseDomain<BillInvoiceRemarkConfigEo> {

}
