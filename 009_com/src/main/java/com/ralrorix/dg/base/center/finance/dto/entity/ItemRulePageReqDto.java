/*
 * Holds the query fields for a paged lookup of goods rule settings: the accounting base setting
 * id, item code and item name. These match ItemRuleDto but leave out its extension object.
 * Accessors store and return values unchanged, so unset fields are null, on top of whatever
 * BasePageDto carries.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 补差预定商品设置
 * </p>
 *
 */
@ApiModel(value = "ItemRulePageReqDto", description = "补差预定商品设置分页查询对象")
public class ItemRulePageReqDto extends BasePageDto {

    /**
     * A Long, so null is distinct from zero and means no value was given.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * 获取记账基础设置Id
     *
     * @return 记账基础设置Id
     */
    public Long getOrderRuleId() {
        return orderRuleId;
    }

    /**
     * 获取商品编码
     *
     * @return 商品编码
     */
    public String getItemCode() {
        return itemCode;
    }

    /**
     * 获取商品名称
     *
     * @return 商品名称
     */
    public String getItemName() {
        return itemName;
    }
}
