/*
 * Carries one order line to be checked against an account's rules on which goods may be ordered.
 * It holds the shop and customer, the item and SKU, and the category and brand lineage used for
 * matching. orderItemId identifies the line. AccountMatchesItemRespDto has the same item code, SKU
 * code and line ID, so results can be paired with their requests.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 账户匹配支持下单的商品列表请求参数传输对象
 */
@ApiModel(value = "AccountMatchesItemReqDto",description = "账户匹配支持下单的商品列表请求参数传输对象")
public class AccountMatchesItemReqDto {
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    /**
     * 所属类目以及所有上级相关类目ID集合，用逗号隔开
     */
    @ApiModelProperty(name = "categorys",value = "所属类目ID以及所有上级相关类目ID集合，用逗号隔开")
    private String categorys;

    /**
     * 所属品牌ID
     */
    @ApiModelProperty(name = "brand",value = "所属品牌ID")
    private String brand;

    /**
     * 所属品牌ID以及所有上级相关品牌ID集合，用逗号隔开
     */
    @ApiModelProperty(name = "brands",value = "所属品牌ID以及所有上级相关品牌ID集合，用逗号隔开")
    private String brands;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo",value = "客户编码")
    private String customerNo;

    /**
     * 商品行
     */
    @ApiModelProperty(name = "orderItemId",value = "商品行")
    private Long orderItemId;

    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    /**
     * Holds the category ID and every ancestor category ID joined by commas into one string. For
     * example, category 12 under 5 under 1 gives the three IDs 12, 5 and 1 in a string such as
     * "12,5,1". This class does no splitting and no format check.
     */
    public void setCategorys(String categorys){
        this.categorys = categorys;
    }
    /**
     * brand is a single brand ID, while brands carries that ID plus its ancestor brand IDs,
     * comma-joined in the same way as categorys. The two are set separately and neither is derived
     * from the other.
     */
    public void setBrand(String brand){
        this.brand = brand;
    }
    public void setBrands(String brands) {
        this.brands = brands;
    }
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }
    /**
     * The order line ID is a Long and may be null. It lets two lines with the same item and SKU be
     * told apart.
     */
    public void setOrderItemId(Long orderItemId){
        this.orderItemId = orderItemId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getCategorys() {
        return categorys;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrands() {
        return brands;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }
}
