/*
 * Carries the master data of one SKU together with its parent item (SPU), its owning organization
 * and shop, brand and back-end category, physical size and weight, shelf-life limits, media lists,
 * bundled child SKUs and BOM versions. It holds no logic: every field is private, each setter
 * stores its argument as given with no check or conversion, and each getter returns the stored
 * value. A list handed in is therefore the same list later handed out. Coded flags are nullable
 * Integer or String fields whose meanings appear only in the Swagger annotations, and fields and
 * accessors are independent, so they may be set in any order.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Registers the class as a Swagger model, so the ApiModelProperty text on each field is what the
 * generated API docs show; the hand-written accessors below, not Lombok, supply the bean
 * properties.
 */
@ApiModel(value = "DgItemSkuRespDto", description = "商品主数据dto")
public class DgItemSkuRespDto extends BaseDto {

    /**
     * dirIndexPath, dirId, dirName and dirList each describe the back-end category in a different
     * form; nothing here keeps them consistent, so whoever fills the DTO must set them together.
     */
    @ApiModelProperty(value = "后台类目路径", name = "dirIndexPath")
    private String dirIndexPath;

    @ApiModelProperty(value = "质保期单位", name = "qualityUnit")
    private String qualityUnit;

    /**
     * Images at SKU level; the SPU-level media are kept apart in mediaMainList, mediaDetailList
     * and mediaVideoList, which all use the same element type.
     */
    @ApiModelProperty(value = "商品规格图（SKU图）", name = "imgUrlList")
    private List<ItemMediasDgRespDto> imgUrlList;

    /**
     * The code of the parent SPU, not of this SKU, which is held in skuCode; itemName and skuName
     * split the same way.
     */
    @ApiModelProperty(value = "商品(SPU)编码", name = "itemCode")
    private String itemCode;

    /**
     * saleUnit and priceUnit hold codes whose display names live in saleUnitName and
     * priceUnitName; each pair is set separately and neither field is derived from the other.
     */
    @ApiModelProperty(value = "销售单位", name = "saleUnit")
    private String saleUnit;

    /**
     * Child SKUs of a bundle item, one request DTO of this package per child; the field stays null
     * unless a caller sets it.
     */
    @ApiModelProperty(value = "组合商品子sku", name = "bundleSkus")
    private List<BundleItemDgReqDto> bundleSkus;

    /**
     * organizationId pairs with organizationName and shopId with shopName; ids and names are
     * separate fields, so changing one does not update the other.
     */
    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(value = "计价单位名称", name = "priceUnitName")
    private String priceUnitName;

    @ApiModelProperty(value = "商品(SPU)名称", name = "itemName")
    private String itemName;

    /**
     * Nullable amount; BigDecimal keeps its decimal scale, so 0 and 0.00 differ under equals, and
     * a zero check should use compareTo.
     */
    @ApiModelProperty(value = "组装费用", name = "assembleAmount")
    private BigDecimal assembleAmount;

    /**
     * Enables or disables the gift function (0 off, 1 on); it is separate from isGift, which marks
     * whether the SKU itself is a gift.
     */
    @ApiModelProperty(value = "赠品状态,0-禁用,1-启用", name = "giftStatus")
    private Integer giftStatus;

    @ApiModelProperty(value = "店铺id", name = "shopId")
    private Long shopId;

    @ApiModelProperty(value = "品牌名称", name = "brand")
    private String brand;

    /**
     * height, length and width are bare numbers whose unit is held in sizeUnit, so any conversion
     * must read both fields.
     */
    @ApiModelProperty(value = "高度", name = "height")
    private BigDecimal height;

    @ApiModelProperty(value = "计价单位", name = "priceUnit")
    private String priceUnit;

    /**
     * forbidSaleDay, forbidReceiveDay and alertDay are day counts tied to the shelf life given by
     * quality and qualityUnit; this class does not check how they relate to one another or to that
     * shelf life.
     */
    @ApiModelProperty(value = "保质期禁售天数", name = "forbidSaleDay")
    private Integer forbidSaleDay;

    /**
     * isEncode, isBom, isBatch, freeInspection and isGift use 1 for yes and 0 for no, but as
     * Integer they may also be null, so a null check has to come before comparing with or unboxing
     * to an int.
     */
    @ApiModelProperty(value = "是否sn码管理,1-是,0-否", name = "isEncode")
    private Integer isEncode;

    @ApiModelProperty(value = "商品基础单位名称", name = "unitName")
    private String unitName;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    /**
     * The SKU record's version number; versionDgRespDtos carries BOM version details, which are a
     * separate thing.
     */
    @ApiModelProperty(value = "商品sku版本", name = "version")
    private Long version;

    /**
     * The SKU's own enable flag, while itemStatus is the SPU's; both use 0 for disabled and 1 for
     * enabled, and this DTO lets an enabled SKU sit under a disabled item.
     */
    @ApiModelProperty(value = "sku状态：0 禁用； 1 启用", name = "subStatus")
    private Integer subStatus;

    /**
     * barCode, enCode and originalCode are free strings with no format or length check here.
     */
    @ApiModelProperty(value = "识别码(条形码)", name = "barCode")
    private String barCode;

    @ApiModelProperty(value = "质保期", name = "quality")
    private Integer quality;

    /**
     * A bare number whose unit is held in volumeUnit.
     */
    @ApiModelProperty(value = "体积", name = "volume")
    private BigDecimal volume;

    @ApiModelProperty(value = "itemId", name = "itemId")
    private Long itemId;

    @ApiModelProperty(value = "国标码", name = "enCode")
    private String enCode;

    @ApiModelProperty(value = "商品基础单位", name = "unit")
    private String unit;

    /**
     * netWeight's unit is in netWeightUnit and grossWeight's in grossWeightUnit; weightUnit is a
     * third unit field that this class does not link to either.
     */
    @ApiModelProperty(value = "净重", name = "netWeight")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "商品SPU主视频列表", name = "mediaVideoList")
    private List<ItemMediasDgRespDto> mediaVideoList;

    @ApiModelProperty(value = "品牌ID", name = "brandId")
    private Long brandId;

    @ApiModelProperty(value = "后台类目ID", name = "dirId")
    private Long dirId;

    /**
     * Product nature coded 1 physical, 2 virtual, 3 service; itemType is a separate code whose
     * values are not listed here.
     */
    @ApiModelProperty(value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品", name = "subType")
    private Integer subType;

    @ApiModelProperty(value = "商品SPU详情图列表", name = "mediaDetailList")
    private List<ItemMediasDgRespDto> mediaDetailList;

    @ApiModelProperty(value = "sku简称", name = "skuDisplayName")
    private String skuDisplayName;

    @ApiModelProperty(value = "sku编码", name = "skuCode")
    private String skuCode;

    @ApiModelProperty(value = "改前SKU编码", name = "originalCode")
    private String originalCode;

    /**
     * BOM version details, typed with ItemVersionDgRespDto from the item center package, whereas
     * the bundle, media and directory types resolve in this package.
     */
    @ApiModelProperty(value = "bom版本详情信息", name = "versionDgRespDtos")
    private List<ItemVersionDgRespDto> versionDgRespDtos;

    @ApiModelProperty(value = "后台类目名称", name = "dirName")
    private String dirName;

    /**
     * Held as a String of the digit codes 0 to 4 (finished good, raw material, packaging,
     * semi-finished, promotional material), so comparisons must use strings such as "0" rather
     * than ints.
     */
    @ApiModelProperty(value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料", name = "itemAttribute")
    private String itemAttribute;

    @ApiModelProperty(value = "重量单位", name = "weightUnit")
    private String weightUnit;

    @ApiModelProperty(value = "销售单位名称", name = "saleUnitName")
    private String saleUnitName;

    @ApiModelProperty(value = "商品类型", name = "itemType")
    private Integer itemType;

    /**
     * Takes values 0 to 5, including two publishing states (3 unpublished, 5 published) besides
     * the shelf states, so it cannot be read as a simple on-shelf or off-shelf flag.
     */
    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)", name = "shelfStatus")
    private Integer shelfStatus;

    @ApiModelProperty(value = "是否免检,1-是,0-否", name = "freeInspection")
    private Integer freeInspection;

    @ApiModelProperty(value = "保质期禁收天数", name = "forbidReceiveDay")
    private Integer forbidReceiveDay;

    @ApiModelProperty(value = "体积单位", name = "volumeUnit")
    private String volumeUnit;

    @ApiModelProperty(value = "店铺名称", name = "shopName")
    private String shopName;

    @ApiModelProperty(value = "是否是bom清单,1-是,0-否", name = "isBom")
    private Integer isBom;

    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;

    /**
     * Storage codes 0 to 3 run from room temperature through low temperature and chilled to
     * frozen.
     */
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private Integer storage;

    @ApiModelProperty(value = "是否批次管理,1-是,0-否", name = "isBatch")
    private Integer isBatch;

    /**
     * A list of category entries, while dirId names a single category; this class does not relate
     * them.
     */
    @ApiModelProperty(value = "目录", name = "dirList")
    private List<DirRespDto> dirList;

    @ApiModelProperty(value = "商品税率", name = "rateCode")
    private String rateCode;

    @ApiModelProperty(value = "sku名称", name = "skuName")
    private String skuName;

    @ApiModelProperty(value = "专利号", name = "patentCode")
    private String patentCode;

    /**
     * markPrice, retailPrice and assembleAmount sit side by side with no computed relation between
     * them.
     */
    @ApiModelProperty(value = "吊牌价", name = "markPrice")
    private BigDecimal markPrice;

    @ApiModelProperty(value = "商品状态：0 禁用； 1 启用", name = "itemStatus")
    private Integer itemStatus;

    @ApiModelProperty(value = "规格二", name = "specTwo")
    private String specTwo;

    @ApiModelProperty(value = "长度单位", name = "sizeUnit")
    private String sizeUnit;

    @ApiModelProperty(value = "是否赠品,0-否,1-是", name = "isGift")
    private Integer isGift;

    @ApiModelProperty(value = "毛重单位", name = "grossWeightUnit")
    private String grossWeightUnit;

    @ApiModelProperty(value = "净重单位", name = "netWeightUnit")
    private String netWeightUnit;

    @ApiModelProperty(value = "商品SPU主图列表", name = "mediaMainList")
    private List<ItemMediasDgRespDto> mediaMainList;

    @ApiModelProperty(value = "规格一", name = "specOne")
    private String specOne;

    @ApiModelProperty(value = "长度", name = "length")
    private BigDecimal length;

    @ApiModelProperty(value = "临期预警天数", name = "alertDay")
    private Integer alertDay;

    @ApiModelProperty(value = "毛重", name = "grossWeight")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "宽度", name = "width")
    private BigDecimal width;

    /**
     * Its meaning depends on a limit_min_mode value that this DTO does not carry: mode 1 makes it
     * a fixed quantity and mode 2 a multiple of the minimum pack, so read alone it is ambiguous.
     */
    @ApiModelProperty(value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数", name = "limitMin")
    private Integer limitMin;

    @ApiModelProperty(value = "零售价", name = "retailPrice")
    private BigDecimal retailPrice;

    /**
     * A BigDecimal, so the pack quantity is not limited to whole numbers.
     */
    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    /**
     * A string code, "inner" for internal purchase or "out" for external purchase, matched as
     * written.
     */
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购", name = "purchaseChannel")
    private String purchaseChannel;

    /**
     * The annotation names 0 as the default, but the field starts as null, so that default has to
     * be applied by whoever reads it.
     */
    @ApiModelProperty(value = "上门安装", name = "0否 1是 默认否")
    private Integer homeInstall;

    /**
     * A short name shared by SKUs of the same model, stored as a plain string with no lookup.
     */
    @ApiModelProperty(value = "同型号简称", name = "同型号简称")
    private String sameModel;

    /**
     * Each setter below assigns its argument as given, with no null check, trimming or copying;
     * setters come first and getters follow, both in the same order as the fields.
     */
    public void setDirIndexPath(String dirIndexPath) {
        this.dirIndexPath = dirIndexPath;
    }

    public void setQualityUnit(String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getImgUrlList; a caller that keeps modifying its list should pass a copy.
     */
    public void setImgUrlList(List<ItemMediasDgRespDto> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * Stores the bundle list by reference; passing null clears it rather than leaving an empty
     * list.
     */
    public void setBundleSkus(List<BundleItemDgReqDto> bundleSkus) {
        this.bundleSkus = bundleSkus;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Accepts any value, negative or null included, with no range check.
     */
    public void setAssembleAmount(BigDecimal assembleAmount) {
        this.assembleAmount = assembleAmount;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setForbidSaleDay(Integer forbidSaleDay) {
        this.forbidSaleDay = forbidSaleDay;
    }

    /**
     * Accepts any Integer, not only 0 or 1.
     */
    public void setIsEncode(Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Overwrites the version with no comparison against the current one, so no ordering between
     * versions is enforced.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setEnCode(String enCode) {
        this.enCode = enCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setMediaVideoList(List<ItemMediasDgRespDto> mediaVideoList) {
        this.mediaVideoList = mediaVideoList;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setMediaDetailList(List<ItemMediasDgRespDto> mediaDetailList) {
        this.mediaDetailList = mediaDetailList;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setOriginalCode(String originalCode) {
        this.originalCode = originalCode;
    }

    /**
     * Stores the given BOM version list by reference, leaving version untouched.
     */
    public void setVersionDgRespDtos(List<ItemVersionDgRespDto> versionDgRespDtos) {
        this.versionDgRespDtos = versionDgRespDtos;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setItemAttribute(String itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Any Integer is stored as is, even outside the documented 0 to 5.
     */
    public void setShelfStatus(Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setFreeInspection(Integer freeInspection) {
        this.freeInspection = freeInspection;
    }

    public void setForbidReceiveDay(Integer forbidReceiveDay) {
        this.forbidReceiveDay = forbidReceiveDay;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setIsBom(Integer isBom) {
        this.isBom = isBom;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public void setIsBatch(Integer isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * Stores dirList by reference without touching dirId, dirName or dirIndexPath.
     */
    public void setDirList(List<DirRespDto> dirList) {
        this.dirList = dirList;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPatentCode(String patentCode) {
        this.patentCode = patentCode;
    }

    public void setMarkPrice(BigDecimal markPrice) {
        this.markPrice = markPrice;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public void setGrossWeightUnit(String grossWeightUnit) {
        this.grossWeightUnit = grossWeightUnit;
    }

    public void setNetWeightUnit(String netWeightUnit) {
        this.netWeightUnit = netWeightUnit;
    }

    /**
     * Stores the main SPU image list by reference; the SKU images in imgUrlList are not affected.
     */
    public void setMediaMainList(List<ItemMediasDgRespDto> mediaMainList) {
        this.mediaMainList = mediaMainList;
    }

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    public void setAlertDay(Integer alertDay) {
        this.alertDay = alertDay;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    /**
     * Stores limitMin with no positivity check and without knowing which mode it belongs to.
     */
    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Stores any BigDecimal, zero or negative included; its scale is kept as given.
     */
    public void setPackageNum(BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    public void setPurchaseChannel(String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    /**
     * Stores the value as given; passing null leaves the annotated default of 0 unapplied.
     */
    public void setHomeInstall(Integer homeInstall) {
        this.homeInstall = homeInstall;
    }

    public void setSameModel(String sameModel) {
        this.sameModel = sameModel;
    }

    /**
     * Each getter below returns the field as stored, null included, with no default filled in.
     */
    public String getDirIndexPath() {
        return dirIndexPath;
    }

    public String getQualityUnit() {
        return qualityUnit;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this DTO.
     */
    public List<ItemMediasDgRespDto> getImgUrlList() {
        return imgUrlList;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    /**
     * Returns the bundle list by reference, or null when none was set rather than an empty list.
     */
    public List<BundleItemDgReqDto> getBundleSkus() {
        return bundleSkus;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getAssembleAmount() {
        return assembleAmount;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getBrand() {
        return brand;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public Integer getForbidSaleDay() {
        return forbidSaleDay;
    }

    /**
     * Returns the raw Integer; unboxing it to int throws NullPointerException when it was never
     * set.
     */
    public Integer getIsEncode() {
        return isEncode;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getVersion() {
        return version;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getBarCode() {
        return barCode;
    }

    public Integer getQuality() {
        return quality;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getEnCode() {
        return enCode;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public List<ItemMediasDgRespDto> getMediaVideoList() {
        return mediaVideoList;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Long getDirId() {
        return dirId;
    }

    public Integer getSubType() {
        return subType;
    }

    public List<ItemMediasDgRespDto> getMediaDetailList() {
        return mediaDetailList;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getOriginalCode() {
        return originalCode;
    }

    /**
     * Returns the BOM version list by reference, or null when never set.
     */
    public List<ItemVersionDgRespDto> getVersionDgRespDtos() {
        return versionDgRespDtos;
    }

    public String getDirName() {
        return dirName;
    }

    public String getItemAttribute() {
        return itemAttribute;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getSaleUnitName() {
        return saleUnitName;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * Returns the stored code without mapping it to a state; callers interpret 0 to 5 themselves.
     */
    public Integer getShelfStatus() {
        return shelfStatus;
    }

    public Integer getFreeInspection() {
        return freeInspection;
    }

    public Integer getForbidReceiveDay() {
        return forbidReceiveDay;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the raw flag, so a caller testing for a BOM must handle null before comparing with
     * 1.
     */
    public Integer getIsBom() {
        return isBom;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStorage() {
        return storage;
    }

    public Integer getIsBatch() {
        return isBatch;
    }

    /**
     * Returns the directory list by reference; it may be null even when dirId is set.
     */
    public List<DirRespDto> getDirList() {
        return dirList;
    }

    public String getRateCode() {
        return rateCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPatentCode() {
        return patentCode;
    }

    public BigDecimal getMarkPrice() {
        return markPrice;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public String getGrossWeightUnit() {
        return grossWeightUnit;
    }

    public String getNetWeightUnit() {
        return netWeightUnit;
    }

    /**
     * Returns the main SPU image list by reference; changes made through it alter this DTO.
     */
    public List<ItemMediasDgRespDto> getMediaMainList() {
        return mediaMainList;
    }

    public String getSpecOne() {
        return specOne;
    }

    public BigDecimal getLength() {
        return length;
    }

    public Integer getAlertDay() {
        return alertDay;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public BigDecimal getWidth() {
        return width;
    }

    /**
     * Returns limitMin alone; the mode that gives it meaning is not part of this DTO.
     */
    public Integer getLimitMin() {
        return limitMin;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public BigDecimal getPackageNum() {
        return packageNum;
    }

    public String getPurchaseChannel() {
        return purchaseChannel;
    }

    /**
     * Returns null when never set, not the 0 that the annotation names as default.
     */
    public Integer getHomeInstall() {
        return homeInstall;
    }

    /**
     * Returns the stored short name as is, with no trimming or lookup.
     */
    public String getSameModel() {
        return sameModel;
    }
}
