package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 物流企业 domain接口
 */
public interface IDgShipmentEnterpriseDomain extends IBaseDomain<DgShipmentEnterpriseEo> {


}
