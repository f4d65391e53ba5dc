/*
 * Request object for paging channel warehouses: it extends BasePageDto and repeats the nine fields
 * of ChannelWarehouseDto with the same names and types. A field added to one class is absent from
 * the other unless it is copied by hand.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
@ApiModel(value = "ChannelWarehousePageReqDto", description = "渠道仓分页查询对象")
public class ChannelWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Boxed Integer keeps an absent type as null, distinct from zero.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型，待定")
    private Integer warehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * Plain String; this class does not restrict it to the two values named in the annotation.
     */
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
