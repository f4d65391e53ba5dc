/*
 * Describes one goods line to be matched against rules. The caller fills in the SKU, categories,
 * brand, tags and the linked sales-order line, and the match result comes back in nonRefundable
 * and message on the same object. Because one object is both input and output, the two result
 * fields are meant to be left empty when sending.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrderItemDto", description = "规则匹配商品参数")
public class OrderItemDto {

    /**
     * Documented under the name skuId, while the accessors expose it as skuCode.
     */
    @ApiModelProperty(name = "skuId", value = "商品skuID")
    private String skuCode;

    /**
     * The categories are a list of strings, so one item can carry several category values.
     */
    @ApiModelProperty(name = "categoryId", value = "商品后台类目")
    private List<String> categoryId;

    @ApiModelProperty(name = "brand", value = "商品品牌")
    private String brand;

    @ApiModelProperty(name = "tags", value = "商品标签")
    private List<String> tags;

    /**
     * A primitive boolean, so an item that has not been matched yet reads as refundable (false)
     * rather than unknown.
     */
    @ApiModelProperty(name = "nonRefundable", value = "是否不可退，返回值 不用传")
    private boolean nonRefundable;

    @ApiModelProperty(name = "message", value = "不可退原因，返回值 不用传")
    private String message;

    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isNonRefundable() {
        return nonRefundable;
    }

    public void setNonRefundable(boolean nonRefundable) {
        this.nonRefundable = nonRefundable;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(List<String> categoryId) {
        this.categoryId = categoryId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
