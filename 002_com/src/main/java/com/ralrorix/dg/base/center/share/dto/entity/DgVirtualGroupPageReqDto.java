/*
 * Holds the filter criteria for a paged query of virtual warehouse groups: group code, name,
 * status, warehouse count and main-warehouse fields, on top of the paging settings inherited from
 * BasePageDto. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Group code and main-warehouse code each have both a single-value filter and a list filter; how
 * the two combine is decided by the query that reads them. Unset fields stay null, and status is a
 * free string meant to hold ENABLE or DISABLE.
 */
@Getter
@Setter
@ApiModel(value = "DgVirtualGroupPageReqDto", description = "虚仓分组分页查询对象")
public class DgVirtualGroupPageReqDto extends BasePageDto {

    /**
     * 分组编码
     */
    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;


    /**
     * 虚仓数量
     */
    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;


    /**
     * 分组编码列表
     */
    @ApiModelProperty(name = "codeList", value = "分组编码列表")
    private List<String> codeList;

    /**
     * 主仓编码
     */
    @ApiModelProperty(name = "overallWarehouseCode", value = "主仓编码")
    private String overallWarehouseCode;


    /**
     * 主仓名称
     */
    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    /**
     * 分组名称
     */
    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    /**
     * 主仓编码列表
     */
    @ApiModelProperty(name = "overallWarehouseCodeList", value = "主仓编码列表")
    private List<String> overallWarehouseCodeList;

    /**
     * 状态$$<ENABLE::启用><DISABLE::禁用>$$
     */
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;


}
