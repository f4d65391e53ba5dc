/*
 * Links one item to one SKU with its codes, name, type, owning organization, gift-box flag,
 * attributes and brand name. Unlike the other SKU DTOs it extends no base class, so it carries
 * only the fields declared here. Lombok generates the getters, and the setters only assign.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

@ApiModel(value = "ItemSkuRelDgRespDto", description = "商品响应Dto")
public class ItemSkuRelDgRespDto {

    @ApiModelProperty(name = "itemId", value = "商品ID")
    @Getter
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "商品SKU ID")
    @Getter
    private Long skuId;

    @ApiModelProperty(name = "code", value = "编码")
    @Getter
    private String code;

    /**
     * Separate from code; nothing here derives one code from the other, so both must be set.
     */
    @ApiModelProperty(name = "longCode", value = "长编码")
    @Getter
    private String longCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Getter
    private String itemName;

    /**
     * Same meanings as in ItemSkuQueryDgRespDto: 1 product, 2 gift, 3 material.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    @Getter
    private Integer subType;

    @ApiModelProperty(name = "itemOrgId", value = "item组织id")
    @Getter
    private Long itemOrgId;

    /**
     * 0 means gift box and 1 means not, per the annotation; this is inverted from the usual 1-yes
     * flags.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    @Getter
    private Integer giftBox;

    @ApiModelProperty(name = "skuAttr", value = "sku属性")
    @Getter
    private String skuAttr;

    /**
     * Brand as text only, with no brand id, so it cannot be joined back to a brand record from
     * this object.
     */
    @ApiModelProperty(name = "itemBrand", value = "品牌")
    @Getter
    private String itemBrand;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setItemOrgId(Long itemOrgId) {
        this.itemOrgId = itemOrgId;
    }

    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }
}
