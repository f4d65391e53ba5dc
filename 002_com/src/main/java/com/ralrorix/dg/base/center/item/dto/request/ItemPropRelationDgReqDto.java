/*
 * Links an item to a property group in the property pool, optionally with a seller and SKU, on top
 * of BaseReqDto. No field carries a constraint, so all of them may be null, even the one described
 * as required.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemPropRelationDgReqDto", description = "商品属性池关联请求dto")
public class ItemPropRelationDgReqDto extends BaseReqDto {

    /**
     * itemId and skuId are described as fields the caller should not fill. propGroupId is the
     * field described as required.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID，不填")
    private Long itemId;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    @ApiModelProperty(name = "skuId", value = "skuId，不填")
    private Long skuId;

    @ApiModelProperty(name = "propGroupId", value = "属性组ID，必填")
    private Long propGroupId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setPropGroupId(Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getPropGroupId() {
        return propGroupId;
    }
}
