/*
 * Holds the filter criteria for a paged query of items excluded from bookkeeping: the parent
 * orderRuleId, the item name and the item code, alongside the paging fields inherited from
 * BasePageDto. It carries data only and does no matching itself.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不记账商品设置分页查询对象
 */
@ApiModel(value = "KeepItemRulePageReqDto", description = "不记账商品设置分页查询对象")
public class KeepItemRulePageReqDto  extends BasePageDto {

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Returns a boxed Long, so a criterion left unset reads back as null rather than 0.
     */
    public Long getOrderRuleId() {
        return this.orderRuleId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public KeepItemRulePageReqDto() {
    }

    /**
     * Sets the three criteria as given, nulls included, and leaves the inherited paging fields as
     * BasePageDto initializes them.
     */
    public KeepItemRulePageReqDto(final Long orderRuleId, final String itemName, final String itemCode) {
        this.orderRuleId = orderRuleId;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    /**
     * 记账基础设置id
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;



}
