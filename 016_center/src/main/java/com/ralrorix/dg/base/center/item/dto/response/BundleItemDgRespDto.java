/*
 * Describes one component line of a bundle item for responses: the owning itemId and skuId, the
 * sub item and sub SKU it contains with their codes and names, how many units go into one bundle,
 * pricing, stock and shelf figures, and per-customer supply prices as a nested list of
 * ItemBundlesSupplyPriceDgRespDto. Together with the fields inherited from BaseRespDto, it is a
 * passive carrier. No method computes, checks or links any value, so consistency between fields
 * rests entirely on the code that fills it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "BundleItemDgRespDto", description="商品组合响应Dto")
public class BundleItemDgRespDto extends BaseRespDto {
    /**
     * id is the key of this component row. itemId and skuId point to the bundle that owns it,
     * while subItemId and subSkuId point to the item being included.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    @ApiModelProperty(name = "subItemId", value = "子商品ID")
    private Long subItemId;

    @ApiModelProperty(name = "subItemCode", value = "子商品编码")
    private String subItemCode;

    /**
     * Per its annotation, itemSubType uses 1 for physical goods, 2 for virtual goods and 3 for a
     * service product, the same table documented on subType further down.
     */
    @ApiModelProperty(name = "itemSubType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer itemSubType;

    /**
     * The annotated codes here are 1 for an ordinary item and 3 for a bundle item.
     * ItemMediasDgRespDto also has an itemType field with a different code table, so values must
     * not be carried between the two classes.
     */
    @ApiModelProperty(name = "itemType", value = "商品子类型，1-普通商品，3-组合商品")
    private Integer itemType;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID")
    private Long subSkuId;

    /**
     * This field is described as required ("必填") only in the API documentation. No constraint
     * annotation is present, so it can still be null.
     */
    @ApiModelProperty(name = "subSkuCode", value = "子商品skuCode，必填")
    private String subSkuCode;

    @ApiModelProperty(name = "subSkuName", value = "子商品sku名称")
    private String subSkuName;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    /**
     * price is documented as the strike-through price, distinct from retailPrice, the unit price
     * that amount is documented against.
     */
    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "retailPrice", value = "零售单价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * num is how many units of the sub SKU make up one bundle.
     */
    @ApiModelProperty(name = "num", value = "组合基数")
    private Integer num;

    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    /**
     * amount is documented as retailPrice * num, for example 12.50 * 3 = 37.50, but nothing here
     * derives it. setAmount stores whatever the caller passes, so the value stays consistent only
     * if the filling code computes it.
     */
    @ApiModelProperty(name = "amount", value = "金额（零售单价*组合基数）")
    private BigDecimal amount;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    @ApiModelProperty(name = "shopId", value = "上架店铺id")
    private Long shopId;

    @ApiModelProperty(name = "storage", value = "可用库存")
    private Long storage;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "totalPrice", value = "总价")
    private BigDecimal totalPrice;

    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * Lower values mean higher default outbound priority, so a component with level 1 is picked
     * before one with level 2.
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;

    /**
     * Annotated codes: 0 finished product, 1 raw material, 2 packaging, 3 semi-finished, 4
     * promotional and marketing material.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * Holds the BOM version string that this component line belongs to.
     */
    @ApiModelProperty(name = "version", value = "bom版本号")
    private String version;

    @ApiModelProperty(name = "supplyPriceList", value = "套餐子商品供货价")
    private List<ItemBundlesSupplyPriceDgRespDto> supplyPriceList;

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSubItemId(Long subItemId) {
        this.subItemId = subItemId;
    }

    public void setSubItemCode(String subItemCode) {
        this.subItemCode = subItemCode;
    }

    public void setItemSubType(Integer itemSubType) {
        this.itemSubType = itemSubType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public void setSubSkuId(Long subSkuId) {
        this.subSkuId = subSkuId;
    }

    public void setSubSkuCode(String subSkuCode) {
        this.subSkuCode = subSkuCode;
    }

    public void setSubSkuName(String subSkuName) {
        this.subSkuName = subSkuName;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSafetyStock(Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    /**
     * There is no range check, so zero or negative counts are stored as given.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPriceAllocationRatio(BigDecimal priceAllocationRatio) {
        this.priceAllocationRatio = priceAllocationRatio;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setShelfStatus(Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setStorage(Long storage) {
        this.storage = storage;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The list is kept by reference, not copied. Adding to or removing from the caller's list
     * afterwards changes what this DTO returns.
     */
    public void setSupplyPriceList(List<ItemBundlesSupplyPriceDgRespDto> supplyPriceList) {
        this.supplyPriceList = supplyPriceList;
    }

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSubItemId() {
        return subItemId;
    }

    public String getSubItemCode() {
        return subItemCode;
    }

    public Integer getItemSubType() {
        return itemSubType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public Long getSubSkuId() {
        return subSkuId;
    }

    public String getSubSkuCode() {
        return subSkuCode;
    }

    public String getSubSkuName() {
        return subSkuName;
    }

    public String getAttr() {
        return attr;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public Integer getSafetyStock() {
        return safetyStock;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    public Integer getNum() {
        return num;
    }

    public BigDecimal getPriceAllocationRatio() {
        return priceAllocationRatio;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getShelfStatus() {
        return shelfStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getStorage() {
        return storage;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public Integer getSubType() {
        return subType;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the same list instance that was set, or null when none was set. Callers that modify
     * it modify this DTO.
     */
    public List<ItemBundlesSupplyPriceDgRespDto> getSupplyPriceList() {
        return supplyPriceList;
    }
}
