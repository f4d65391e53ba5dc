package com.ralrorix.dg.base.mgmt.dto.proxy.inventory;

import lombok.EqualsAndHashCode;

/**
 * The CsLogicInventoryRespDto of the com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class CsLogicInventoryRespDto extends com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto {
}
