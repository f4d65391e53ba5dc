package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgShipmentEnterpriseEo;

/**
 * <p>
 * 物流公司表 服务类
 * </p>
 */
public interface IDgCsShipmentEnterpriseDomain extends IBaseExtDomain<DgShipmentEnterpriseEo> {

}
