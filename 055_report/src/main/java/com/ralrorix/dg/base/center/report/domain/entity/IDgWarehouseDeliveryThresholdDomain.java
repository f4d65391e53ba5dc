package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 供货地配送阈值表领域接口定义
 */
public interface IDgWarehouseDeliveryThresholdDomain extends IBaseDomain<DgWarehouseDeliveryThresholdEo> {
}
