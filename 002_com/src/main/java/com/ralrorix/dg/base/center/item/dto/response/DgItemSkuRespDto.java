/*
 * Holds the data returned for one SKU record: codes and names, units, sizes and weights, prices,
 * status and yes/no flags, category levels, supplier and department details, dates, and nested
 * lists of media, bundle children, BOM versions, categories and combinations. The class has no
 * logic of its own. Every field is a reference or wrapper type that starts as null, and each
 * accessor pair only stores a value or hands it back unchanged. Nothing here validates, converts
 * or derives any value. Lists and Date values are kept and returned as the same object the caller
 * passed, so the filling code and any reader share them. The ApiModelProperty and ApiModel
 * annotations only supply text for the generated API documentation; they do not rename or check
 * the Java properties.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import java.util.Date;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fields use Integer, Long, BigDecimal, Date, String and List, never primitives, so an unset value
 * stays null instead of defaulting to 0 or false. This lets a reader tell a value that was never
 * filled from a real zero or an empty list. No setter checks ranges or codes, so a value outside
 * the codes listed in an annotation is accepted and returned as is.
 */
@ApiModel(value = "DgItemSkuRespDto", description = "商品主数据dto")
public class DgItemSkuRespDto extends BaseDto {

    /**
     * This path string is never split or parsed here, and nothing ties it to dirId, dirCode or
     * dirName. The fields can disagree if they are filled from different sources, and this class
     * will not notice.
     */
    @ApiModelProperty(value = "后台类目路径", name = "dirIndexPath")
    private String dirIndexPath;

    @ApiModelProperty(value = "质保期单位", name = "qualityUnit")
    private String qualityUnit;

    /**
     * imgUrlList and the three mediaXxxList fields below share the element type
     * ItemMediasDgRespDto but are independent lists. Filling one leaves the others null.
     */
    @ApiModelProperty(value = "商品规格图（SKU图）", name = "imgUrlList")
    private List<ItemMediasDgRespDto> imgUrlList;

    @ApiModelProperty(value = "商品(SPU)编码", name = "itemCode")
    private String itemCode;

    @ApiModelProperty(value = "销售单位", name = "saleUnit")
    private String saleUnit;

    /**
     * The element type of bundleSkus comes from the request package, not the response package. A
     * change to that request type therefore also changes what this response exposes.
     */
    @ApiModelProperty(value = "组合商品子sku", name = "bundleSkus")
    private List<BundleItemDgReqDto> bundleSkus;

    /**
     * organizationId and organizationName are set separately. Nothing looks up or checks the name
     * against the id, and the same holds for shopId and shopName and for brandId and brand.
     */
    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(value = "计价单位名称", name = "priceUnitName")
    private String priceUnitName;

    @ApiModelProperty(value = "商品(SPU)名称", name = "itemName")
    private String itemName;

    /**
     * assembleAmount, like the other money fields, is a BigDecimal, and equals on BigDecimal also
     * compares scale. new BigDecimal("5.0").equals(new BigDecimal("5.00")) is false, while
     * compareTo returns 0. Compare amounts with compareTo.
     */
    @ApiModelProperty(value = "组装费用", name = "assembleAmount")
    private BigDecimal assembleAmount;

    /**
     * Yes/no and status codes such as this one are Integer and may be null. Writing
     * getGiftStatus() == 1 unboxes the value and throws NullPointerException when it is unset.
     * Integer.valueOf(1).equals(getGiftStatus()) returns false for null instead.
     */
    @ApiModelProperty(value = "赠品状态,0-禁用,1-启用", name = "giftStatus")
    private Integer giftStatus;

    @ApiModelProperty(value = "店铺id", name = "shopId")
    private Long shopId;

    @ApiModelProperty(value = "品牌名称", name = "brand")
    private String brand;

    /**
     * height, length and width are plain numbers with no unit attached; the unit sits in the
     * separate sizeUnit string. No setter converts between units or rejects zero or negative
     * sizes.
     */
    @ApiModelProperty(value = "高度", name = "height")
    private BigDecimal height;

    @ApiModelProperty(value = "计价单位", name = "priceUnit")
    private String priceUnit;

    /**
     * forbidSaleDay, forbidReceiveDay, alertDay and quality are day or period counts stored as
     * given. Nothing checks that they are non-negative, or that they are ordered relative to each
     * other or to qualityUnit.
     */
    @ApiModelProperty(value = "保质期禁售天数", name = "forbidSaleDay")
    private Integer forbidSaleDay;

    @ApiModelProperty(value = "是否sn码管理,1-是,0-否", name = "isEncode")
    private Integer isEncode;

    @ApiModelProperty(value = "商品基础单位名称", name = "unitName")
    private String unitName;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    /**
     * version is only carried here. No method in the class compares, increments or checks it.
     */
    @ApiModelProperty(value = "商品sku版本", name = "version")
    private Long version;

    @ApiModelProperty(value = "sku状态：0 禁用； 1 启用", name = "subStatus")
    private Integer subStatus;

    @ApiModelProperty(value = "识别码(条形码)", name = "barCode")
    private String barCode;

    @ApiModelProperty(value = "质保期", name = "quality")
    private Integer quality;

    /**
     * volume is never computed from length, width and height. After setLength(2), setWidth(3) and
     * setHeight(4), getVolume() still returns null unless setVolume(24) is also called.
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
     * netWeight and grossWeight each have their own unit field, netWeightUnit and grossWeightUnit,
     * and there is also a general weightUnit. The class converts none of them, so a reader must
     * pick the matching unit field.
     */
    @ApiModelProperty(value = "净重", name = "netWeight")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "商品SPU主视频列表", name = "mediaVideoList")
    private List<ItemMediasDgRespDto> mediaVideoList;

    /**
     * brandId, brand and the later brandCode are three independent fields. Setting one leaves the
     * other two as they were.
     */
    @ApiModelProperty(value = "品牌ID", name = "brandId")
    private Long brandId;

    @ApiModelProperty(value = "后台类目ID", name = "dirId")
    private Long dirId;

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
     * The class has two List<ItemVersionDgRespDto> fields, this one and versionDgReqDtos further
     * down. They have separate accessors, so data placed in one is not visible through the other.
     */
    @ApiModelProperty(value = "bom版本详情信息", name = "versionDgRespDtos")
    private List<ItemVersionDgRespDto> versionDgRespDtos;

    @ApiModelProperty(value = "后台类目名称", name = "dirName")
    private String dirName;

    /**
     * itemAttribute is a String, while most coded fields here are Integer. Check a code with
     * string equality, for example "0".equals(getItemAttribute()), not with == and not against an
     * int.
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
     * shelfStatus and itemStatus are independent Integer codes. Changing one has no effect on the
     * other or on subStatus.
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

    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private Integer storage;

    @ApiModelProperty(value = "是否批次管理,1-是,0-否", name = "isBatch")
    private Integer isBatch;

    /**
     * dirList is held by reference. Callers that add to the list they passed in will see their
     * additions through getDirList().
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
     * markPrice and retailPrice are kept with whatever scale the caller supplied. No rounding or
     * scale is applied on set, so 10 and 10.00 come back as different BigDecimal forms.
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
     * limitMin is stored on its own. The class does not relate it to minPackage or packageNum, so
     * any rule that makes it a multiple of a pack size must be applied where the object is built
     * or read.
     */
    @ApiModelProperty(value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数", name = "limitMin")
    private Integer limitMin;

    @ApiModelProperty(value = "零售价", name = "retailPrice")
    private BigDecimal retailPrice;

    /**
     * packageNum is a BigDecimal, while minPackage further down is an Integer. Arithmetic that
     * mixes them needs a conversion such as BigDecimal.valueOf(getMinPackage()) after a null
     * check.
     */
    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    /**
     * purchaseChannel is a free String code. Compare it with equals, because two equal strings
     * need not be the same object for ==.
     */
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购", name = "purchaseChannel")
    private String purchaseChannel;

    /**
     * homeInstall is an Integer that starts as null. A default stated in an annotation is not
     * applied by this class.
     */
    @ApiModelProperty(value = "上门安装", name = "0否 1是 默认否")
    private Integer homeInstall;

    @ApiModelProperty(value = "同型号简称", name = "同型号简称")
    private String sameModel;

    /**
     * Each setter assigns its argument directly, with no null check, trimming or validation.
     * Calling it with null clears the field, and there is no required call order between setters.
     */
    public void setDirIndexPath(String dirIndexPath) {
        this.dirIndexPath = dirIndexPath;
    }

    public void setQualityUnit(String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    /**
     * The list is stored as given, not copied. Later changes the caller makes to that list show up
     * in this DTO, and the reverse is also true.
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
     * Same sharing as the other list setters: the bundle list object passed here is the one later
     * returned by getBundleSkus().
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

    public void setAssembleAmount(BigDecimal assembleAmount) {
        this.assembleAmount = assembleAmount;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * brand holds a name only. Setting it does not update brandId or brandCode.
     */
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
     * Any Long is accepted, including null. Nothing compares the new version with the previous
     * one.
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

    /**
     * itemId is distinct from the id field declared further down. Each has its own accessor pair,
     * and neither is filled from the other.
     */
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
     * This fills versionDgRespDtos only. The similarly named versionDgReqDtos keeps its own value.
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
     * The category list reference is kept as is, so sorting or filtering it elsewhere changes what
     * this DTO returns.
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

    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setPackageNum(BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    public void setPurchaseChannel(String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setHomeInstall(Integer homeInstall) {
        this.homeInstall = homeInstall;
    }

    public void setSameModel(String sameModel) {
        this.sameModel = sameModel;
    }

    /**
     * Each getter returns its field as stored, null included. No default, empty list or fallback
     * value is ever substituted.
     */
    public String getDirIndexPath() {
        return dirIndexPath;
    }

    public String getQualityUnit() {
        return qualityUnit;
    }

    /**
     * Returns the live list, or null if it was never set, not an empty list. Loops over it need a
     * null check, and adding to it alters this object.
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
     * Returns the same bundle list that was passed to setBundleSkus, so edits through this
     * reference change the DTO.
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

    public Integer getIsEncode() {
        return isEncode;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * version may be null when the filling code did not supply one. Unboxing it into a long throws
     * NullPointerException.
     */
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
     * The result comes only from setVersionDgRespDtos. It is null when only setVersionDgReqDtos
     * was called.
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
     * Returns the shared category list, or null. Nothing converts null to an empty list.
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
     * The main media list comes back by reference, like the other media getters.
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
     * The value comes back exactly as set. No minimum or multiple is applied when it is read.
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

    public Integer getHomeInstall() {
        return homeInstall;
    }

    public String getSameModel() {
        return sameModel;
    }

    /**
     * From here on, each field is declared next to its own getter and setter. Where a declaration
     * sits in the class has no effect on behaviour or on how the fields are stored.
     */
    @ApiModelProperty(name="combinationRespDtoList", value = "商品组合集合")
    private List<ItemCombinationRespDto> combinationRespDtoList;

    public List<ItemCombinationRespDto> getCombinationRespDtoList() {
        return combinationRespDtoList;
    }

    public void setCombinationRespDtoList(List<ItemCombinationRespDto> combinationRespDtoList) {
        this.combinationRespDtoList = combinationRespDtoList;
    }

    /**
     * mainCode and mainName are separate strings. Neither is looked up from skuCode or from the
     * other.
     */
    @ApiModelProperty(name="mainCode",value = "主sku编码，选填")
    private String mainCode;

    public String getMainCode() {
        return mainCode;
    }

    public void setMainCode(String mainCode) {
        this.mainCode = mainCode;
    }

    @ApiModelProperty(name="originalName",value = "sku原名称，选填")
    private String originalName;

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    @ApiModelProperty(value = "商品序列码id", name = "serialId")
    private Long serialId;

    public Long getSerialId() {
        return serialId;
    }

    public void setSerialId(Long serialId) {
        this.serialId = serialId;
    }

    @ApiModelProperty(value = "商品系列", name = "serialName")
    private String serialName;

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    /**
     * This second version list is independent of versionDgRespDtos above, despite sharing the same
     * element type. Filling this one leaves that one null.
     */
    @ApiModelProperty(name="versionDgRespDtos", value = "bom版本详情信息")
    private List<ItemVersionDgRespDto> versionDgReqDtos;

    public List<ItemVersionDgRespDto> getVersionDgReqDtos() {
        return versionDgReqDtos;
    }

    public void setVersionDgReqDtos(List<ItemVersionDgRespDto> versionDgReqDtos) {
        this.versionDgReqDtos = versionDgReqDtos;
    }

    @ApiModelProperty(name="mainName",value = "主sku")
    private String mainName;

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    /**
     * id is separate from itemId and serialId. Each is only what its setter was given.
     */
    @ApiModelProperty(name="id",value = "skuID")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty(name="dirCode", value = "后台类目编码")
    private String dirCode;

    public String getDirCode() {
        return dirCode;
    }

    public void setDirCode(String dirCode) {
        this.dirCode = dirCode;
    }

    @ApiModelProperty(name="brandCode", value = "品牌编码")
    private String brandCode;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @ApiModelProperty(name="specificationGroupInfo", value = "规格组信息")
    private String specificationGroupInfo;

    public String getSpecificationGroupInfo() {
        return specificationGroupInfo;
    }

    public void setSpecificationGroupInfo(String specificationGroupInfo) {
        this.specificationGroupInfo = specificationGroupInfo;
    }

    /**
     * isCustomized is a nullable Integer flag, so the same unboxing caution as the other flags
     * applies when testing it against 1.
     */
    @ApiModelProperty(name="is_customized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    public Integer getIsCustomized() {
        return isCustomized;
    }

    public void setIsCustomized(Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    @ApiModelProperty(name="specificationKey", value = "规格key")
    private String specificationKey;

    public String getSpecificationKey() {
        return specificationKey;
    }

    public void setSpecificationKey(String specificationKey) {
        this.specificationKey = specificationKey;
    }

    /**
     * marketStatus has no ApiModelProperty annotation, so it has no description text in the
     * generated documentation. The class does not state what its codes mean.
     */
    private Integer marketStatus;

    public Integer getMarketStatus() {
        return marketStatus;
    }

    public void setMarketStatus(Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    // 外箱信息
    @ApiModelProperty(name="outLength", value = "外箱长度")
    private BigDecimal outLength;

    /**
     * The outer-box sizes are separate from length, width and height, and nothing links the two
     * sets.
     */
    public BigDecimal getOutLength() {
        return outLength;
    }

    public void setOutLength(BigDecimal outLength) {
        this.outLength = outLength;
    }

    @ApiModelProperty(name="outHeight", value = "外箱高度")
    private BigDecimal outHeight;

    public BigDecimal getOutHeight() {
        return outHeight;
    }

    public void setOutHeight(BigDecimal outHeight) {
        this.outHeight = outHeight;
    }

    @ApiModelProperty(name="outWidth", value = "外箱宽度")
    private BigDecimal outWidth;

    public BigDecimal getOutWidth() {
        return outWidth;
    }

    public void setOutWidth(BigDecimal outWidth) {
        this.outWidth = outWidth;
    }

    /**
     * outVolume is not computed either. Setting out sizes of 10, 20 and 30 leaves outVolume null
     * until setOutVolume(6000) is also called.
     */
    @ApiModelProperty(name="outVolume", value = "外箱体积")
    private BigDecimal outVolume;

    public BigDecimal getOutVolume() {
        return outVolume;
    }

    public void setOutVolume(BigDecimal outVolume) {
        this.outVolume = outVolume;
    }

    /**
     * costPrice has no ApiModelProperty annotation, so no description appears for it in the
     * generated model. Its value is stored unchanged like the other prices.
     */
    private BigDecimal costPrice;

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * The coefficient is only stored; no price in this class is multiplied or divided by it. Zero
     * and null are both accepted, so a caller dividing by it must check for both first.
     */
    @ApiModelProperty(name="priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    public BigDecimal getPriceConversionNum() {
        return priceConversionNum;
    }

    public void setPriceConversionNum(BigDecimal priceConversionNum) {
        this.priceConversionNum = priceConversionNum;
    }

    @ApiModelProperty(name="specificationKeys", value = "规格key集合")
    private String specificationKeys;

    public String getSpecificationKeys() {
        return specificationKeys;
    }

    public void setSpecificationKeys(String specificationKeys) {
        this.specificationKeys = specificationKeys;
    }

    /**
     * sharePrice is independent of retailPrice, markPrice and costPrice. No share is calculated
     * here.
     */
    @ApiModelProperty(name="sharePrice", value = "分摊价")
    private BigDecimal sharePrice;

    public BigDecimal getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(BigDecimal sharePrice) {
        this.sharePrice = sharePrice;
    }

    /**
     * productionCycle is a day count with no check for null, zero or negative values.
     */
    @ApiModelProperty(name="productionCycle", value = "生产周期天数")
    private Integer productionCycle;

    public Integer getProductionCycle() {
        return productionCycle;
    }

    public void setProductionCycle(Integer productionCycle) {
        this.productionCycle = productionCycle;
    }

    /**
     * supplierCode and supplierName are independent strings that are not looked up from each
     * other.
     */
    @ApiModelProperty(name="supplierCode", value = "供应商编码")
    private String supplierCode;

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @ApiModelProperty(name="supplierName", value = "供应商名称")
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * cargoType is an Integer code. A value outside the annotation's list is stored as is.
     */
    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    public Integer getCargoType() {
        return cargoType;
    }

    public void setCargoType(Integer cargoType) {
        this.cargoType = cargoType;
    }

    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    public Integer getCargoStatus() {
        return cargoStatus;
    }

    public void setCargoStatus(Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;

    public Integer getMoreBar() {
        return moreBar;
    }

    public void setMoreBar(Integer moreBar) {
        this.moreBar = moreBar;
    }

    /**
     * saleChannel is a String code, unlike most of the coded fields, which are Integer.
     */
    @ApiModelProperty(value = "内外销", name = "saleChannel")
    private String saleChannel;

    public String getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    @ApiModelProperty(value = "商品序列编码", name = "serialCode")
    private String serialCode;

    public String getSerialCode() {
        return serialCode;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    @ApiModelProperty(value = "商品序列外部编码", name = "serialExternalCode")
    private String serialExternalCode;

    public String getSerialExternalCode() {
        return serialExternalCode;
    }

    public void setSerialExternalCode(String serialExternalCode) {
        this.serialExternalCode = serialExternalCode;
    }

    /**
     * The single-argument annotation form sets only the value text. The default the text mentions
     * is not applied; the field starts as null.
     */
    @ApiModelProperty("是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;

    public Integer getEliminate() {
        return eliminate;
    }

    public void setEliminate(Integer eliminate) {
        this.eliminate = eliminate;
    }

    @ApiModelProperty(value = "产品事业部", name = "department")
    private String department;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    @ApiModelProperty(value = "事业部编码", name = "departmentCode")
    private String departmentCode;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    @ApiModelProperty(name="isForeign", value = "是否外采,0-否,1-是")
    private Integer isForeign;

    public Integer getIsForeign() {
        return isForeign;
    }

    public void setIsForeign(Integer isForeign) {
        this.isForeign = isForeign;
    }

    /**
     * java.util.Date is mutable and is stored by reference. getFirstMarketDate().setTime(0) would
     * change this DTO's value directly.
     */
    @ApiModelProperty(name="firstMarketDate", value = "首次上市时间")
    private Date firstMarketDate;

    public Date getFirstMarketDate() {
        return firstMarketDate;
    }

    public void setFirstMarketDate(Date firstMarketDate) {
        this.firstMarketDate = firstMarketDate;
    }

    /**
     * shopIds is a single String, while shopId is a Long. The class does not define a separator or
     * parse the string into ids.
     */
    @ApiModelProperty(name="shopIds", value = "店铺ids")
    private String shopIds;

    public String getShopIds() {
        return shopIds;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * minPackage is a nullable Integer. Nothing checks that it is positive before it is used as a
     * pack size.
     */
    @ApiModelProperty(name="minPackage", value = "最小包装数")
    private Integer minPackage;

    public Integer getMinPackage() {
        return minPackage;
    }

    public void setMinPackage(Integer minPackage) {
        this.minPackage = minPackage;
    }

    @ApiModelProperty(name="itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    public String getItemClassCode() {
        return itemClassCode;
    }

    public void setItemClassCode(String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    @ApiModelProperty(name="itemClassName", value = "产品小类名称")
    private String itemClassName;

    public String getItemClassName() {
        return itemClassName;
    }

    public void setItemClassName(String itemClassName) {
        this.itemClassName = itemClassName;
    }

    /**
     * Like firstMarketDate, this Date is shared by reference. No ordering between the two dates is
     * enforced.
     */
    @ApiModelProperty(name="estMarketDate", value = "预计上市时间")
    private Date estMarketDate;

    public Date getEstMarketDate() {
        return estMarketDate;
    }

    public void setEstMarketDate(Date estMarketDate) {
        this.estMarketDate = estMarketDate;
    }

    /**
     * Fields marked in their annotations as promotional-only are ordinary nullable values on every
     * instance. Nothing restricts when they may be set.
     */
    @ApiModelProperty(name="purchaseType", value = "采购分类（推广品独有）")
    private Integer purchaseType;

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    @ApiModelProperty(name="estMarketDate", value = "库存分类（推广品独有）")
    private Integer inventoryType;

    public Integer getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    @ApiModelProperty(name="productLine", value = "产品线（推广品独有）")
    private Integer productLine;

    public Integer getProductLine() {
        return productLine;
    }

    public void setProductLine(Integer productLine) {
        this.productLine = productLine;
    }

    /**
     * texture, size and detail are free-text strings with no length or format limit in this class.
     */
    @ApiModelProperty(name="texture", value = "材质（推广品独有）")
    private String texture;

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    @ApiModelProperty(name="size", value = "尺寸（推广品独有）")
    private String size;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    @ApiModelProperty(name="detail", value = "详细信息（推广品独有）")
    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @ApiModelProperty(name="skuItemType", value = "商品分类（推广品独有）")
    private Integer skuItemType;

    public Integer getSkuItemType() {
        return skuItemType;
    }

    public void setSkuItemType(Integer skuItemType) {
        this.skuItemType = skuItemType;
    }

    /**
     * packageSpec is text only. It is not parsed into packageNum or minPackage.
     */
    @ApiModelProperty(name="packageSpec", value = "箱规（推广品独有）")
    private String packageSpec;

    public String getPackageSpec() {
        return packageSpec;
    }

    public void setPackageSpec(String packageSpec) {
        this.packageSpec = packageSpec;
    }

    /**
     * isElectronics is another nullable Integer flag; a 0 or 1 written into the annotation is not
     * enforced.
     */
    @ApiModelProperty(name="isElectronics", value = "是否电子类: 0否 1 是")
    private Integer isElectronics;

    public Integer getIsElectronics() {
        return isElectronics;
    }

    public void setIsElectronics(Integer isElectronics) {
        this.isElectronics = isElectronics;
    }

    /**
     * The management department code and name are independent of department and departmentCode
     * above.
     */
    @ApiModelProperty(name="manageDepartmentCode", value = "经营单位编码")
    private String manageDepartmentCode;

    public String getManageDepartmentCode() {
        return manageDepartmentCode;
    }

    public void setManageDepartmentCode(String manageDepartmentCode) {
        this.manageDepartmentCode = manageDepartmentCode;
    }

    @ApiModelProperty(name="manageDepartmentName", value = "经营单位名称")
    private String manageDepartmentName;

    public String getManageDepartmentName() {
        return manageDepartmentName;
    }

    public void setManageDepartmentName(String manageDepartmentName) {
        this.manageDepartmentName = manageDepartmentName;
    }

    @ApiModelProperty(name="itemIpCode", value = "产品IP编码")
    private String itemIpCode;

    public String getItemIpCode() {
        return itemIpCode;
    }

    public void setItemIpCode(String itemIpCode) {
        this.itemIpCode = itemIpCode;
    }

    @ApiModelProperty(name="itemIpName", value = "产品IP名称")
    private String itemIpName;

    public String getItemIpName() {
        return itemIpName;
    }

    public void setItemIpName(String itemIpName) {
        this.itemIpName = itemIpName;
    }

    /**
     * productStage accepts any Integer. Values outside the listed stages are stored unchanged.
     */
    @ApiModelProperty(name="productStage", value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;

    public Integer getProductStage() {
        return productStage;
    }

    public void setProductStage(Integer productStage) {
        this.productStage = productStage;
    }

    @ApiModelProperty(name="specModel", value = "规格型号")
    private String specModel;

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    /**
     * dirId, dirId2 and dirId3 are filled separately, and lastDirId is not derived from them. With
     * only setDirId3(30L) called, getLastDirId() still returns null.
     */
    @ApiModelProperty(name="dirId2", value = "二级后端类目id")
    private Long dirId2;

    public Long getDirId2() {
        return dirId2;
    }

    public void setDirId2(Long dirId2) {
        this.dirId2 = dirId2;
    }

    @ApiModelProperty(name="dirId3", value = "三级后端类目id")
    private Long dirId3;

    public Long getDirId3() {
        return dirId3;
    }

    public void setDirId3(Long dirId3) {
        this.dirId3 = dirId3;
    }

    /**
     * The second- and third-level codes, names and paths are filled independently of their ids. A
     * matching set must be supplied together by the code that builds this object.
     */
    @ApiModelProperty(name="dirSecCode", value = "二级后台类目")
    private String dirSecCode;

    public String getDirSecCode() {
        return dirSecCode;
    }

    public void setDirSecCode(String dirSecCode) {
        this.dirSecCode = dirSecCode;
    }

    @ApiModelProperty(name="dirSecName", value = "二级后台类目名称")
    private String dirSecName;

    public String getDirSecName() {
        return dirSecName;
    }

    public void setDirSecName(String dirSecName) {
        this.dirSecName = dirSecName;
    }

    @ApiModelProperty(name="dirThrCode", value = "三级后台类目")
    private String dirThrCode;

    public String getDirThrCode() {
        return dirThrCode;
    }

    public void setDirThrCode(String dirThrCode) {
        this.dirThrCode = dirThrCode;
    }

    @ApiModelProperty(name="dirSecName", value = "三级后台类目名称")
    private String dirThrName;

    public String getDirThrName() {
        return dirThrName;
    }

    public void setDirThrName(String dirThrName) {
        this.dirThrName = dirThrName;
    }

    /**
     * Like dirIndexPath, the level paths are opaque strings that are never split or checked
     * against the level ids.
     */
    @ApiModelProperty(name="dirSecIndexPath", value = "二后台类目路径")
    private String dirSecIndexPath;

    public String getDirSecIndexPath() {
        return dirSecIndexPath;
    }

    public void setDirSecIndexPath(String dirSecIndexPath) {
        this.dirSecIndexPath = dirSecIndexPath;
    }

    @ApiModelProperty(name="dirSecIndexPath", value = "三后台类目路径")
    private String dirThrIndexPath;

    public String getDirThrIndexPath() {
        return dirThrIndexPath;
    }

    public void setDirThrIndexPath(String dirThrIndexPath) {
        this.dirThrIndexPath = dirThrIndexPath;
    }

    /**
     * lastDirId and lastDirName are set separately and are not checked against any level field.
     */
    @ApiModelProperty(name="lastDirId", value = "末级类目id")
    private Long lastDirId;

    public Long getLastDirId() {
        return lastDirId;
    }

    public void setLastDirId(Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    @ApiModelProperty(name="lastDirName", value = "末级类目名称")
    private String lastDirName;

    public String getLastDirName() {
        return lastDirName;
    }

    /**
     * This is the last setter; like the others, it stores the argument with no check.
     */
    public void setLastDirName(String lastDirName) {
        this.lastDirName = lastDirName;
    }
}
