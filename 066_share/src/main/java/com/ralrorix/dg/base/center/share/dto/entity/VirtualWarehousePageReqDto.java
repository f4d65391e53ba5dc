/*
 * Request object for a paged query of virtual warehouses: filter values such as group, code, name,
 * type, status and online/offline flag, on top of the paging fields inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, plus a no-argument constructor
 * and a constructor taking this class's eight fields in declaration order; the Swagger annotations
 * only describe the model in generated API docs.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "VirtualWarehousePageReqDto", description="虚仓分页查询对象")
public class VirtualWarehousePageReqDto extends BasePageDto {

    /**
     * 虚仓所属分组Id
     */
    @ApiModelProperty(name = "groupId", value = "虚仓所属分组Id")
    private Long groupId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库类型，0虚仓总仓、1虚仓
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;

    /**
     * 仓库状态 initial-初始,enable-有效,disable-无效
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * 线上/线下标识（online、offline）
     */
    @ApiModelProperty(name = "lineType", value = "线上/线下标识（online、offline）")
    private String lineType;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
