package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;

/**
 * <p>
 * 业务员和部门关系表 服务类
 * </p>
 */
public interface IDgCsRRelationDepartmentDomain extends IBaseExtDomain<DgCsRRelationDepartmentEo> {

}
