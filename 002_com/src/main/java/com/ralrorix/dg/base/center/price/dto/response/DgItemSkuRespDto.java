/*
 * Carries one SKU's master data in a price-center response: identity codes, organization and shop
 * ownership, category, brand, status flags, shelf-life day counts, physical measures with their
 * units, and reference prices. Every field is private and reached only through a plain setter and
 * getter pair. No method validates, converts or derives a value, so whatever a caller sets is
 * returned unchanged, and a field never set stays null. The Swagger annotations only describe the
 * properties for the API model and have no effect on behaviour. Nested data sits in three lists:
 * media entries, bundle child SKUs and category entries of DirRespDto.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.price.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description <p>描述:  商品主数据DTO </p>
 */
@ApiModel(value = "DgItemSkuRespDto", description = "商品主数据dto")
public class DgItemSkuRespDto extends BaseDto {
    /**
     * Unit for the quality period, kept apart from the number in quality. A reader must combine
     * the two, since quality 12 means nothing without this unit, and nothing here checks that one
     * is set when the other is.
     */
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    /**
     * Despite the name, this holds media DTO objects rather than URL strings. The setter stores
     * the caller's list reference, so later changes to that list show through the getter.
     */
    @ApiModelProperty(name = "imgUrlList", value = "商品图片")
    private List<ItemMediasDgRespDto> imgUrlList;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;

    /**
     * Child SKUs of a bundle, typed with the request-side BundleItemDgReqDto. Nothing initializes
     * the list, so it is null unless a caller sets it, and callers must check for null before
     * iterating.
     */
    @ApiModelProperty(name = "bundleSkus", value = "组合商品子sku")
    private List<BundleItemDgReqDto> bundleSkus;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long  organizationId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * A boxed Integer, so null (not set) stays distinct from 0 (disabled). Compare against the 0/1
     * codes with equals, or unbox after a null check, because unboxing a null throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer  giftStatus;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long  shopId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal   height;

    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;

    /**
     * One of three shelf-life day thresholds, with forbidReceiveDay and alertDay. The class stores
     * each as given and does not order them or check them against quality.
     */
    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer  forbidSaleDay;

    /**
     * A 0/1 flag held as an Integer rather than a boolean, so a third state, null, is possible and
     * must be handled by readers.
     */
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer  isEncode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String  organizationName;

    /**
     * Stored and returned as given. This class never increments or compares it.
     */
    @ApiModelProperty(name = "version", value = "商品sku版本")
    private Long version;

    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;

    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "enCode", value = "国标码")
    private String enCode;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal  netWeight;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long  brandId;

    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long  dirId;

    /**
     * The setter accepts any Integer. Values outside the documented codes 1 to 3 pass through
     * unchanged, so consumers that switch on this field need a default branch.
     */
    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性")
    private String itemAttribute;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer  itemType;

    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer  freeInspection;

    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer  forbidReceiveDay;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String  volumeUnit;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * As with subType, the documented codes run from 0 to 3, but nothing rejects other values or
     * null.
     */
    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer  storage;

    @ApiModelProperty(name = "isBatch", value = "是否批次管理,1-是,0-否")
    private Integer  isBatch;

    /**
     * Category directory entries, each carrying its own id, parent and root ids. dirId and dirName
     * on this class are separate scalar fields and are not filled from this list.
     */
    @ApiModelProperty(name = "dirList", value = "目录")
    private List<DirRespDto>  dirList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "patentCode", value = "专利号")
    private String patentCode;

    /**
     * A BigDecimal, so compare prices with compareTo, not equals. equals also compares scale, so
     * 2.0 and 2.00 are unequal under equals but compareTo returns 0.
     */
    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal  markPrice;

    @ApiModelProperty(name = "itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer  itemStatus;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;

    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer  isGift;

    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String  netWeightUnit;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    /**
     * Length, width and height are measured in sizeUnit, while volumeUnit is a separate field. No
     * volume is computed here: length 10, width 5 and height 2 give 100 only if a caller
     * multiplies them.
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal  length;

    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer  alertDay;

    /**
     * Paired with grossWeightUnit, just as netWeight pairs with netWeightUnit. The extra
     * weightUnit field is independent, and nothing checks that gross weight is at least net
     * weight.
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal  grossWeight;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal  width;

    /**
     * Same BigDecimal comparison rule as markPrice. The two prices are set independently, and no
     * relation between them is enforced.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal  retailPrice;

    /**
     * Each setter assigns its argument directly, with no null, range or format check. Objects and
     * lists are stored by reference, not copied.
     */
    public void setQualityUnit(String qualityUnit){
        this.qualityUnit = qualityUnit;
    }

    public void setImgUrlList(List<ItemMediasDgRespDto> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setSaleUnit(String saleUnit){
        this.saleUnit = saleUnit;
    }

    public void setBundleSkus(List<BundleItemDgReqDto> bundleSkus) {
        this.bundleSkus = bundleSkus;
    }

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setGiftStatus(Integer giftStatus){
        this.giftStatus = giftStatus;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setBrand(String brand){
        this.brand = brand;
    }

    public void setHeight(BigDecimal height){
        this.height = height;
    }

    public void setPriceUnit(String priceUnit){
        this.priceUnit = priceUnit;
    }

    public void setForbidSaleDay(Integer forbidSaleDay){
        this.forbidSaleDay = forbidSaleDay;
    }

    public void setIsEncode(Integer isEncode){
        this.isEncode = isEncode;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    public void setVersion(Long version){
        this.version = version;
    }

    public void setSubStatus(Integer subStatus){
        this.subStatus = subStatus;
    }

    public void setBarCode(String barCode){
        this.barCode = barCode;
    }

    public void setQuality(Integer quality){
        this.quality = quality;
    }

    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public void setEnCode(String enCode){
        this.enCode = enCode;
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    public void setNetWeight(BigDecimal netWeight){
        this.netWeight = netWeight;
    }

    public void setBrandId(Long brandId){
        this.brandId = brandId;
    }

    public void setDirId(Long dirId){
        this.dirId = dirId;
    }

    public void setSubType(Integer subType){
        this.subType = subType;
    }

    public void setSkuDisplayName(String skuDisplayName){
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setDirName(String dirName){
        this.dirName = dirName;
    }

    public void setItemAttribute(String itemAttribute){
        this.itemAttribute = itemAttribute;
    }

    public void setWeightUnit(String weightUnit){
        this.weightUnit = weightUnit;
    }

    public void setItemType(Integer itemType){
        this.itemType = itemType;
    }

    public void setFreeInspection(Integer freeInspection){
        this.freeInspection = freeInspection;
    }

    public void setForbidReceiveDay(Integer forbidReceiveDay){
        this.forbidReceiveDay = forbidReceiveDay;
    }

    public void setVolumeUnit(String volumeUnit){
        this.volumeUnit = volumeUnit;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setStorage(Integer storage){
        this.storage = storage;
    }

    public void setIsBatch(Integer isBatch){
        this.isBatch = isBatch;
    }

    public void setDirList(List<DirRespDto> dirList){
        this.dirList = dirList;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public void setPatentCode(String patentCode){
        this.patentCode = patentCode;
    }

    public void setMarkPrice(BigDecimal markPrice){
        this.markPrice = markPrice;
    }

    public void setItemStatus(Integer itemStatus){
        this.itemStatus = itemStatus;
    }

    public void setSpecTwo(String specTwo){
        this.specTwo = specTwo;
    }

    public void setSizeUnit(String sizeUnit){
        this.sizeUnit = sizeUnit;
    }

    public void setIsGift(Integer isGift){
        this.isGift = isGift;
    }

    public void setGrossWeightUnit(String grossWeightUnit){
        this.grossWeightUnit = grossWeightUnit;
    }

    public void setNetWeightUnit(String netWeightUnit){
        this.netWeightUnit = netWeightUnit;
    }

    public void setSpecOne(String specOne){
        this.specOne = specOne;
    }

    public void setLength(BigDecimal length){
        this.length = length;
    }

    public void setAlertDay(Integer alertDay){
        this.alertDay = alertDay;
    }

    public void setGrossWeight(BigDecimal grossWeight){
        this.grossWeight = grossWeight;
    }

    public void setWidth(BigDecimal width){
        this.width = width;
    }

    public void setRetailPrice(BigDecimal retailPrice){
        this.retailPrice = retailPrice;
    }

    /**
     * Each getter returns the stored field as is, null included.
     */
    public String getQualityUnit(){
        return this.qualityUnit;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this DTO's
     * contents.
     */
    public List<ItemMediasDgRespDto> getImgUrlList() {
        return imgUrlList;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    public String getSaleUnit(){
        return saleUnit;
    }

    /**
     * Returns the live list reference, or null if never set.
     */
    public List<BundleItemDgReqDto> getBundleSkus() {
        return bundleSkus;
    }

    public Long  getOrganizationId(){
        return organizationId;
    }

    public String getItemName(){
        return itemName;
    }

    public Integer  getGiftStatus(){
        return giftStatus;
    }

    public Long  getShopId(){
        return shopId;
    }

    public String getBrand(){
        return brand;
    }

    public BigDecimal  getHeight(){
        return height;
    }

    public String getPriceUnit(){
        return priceUnit;
    }

    public Integer  getForbidSaleDay(){
        return forbidSaleDay;
    }

    public Integer  getIsEncode(){
        return isEncode;
    }

    public String  getOrganizationName(){
        return organizationName;
    }

    public Long getVersion(){
        return version;
    }

    public Integer getSubStatus(){
        return subStatus;
    }

    public String getBarCode(){
        return barCode;
    }

    public Integer getQuality(){
        return quality;
    }

    public Long getItemId(){
        return itemId;
    }

    public String getEnCode(){
        return enCode;
    }

    public String getUnit(){
        return unit;
    }

    public BigDecimal  getNetWeight(){
        return netWeight;
    }

    public Long  getBrandId(){
        return brandId;
    }

    public Long  getDirId(){
        return dirId;
    }

    public Integer getSubType(){
        return subType;
    }

    public String getSkuDisplayName(){
        return skuDisplayName;
    }

    public String getSkuCode(){
        return skuCode;
    }

    public String getDirName(){
        return dirName;
    }

    public String getItemAttribute(){
        return itemAttribute;
    }

    public String getWeightUnit(){
        return weightUnit;
    }

    public Integer  getItemType(){
        return itemType;
    }

    public Integer  getFreeInspection(){
        return freeInspection;
    }

    public Integer  getForbidReceiveDay(){
        return forbidReceiveDay;
    }

    public String  getVolumeUnit(){
        return volumeUnit;
    }

    public String getShopName(){
        return shopName;
    }

    public String getRemark(){
        return remark;
    }

    public Integer  getStorage(){
        return storage;
    }

    public Integer  getIsBatch(){
        return isBatch;
    }

    /**
     * Returns the live list reference, with the same sharing as the other list getters.
     */
    public List<DirRespDto>  getDirList(){
        return dirList;
    }

    public String getSkuName(){
        return skuName;
    }

    public String getPatentCode(){
        return patentCode;
    }

    public BigDecimal  getMarkPrice(){
        return markPrice;
    }

    public Integer  getItemStatus(){
        return itemStatus;
    }

    public String getSpecTwo(){
        return specTwo;
    }

    public String getSizeUnit(){
        return sizeUnit;
    }

    public Integer  getIsGift(){
        return isGift;
    }

    public String getGrossWeightUnit(){
        return grossWeightUnit;
    }

    public String  getNetWeightUnit(){
        return netWeightUnit;
    }

    public String getSpecOne(){
        return specOne;
    }

    public BigDecimal  getLength(){
        return length;
    }

    public Integer  getAlertDay(){
        return alertDay;
    }

    public BigDecimal  getGrossWeight(){
        return grossWeight;
    }

    public BigDecimal  getWidth(){
        return width;
    }

    public BigDecimal  getRetailPrice(){
        return retailPrice;
    }

}
