/*
 * Represents one amount allocated to an order line, linking order and line ids to an account
 * category and type, an amount source and a seller. It is a mutable bean. It can be built empty
 * and filled through setters, or built in one step by the nine-argument constructor. Through
 * CanExtensionDto it is bound to DgPerformOrderLineAmountDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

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
     * BigDecimal keeps the scale it is given, so 5 and 5.00 differ under equals; sum or compare
     * amounts with add and compareTo.
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

    /**
     * sellerId is a String while the other ids are Long, so it cannot be passed where those ids
     * are expected.
     */
    @ApiModelProperty(name = "sellerId", value = "销售公司id(eo里面不存在这个字段)")
    private String sellerId;

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAmountSource(final String amountSource) {
        this.amountSource = amountSource;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getOrderLineId() {
        return this.orderLineId;
    }

    public String getAmountSource() {
        return this.amountSource;
    }

    public String getAccountCategory() {
        return this.accountCategory;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAccountTypeName() {
        return this.accountTypeName;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    /**
     * Java drops the implicit no-argument constructor once another constructor is declared, so
     * this one keeps reflective creation by bean mappers and JSON readers possible.
     */
    public DgPerformOrderLineAmountDto() {}

    /**
     * Arguments are assigned strictly by position, and many share a type: three Longs, then four
     * Strings, a BigDecimal and a String. Swapping accountType and accountTypeName, or orderId and
     * orderLineId, therefore compiles and silently stores wrong data. No argument is checked, so
     * nulls are kept as given.
     */
    public DgPerformOrderLineAmountDto(final Long dataLimitId, final Long orderId, final Long orderLineId,
        final String amountSource, final String accountCategory, final String accountType,
        final String accountTypeName, final BigDecimal amount, final String sellerId) {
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
