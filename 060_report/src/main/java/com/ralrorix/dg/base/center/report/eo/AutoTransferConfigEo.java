/*
 * Maps one row of in_auto_transfer_config, which configures a warehouse for automatic transfer
 * storage. The table sits in a separate item catalog, and the class extends BaseEo, unlike the
 * report entities in this package that extend CubeBaseEo. It holds the warehouse code and name, a
 * status, a remark and a free-text extension, and toString renders them as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 自动转储仓配置
 * </p>
 *
 */
@Table(name = "in_auto_transfer_config", catalog = "ralrorix-dg-base-center-item-gen")
public class AutoTransferConfigEo extends BaseEo {

    /**
     * Code that identifies the warehouse the setting applies to; nothing here requires it to be
     * unique.
     */
    @Column(name = "warehouse_code", columnDefinition = "")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "")
    private String warehouseName;

    /**
     * Status string with no listed values and no check in the setter.
     */
    @Column(name = "status", columnDefinition = "")
    private String status;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Free-form extension text; its format is not parsed or validated by this class.
     */
    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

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
