/*
 * Describes one order line to be checked against an account's allowed goods. It carries the line
 * id, item and SKU codes, the item's own category and brand, and wider category and brand lists.
 * categorys is a comma-separated string holding the category id and all of its ancestors, so a
 * rule set on a parent category can still match. The class does not split or parse it and only
 * stores values.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 账户匹配支持下单的商品列表请求参数传输对象
 * @class: AccountMatchesItemReqDto
 */
@ApiModel(value = "AccountMatchesItemReqDto", description = "账户匹配支持下单的商品列表请求参数传输对象")
public class AccountMatchesItemReqDto {
    /**
     * 所属类目ID以及所有上级相关类目ID集合，用逗号隔开
     */
    @ApiModelProperty(name = "categorys", value = "所属类目ID以及所有上级相关类目ID集合，用逗号隔开")
    private String categorys;

    /**
     * 品牌ID
     */
    @ApiModelProperty(name = "brands", value = "品牌ID")
    private String brands;

    /**
     * 订单商品行号ID
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行号ID")
    private Long orderItemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 所属类目ID
     */
    @ApiModelProperty(name = "category", value = "所属类目ID")
    private String category;

    /**
     * 所属品牌ID
     */
    @ApiModelProperty(name = "brand", value = "所属品牌ID")
    private String brand;

    /**
     * <p>
     * sku编码
     * </p>
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * Expects ids joined by commas, for example a category 30 under 20 under 10 sent as
     * "30,20,10"; it is kept as the raw string.
     */
    public void setCategorys(String categorys) {
        this.categorys = categorys;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    /**
     * The same id field appears in AccountMatchesItemRespDto, so request and response lines can be
     * paired on it.
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getCategorys() {
        return categorys;
    }

    public String getBrands() {
        return brands;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getCategory() {
        return category;
    }

    public String getBrand() {
        return brand;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
