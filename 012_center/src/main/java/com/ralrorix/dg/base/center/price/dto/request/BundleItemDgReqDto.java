/*
 * Describes one component line of a bundle. It names the parent item and SKU, the child item and
 * SKU added to them, and that child's price, stock, unit, shelf and spec details. Audit and
 * extension fields come from BaseReqDto. The "required" and "leave empty" notes in the field
 * descriptions are documentation only. The class has plain accessors with no checks, so any field
 * may arrive null, and validation must happen wherever the request is handled.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="BundleItemDgReqDto", description="商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto {

    /**
     * Described as to be left empty because the store assigns it. This class does not reject a
     * value that is filled in.
     */
    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;

    /**
     * Parent item; with skuId, subItemId and subSkuId it is one of the four ids marked required.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;

    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;

    @ApiModelProperty(name = "subItemCode", value = "子商品spu名称")
    private String subItemCode;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
    private Long subSkuId;

    /**
     * 1 is physical goods, 2 virtual goods and 3 a service product. Other integers are accepted
     * without complaint.
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * 0 is finished good, 1 raw material, 2 packaging, 3 semi-finished and 4 promotional material,
     * stored as any Integer.
     */
    @ApiModelProperty(name = "itemAttribute" , value="商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer  itemAttribute;

    @ApiModelProperty(name = "subSkuCode", value = "子商品sku编码")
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
     * List (strike-through) price, kept apart from retailPrice. Compare BigDecimal prices with
     * compareTo rather than equals, because 10.0 and 10.00 are unequal under equals.
     */
    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * Safety stock is an Integer while the sellable quantity below is a Long. Copying shelfAmount
     * into an int field overflows past 2147483647.
     */
    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * Optional and not defaulted here. Code that multiplies by it must handle null.
     */
    @ApiModelProperty(name = "num", value = "组合基数，选填")
    private Integer num;

    /**
     * 0 means disabled and 1 enabled.
     */
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "商品基础单位名称")
    private String unitName;

    /**
     * Share of the bundle price given to this child. No range is enforced here, so any scale or
     * sign passes through.
     */
    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    /**
     * Amount as a BigDecimal. Nothing here relates it to price, retailPrice or the allocation
     * ratio.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    /**
     * Default outbound priority, where a smaller value ranks higher. For example, a line with 1 is
     * preferred over one with 2.
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;


    /**
     * Each setter stores the value as passed and each getter returns it unchanged, with no null,
     * range or code-list checks.
     */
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

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public void setSubSkuId(Long subSkuId) {
        this.subSkuId = subSkuId;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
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

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLevel(Integer level) {
        this.level = level;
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

    public String getSubItemName() {
        return subItemName;
    }

    public Long getSubSkuId() {
        return subSkuId;
    }

    public Integer getSubType() {
        return subType;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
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

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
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

    public String getSpecOne() {
        return specOne;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public String getVersion() {
        return version;
    }

    public Integer getLevel() {
        return level;
    }
}
