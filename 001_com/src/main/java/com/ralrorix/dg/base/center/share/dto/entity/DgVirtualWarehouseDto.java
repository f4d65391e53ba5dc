/*
 * Transfer object for a virtual warehouse: its own code, name, status and type, the supplying
 * organization, and the group it belongs to, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgVirtualWarehouseDto", description = "虚仓传输对象")
public class DgVirtualWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "organizationName", value = "供货组织名称")
    private String organizationName;

    @ApiModelProperty(name = "groupRemark", value = "供货分组备注")
    private String groupRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Documented values are exist, to put the warehouse in an existing group, and create, to make
     * a new one; groupCode, groupName and groupRemark describe that group.
     */
    @ApiModelProperty(name = "groupChoice", value = "分组选择，exist已有分组，create创建新分组")
    private String groupChoice;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "groupName", value = "虚仓所属分组名称")
    private String groupName;

    @ApiModelProperty(name = "organizationCode", value = "供货组织编码")
    private String organizationCode;

    /**
     * String flag documented as ONLINE or OFFLINE.
     */
    @ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
    private String lineType;

    /**
     * Documented states are INITIAL, ENABLE and DISABLE.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
    private String warehouseStatus;

    /**
     * Unlike the other enumerated fields, this one is an Integer: 0 for the main virtual warehouse
     * and 1 for a sub one.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$")
    private Integer warehouseType;

    @ApiModelProperty(name = "extensionDto", value = "虚仓传输对象扩展类")
    private DgVirtualWarehouseDtoExtension extensionDto;

    @ApiModelProperty(name = "groupCode", value = "虚仓所属分组编码")
    private String groupCode;

}
