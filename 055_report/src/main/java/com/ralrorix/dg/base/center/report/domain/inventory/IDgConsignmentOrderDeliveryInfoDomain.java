package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgConsignmentOrderDeliveryInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 发货通知单 domain接口
 */
public interface IDgConsignmentOrderDeliveryInfoDomain extends IBaseDomain<DgConsignmentOrderDeliveryInfoEo> {


}
