/*
 * Carries one stock row for a shop and SKU, with total, preempted, available and locked quantities
 * plus channel, category and sharing key. The base class is typed to DgShopInventoryDtoExtension,
 * so extra fields travel in that extension object. Lombok generates only getters and setters here,
 * with no equals, hashCode or toString, and the all-arguments constructor follows declaration
 * order.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 店铺库存表传输对象
 * </p>
 *
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgShopInventoryDto", description = "店铺库存表传输对象")
public class DgShopInventoryDto extends CanExtensionDto<DgShopInventoryDtoExtension> {

    @ApiModelProperty(name = "shopId", value = "仓库ID")
    private Long shopId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopCode", value = "仓库编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "仓库名称")
    private String shopName;

    @ApiModelProperty(name = "shopClassify", value = "库存类型（虚仓）")
    private String shopClassify;

    /**
     * Integer code: 0 marks a total warehouse and 1 a sub-warehouse, per the annotation.
     */
    @ApiModelProperty(name = "shopType", value = "虚仓属性0：总仓，1：子仓")
    private Integer shopType;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * This value is stored, not computed here, so whoever fills the object must keep it equal to
     * balance minus preempt; for example, 100 total with 30 preempted gives 70.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 - 预占库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "category", value = "类别")
    private String category;

    @ApiModelProperty(name = "shareKey", value = "分货Key")
    private String shareKey;

}
