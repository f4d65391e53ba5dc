/*
 * Extends the order amount DTO with per-item fee data for an order: item and SKU codes, a gift
 * flag, tax-inclusive and tax-exclusive totals, promotion details and a list of line-level fee
 * amounts. The class only stores values and derives none of them. Every field is nullable, and
 * every setter stores its argument directly, so lists are shared with the caller rather than
 * copied.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgOrderFeeAmountDto", description = "订单费用金额表传输对象")
public class DgOrderFeeAmountDto extends DgOrderAmountDto {

    /**
     * 是否赠品 0否1是
     */
    @ApiModelProperty(name = "gift", value = "是否赠品 0否1是")
    private Integer gift;


    /**
     * item编码
     */
    @ApiModelProperty(name = "itemCode", value = "item编码")
    private String itemCode;


    /**
     * 商品销售总额（不含税）
     */
    @ApiModelProperty(name = "noTaxTotalAmount", value = "商品销售总额(不含税)")
    private BigDecimal noTaxTotalAmount;


    /**
     * 商品成交总额 （不含税）
     */
    @ApiModelProperty(name = "noTaxItemOrigAmount", value = "商品成交总额(不含税)")
    private BigDecimal noTaxItemOrigAmount;


    /**
     * 商品实付总额
     */
    @ApiModelProperty(name = "payAmount", value = "商品实付总额")
    private BigDecimal payAmount;


    /**
     * 参与费比计算的金额 (根据费比规则从销售，实付，成交金额三个字段获取)
     */
    @ApiModelProperty(name = "calculateAmount", value = "参与费比计算的金额(根据费比规则从销售，实付，成交金额三个字段获取)")
    private BigDecimal calculateAmount;

    /**
     * 商品活动优惠信息集合
     */
    @ApiModelProperty(name = "itemPromotionDtos", value = "商品活动优惠信息集合")
    private List<ItemPromotionDto> itemPromotionDtos;

    /**
     * 商品成交总额
     */
    @ApiModelProperty(name = "itemOrigAmount", value = "商品成交总额")
    private BigDecimal itemOrigAmount;

    /**
     * 订单行金额
     */
    @ApiModelProperty(name = "itemFeeAmountDtoList", value = "订单行金额")
    private List<DgOrderItemFeeAmountDto> itemFeeAmountDtoList;

    /**
     * 商品行费用类型，多个用逗号隔开
     */
    @ApiModelProperty(name = "feeType", value = "商品行费用类型，多个用逗号隔开")
    private String feeType;

    /**
     * 商品销售总额
     */
    @ApiModelProperty(name = "totalAmount", value = "商品销售总额")
    private BigDecimal totalAmount;

    /**
     * 商品实付总额 （不含税）
     */
    @ApiModelProperty(name = "noTaxPayAmount", value = "商品实付总额(不含税)")
    private BigDecimal noTaxPayAmount;

    /**
     * skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Gift flag as an Integer, 0 or 1 per its description; null and other values are stored
     * without complaint.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Each tax-exclusive amount is set independently of its tax-inclusive partner, so the class
     * never checks that, for example, noTaxTotalAmount stays at or below totalAmount.
     */
    public void setNoTaxTotalAmount(BigDecimal noTaxTotalAmount) {
        this.noTaxTotalAmount = noTaxTotalAmount;
    }

    public void setNoTaxItemOrigAmount(BigDecimal noTaxItemOrigAmount) {
        this.noTaxItemOrigAmount = noTaxItemOrigAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * This value is not computed from totalAmount, payAmount or itemOrigAmount here; whoever
     * applies the fee-ratio rule must call this setter, or getCalculateAmount returns null.
     */
    public void setCalculateAmount(BigDecimal calculateAmount) {
        this.calculateAmount = calculateAmount;
    }

    /**
     * Stores the caller's list itself, so adding to that list later also changes what
     * getItemPromotionDtos returns.
     */
    public void setItemPromotionDtos(List<ItemPromotionDto> itemPromotionDtos) {
        this.itemPromotionDtos = itemPromotionDtos;
    }

    public void setItemOrigAmount(BigDecimal itemOrigAmount) {
        this.itemOrigAmount = itemOrigAmount;
    }

    /**
     * Line-level amounts use DgOrderItemFeeAmountDto, which carries its own itemCode and skuCode,
     * so line codes are not forced to match the order-level ones.
     */
    public void setItemFeeAmountDtoList(List<DgOrderItemFeeAmountDto> itemFeeAmountDtoList) {
        this.itemFeeAmountDtoList = itemFeeAmountDtoList;
    }

    /**
     * The comma-separated string is kept verbatim, for example "A,B"; it is not split, trimmed or
     * deduplicated.
     */
    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setNoTaxPayAmount(BigDecimal noTaxPayAmount) {
        this.noTaxPayAmount = noTaxPayAmount;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getGift() {
        return gift;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getNoTaxTotalAmount() {
        return noTaxTotalAmount;
    }

    public BigDecimal getNoTaxItemOrigAmount() {
        return noTaxItemOrigAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getCalculateAmount() {
        return calculateAmount;
    }

    public List<ItemPromotionDto> getItemPromotionDtos() {
        return itemPromotionDtos;
    }

    public BigDecimal getItemOrigAmount() {
        return itemOrigAmount;
    }

    public List<DgOrderItemFeeAmountDto> getItemFeeAmountDtoList() {
        return itemFeeAmountDtoList;
    }

    public String getFeeType() {
        return feeType;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getNoTaxPayAmount() {
        return noTaxPayAmount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    private BigDecimal realPayAmount;
    private BigDecimal noTaxRealPayAmount;

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    /**
     * This value is set independently of payAmount and noTaxRealPayAmount; no relation between
     * them is checked.
     */
    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public BigDecimal getNoTaxRealPayAmount() {
        return noTaxRealPayAmount;
    }

    public void setNoTaxRealPayAmount(BigDecimal noTaxRealPayAmount) {
        this.noTaxRealPayAmount = noTaxRealPayAmount;
    }
}
