/*
 * Carries the filter values for a paged query over virtual-warehouse inventory rows, with the
 * paging fields inherited from BasePageDto. Lombok generates getters, setters, toString, equals
 * and hashCode over the fields declared here only, not the inherited paging ones. It also
 * generates a no-argument constructor and one taking every declared field in declaration order, so
 * reordering fields changes that constructor's parameter order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 虚拟仓库存表分页查询对象
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgVirtualInventoryPageReqDto", description = "虚拟仓库存表分页查询对象")
public class DgVirtualInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * Stored as a Long code rather than an enum: 0 for a total warehouse, 1 for a sub-warehouse,
     * and null when unset.
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Long warehouseType;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * The quantity fields use BigDecimal, so the generated equals treats 1.0 and 1.00 as different
     * values.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * The formula in the description is not computed here; the field holds whatever value the
     * caller sets.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Date is mutable, and the generated accessors hand out the same instance.
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

}
