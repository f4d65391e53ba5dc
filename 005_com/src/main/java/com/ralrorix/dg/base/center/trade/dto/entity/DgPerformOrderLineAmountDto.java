/*
 * Carries one amount allocated to a delivery-order line between layers and into the
 * Swagger-generated API docs. Each amount is tagged with its source and a two-level account
 * classification. The class holds only nullable fields with plain getters and setters, so it
 * enforces no rule on presence or range. Callers fill it through the setters after the no-argument
 * constructor, or all at once through the nine-argument constructor. The generic argument to
 * CanExtensionDto fixes its extension payload type.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderLineAmountDto", description = "订单行金额表传输对象")
public class DgPerformOrderLineAmountDto extends CanExtensionDto<DgPerformOrderLineAmountDtoExtension> {

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    @ApiModelProperty(name = "accountCategory", value = "类别（一级）")
    private String accountCategory;

    @ApiModelProperty(name = "accountType", value = "类型（二级）")
    private String accountType;

    @ApiModelProperty(name = "accountTypeName", value = "类型（二级）名称")
    private String accountTypeName;

    /**
     * BigDecimal keeps the amount exact in decimal, and because BigDecimal is immutable the
     * reference shared with the caller cannot change later; compare amounts with compareTo, since
     * equals also compares scale, so 1.0 and 1.00 differ.
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

    /**
     * Unlike the Long identifiers above, this one is a String, so it cannot be passed where those
     * ids are expected.
     */
    @ApiModelProperty(name = "sellerId", value = "销售公司id(eo里面不存在这个字段)")
    private String sellerId;

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAmountSource(String amountSource) {
        this.amountSource = amountSource;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public String getAmountSource() {
        return amountSource;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSellerId() {
        return sellerId;
    }

    /**
     * Needed explicitly: once the all-argument constructor below is declared, Java no longer
     * supplies a default one, and setter-based filling starts here.
     */
    public DgPerformOrderLineAmountDto(){}

    /**
     * Assigns each argument to the same-named field with no checks, so nulls pass straight
     * through; neighbouring parameters share types (three Longs, then four Strings), so a swapped
     * pair compiles silently.
     */
    public DgPerformOrderLineAmountDto(Long dataLimitId, Long orderId, Long orderLineId, String amountSource, String accountCategory,
                                       String accountType, String accountTypeName, BigDecimal amount, String sellerId) {
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.amountSource = amountSource;
        this.accountCategory = accountCategory;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.amount = amount;
        this.sellerId = sellerId;
    }

}
