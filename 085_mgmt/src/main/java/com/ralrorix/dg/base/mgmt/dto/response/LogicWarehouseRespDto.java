package com.ralrorix.dg.base.mgmt.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The LogicWarehouseRespDto of the com.ralrorix.dg.base.center.inventory.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class LogicWarehouseRespDto extends com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto {
}
