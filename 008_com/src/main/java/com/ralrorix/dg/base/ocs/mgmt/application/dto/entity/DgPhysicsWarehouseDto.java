package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * DgPhysicsWarehouseDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto, which it extends.
 */
public class DgPhysicsWarehouseDto extends com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto {
}
