package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerCompanyAuditDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户与公司资质审核关系服务领域 DAS实现类
 * </p>
 *
 * @Description 客户与公司资质审核关系服务
 */
@Repository
public class DgCsCustomerCompanyAuditDasImpl extends AbstractDas<DgCustomerCompanyAuditEo, Long> implements IDgCsCustomerCompanyAuditDas {


}
