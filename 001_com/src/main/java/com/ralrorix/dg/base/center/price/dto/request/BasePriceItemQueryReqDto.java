/*
 * Collects optional filter criteria for base price detail records. Most keys come in a
 * single-value and a list form: item type and code, primary id, organization, shop, price type,
 * SKU id and code, item id and owning brand side. A few descriptive fields sit alongside them:
 * category, name, spec, brand, gift-box flag, price and renew time. The class holds no logic: each
 * setter stores its argument and each getter returns it, so every criterion left unset reads back
 * as null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The single and list forms of a criterion, such as skuId and skuIdList, are separate fields.
 * Setting one neither fills nor clears the other, so both can be set at once.
 */
@ApiModel(value = "BasePriceItemQueryReqDto", description = "商品基础价格明细查询Dto")
public class BasePriceItemQueryReqDto extends BaseVo {

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品类型集合
     */
    @ApiModelProperty(name = "itemTypeList", value = "商品类型集合")
    private List<String> itemTypeList;

    /**
     * 主键id集合
     */
    @ApiModelProperty(name = "idList", value = "主键id集合")
    private List<Long> idList;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 商品类目
     */
    @ApiModelProperty(name = "itemDirName", value = "商品类目")
    private String itemDirName;

    /**
     * 商品名字
     */
    @ApiModelProperty(name = "itemName", value = "商品名字")
    private String itemName;

    /**
     * 组织id集合
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    /**
     * 是否礼盒（0：是、1：否）
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * 适用店铺
     */
    @ApiModelProperty(name = "shopId", value = "适用店铺")
    private Long shopId;

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 价格类型id集合
     */
    @ApiModelProperty(name = "typeIdList", value = "价格类型id集合")
    private List<Long> typeIdList;

    /**
     * skuId集合
     */
    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 规格
     */
    @ApiModelProperty(name = "skuSpec", value = "规格")
    private String skuSpec;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "renewTime", value = "更新时间")
    private java.util.Date renewTime;

    /**
     * 适用店铺集合
     */
    @ApiModelProperty(name = "shopIdList", value = "适用店铺集合")
    private List<Long> shopIdList;

    /**
     * 所属品牌方
     */
    @ApiModelProperty(name = "itemOrgId", value = "所属品牌方")
    private Long itemOrgId;

    /**
     * 品牌
     */
    @ApiModelProperty(name = "itemBrand", value = "品牌")
    private String itemBrand;

    /**
     * 所属品牌方集合
     */
    @ApiModelProperty(name = "itemOrgIdList", value = "所属品牌方集合")
    private List<Long> itemOrgIdList;

    /**
     * 商品id集合
     */
    @ApiModelProperty(name = "itemIdList", value = "商品id集合")
    private List<Long> itemIdList;

    /**
     * 价格类型id
     */
    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    /**
     * 价格
     */
    @ApiModelProperty(name = "itemPrice", value = "价格")
    private java.math.BigDecimal itemPrice;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The caller's list reference is stored without a copy. Later changes to that list show
     * through getItemTypeList, and an empty list is kept as empty rather than turned into null.
     */
    public void setItemTypeList(List<String> itemTypeList) {
        this.itemTypeList = itemTypeList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    /**
     * organizationId and itemOrgId are distinct fields. Setting one leaves the other unchanged.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setItemDirName(String itemDirName) {
        this.itemDirName = itemDirName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    /**
     * Keep the coding noted on the field: 0 means gift box and 1 means not a gift box. So a check
     * like giftBox == 1 selects items that are not gift boxes.
     */
    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * id names one primary key and idList several. Nothing here makes them exclusive.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setTypeIdList(List<Long> typeIdList) {
        this.typeIdList = typeIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    /**
     * The list is stored as given, with no trimming of codes and no removal of duplicates.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setItemCodeList(List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Date is mutable and the reference is kept as is. Changing the caller's Date object
     * afterwards also changes this filter's renew time.
     */
    public void setRenewTime(Date renewTime) {
        this.renewTime = renewTime;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setItemOrgId(Long itemOrgId) {
        this.itemOrgId = itemOrgId;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setItemOrgIdList(List<Long> itemOrgIdList) {
        this.itemOrgIdList = itemOrgIdList;
    }

    public void setItemIdList(List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    /**
     * BigDecimal keeps its scale, so 10.0 and 10.00 are unequal under equals but equal under
     * compareTo. Code matching this price exactly must pick one of the two.
     */
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getItemTypeList() {
        return itemTypeList;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getItemDirName() {
        return itemDirName;
    }

    public String getItemName() {
        return itemName;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    /**
     * Returns null when unset; unboxing it to int without a check throws NullPointerException.
     */
    public Integer getGiftBox() {
        return giftBox;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getId() {
        return id;
    }

    public List<Long> getTypeIdList() {
        return typeIdList;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    /**
     * Long values outside the boxed cache range of -128 to 127 are distinct objects. Compare this
     * id with equals, not ==.
     */
    public Long getSkuId() {
        return skuId;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that modifies it changes this
     * request's state.
     */
    public Date getRenewTime() {
        return renewTime;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public Long getItemOrgId() {
        return itemOrgId;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public List<Long> getItemOrgIdList() {
        return itemOrgIdList;
    }

    public List<Long> getItemIdList() {
        return itemIdList;
    }

    public Long getTypeId() {
        return typeId;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    /**
     * skuCode filters on one code and skuCodeList on several. Neither is trimmed or case-folded
     * here.
     */
    public String getSkuCode() {
        return skuCode;
    }
}
