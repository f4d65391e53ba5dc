package com.ralrorix.dg.base.mgmt.dto.proxy.inventory;

import lombok.EqualsAndHashCode;

/**
 * The CsLogicInventoryQueryDto of the com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class CsLogicInventoryQueryDto extends com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto {
}
