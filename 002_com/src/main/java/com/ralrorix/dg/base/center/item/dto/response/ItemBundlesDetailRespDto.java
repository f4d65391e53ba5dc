/*
 * Describes one child line of a bundled item for responses: the parent item id, the child item's
 * id, code and name, a quantity, and unit and total prices. The fields are independent: setters
 * store values as given and getters return them unchanged, so nothing here keeps totalPrice in
 * step with unitPrice and num.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemBundlesDetailRespDto", description = "组合商品信息Dto对象")
public class ItemBundlesDetailRespDto {

    @ApiModelProperty(name = "subItemId", value = "商品ID")
    private Long subItemId;

    /**
     * BigDecimal keeps the scale the caller supplies, so 9.90 and 9.9 stay distinct under equals;
     * use compareTo when only the amount matters.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * itemId points at the parent bundle, while subItemId names the child item and id is a
     * separate identifier for this line.
     */
    @ApiModelProperty(name = "itemId", value = "父商品ID")
    private Long itemId;

    @ApiModelProperty(name = "subItemCode", value = "商品编码")
    private String subItemCode;

    @ApiModelProperty(name = "totalPrice", value = "总价")
    private BigDecimal totalPrice;

    /**
     * num is a boxed Integer and is null until set, so code that multiplies it by unitPrice must
     * handle that case first.
     */
    @ApiModelProperty(name = "num", value = "商品数量")
    private Integer num;

    @ApiModelProperty(name = "subItemName", value = "商品名称")
    private String subItemName;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    public void setSubItemId(Long subItemId) {
        this.subItemId = subItemId;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSubItemCode(String subItemCode) {
        this.subItemCode = subItemCode;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSubItemId() {
        return this.subItemId;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getSubItemCode() {
        return this.subItemCode;
    }

    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getSubItemName() {
        return this.subItemName;
    }

    public Long getId() {
        return this.id;
    }
}
