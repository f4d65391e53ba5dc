package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户与企业关系表 数据访问
 * </p>
 *
　　 */
public interface IDgCsRRelationEnterpriseDas extends ICommonDas<DgCsRRelationEnterpriseEo> {

}
