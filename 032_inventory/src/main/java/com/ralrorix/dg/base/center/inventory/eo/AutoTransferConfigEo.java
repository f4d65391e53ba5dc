/*
 * Maps one row of the automatic transfer warehouse settings table to a plain entity: a warehouse
 * given by code and name, an enable flag, a remark and a free-form extension string. It takes
 * whatever common columns BaseEo declares, adds no logic beyond getters and setters, and hands
 * toString off to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自动调拨仓库设置表
 *
 */
@Table(name = "in_auto_transfer_config", catalog = "ralrorix-dg-base-center-item-gen")
public class AutoTransferConfigEo extends BaseEo {
    @Column(name = "warehouse_code", columnDefinition = "")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "")
    private String warehouseName;

    /**
     * Status is stored as a String, so the enabled and disabled values must be compared as the
     * text "1" and "0", not as numbers.
     */
    @Column(name = "status", columnDefinition = "状态，1启用，0禁用")
    private String status;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * toString builds no text itself; it returns whatever JacksonUtil.toJson produces for this
     * entity.
     */
    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtension() {
        return extension;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
