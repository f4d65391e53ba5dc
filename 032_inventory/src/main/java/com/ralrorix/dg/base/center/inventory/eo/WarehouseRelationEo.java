/*
 * Maps one row of in_e3_warehouse_relation, pairing a logical warehouse code and name with an E3
 * warehouse code and channel code, plus an ERP id and a remark, all as strings. It is a plain
 * annotated bean over CubeBaseEo with accessors and a JSON toString, and it declares no equals or
 * hashCode of its own.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * E3仓库关系表实体
 */
@ApiModel(value = "WarehouseRelationEo", description = "E3仓库关系表")
@Table(name = "in_e3_warehouse_relation", catalog = "ralrorix_dg_base_center_inventory_sit")
public class WarehouseRelationEo extends CubeBaseEo {

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "逻辑仓库名称")
    private String warehouseName;

    /**
     * The ERP id is held as a String, so callers pass and compare it as text, not as a number.
     */
    @Column(name = "erp_id", columnDefinition = "ERP_id")
    private String erpId;

    @Column(name = "e3_warehouse_code", columnDefinition = "e3仓库编码")
    private String e3WarehouseCode;

    @Column(name = "e3_channel_code", columnDefinition = "e3渠道")
    private String e3ChannelCode;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Returns the JacksonUtil JSON form of this relation, for logging.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getErpId() {
        return erpId;
    }

    public String getE3WarehouseCode() {
        return e3WarehouseCode;
    }

    public String getE3ChannelCode() {
        return e3ChannelCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public void setE3WarehouseCode(String e3WarehouseCode) {
        this.e3WarehouseCode = e3WarehouseCode;
    }

    public void setE3ChannelCode(String e3ChannelCode) {
        this.e3ChannelCode = e3ChannelCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
