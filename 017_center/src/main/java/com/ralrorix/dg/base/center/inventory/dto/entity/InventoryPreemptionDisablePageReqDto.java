/*
 * Carries the filter criteria and inherited paging settings for a paged query of inventory
 * preemption records, with Lombok generating the accessors, equals, hashCode, toString and both
 * constructors, and Swagger annotations only describing each field for the API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * The generated all-args constructor takes only the fields declared here, in declaration order, so
 * reordering or inserting a field changes its parameter list for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InventoryPreemptionDisablePageReqDto", description = "库存预占记录表(失效)分页查询对象")
public class InventoryPreemptionDisablePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Quantities are BigDecimal rather than a floating type, so fractional amounts keep exact
     * decimal values.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "lessNum", value = "缺货量")
    private BigDecimal lessNum;

    /**
     * Plain string rather than an enum, so any value is accepted here.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;

    /**
     * Wrapper types keep null distinct from 0, letting a request leave this filter unset.
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Integer rather than int for the same reason as activityFlag.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

}
