/*
 * Transfer object for one virtual warehouse, carrying its group, code, name, type, status and
 * online or offline flag on top of the fields inherited from BaseDto. Lombok generates accessors
 * and both constructors.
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
 * 虚仓传输对象
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="VirtualWarehouseDto", description="虚仓传输对象")
public class VirtualWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "groupId", value = "虚仓所属分组Id")
    private Long groupId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Code 0 marks the total virtual warehouse and 1 an ordinary virtual warehouse.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;

    /**
     * Status is held as a lowercase string: initial, enable or disable.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "lineType", value = "线上/线下标识（online、offline）")
    private String lineType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
