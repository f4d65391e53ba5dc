/*
 * Represents one item excluded from bookkeeping, identified by item code and name and linked
 * through orderRuleId to a bookkeeping base setting. It is a plain holder with getters, setters
 * and a full constructor, and its generic parameter links it to KeepItemRuleDtoExtension for
 * extension fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不记账商品设置传输对象
 */
@ApiModel(value = "KeepItemRuleDto", description = "不记账商品设置传输对象")
public class KeepItemRuleDto  extends CanExtensionDto<KeepItemRuleDtoExtension> {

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
        return this.orderRuleId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }
    
    public KeepItemRuleDto() {
    }

    /**
     * Stores the arguments exactly as given, with no null check, so an item rule can be built
     * without its parent orderRuleId.
     */
    public KeepItemRuleDto(final Long orderRuleId, final String itemName, final String itemCode) {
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
