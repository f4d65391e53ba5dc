/*
 * Carries the filter criteria for a paged channel-warehouse search; Lombok generates a getter and
 * setter for every field, and the class adds only these filters on top of what it inherits from
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 渠道仓分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "DgChannelWarehousePageReqDto", description = "渠道仓分页查询对象")
public class DgChannelWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型，待定")
    private Integer warehouseType;

    /**
     * Kept as a free String, so the INITIAL, ENABLE and DISABLE codes listed in the annotation are
     * documented for clients but not checked here.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
    private String warehouseStatus;

    @ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
    private String lineType;

    @ApiModelProperty(name = "contact", value = "负责人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "keyword", value = "关键字，用于查询")
    private String keyword;

    /**
     * Lets a caller pass several codes at once next to the single warehouseCode; like every field
     * here it stays null unless its setter is called.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码列表")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "shopCode", value = "店铺编码列表")
    private String shopCode;


}
