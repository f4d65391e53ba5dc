/*
 * Filter for paged searches of virtual warehouses, narrowing by group, warehouse code and name,
 * type, status, online or offline line, supplying organization and linked logic warehouse. Several
 * criteria come both as a single value and as a list, such as warehouseCode and warehouseCodeList.
 * The class only holds them, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 虚仓分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgVirtualWarehousePageReqDto", description = "虚仓分页查询对象")
public class DgVirtualWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "groupCode", value = "虚仓所属分组编码")
    private String groupCode;

    @ApiModelProperty(name = "groupName", value = "虚仓所属分组名称")
    private String groupName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$")
    private Integer warehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
    private String warehouseStatus;

    @ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
    private String lineType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码列表")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "groupCodeList", value = "虚仓所属分组编码列表")
    private List<String> groupCodeList;

    @ApiModelProperty(name = "keyword", value = "关键词查询")
    private String keyword;

    @ApiModelProperty(name = "organizationCodeList", value = "供货组织编码")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

}
