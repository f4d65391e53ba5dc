/*
 * Request object for a paged query of virtual-warehouse inventory rows. It inherits paging from
 * BasePageDto and adds the warehouse, SKU, quantity, date and version values to filter on. Lombok
 * generates the accessors, equals, hashCode, toString, a no-argument constructor and a constructor
 * taking this class's fields in declaration order.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 虚拟仓库存表分页查询请求对象
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="VirtualInventoryPageReqDto", description="虚拟仓库存表分页查询对象")
public class VirtualInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * Code 0 marks a total warehouse and 1 a sub-warehouse.
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * The class only carries this value and does not apply the formula, so a caller must keep it
     * consistent with the other quantities if needed.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Codes follow the listed phases: 0 for migrated old data, 1 for the second iteration of phase
     * one, and 2 for phase two.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

}
