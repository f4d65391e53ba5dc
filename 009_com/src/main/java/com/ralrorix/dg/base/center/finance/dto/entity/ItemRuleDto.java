/*
 * Transfers one setting that ties a goods item, by code and name, to an accounting base setting
 * id, plus a typed extension object. Fields are set and read through plain accessors with no
 * validation. extractExtensionClass reports the concrete extension type so callers can read
 * extension data into it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 补差预定商品设置
 * </p>
 *
 */
@ApiModel(value = "ItemRuleDto", description = "补差预定商品设置传输对象")
public class ItemRuleDto extends BaseDto {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Stays null until set; the getter returns the same instance that was passed in, not a copy.
     */
    @ApiModelProperty(name = "extensionDto", value = "补差预定商品设置传输对象扩展类")
    private ItemRuleDtoExtension extensionDto;

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setExtensionDto(final ItemRuleDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    /**
     * 获取补差预定商品设置传输对象扩展类
     *
     * @return 补差预定商品设置传输对象扩展类
     */
    public ItemRuleDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<ItemRuleDtoExtension> extractExtensionClass() {
        // Returns a fixed class literal that matches the extensionDto field type. It is never null
        // and does not depend on whether extensionDto is set, so change the field type and this
        // literal together.
        return ItemRuleDtoExtension.class;
    }
}
