/*
 * Contract for response rows that expose a physical warehouse code and unit, and accept a
 * warehouse address and unit name.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.query;

/**
 *  查询公共接口 需要关联实体
 *  getPhysicsWarehouseCode 物理仓编码
 *  getUnit 单位名称
 *
 *
**/
public interface IQueryPageRespDto {


    String getPhysicsWarehouseCode();

    void setPhysicsWarehouseAddress (String warehouseAddress );

    String getUnit();
    void setUnitName (String unitName);



}
