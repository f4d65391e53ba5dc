/*
 * Request bean for recording a gift given on an order: customer and order keys, the gift type and
 * amount type enums, the order amounts and quantities, the resulting gift amount and scale, and a
 * list of detail lines. Four fields are NotNull, and those constraints apply once a bean validator
 * runs; every other field may be null. The class does no arithmetic, so the caller must compute
 * and set each amount before sending.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import com.ralrorix.dg.base.center.rebate.constants.AmountTypeEnum;
import com.ralrorix.dg.base.center.rebate.constants.GiftTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value="BalanceRecordAddReqDto", description="赠送记录新增请求参数")
public class BalanceRecordAddReqDto {
    /**
     * Stored as sent; nothing here ties it to giftScale or the product amounts, so a mismatch
     * between them is not detected.
     */
    @ApiModelProperty(name = "giftAmount", value = "赠送额度(元)")
    private BigDecimal giftAmount;
    /**
     * orderNo is one of the four NotNull fields, together with amountTypeEnum, customerId and
     * giftTypeEnum.
     */
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "quantityScaleAmount", value = "换算金额")
    private BigDecimal quantityScaleAmount;
    /**
     * The discount-related amounts (discountProductAmount, rabateAccountProductAmount,
     * discountAmount, productRebateAmount) are separate inputs; none is derived from another in
     * this class.
     */
    @ApiModelProperty(name = "discountProductAmount", value = "满赠活动产品金额(元)")
    private BigDecimal discountProductAmount;
    @ApiModelProperty(name = "rabateAccountProductAmount", value = "折扣账户抵扣金额(元)")
    private BigDecimal rabateAccountProductAmount;
    /**
     * Enum-typed, so only its constants are accepted; a null value fails validation.
     */
    @NotNull
    @ApiModelProperty(name = "amountTypeEnum", value = "金额类型PRODUCT_AMOUNT:产品金额,SCALE_AMOUNT:产品折让后金额")
    private AmountTypeEnum amountTypeEnum;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "discountAmount", value = "满减/满折活动立减/折扣金额(元)")
    private BigDecimal discountAmount;
    /**
     * Scale value kept as a BigDecimal; this class does not fix whether it is a fraction or a
     * percentage.
     */
    @ApiModelProperty(name = "giftScale", value = "赠送比例")
    private BigDecimal giftScale;
    /**
     * The count is an Integer while quantityScaleSum is a BigDecimal, so a scaled quantity can
     * carry a fraction that the raw count cannot.
     */
    @ApiModelProperty(name = "productCount", value = "产品数量")
    private Integer productCount;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "quantityScaleSum", value = "换算数量")
    private BigDecimal quantityScaleSum;
    @ApiModelProperty(name = "productRebateAmount", value = "产品折扣后金额")
    private BigDecimal productRebateAmount;
    @ApiModelProperty(name = "productAmount", value = "产品金额")
    private BigDecimal productAmount;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * Has no NotNull or Valid annotation, so the list may be null or empty and its elements are
     * not cascaded into validation.
     */
    @ApiModelProperty(name = "details", value = "赠送记录明细")
    private List<BalanceRecordDetailAddReqDto> details;
    /**
     * Enum-typed and required; only constants of GiftTypeEnum are accepted.
     */
    @NotNull
    @ApiModelProperty(name = "giftTypeEnum", value = "赠送类型 AMOUNT_GIVE:下单产品金额比例赠送, SUM_GIVE:按下单产品数量赠送")
    private GiftTypeEnum giftTypeEnum;
    /**
     * Optional timestamp with no default applied, so it stays null unless set.
     */
    @ApiModelProperty(name = "giftTime", value = "赠送时间")
    private Date giftTime;


    public void setGiftAmount(final BigDecimal giftAmount){
        this.giftAmount=giftAmount;
    }

    public void setOrderNo(final String orderNo){
        this.orderNo=orderNo;
    }

    public void setQuantityScaleAmount(final BigDecimal quantityScaleAmount){
        this.quantityScaleAmount=quantityScaleAmount;
    }

    public void setDiscountProductAmount(final BigDecimal discountProductAmount){
        this.discountProductAmount=discountProductAmount;
    }

    public void setRabateAccountProductAmount(final BigDecimal rabateAccountProductAmount){
        this.rabateAccountProductAmount=rabateAccountProductAmount;
    }

    public void setAmountTypeEnum(final AmountTypeEnum amountTypeEnum){
        this.amountTypeEnum=amountTypeEnum;
    }

    public void setCustomerCode(final String customerCode){
        this.customerCode=customerCode;
    }

    public void setDiscountAmount(final BigDecimal discountAmount){
        this.discountAmount=discountAmount;
    }

    public void setGiftScale(final BigDecimal giftScale){
        this.giftScale=giftScale;
    }

    public void setProductCount(final Integer productCount){
        this.productCount=productCount;
    }

    public void setCustomerName(final String customerName){
        this.customerName=customerName;
    }

    public void setQuantityScaleSum(final BigDecimal quantityScaleSum){
        this.quantityScaleSum=quantityScaleSum;
    }

    public void setProductRebateAmount(final BigDecimal productRebateAmount){
        this.productRebateAmount=productRebateAmount;
    }

    public void setProductAmount(final BigDecimal productAmount){
        this.productAmount=productAmount;
    }

    public void setCustomerId(final Long customerId){
        this.customerId=customerId;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getDetails.
     */
    public void setDetails(final List<BalanceRecordDetailAddReqDto> details){
        this.details=details;
    }

    public void setGiftTypeEnum(final GiftTypeEnum giftTypeEnum){
        this.giftTypeEnum=giftTypeEnum;
    }

    public void setGiftTime(final Date giftTime){
        this.giftTime=giftTime;
    }

    /**
     * Getters return fields as stored; an unset BigDecimal amount reads as null, not zero, so
     * callers that sum these amounts must guard against null.
     */
    public BigDecimal getGiftAmount(){
        return giftAmount;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public BigDecimal getQuantityScaleAmount(){
        return quantityScaleAmount;
    }

    public BigDecimal getDiscountProductAmount(){
        return discountProductAmount;
    }

    public BigDecimal getRabateAccountProductAmount(){
        return rabateAccountProductAmount;
    }

    public AmountTypeEnum getAmountTypeEnum(){
        return amountTypeEnum;
    }

    public String getCustomerCode(){
        return customerCode;
    }

    public BigDecimal getDiscountAmount(){
        return discountAmount;
    }

    public BigDecimal getGiftScale(){
        return giftScale;
    }

    public Integer getProductCount(){
        return productCount;
    }

    public String getCustomerName(){
        return customerName;
    }

    public BigDecimal getQuantityScaleSum(){
        return quantityScaleSum;
    }

    public BigDecimal getProductRebateAmount(){
        return productRebateAmount;
    }

    public BigDecimal getProductAmount(){
        return productAmount;
    }

    public Long getCustomerId(){
        return customerId;
    }

    /**
     * Returns the same list instance that was set, not a copy.
     */
    public List<BalanceRecordDetailAddReqDto> getDetails(){
        return details;
    }

    public GiftTypeEnum getGiftTypeEnum(){
        return giftTypeEnum;
    }

    public Date getGiftTime(){
        return giftTime;
    }

}
