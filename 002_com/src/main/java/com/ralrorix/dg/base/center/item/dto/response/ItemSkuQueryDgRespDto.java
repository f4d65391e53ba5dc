/*
 * Holds one SKU query row joined with its item, brand, unit, owning organization, category and
 * shop, mostly as id/name pairs (brandId/brandName, unitId/unitName, itemOrgId/itemOrgName,
 * dirId/dirName). Getters come from Lombok and setters only assign. Each half of a pair is
 * therefore filled separately, and the two halves can disagree or one can stay null. The class
 * holds no logic, so the producer alone decides which fields are present.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

@ApiModel(value = "ItemSkuQueryDgRespDto", description = "ItemSkuQueryRespDto")
public class ItemSkuQueryDgRespDto extends BaseVo {

    @ApiModelProperty(name = "brandName", value = "品牌名字")
    @Getter
    private String brandName;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    @Getter
    private String unitName;

    @ApiModelProperty(name = "itemOrgName", value = "商品所属组织名字")
    @Getter
    private String itemOrgName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @Getter
    private String itemCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @Getter
    private String cargoCode;

    /**
     * Id of the parent item; skuId below identifies the SKU itself, so one itemId can repeat
     * across many rows.
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    @Getter
    private Long itemId;

    @ApiModelProperty(name = "itemOrgId", value = "商品所属组织id")
    @Getter
    private Long itemOrgId;

    @ApiModelProperty(name = "itemName", value = "商品名字")
    @Getter
    private String itemName;

    @ApiModelProperty(name = "itemPic", value = "商品主图")
    @Getter
    private String itemPic;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    @Getter
    private Long brandId;

    @ApiModelProperty(name = "unitId", value = "单位id")
    @Getter
    private Long unitId;

    @ApiModelProperty(name = "dirId", value = "商品类目")
    @Getter
    private Long dirId;

    /**
     * Codes here are 1 product, 2 gift, 3 material. They are not the subType codes of
     * ItemSkuExtListDgRespDto, so map the values rather than copy them when moving data between
     * the two.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    @Getter
    private Integer subType;

    /**
     * Inverted flag: 0 means it is a gift box and 1 means it is not, the reverse of the 1-yes
     * convention used by flags such as isBatch. Flip a 1/0 yes-no value before storing it here.
     */
    @ApiModelProperty(name = "giftBox", value = "商品礼盒，0-是，1-否")
    @Getter
    private Integer giftBox;

    @ApiModelProperty(name = "shopId", value = "所属店铺id，大B专有字段")
    @Getter
    private Long shopId;

    /**
     * Spec values as a raw JSON string. It is never parsed here, so readers parse it themselves
     * and must handle null.
     */
    @ApiModelProperty(name = "skuAttr", value = "sku规格值json")
    @Getter
    private String skuAttr;

    @ApiModelProperty(name = "skuId", value = "skuId")
    @Getter
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    @Getter
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "商品类目名字")
    @Getter
    private String dirName;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setItemOrgName(String itemOrgName) {
        this.itemOrgName = itemOrgName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemOrgId(Long itemOrgId) {
        this.itemOrgId = itemOrgId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }
}
