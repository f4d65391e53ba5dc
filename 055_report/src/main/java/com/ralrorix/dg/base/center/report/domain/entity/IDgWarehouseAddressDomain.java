package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 供货地址表领域接口定义
 */
public interface IDgWarehouseAddressDomain extends IBaseDomain<DgWarehouseAddressEo> {
}
