/*
 * Maps one row of sh_channel_warehouse, the master record of a channel warehouse, onto a
 * CubeBaseEo entity with plain getters and setters and a JSON-based toString.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgChannelWarehouseEo", description = "渠道仓")
@Table(name = "sh_channel_warehouse")
public class DgChannelWarehouseEo extends CubeBaseEo {

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * The column description leaves the meaning of this type open, so this code fixes no set of
     * values. It is an Integer and accepts null.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型，待定")
    private Integer warehouseType;

    /**
     * Per the column description, status is initial, enable or disable. It is a free String,
     * though, and any text is accepted, including other letter cases.
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * The column description gives online and offline as the values. As with status, nothing here
     * enforces them.
     */
    @Column(name = "line_type", columnDefinition = "线上/线下标识（online、offline）")
    private String lineType;

    @Column(name = "contact", columnDefinition = "负责人")
    private String contact;

    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        // Same JacksonUtil.toJson delegation as the inventory entity, so contact and phone also
        // appear in the string form.
        return JacksonUtil.toJson(this);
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

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * No transition rule is checked, so any status can replace any other.
     */
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setLineType(final String lineType) {
        this.lineType = lineType;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
