/*
 * Filter object for a paged query of item-line deduction records. It adds the same five fields as
 * DgItemCostRecordDto to what BasePageDto provides, with no list variants and no extension type.
 * All members just store and return values without checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description:  商品费用抵扣记录分页查询对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgItemCostRecordPageReqDto", description = "商品费用抵扣记录分页查询对象")
public class DgItemCostRecordPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "orderItemId", value = "商品行ID")
	private Long orderItemId;

	@ApiModelProperty(name = "accountType", value = "账户类型")
	private String accountType;

	/**
	 * Accepts any Integer or null. The 0/1 meaning given in the annotation is not enforced.
	 */
	@ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
	private Integer itemCountsType;

	/**
	 * BigDecimal.equals also compares scale, so 2.0 and 2.00 count as different values under
	 * equals but equal under compareTo.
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
     * Leaves all five filter fields null.
     */
    public DgItemCostRecordPageReqDto() {
    }

    /**
     * Arguments follow field order, and each is stored as given.
     */
    public DgItemCostRecordPageReqDto(final Long orderItemId, final String accountType, final Integer itemCountsType,
        final BigDecimal itemNum, final BigDecimal amount) {
      this.orderItemId = orderItemId;
      this.accountType = accountType;
      this.itemCountsType = itemCountsType;
      this.itemNum = itemNum;
      this.amount = amount;
    }
}
