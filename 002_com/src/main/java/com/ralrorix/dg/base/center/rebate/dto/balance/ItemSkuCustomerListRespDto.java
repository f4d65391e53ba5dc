/*
 * Describes one SKU as listed for a customer, inheriting the SKU's ids and prices from
 * ItemPriceExtDto. It adds item and SKU codes and names, shop, brand, back-end and front-end
 * directory data, and the customer's id, code and name. It also holds a sell price, a purchase
 * quantity, order limits, and shelf and gift-exclusion flags. All state lives in private fields
 * reached through plain setters and getters with no checks or derived values. Any combination of
 * nulls is allowed, and keeping fields consistent is up to whoever fills the object.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemSkuCustomerListRespDto", description = "商品Sku信息")
public class ItemSkuCustomerListRespDto extends ItemPriceExtDto {

    @ApiModelProperty(name = "itemCode", value = " 商品编码")
    private String itemCode;

    @ApiModelProperty(name = "customerCode", value = " 客户编号")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * This price is separate from the retailPrice and discountPrice inherited from
     * ItemPriceExtDto, and nothing here picks which of them applies.
     */
    @ApiModelProperty(name = "sellPrice", value = "商品售价")
    private BigDecimal sellPrice;

    /**
     * Kept apart from frontDirIds; no code pairs the two lists by size or position.
     */
    @ApiModelProperty(name = "frontDirNames", value = "前台目录名称集合")
    private List<String> frontDirNames;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "path", value = "商品图片")
    private String path;

    /**
     * Nothing compares this purchase quantity against wholesaleLimitMin or wholesaleLimitMax.
     */
    @ApiModelProperty(name = "itemNum", value = "购买数量")
    private Long itemNum;

    /**
     * This maximum and the minimum in wholesaleLimitMin are independent Long values. Nothing
     * requires the minimum not to exceed the maximum, and null means unset.
     */
    @ApiModelProperty(name = "wholesaleLimitMax", value = "限定量")
    private Long wholesaleLimitMax;

    @ApiModelProperty(name = "customerId", value = " 客户ID")
    private Long customerId;

    /**
     * Per the annotation, 1 is a normal listing and 2 a periodic-purchase listing; other integers
     * are accepted unchecked.
     */
    @ApiModelProperty(name = "shelfType", value = "上架类型:1普通上架  2周期购上架")
    private Integer shelfType;

    /**
     * This id is separate from the itemId and skuId inherited from ItemPriceExtDto, and the class
     * does not relate them.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;

    /**
     * Per the annotation, 0 means not excluded and 1 means excluded. It is held as an Integer, so
     * null is also possible, and comparing it with == against an int literal throws
     * NullPointerException when it is null.
     */
    @ApiModelProperty(name = "giftExclude", value = "0 未排除   1 已排除")
    private Integer giftExclude;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "起订量")
    private Long wholesaleLimitMin;

    @ApiModelProperty(name = "frontDirIds", value = "前台目录id集合")
    private List<Long> frontDirIds;

    @ApiModelProperty(name = "customerName", value = " 客户名称")
    private String customerName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    /**
     * This back-end directory id pairs by name with dirName, while frontDirIds and frontDirNames
     * hold front-end directories; the two sets are stored independently.
     */
    @ApiModelProperty(name = "dirId", value = "后台目录id")
    private Long dirId;

    @ApiModelProperty(name = "subType", value = "商品子类型")
    private String subType;

    @ApiModelProperty(name = "skuCode", value = "规格编号")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "后台目录名称")
    private String dirName;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    /**
     * Stores the given list itself rather than a copy, so edits the caller makes later are seen by
     * getFrontDirNames.
     */
    public void setFrontDirNames(List<String> frontDirNames) {
        this.frontDirNames = frontDirNames;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A null itemNum stays null; no default of zero is applied.
     */
    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public void setWholesaleLimitMax(Long wholesaleLimitMax) {
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setShelfType(Integer shelfType) {
        this.shelfType = shelfType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGiftExclude(Integer giftExclude) {
        this.giftExclude = giftExclude;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setWholesaleLimitMin(Long wholesaleLimitMin) {
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    /**
     * Like setFrontDirNames, this keeps the caller's list reference rather than a copy.
     */
    public void setFrontDirIds(List<Long> frontDirIds) {
        this.frontDirIds = frontDirIds;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public List<String> getFrontDirNames() {
        return frontDirNames;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPath() {
        return path;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public Long getWholesaleLimitMax() {
        return wholesaleLimitMax;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Integer getShelfType() {
        return shelfType;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getAttr() {
        return attr;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getGiftExclude() {
        return giftExclude;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getWholesaleLimitMin() {
        return wholesaleLimitMin;
    }

    public List<Long> getFrontDirIds() {
        return frontDirIds;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUnit() {
        return unit;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getSubType() {
        return subType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getDirName() {
        return dirName;
    }
}
