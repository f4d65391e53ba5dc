/*
 * Holds query parameters for a physical-warehouse lookup as a plain data object, with Lombok
 * generating each getter and setter. Unlike the paged request it extends no base class, so it
 * carries only the fields declared here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 物理仓库 查询参数对象
 *
 */
@Setter
@Getter
@ApiModel(value = "PhysicsWarehouseQueryDto", description = "查询Dto")
public class PhysicsWarehouseQueryDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "code", value = "仓库名称，全模糊搜索")
    private String code;

    @ApiModelProperty(name = "name", value = "仓库编码，全模糊搜索")
    private String name;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * This is typed as a free String, so this class does not limit which sort values a caller may
     * pass.
     */
    @ApiModelProperty(name = "orderByDesc", value = "排序，默认按照create_time降序")
    private String orderByDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

}
