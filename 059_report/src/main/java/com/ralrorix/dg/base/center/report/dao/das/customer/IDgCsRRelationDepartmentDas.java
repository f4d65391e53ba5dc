package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户关联部门表 数据访问
 * </p>
 *
　　 */
public interface IDgCsRRelationDepartmentDas extends ICommonDas<DgCsRRelationDepartmentEo> {

}
