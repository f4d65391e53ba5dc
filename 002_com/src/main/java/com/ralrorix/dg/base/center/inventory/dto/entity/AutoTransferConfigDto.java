/*
 * Holds one warehouse's setting for automatic dispatch to its linked system, adding a remark, the
 * warehouse name and code, and a status on top of whatever BaseDto supplies. Each accessor only
 * stores or returns its field, and unset fields read as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 仓库对接系统是否自动下发表传输对象
 * </p>
 *
 */
@ApiModel(value = "AutoTransferConfigDto", description = "仓库对接系统是否自动下发表传输对象")
public class AutoTransferConfigDto extends BaseDto {

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    /**
     * status is a String, so the enabled and disabled values must be compared as the text "1" and
     * "0"; String.equals against an Integer 1 is always false.
     */
    @ApiModelProperty(name = "status", value = "状态，1启用，0禁用")
    private String status;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getStatus() {
        return status;
    }
}
