/*
 * Maps one row of in_logistics_warehouse_relation_site, linking a warehouse, known both by code
 * and by ID, to a logistics site ID. The fields are plain wrappers read and written through
 * accessors with no validation, so nothing in this class keeps warehouseCode and warehouseId
 * pointing at the same warehouse.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 物流站点关联逻辑仓表
 * </p>
 *
 */
@ApiModel(value = "LogicWarehouseRelationSiteEo", description = "物流站点关联逻辑仓表")
@Table(name = "in_logic_warehouse_relation_site",catalog = "ralrorix_dg_base_center_inventory_oms_sit")
public class LogicWarehouseRelationSiteEo extends CubeBaseEo {

    @Column(name = "warehouse_code", columnDefinition="仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_id", columnDefinition="仓库id")
    private Long warehouseId;

    /**
     * ID of the logistics site the warehouse is linked to; as a Long it stays null until set.
     */
    @Column(name = "logistics_site_id", columnDefinition="关联物流站点id")
    private Long logisticsSiteId;

    @Override
    public String toString() {
        // Gives the JSON form from JacksonUtil.toJson, so logs show field values.
        return JacksonUtil.toJson(this);
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public Long getLogisticsSiteId() {
        return logisticsSiteId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setLogisticsSiteId(Long logisticsSiteId) {
        this.logisticsSiteId = logisticsSiteId;
    }
}
