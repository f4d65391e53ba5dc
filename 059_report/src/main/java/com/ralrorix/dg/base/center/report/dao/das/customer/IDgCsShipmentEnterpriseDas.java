package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 物流企业维护 数据访问
 * </p>
 *
　　 */
public interface IDgCsShipmentEnterpriseDas extends ICommonDas<DgShipmentEnterpriseEo> {

}
