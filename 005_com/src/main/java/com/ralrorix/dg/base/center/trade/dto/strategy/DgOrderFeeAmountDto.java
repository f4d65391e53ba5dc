/*
 * Holds one order's fee-ratio amounts: the inherited order amount fields, plus a list of
 * item-level fee amounts, sku and item codes, and the sales, paid and transaction totals with and
 * without tax. It also holds the amount picked for fee-ratio calculation, promotion details and a
 * gift flag. Lombok generates the getters and setters. The full constructor stores each argument
 * as given, with no checks or defaults. The empty constructor leaves every field declared here
 * null, to be filled through setters.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单费用金额表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgOrderFeeAmountDto", description = "订单费用金额表传输对象")
public class DgOrderFeeAmountDto extends DgOrderAmountDto {

    /**
     * Each element carries its own sku and item codes on top of the inherited item amount fields.
     */
    @ApiModelProperty(name = "itemFeeAmountDtoList", value = "订单行金额")
    private List<DgOrderItemFeeAmountDto> itemFeeAmountDtoList;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "itemCode", value = "item编码")
    private String itemCode;

    /**
     * Stored as one joined string, so readers must split on commas to get the separate fee types.
     */
    @ApiModelProperty(name = "feeType", value = "商品行费用类型，多个用逗号隔开")
    private String feeType;

    @ApiModelProperty(name = "totalAmount", value = "商品销售总额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "notTaxTotalAmount", value = "商品销售总额(不含税)")
    private BigDecimal noTaxTotalAmount;

    @ApiModelProperty(name = "realPayAmount", value = "商品实付总额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "noTaxRealPayAmount", value = "商品实付总额(不含税)")
    private BigDecimal noTaxRealPayAmount;

    @ApiModelProperty(name = "payAmount", value = "商品成交总额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "noTaxPayAmount", value = "商品成交总额(不含税)")
    private BigDecimal noTaxPayAmount;

    /**
     * Nothing here selects or computes this value; whoever builds the object must copy it from one
     * of the three totals above.
     */
    @ApiModelProperty(name = "calculateAmount", value = "参与费比计算的金额(根据费比规则从销售，实付，成交金额三个字段获取)")
    private BigDecimal calculateAmount;

    @ApiModelProperty(name = "itemPromotionDtos", value = "商品活动优惠信息集合")
    private List<ItemPromotionDto> itemPromotionDtos;

    /**
     * An Integer rather than a boolean, so it can also be null when the flag was never set.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品 0否1是")
    private Integer gift;

    /**
     * The lists are kept by reference, so later changes to the caller's lists show up in this
     * object.
     */
    public DgOrderFeeAmountDto(List<DgOrderItemFeeAmountDto> itemFeeAmountDtoList, String skuCode, String itemCode, String feeType, BigDecimal totalAmount, BigDecimal noTaxTotalAmount, BigDecimal realPayAmount, BigDecimal noTaxRealPayAmount, BigDecimal payAmount, BigDecimal noTaxPayAmount, BigDecimal calculateAmount, List<ItemPromotionDto> itemPromotionDtos, Integer gift) {
        this.itemFeeAmountDtoList = itemFeeAmountDtoList;
        this.skuCode = skuCode;
        this.itemCode = itemCode;
        this.feeType = feeType;
        this.totalAmount = totalAmount;
        this.noTaxTotalAmount = noTaxTotalAmount;
        this.realPayAmount = realPayAmount;
        this.noTaxRealPayAmount = noTaxRealPayAmount;
        this.payAmount = payAmount;
        this.noTaxPayAmount = noTaxPayAmount;
        this.calculateAmount = calculateAmount;
        this.itemPromotionDtos = itemPromotionDtos;
        this.gift = gift;
    }

    public DgOrderFeeAmountDto() {
    }
}
