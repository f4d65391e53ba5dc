/*
 * Extends the order item response with inventory, price-kneading, fee-deduction, quantity and
 * tax-exclusive amount data. Every field is a nullable reference that stays null until its setter
 * runs. The getters hand back the stored objects without copying, so lists and nested DTOs are
 * shared with whoever set them. Because the class extends DgPerformOrderItemRespDto, an instance
 * can sit in a list typed by that parent, and readers need a type check or cast to reach these
 * extra fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;

import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgPerformOrderItemExtRespDto", description = "订单商品详情扩展对象Dto")
public class DgPerformOrderItemExtRespDto extends DgPerformOrderItemRespDto {

    @ApiModelProperty(name = "availableInventory", value = "默认目标仓可用库存")
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "kneadRespDto", value = "揉价信息")
    private DgBizPerformOrderKneadRespDto kneadRespDto;

    @ApiModelProperty(name = "feeDeduction", value = "费用抵扣")
    private BigDecimal feeDeduction;

    @ApiModelProperty(name = "itemPayRecordDtos", value = "费用抵扣明细")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    /**
     * restAfterSaleNum, cancelNum and notDeliveredNum are separate values and nothing here derives
     * one from another; setting cancelNum to 2, for example, leaves restAfterSaleNum unchanged, so
     * whoever fills them must keep them consistent.
     */
    @ApiModelProperty(name = "restAfterSaleNum", value = "剩余可退数量")
    private BigDecimal restAfterSaleNum;

    @ApiModelProperty(name = "cancelNum", value = "取消数量")
    private BigDecimal cancelNum;

    @ApiModelProperty(name = "notDeliveredNum", value = "未发货数量")
    private BigDecimal notDeliveredNum;

    @ApiModelProperty(name = "payAmountNoTax", value = "成交金额(不含税)")
    private BigDecimal payAmountNoTax;

    @ApiModelProperty(name = "realPayAmountNoTax", value = "实际支付金额(不含税)")
    private BigDecimal realPayAmountNoTax;

    @ApiModelProperty(name = "promotionPrice", value = "促销价")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "orderItemRefundInfoDto", value = "退款相关信息")
    private DgBizOrderItemRefundInfoRespDto orderItemRefundInfoDto;

    /**
     * An Integer that may be null; the class stores the number only and does not check it against
     * any mode, so whether it is read as a fixed count or as a pack multiple is up to the caller.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * Held only as a value; no method here decreases it, so any running balance kept during
     * splitting must be written back through setRefundableAmount.
     */
    @ApiModelProperty(name = "refundableAmount", value = "剩余可退金额（售后拆单计算过程中使用）")
    private BigDecimal refundableAmount;

    /**
     * snCode and the later snCodes are independent strings; setting one leaves the other
     * untouched.
     */
    @ApiModelProperty(name = "snCode", value = "snCode")
    private String snCode;

    /**
     * Typed by the DgPerformOrderLineAmountDto imported from the entity package, not by the class
     * of the same simple name in this package, so instances of the orderresp class cannot be added
     * to this list.
     */
    @ApiModelProperty(name = "amountDtoList", value = "金额信息")
    private List<DgPerformOrderLineAmountDto> amountDtoList;

    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setKneadRespDto(final DgBizPerformOrderKneadRespDto kneadRespDto) {
        this.kneadRespDto = kneadRespDto;
    }

    public void setFeeDeduction(final BigDecimal feeDeduction) {
        this.feeDeduction = feeDeduction;
    }

    /**
     * Keeps the given list reference without taking a copy, so later edits by the caller are
     * visible through getItemPayRecordDtos.
     */
    public void setItemPayRecordDtos(final List<ItemPayRecordDto> itemPayRecordDtos) {
        this.itemPayRecordDtos = itemPayRecordDtos;
    }

    public void setRestAfterSaleNum(final BigDecimal restAfterSaleNum) {
        this.restAfterSaleNum = restAfterSaleNum;
    }

    public void setCancelNum(final BigDecimal cancelNum) {
        this.cancelNum = cancelNum;
    }

    public void setNotDeliveredNum(final BigDecimal notDeliveredNum) {
        this.notDeliveredNum = notDeliveredNum;
    }

    public void setPayAmountNoTax(final BigDecimal payAmountNoTax) {
        this.payAmountNoTax = payAmountNoTax;
    }

    public void setRealPayAmountNoTax(final BigDecimal realPayAmountNoTax) {
        this.realPayAmountNoTax = realPayAmountNoTax;
    }

    public void setPromotionPrice(final BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setOrderItemRefundInfoDto(final DgBizOrderItemRefundInfoRespDto orderItemRefundInfoDto) {
        this.orderItemRefundInfoDto = orderItemRefundInfoDto;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setRefundableAmount(final BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setAmountDtoList(final List<DgPerformOrderLineAmountDto> amountDtoList) {
        this.amountDtoList = amountDtoList;
    }

    public BigDecimal getAvailableInventory() {
        return this.availableInventory;
    }

    public DgBizPerformOrderKneadRespDto getKneadRespDto() {
        return this.kneadRespDto;
    }

    public BigDecimal getFeeDeduction() {
        return this.feeDeduction;
    }

    public List<ItemPayRecordDto> getItemPayRecordDtos() {
        return this.itemPayRecordDtos;
    }

    public BigDecimal getRestAfterSaleNum() {
        return this.restAfterSaleNum;
    }

    public BigDecimal getCancelNum() {
        return this.cancelNum;
    }

    public BigDecimal getNotDeliveredNum() {
        return this.notDeliveredNum;
    }

    public BigDecimal getPayAmountNoTax() {
        return this.payAmountNoTax;
    }

    public BigDecimal getRealPayAmountNoTax() {
        return this.realPayAmountNoTax;
    }

    public BigDecimal getPromotionPrice() {
        return this.promotionPrice;
    }

    public DgBizOrderItemRefundInfoRespDto getOrderItemRefundInfoDto() {
        return this.orderItemRefundInfoDto;
    }

    public Integer getLimitMin() {
        return this.limitMin;
    }

    public BigDecimal getRefundableAmount() {
        return this.refundableAmount;
    }

    public String getSnCode() {
        return this.snCode;
    }

    public List<DgPerformOrderLineAmountDto> getAmountDtoList() {
        return this.amountDtoList;
    }

    private BigDecimal realPayPrice;
    private String snCodes;

    public BigDecimal getRealPayPrice() {
        return realPayPrice;
    }

    public void setRealPayPrice(BigDecimal realPayPrice) {
        this.realPayPrice = realPayPrice;
    }

    public String getSnCodes() {
        return snCodes;
    }

    public void setSnCodes(String snCodes) {
        this.snCodes = snCodes;
    }
}
