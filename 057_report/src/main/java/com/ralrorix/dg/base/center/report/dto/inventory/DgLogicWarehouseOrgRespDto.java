package com.ralrorix.dg.base.center.report.dto.inventory;

import lombok.EqualsAndHashCode;

/**
 * The DgLogicWarehouseOrgRespDto of the com.ralrorix.dg.base.mgmt.application.dto.inventory package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgLogicWarehouseOrgRespDto extends com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto {
}
