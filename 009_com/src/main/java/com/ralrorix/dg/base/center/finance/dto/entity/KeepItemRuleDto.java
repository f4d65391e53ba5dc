/*
 * Transfers one item that is set to be left out of bookkeeping, tying its item code and name to a
 * bookkeeping base rule through orderRuleId, with an extension object for extra fields. Every
 * property is a plain getter and setter without checks.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不记账商品设置传输对象
 *
 */
@ApiModel(value = "KeepItemRuleDto", description = "不记账商品设置传输对象")
public class KeepItemRuleDto extends BaseDto {

    /**
     * The id of the owning base rule is a boxed Long, so it stays null until set and must be
     * checked before unboxing.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "extensionDto", value = "不记账商品设置传输对象扩展类")
    private KeepItemRuleDtoExtension extensionDto;

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Keeps the reference as given, with no copy.
     */
    public void setExtensionDto(KeepItemRuleDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    public KeepItemRuleDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
