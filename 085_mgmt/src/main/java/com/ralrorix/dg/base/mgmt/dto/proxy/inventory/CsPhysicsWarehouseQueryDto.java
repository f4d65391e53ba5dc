/*
 * Lombok data class with no fields, so any two instances are equal.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.inventory;

import lombok.Data;

@Data
public class CsPhysicsWarehouseQueryDto {
}
