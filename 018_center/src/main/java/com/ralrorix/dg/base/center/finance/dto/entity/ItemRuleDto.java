/*
 * Carries one item entry for a price-difference booking setting: the id of the accounting base
 * setting it belongs to, plus item name and code, in a bean extending CanExtensionDto typed to
 * ItemRuleDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 补差预定商品设置传输对象
 *
 */
@ApiModel(value = "ItemRuleDto", description = "补差预定商品设置传输对象")
public class ItemRuleDto extends CanExtensionDto<ItemRuleDtoExtension> {

    /**
     * Only the Long id is held, and nothing here checks that a matching setting exists.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public ItemRuleDto() {}

    /**
     * itemName and itemCode are both String, so passing them in swapped order compiles.
     */
    public ItemRuleDto(final Long orderRuleId, final String itemName, final String itemCode) {
        this.orderRuleId = orderRuleId;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }
}
