/*
 * A request object for paged queries on item payment records, holding a small set of the fields of
 * ItemPayRecordDto: the payment record id, the order line id, the account type, the
 * quantity-counting flag, a quantity and an amount. It extends BasePageDto and not
 * CanExtensionDto, so it carries no extension object. The setters, getters and constructors only
 * store and return values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemPayRecordPageReqDto", description = "商品支付记录分页查询对象")
public class ItemPayRecordPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "payRecordId", value = "支付记录ID")
    private Long payRecordId;
    /**
     * The Swagger label here calls this the item line id, while the same field in ItemPayRecordDto
     * is labelled the order line id.
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行ID")
    private Long orderItemId;
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * Uses the same 0/1 convention as in ItemPayRecordDto; null is allowed and nothing checks the
     * range.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;
    @ApiModelProperty(name = "amount", value = "抵扣金额")
    private BigDecimal amount;

    public void setPayRecordId(final Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public Long getPayRecordId() {
        return this.payRecordId;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public Integer getItemCountsType() {
        return this.itemCountsType;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public ItemPayRecordPageReqDto() {
    }

    /**
     * Six positional arguments; itemNum and amount are both BigDecimal and sit side by side, so
     * swapping them compiles but puts a quantity into the amount.
     */
    public ItemPayRecordPageReqDto(final Long payRecordId, final Long orderItemId, final String accountType, final Integer itemCountsType, final BigDecimal itemNum, final BigDecimal amount) {
        this.payRecordId = payRecordId;
        this.orderItemId = orderItemId;
        this.accountType = accountType;
        this.itemCountsType = itemCountsType;
        this.itemNum = itemNum;
        this.amount = amount;
    }
}
