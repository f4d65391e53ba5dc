package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IDgCsRRelationEnterpriseDomain extends IBaseExtDomain<DgCsRRelationEnterpriseEo> {

}
