/*
 * Maps one row of sh_virtual_warehouse, describing a virtual warehouse: its group, code, name,
 * whether it is a total or a sub warehouse, its status and its online/offline flag. It only holds
 * values through getters and setters and renders itself as JSON in toString.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 虚拟仓
 * Title: DgVirtualWarehouseEo
 */
@ApiModel(value = "DgVirtualWarehouseEo", description = "虚仓")
@Table(name = "sh_virtual_warehouse")
public class DgVirtualWarehouseEo extends CubeBaseEo {
    @Column(name = "group_id", columnDefinition = "虚仓所属分组Id")
    private Long groupId;//虚仓所属分组Id
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;//仓库编码
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;//仓库名称
    /**
     * Boxed Integer: 0 marks a total virtual warehouse and 1 a virtual warehouse, matching the 0/1
     * coding of warehouseType in DgVirtualInventoryEo. Null is possible, and nothing here rejects
     * other values.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;//仓库类型，0虚仓总仓、1虚仓
    /**
     * Stored as a free string; only initial, enable and disable are documented, and no check here
     * enforces them.
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;//仓库状态 initial-初始,enable-有效,disable-无效
    @Column(name = "line_type", columnDefinition = "线上/线下标识（online、offline）")
    private String lineType;//仓库是线上线下仓 online-线上 offline-线下
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;//备注

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Integer getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getLineType() {
        return lineType;
    }

    public String getRemark() {
        return remark;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * Accepts any string, including null, so status transitions are not validated by this entity.
     */
    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
