package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 公司信息审核数据访问
 *
 */
public interface IDgCsCustomerCompanyAuditDas extends ICommonDas<DgCustomerCompanyAuditEo> {
}
