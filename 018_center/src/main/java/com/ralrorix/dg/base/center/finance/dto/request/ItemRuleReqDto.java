/*
 * Carries one item rule entry: an item name and code, with its own id, linked through orderRuleId
 * to the accounting base setting it belongs to. It has plain getters and setters and no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 补差预定商品设置Eo对象
 */
@ApiModel(value = "ItemRuleReqDto", description = "补差预定商品设置Eo对象")
public class ItemRuleReqDto extends RequestDto {

    /**
     * orderRuleId and id are separate keys. The first points to the owning setting and the second
     * identifies this entry. Both are boxed and may be null.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }
}
