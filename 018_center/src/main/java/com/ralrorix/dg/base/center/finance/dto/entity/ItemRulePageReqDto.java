/*
 * Paged query object for item rule settings: it extends BasePageDto and mirrors the three fields
 * of ItemRuleDto by name and type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 补差预定商品设置分页查询对象
 *
 */
@ApiModel(value = "ItemRulePageReqDto", description = "补差预定商品设置分页查询对象")
public class ItemRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Setters and getters pass values through unchanged; null is accepted, so a caller can leave
     * any field unset.
     */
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

    /**
     * Leaves orderRuleId, itemName and itemCode null.
     */
    public ItemRulePageReqDto() {}

    /**
     * Parameter order matches the ItemRuleDto constructor; the two Strings, itemName and itemCode,
     * can be swapped without a compile error.
     */
    public ItemRulePageReqDto(final Long orderRuleId, final String itemName, final String itemCode) {
        this.orderRuleId = orderRuleId;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }
}
