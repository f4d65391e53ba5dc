package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;

/**
 * @Description 客户 domain
 **/
public interface IDgCsCustomerCompanyAuditDomain extends IBaseExtDomain<DgCustomerCompanyAuditEo> {


}
