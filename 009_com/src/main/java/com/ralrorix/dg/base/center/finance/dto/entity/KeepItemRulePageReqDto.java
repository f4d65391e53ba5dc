/*
 * Holds the criteria for paging through items left out of bookkeeping, using the rule id, item
 * code and item name of the item rule DTO but not its extension object. Paging fields come from
 * BasePageDto, and every criterion may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不记账商品设置分页查询对象
 *
 */
@ApiModel(value = "KeepItemRulePageReqDto", description = "不记账商品设置分页查询对象")
public class KeepItemRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Stores the rule id unchanged, with no check that it refers to an existing rule.
     */
    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }
}
