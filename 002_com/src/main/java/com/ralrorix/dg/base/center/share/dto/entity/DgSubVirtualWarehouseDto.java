/*
 * Holds one row describing a supplying sub warehouse: its code and name, the group it belongs to,
 * and its status and type codes. It has no base class, and its plain setters and getters neither
 * check nor convert any value.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgSubVirtualWarehouseDto", description = "查询供货子仓Dto对象")
public class DgSubVirtualWarehouseDto {

    @ApiModelProperty(name = "groupName", value = "虚仓所属分组名称")
    private String groupName;

    /**
     * The listed status codes are uppercase INITIAL, ENABLE and DISABLE. The setter stores any
     * string unchanged, including a different case.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
    private String warehouseStatus;

    /**
     * Integer code where 0 is the main warehouse and 1 a sub warehouse, per its description. It is
     * boxed, so it may be null.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$")
    private Integer warehouseType;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    /**
     * groupCode and groupName are separate fields. Setting one does not fill in the other.
     */
    @ApiModelProperty(name = "groupCode", value = "虚仓所属分组编码")
    private String groupCode;

    /** 虚仓所属分组名称 **/
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** 仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$ **/
    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /** 仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$ **/
    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    /** 供货子仓名称 **/
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /** 供货子仓编码 **/
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /** 虚仓所属分组编码 **/
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /** 虚仓所属分组名称 **/
    public String getGroupName() {
        return groupName;
    }

    /** 仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$ **/
    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    /** 仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$ **/
    public Integer getWarehouseType() {
        return warehouseType;
    }

    /** 供货子仓名称 **/
    public String getWarehouseName() {
        return warehouseName;
    }

    /** 供货子仓编码 **/
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /** 虚仓所属分组编码 **/
    public String getGroupCode() {
        return groupCode;
    }
}
