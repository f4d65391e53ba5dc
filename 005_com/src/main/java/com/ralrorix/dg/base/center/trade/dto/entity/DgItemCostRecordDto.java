/*
 * Records one deduction against an order item line: which line, which account type, whether it
 * counts by item quantity, the quantity and the deducted amount. The CanExtensionDto type argument
 * names DgItemCostRecordDtoExtension as its extension type. Values pass through the setters,
 * getters and five-argument constructor unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description:  商品费用抵扣记录传输对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgItemCostRecordDto", description = "商品费用抵扣记录传输对象")
public class DgItemCostRecordDto extends CanExtensionDto<DgItemCostRecordDtoExtension> {

	@ApiModelProperty(name = "orderItemId", value = "商品行ID")
	private Long orderItemId;

	@ApiModelProperty(name = "accountType", value = "账户类型")
	private String accountType;

	/**
	 * This is an Integer rather than a boolean, so null is possible alongside 0 and 1, and nothing
	 * here limits it to those two values.
	 */
	@ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
	private Integer itemCountsType;

	/**
	 * BigDecimal keeps quantity and amount exact. The class does not relate itemNum to amount or
	 * to itemCountsType.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品数量")
	private BigDecimal itemNum;

	@ApiModelProperty(name = "amount", value = "抵扣金额")
	private BigDecimal amount;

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

    public Long getOrderItemId() {
      return orderItemId;
    }

    public String getAccountType() {
      return accountType;
    }

    public Integer getItemCountsType() {
      return itemCountsType;
    }

    public BigDecimal getItemNum() {
      return itemNum;
    }

    public BigDecimal getAmount() {
      return amount;
    }

    /**
     * Leaves all five fields null.
     */
    public DgItemCostRecordDto() {
    }

    /**
     * Arguments follow field order, and null is accepted for each one.
     */
    public DgItemCostRecordDto(final Long orderItemId, final String accountType, final Integer itemCountsType,
        final BigDecimal itemNum, final BigDecimal amount) {
      this.orderItemId = orderItemId;
      this.accountType = accountType;
      this.itemCountsType = itemCountsType;
      this.itemNum = itemNum;
      this.amount = amount;
    }
}
