/*
 * Filter for paged searches of virtual warehouse groups, made of single-value fields, code lists
 * and a free keyword, on top of what BasePageDto supplies.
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
 * 虚仓分组分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgVirtualGroupPageReqDto", description = "虚仓分组分页查询对象")
public class DgVirtualGroupPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;

    @ApiModelProperty(name = "overallWarehouseCode", value = "主仓编码")
    private String overallWarehouseCode;

    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    @ApiModelProperty(name = "codeList", value = "分组编码列表")
    private List<String> codeList;

    @ApiModelProperty(name = "overallWarehouseCodeList", value = "主仓编码列表")
    private List<String> overallWarehouseCodeList;

    @ApiModelProperty(name = "keyword", value = "关键词查询")
    private String keyword;

}
