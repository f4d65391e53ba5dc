/*
 * Carries one channel warehouse's fields on top of whatever BaseDto supplies. Lombok generates
 * accessors, equals, hashCode, toString, an empty constructor and one taking the nine fields below
 * in declaration order, so reordering fields changes that constructor. The Swagger annotations
 * label each field in the generated API docs.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 渠道仓实体对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ChannelWarehouseDto", description = "渠道仓传输对象")
public class ChannelWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Boxed Integer, so an unset type stays null instead of defaulting to zero.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型，待定")
    private Integer warehouseType;

    /**
     * Status is free text here; nothing in this class checks it against the values the annotation
     * lists.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "lineType", value = "线上/线下标识（online、offline）")
    private String lineType;

    @ApiModelProperty(name = "contact", value = "负责人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
