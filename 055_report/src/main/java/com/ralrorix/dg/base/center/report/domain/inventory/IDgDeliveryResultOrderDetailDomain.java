package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货结果单详情表 服务类
 * </p>
 *
 */
public interface IDgDeliveryResultOrderDetailDomain extends IBaseDomain<DgDeliveryResultOrderDetailEo> {

}
