/*
 * Carries one product specification (SKU) record as a plain mutable bean. Each private field is
 * paired with a public setter that stores the argument unchanged and a getter that returns it. No
 * method validates, defaults, derives or cross-checks a value. Swagger annotations supply the
 * per-field API documentation, including the numeric codes that many Integer flags use. Nested
 * ItemDgDto, ItemRateDgDto and ItemSkuDgDtoExtension objects are held by reference, and
 * extractExtensionClass names the type that an extension payload maps to. Every field declared
 * here is an object type, so it starts null, and there is no required order of calls.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemSkuDgDto", description = "商品规格传输对象")
public class ItemSkuDgDto extends BaseDto {

    /**
     * Unit for the number held in quality; the two are separate fields, so a quality of 12 is
     * meaningless without reading this string alongside it.
     */
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;

    /**
     * BigDecimal keeps the coefficient's decimal digits exact, where a double would round them;
     * nothing in this class multiplies or divides by it.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * Kept as a String rather than a date type, so no format is enforced here; whatever text a
     * caller sets comes back unchanged from the getter.
     */
    @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
    private String discontinuationDate;

    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;

    /**
     * Swagger documents only the codes 0 and 1 for this flag, but the Integer field accepts any
     * value or null, and its setter does not restrict it.
     */
    @ApiModelProperty(name = "cargoStatus", value = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;

    /**
     * Enable/disable switch documented as 0 disabled and 1 enabled; it is stored apart from
     * isGift, and setting one never changes the other.
     */
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * The description ties this id to data-permission scope, with the organization level as the
     * default; no code here fills it from organizationId, so both must be set on their own.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "outterCode", value = "")
    private String outterCode;

    /**
     * Held by reference; extractExtensionClass at the end of the class returns this same type
     * whether or not this field has been set.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品规格传输对象扩展类")
    private ItemSkuDgDtoExtension extensionDto;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name = "productionCycle", value = "生产周期天数")
    private Integer productionCycle;

    /**
     * Unlike the 0/1 flags elsewhere in this class, this one is documented as 1 for presale and 2
     * for not presale, so a test such as value == 0 never matches a documented state.
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
    private Integer  advanceSale;

    /**
     * Shares its Swagger description, minimum package count, with packageNum further down; the two
     * are independent fields, and setting one leaves the other as it was.
     */
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    private Integer minPackage;

    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;

    /**
     * One of three day counts tied to shelf life, along with forbidReceiveDay and alertDay; no
     * ordering between them is enforced here.
     */
    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    /**
     * Documented as 0 disabled and 1 enabled, which differs from status further down, where 1
     * means listed and 2 means delisted; the two fields hold separate codes.
     */
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;

    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;

    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    /**
     * Time of day as text, such as 12:00, paired with effectiveEndTime. Nothing here checks that
     * start precedes end, and as plain Strings they compare by character, so "9:00" sorts after
     * "13:00" unless the hours are zero-padded.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;

    @ApiModelProperty(name = "enCode", value = "EN（国标69码）")
    private String enCode;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name = "sharePrice", value = "分摊价")
    private BigDecimal sharePrice;

    /**
     * Combination-product details kept as raw text; this class neither parses nor checks its
     * structure.
     */
    @ApiModelProperty(name = "bundles", value = "组合产品信息")
    private String bundles;

    @ApiModelProperty(name = "name", value = "规格名")
    private String name;

    @ApiModelProperty(name = "specificationKey", value = "规格组合key")
    private String specificationKey;

    /**
     * Three documented codes: 0 awaiting listing, 1 listed and 2 delisted. Any other Integer, or
     * null, is stored just the same.
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * Five documented codes, where 0 is self-produced and 1 to 4 split purchased and third-party
     * goods by whether they carry components. For example, the codes with components are the even
     * non-zero ones, 2 and 4.
     */
    @ApiModelProperty(name = "cargoType", value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
    private Integer cargoType;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    /**
     * Declared as Long while safetyStock is an Integer, so comparing or assigning one to the other
     * needs an explicit widening or narrowing step.
     */
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    private Long inventoryQuantity;

    @ApiModelProperty(name = "displayName", value = "sku简称")
    private String displayName;

    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Documented as 1 yes and 0 no, like isBatch, freeInspection and isEncode; all are Integer, so
     * null is a third possible state besides the two codes.
     */
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * Documented as 0 to turn the markup limit off and 1 to turn it on; addPriceMin, addPriceMax
     * and addPriceMode carry the limit's details.
     */
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    /**
     * Stored as text, and its meaning depends on addPriceMode as documented: modes 0 and 1 read it
     * as a percentage, and mode 2 reads it as a fixed amount in yuan. For example, "5" under mode
     * 1 is 5 percent, and under mode 2 it is 5 yuan.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    /**
     * Tag price, one of several BigDecimal prices alongside retailPrice, costPrice and sharePrice;
     * no relation between them is computed or enforced here.
     */
    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal markPrice;

    /**
     * Parent product details held by reference; itemId is a separate field and is not kept in step
     * with this object.
     */
    @ApiModelProperty(name = "itemDgDto", value = "商品信息")
    private ItemDgDto itemDgDto;

    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    /**
     * Whether the SKU is a gift, documented as 0 no and 1 yes, which is separate from the enable
     * switch in giftStatus.
     */
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    /**
     * Same percentage or fixed-amount reading as addPriceMin. Nothing checks that min is at most
     * max, and as Strings "10" sorts before "9", so they need parsing before any comparison.
     */
    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "isCustomized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    /**
     * Length, width and height are read with sizeUnit, while volume has its own volumeUnit; volume
     * is not computed from the three dimensions here.
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组详细信息")
    private String specificationGroupInfo;

    /**
     * Documented codes: 0 uses the default markup, 1 a custom ratio and 2 a custom fixed value;
     * these select how addPriceMin and addPriceMax are read.
     */
    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;

    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * Tax-rate details held by reference, with the same no-copy behaviour as itemDgDto.
     */
    @ApiModelProperty(name = "itemRateDgDto", value = "商品税率信息")
    private ItemRateDgDto itemRateDgDto;

    /**
     * Every setter stores its argument as given: null clears the field, no range or code check
     * runs, and a BigDecimal or nested DTO argument is kept as the same reference, not as a copy.
     */
    public void setQualityUnit(String qualityUnit) {
        this.qualityUnit= qualityUnit;
    }
    public void setBarCodeUrl(String barCodeUrl) {
        this.barCodeUrl= barCodeUrl;
    }
    public void setPriceConversionNum(BigDecimal priceConversionNum) {
        this.priceConversionNum= priceConversionNum;
    }
    public void setCargoCode(String cargoCode) {
        this.cargoCode= cargoCode;
    }
    public void setDiscontinuationDate(String discontinuationDate) {
        this.discontinuationDate= discontinuationDate;
    }
    public void setSaleUnit(String saleUnit) {
        this.saleUnit= saleUnit;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId= organizationId;
    }
    public void setAssembleAmount(BigDecimal assembleAmount) {
        this.assembleAmount= assembleAmount;
    }
    public void setCargoStatus(Integer cargoStatus) {
        this.cargoStatus= cargoStatus;
    }
    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus= giftStatus;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId= dataLimitId;
    }
    public void setOutterCode(String outterCode) {
        this.outterCode= outterCode;
    }
    public void setExtensionDto(ItemSkuDgDtoExtension extensionDto) {
        this.extensionDto= extensionDto;
    }
    public void setHeight(BigDecimal height) {
        this.height= height;
    }
    public void setProductionCycle(Integer productionCycle) {
        this.productionCycle= productionCycle;
    }
    /**
     * Accepts any Integer, including 0, which is not among the documented 1 and 2 codes for this
     * field.
     */
    public void setAdvanceSale(Integer  advanceSale) {
        this.advanceSale= advanceSale;
    }
    public void setMinPackage(Integer minPackage) {
        this.minPackage= minPackage;
    }
    public void setPriceUnit(String priceUnit) {
        this.priceUnit= priceUnit;
    }
    public void setForbidSaleDay(Integer forbidSaleDay) {
        this.forbidSaleDay= forbidSaleDay;
    }
    public void setIsEncode(Integer isEncode) {
        this.isEncode= isEncode;
    }
    public void setSafetyStock(Integer safetyStock) {
        this.safetyStock= safetyStock;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName= organizationName;
    }
    public void setCspuid(Long cspuid) {
        this.cspuid= cspuid;
    }
    public void setVersion(Long version) {
        this.version= version;
    }
    public void setSubStatus(Integer subStatus) {
        this.subStatus= subStatus;
    }
    public void setBarCode(String barCode) {
        this.barCode= barCode;
    }
    public void setQuality(Integer quality) {
        this.quality= quality;
    }
    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime= effectiveStartTime;
    }
    public void setVolume(BigDecimal volume) {
        this.volume= volume;
    }
    public void setItemId(Long itemId) {
        this.itemId= itemId;
    }
    public void setEnCode(String enCode) {
        this.enCode= enCode;
    }
    public void setUnit(String unit) {
        this.unit= unit;
    }
    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight= netWeight;
    }
    public void setSharePrice(BigDecimal sharePrice) {
        this.sharePrice= sharePrice;
    }
    public void setBundles(String bundles) {
        this.bundles= bundles;
    }
    public void setName(String name) {
        this.name= name;
    }
    public void setSpecificationKey(String specificationKey) {
        this.specificationKey= specificationKey;
    }
    public void setStatus(Integer status) {
        this.status= status;
    }
    public void setWeightUnit(String weightUnit) {
        this.weightUnit= weightUnit;
    }
    public void setCargoType(Integer cargoType) {
        this.cargoType= cargoType;
    }
    public void setCode(String code) {
        this.code= code;
    }
    public void setFreeInspection(Integer freeInspection) {
        this.freeInspection= freeInspection;
    }
    public void setInventoryQuantity(Long inventoryQuantity) {
        this.inventoryQuantity= inventoryQuantity;
    }
    public void setDisplayName(String displayName) {
        this.displayName= displayName;
    }
    public void setForbidReceiveDay(Integer forbidReceiveDay) {
        this.forbidReceiveDay= forbidReceiveDay;
    }
    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit= volumeUnit;
    }
    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount= shelfAmount;
    }
    public void setRemark(String remark) {
        this.remark= remark;
    }
    public void setIsBom(Integer isBom) {
        this.isBom= isBom;
    }
    public void setIsBatch(Integer isBatch) {
        this.isBatch= isBatch;
    }
    public void setSupplierCode(String supplierCode) {
        this.supplierCode= supplierCode;
    }
    public void setAddPriceStatus(Integer addPriceStatus) {
        this.addPriceStatus= addPriceStatus;
    }
    /**
     * The text is stored without parsing, so a value such as "abc" is accepted here and only fails
     * later, if a caller converts it to a number.
     */
    public void setAddPriceMin(String addPriceMin) {
        this.addPriceMin= addPriceMin;
    }
    public void setPatentCode(String patentCode) {
        this.patentCode= patentCode;
    }
    public void setMarkPrice(BigDecimal markPrice) {
        this.markPrice=markPrice;
    }
    /**
     * Replaces the whole nested object; the previous reference is simply dropped, and itemId is
     * left unchanged.
     */
    public void setItemDgDto(ItemDgDto itemDgDto) {
        this.itemDgDto= itemDgDto;
    }
    public void setIfAvailableOffline(Integer ifAvailableOffline) {
        this.ifAvailableOffline= ifAvailableOffline;
    }
    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit= sizeUnit;
    }
    public void setSpecTwo(String specTwo) {
        this.specTwo= specTwo;
    }
    public void setIsGift(Integer isGift) {
        this.isGift= isGift;
    }
    public void setGrossWeightUnit(String grossWeightUnit) {
        this.grossWeightUnit= grossWeightUnit;
    }
    public void setAddPriceMax(String addPriceMax) {
        this.addPriceMax= addPriceMax;
    }
    public void setAttr(String attr) {
        this.attr= attr;
    }
    public void setPackageNum(Integer packageNum) {
        this.packageNum= packageNum;
    }
    public void setNetWeightUnit(String netWeightUnit) {
        this.netWeightUnit= netWeightUnit;
    }
    public void setSupplierName(String supplierName) {
        this.supplierName= supplierName;
    }
    public void setSpecOne(String specOne) {
        this.specOne= specOne;
    }
    public void setIsCustomized(Integer isCustomized) {
        this.isCustomized= isCustomized;
    }
    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime= effectiveEndTime;
    }
    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice= costPrice;
    }
    public void setLength(BigDecimal length) {
        this.length= length;
    }
    public void setAlertDay(Integer alertDay) {
        this.alertDay= alertDay;
    }
    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo= propGroupInfo;
    }
    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight= grossWeight;
    }
    public void setWidth(BigDecimal width) {
        this.width= width;
    }
    public void setSpecificationGroupInfo(String specificationGroupInfo) {
        this.specificationGroupInfo= specificationGroupInfo;
    }
    public void setAddPriceMode(Integer addPriceMode) {
        this.addPriceMode= addPriceMode;
    }
    public void setLimitMin(Integer limitMin) {
        this.limitMin= limitMin;
    }
    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice= retailPrice;
    }
    public void setItemRateDgDto(ItemRateDgDto itemRateDgDto) {
        this.itemRateDgDto= itemRateDgDto;
    }

    /**
     * Every getter returns the field directly, so an unset field yields null; unboxing an Integer
     * getter such as getStatus() into an int throws NullPointerException when it was never set.
     */
    public String getQualityUnit() {
        return qualityUnit;
    }
    public String getBarCodeUrl() {
        return barCodeUrl;
    }
    public BigDecimal getPriceConversionNum() {
        return priceConversionNum;
    }
    public String getCargoCode() {
        return cargoCode;
    }
    public String getDiscontinuationDate() {
        return discontinuationDate;
    }
    public String getSaleUnit() {
        return saleUnit;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public BigDecimal getAssembleAmount() {
        return assembleAmount;
    }
    public Integer getCargoStatus() {
        return cargoStatus;
    }
    public Integer getGiftStatus() {
        return giftStatus;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }
    public String getOutterCode() {
        return outterCode;
    }
    public ItemSkuDgDtoExtension getExtensionDto() {
        return extensionDto;
    }
    public BigDecimal getHeight() {
        return height;
    }
    public Integer getProductionCycle() {
        return productionCycle;
    }
    /**
     * Returns the raw code, so 1 means presale and 2 means not, unlike the 0/1 flags.
     */
    public Integer getAdvanceSale() {
        return advanceSale;
    }
    public Integer getMinPackage() {
        return minPackage;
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
    public Integer getSafetyStock() {
        return safetyStock;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public Long getCspuid() {
        return cspuid;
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
    public String getEffectiveStartTime() {
        return effectiveStartTime;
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
    public BigDecimal getSharePrice() {
        return sharePrice;
    }
    public String getBundles() {
        return bundles;
    }
    public String getName() {
        return name;
    }
    public String getSpecificationKey() {
        return specificationKey;
    }
    public Integer getStatus() {
        return status;
    }
    public String getWeightUnit() {
        return weightUnit;
    }
    public Integer getCargoType() {
        return cargoType;
    }
    public String getCode() {
        return code;
    }
    public Integer getFreeInspection() {
        return freeInspection;
    }
    /**
     * A Long, so auto-unboxing it into an int context fails to compile without a cast, and a null
     * value throws when unboxed to long.
     */
    public Long getInventoryQuantity() {
        return inventoryQuantity;
    }
    public String getDisplayName() {
        return displayName;
    }
    public Integer getForbidReceiveDay() {
        return forbidReceiveDay;
    }
    public String getVolumeUnit() {
        return volumeUnit;
    }
    public Long getShelfAmount() {
        return shelfAmount;
    }
    public String getRemark() {
        return remark;
    }
    public Integer getIsBom() {
        return isBom;
    }
    public Integer getIsBatch() {
        return isBatch;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
    public Integer getAddPriceStatus() {
        return addPriceStatus;
    }
    public String getAddPriceMin() {
        return addPriceMin;
    }
    public String getPatentCode() {
        return patentCode;
    }
    public BigDecimal getMarkPrice() {
        return markPrice;
    }
    public ItemDgDto getItemDgDto() {
        return itemDgDto;
    }
    public Integer getIfAvailableOffline() {
        return ifAvailableOffline;
    }
    public String getSizeUnit() {
        return sizeUnit;
    }
    public String getSpecTwo() {
        return specTwo;
    }
    public Integer getIsGift() {
        return isGift;
    }
    public String getGrossWeightUnit() {
        return grossWeightUnit;
    }
    public String getAddPriceMax() {
        return addPriceMax;
    }
    public String getAttr() {
        return attr;
    }
    public Integer getPackageNum() {
        return packageNum;
    }
    public String getNetWeightUnit() {
        return netWeightUnit;
    }
    public String getSupplierName() {
        return supplierName;
    }
    public String getSpecOne() {
        return specOne;
    }
    public Integer getIsCustomized() {
        return isCustomized;
    }
    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }
    public BigDecimal getCostPrice() {
        return costPrice;
    }
    public BigDecimal getLength() {
        return length;
    }
    public Integer getAlertDay() {
        return alertDay;
    }
    public String getPropGroupInfo() {
        return propGroupInfo;
    }
    public BigDecimal getGrossWeight() {
        return grossWeight;
    }
    public BigDecimal getWidth() {
        return width;
    }
    public String getSpecificationGroupInfo() {
        return specificationGroupInfo;
    }
    /**
     * Returns the mode code that decides whether the addPriceMin and addPriceMax text is read as a
     * percentage or as a fixed amount.
     */
    public Integer getAddPriceMode() {
        return addPriceMode;
    }
    public Integer getLimitMin() {
        return limitMin;
    }
    public BigDecimal getRetailPrice() {
        return retailPrice;
    }
    public ItemRateDgDto getItemRateDgDto() {
        return itemRateDgDto;
    }

    private Integer isForeign;

    /**
     * Free-text specification model, also without a Swagger description, and separate from specOne
     * and specTwo.
     */
    private String specModel;

    /**
     * A display name kept apart from saleUnit; setting one does not update the other.
     */
    private String saleUnitName;

    /**
     * Same plain accessor pattern as the fields above: it returns the stored Integer, or null if
     * it was never set.
     */
    public Integer getIsForeign() {
        return isForeign;
    }

    public void setIsForeign(Integer isForeign) {
        this.isForeign = isForeign;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getSaleUnitName() {
        return saleUnitName;
    }

    public void setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<ItemSkuDgDtoExtension> extractExtensionClass() {
        // Returns the class literal, so the result is the same Class object on every call and does
        // not depend on whether extensionDto is null.
        return ItemSkuDgDtoExtension.class;
    }
}
