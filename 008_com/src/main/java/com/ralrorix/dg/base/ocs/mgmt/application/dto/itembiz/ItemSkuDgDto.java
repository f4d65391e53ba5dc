/*
 * Holds a flat record of item attributes: codes, statuses, stock counts, weights, sizes, prices,
 * units, supplier and channel data. Each value is a nullable field with one getter and one setter
 * and no logic between them. Values go in through the setters after the implicit no-argument
 * constructor, and come out through the getters, which equals, hashCode and toString also read.
 * Equality is by value over every field declared here, checked in a fixed order that hashCode
 * follows too, so equal instances always hash alike. Nothing is validated, converted or derived:
 * units, prices, text dates and flags are stored exactly as given.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.itembiz;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Extends CubeBaseEo, but equals, hashCode and toString never call the superclass, so any state
 * held there takes no part in comparison, hashing or printing. No constructor is declared, so Java
 * supplies a public no-argument one and every field starts as null. Every field uses a wrapper or
 * reference type, which lets a caller tell an unset value (null) apart from zero. Code that
 * unboxes a getter result into int or long throws NullPointerException when the field was never
 * set.
 */
public class ItemSkuDgDto extends CubeBaseEo {
    @ApiModelProperty(name="code")
    private String code;
    /**
     * itemId is the first field checked in equals and the first mixed into hashCode, so a
     * difference here ends the comparison at once. Long.equals never matches an Integer, even one
     * of the same value (7L against 7 is false), so a caller comparing this with an int-typed id
     * must widen it first.
     */
    @ApiModelProperty(name="itemId")
    private Long itemId;
    /**
     * name is free text; equals compares it exactly and case-sensitively, so "Box" and "box" make
     * two otherwise identical instances unequal.
     */
    @ApiModelProperty(name="name")
    private String name;
    /**
     * Stored as a Long and compared second in equals, straight after itemId; like every field it
     * may be null, and two nulls count as a match.
     */
    @ApiModelProperty(name="cspuid")
    private Long cspuid;
    /**
     * attr is one opaque String; any structure inside it is not parsed here. Two values holding
     * the same attributes in a different order or with different spacing therefore compare
     * unequal.
     */
    @ApiModelProperty(name="attr")
    private String attr;
    /**
     * status and subStatus are Integer codes with no range check: any int, negative values
     * included, or null can be stored. No rule ties subStatus to status, so either can be set
     * without the other.
     */
    @ApiModelProperty(name="status")
    private Integer status;
    @ApiModelProperty(name="subStatus")
    private Integer subStatus;
    /**
     * shelfAmount and inventoryQuantity are Long, while safetyStock and minPackage are Integer.
     * Arithmetic that mixes them widens the Integer side, and an equals call across the two
     * wrapper types is always false even for equal numbers.
     */
    @ApiModelProperty(name="shelfAmount")
    private Long shelfAmount;
    /**
     * unit is plain text with no fixed set of values; equals compares it exactly, so "PCS" and
     * "pcs" differ.
     */
    @ApiModelProperty(name="unit")
    private String unit;
    /**
     * outterCode, cargoCode and barCode are independent String codes. No uniqueness or format is
     * enforced here, so duplicates across instances are possible, and two instances that differ
     * only in one of these codes are unequal.
     */
    @ApiModelProperty(name="outterCode")
    private String outterCode;
    @ApiModelProperty(name="cargoCode")
    private String cargoCode;
    @ApiModelProperty(name="barCode")
    private String barCode;
    /**
     * bundles is kept as a single String and never split or parsed; its whole text is compared in
     * equals and hashed in hashCode.
     */
    @ApiModelProperty(name="bundles")
    private String bundles;
    /**
     * The effective window is held as two Strings, not date types. No parsing, time-zone handling
     * or start-before-end check happens here. equals compares the raw text, so two spellings of
     * the same instant count as different values.
     */
    @ApiModelProperty(name="effectiveStartTime")
    private String effectiveStartTime;
    @ApiModelProperty(name="effectiveEndTime")
    private String effectiveEndTime;
    /**
     * inventoryQuantity accepts any Long, including negative values; nothing compares it against
     * safetyStock or shelfAmount.
     */
    @ApiModelProperty(name="inventoryQuantity")
    private Long inventoryQuantity;
    /**
     * advanceSale is an Integer, so null, 0, 1 and any other int are distinct states to equals and
     * hashCode; no meaning is given to particular values here.
     */
    @ApiModelProperty(name="advanceSale")
    private Integer advanceSale;
    /**
     * discontinuationDate is text like the effective times. It is not parsed and not checked
     * against effectiveEndTime, and it is compared character by character.
     */
    @ApiModelProperty(name="discontinuationDate")
    private String discontinuationDate;
    /**
     * safetyStock is an Integer, narrower than the Long stock fields; values above
     * Integer.MAX_VALUE cannot be stored here.
     */
    @ApiModelProperty(name="safetyStock")
    private Integer safetyStock;
    /**
     * ifAvailableOffline is an Integer rather than a Boolean, so any int fits. null and 0 are
     * different states: equals treats them as unequal, and hashCode adds 43 for null but 0 for
     * zero.
     */
    @ApiModelProperty(name="ifAvailableOffline")
    private Integer ifAvailableOffline;
    /**
     * Weights are split into a BigDecimal amount and a String unit, with no conversion between
     * them: 1000 with unit "g" and 1 with unit "kg" compare unequal. BigDecimal.equals also weighs
     * scale, so 1.5 and 1.50 differ in both equals and hashCode.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal grossWeight;
    /**
     * grossWeightUnit pairs with grossWeight, but nothing forces one to be set when the other is.
     */
    @ApiModelProperty(name="grossWeightUnit")
    private String grossWeightUnit;
    /**
     * weightUnit sits beside the per-amount units grossWeightUnit and netWeightUnit. The three are
     * stored and compared independently, and nothing keeps them in agreement.
     */
    @ApiModelProperty(name="weightUnit")
    private String weightUnit;
    /**
     * netWeight is not checked against grossWeight; a net weight above the gross weight is stored
     * as given.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal netWeight;
    @ApiModelProperty(name="netWeightUnit")
    private String netWeightUnit;

    /**
     * volume is not computed from length, height and width, so it can disagree with their product.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal volume;
    /**
     * volumeUnit is independent of sizeUnit; a volume in one unit and dimensions in another are
     * stored without conversion.
     */
    @ApiModelProperty(name="volumeUnit")
    private String volumeUnit;
    /**
     * addPriceStatus and addPriceMode are Integer codes whose values are not checked here; any int
     * or null is accepted.
     */
    @ApiModelProperty(name="addPriceStatus")
    private Integer addPriceStatus;
    @ApiModelProperty(name="addPriceMode")
    private Integer addPriceMode;
    /**
     * addPriceMin and addPriceMax are Strings, unlike the BigDecimal price fields, so they are
     * compared as text: "5" and "5.0" are unequal. No check keeps the minimum at or below the
     * maximum, and neither needs to hold a number.
     */
    @ApiModelProperty(name="addPriceMin")
    private String addPriceMin;
    @ApiModelProperty(name="addPriceMax")
    private String addPriceMax;
    /**
     * Each price field here is an independent BigDecimal; none is derived from another in this
     * class, and none is rounded or rescaled when set.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal costPrice;
    /**
     * remark is free text, included in equals, hashCode and toString like every other field, so
     * editing only the remark makes two instances unequal.
     */
    @ApiModelProperty(name="remark")
    private String remark;
    /**
     * minPackage is an Integer with no lower bound enforced; zero, negatives and null are all
     * accepted.
     */
    @ApiModelProperty(name="minPackage")
    private Integer minPackage;
    /**
     * displayName is separate from name; neither is filled in from the other, so either may be
     * null while the other is set.
     */
    @ApiModelProperty(name="displayName")
    private String displayName;
    /**
     * retailPrice keeps the exact scale it was given; 10 and 10.00 are different values for equals
     * and hashCode.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal retailPrice;

    /**
     * length, height and width share the single sizeUnit string. No volume is computed from them,
     * and no dimension is checked to be positive.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal length;
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal height;
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal width;
    @ApiModelProperty(name="sizeUnit")
    private String sizeUnit;
    /**
     * barCodeUrl is a plain String stored alongside barCode; the class never builds or checks one
     * from the other.
     */
    @ApiModelProperty(name="barCodeUrl")
    private String barCodeUrl;
    /**
     * specOne and specTwo are separate Strings; swapping their contents between two instances
     * makes them unequal.
     */
    @ApiModelProperty(name="specOne")
    private String specOne;
    @ApiModelProperty(name="specTwo")
    private String specTwo;
    /**
     * isGift and giftStatus are independent Integers; no rule links a giftStatus value to isGift.
     */
    @ApiModelProperty(name="isGift")
    private Integer isGift;
    @ApiModelProperty(name="giftStatus")
    private Integer giftStatus;
    /**
     * patentCode is stored and compared as exact text with no format check.
     */
    @ApiModelProperty(name="patentCode")
    private String patentCode;
    /**
     * organizationId and organizationName are stored separately; nothing keeps the name in step
     * with the id, and both take part in equals.
     */
    @ApiModelProperty(name="organizationId")
    private Long organizationId;
    @ApiModelProperty(name="organizationName")
    private String organizationName;
    /**
     * markPrice is another standalone BigDecimal; it is not compared with retailPrice or costPrice
     * anywhere in this class.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal markPrice;
    /**
     * isEncode is an Integer, separate from the String enCode further down; the two are never
     * checked against each other.
     */
    @ApiModelProperty(name="isEncode")
    private Integer isEncode;
    /**
     * isBatch is an Integer like the other is-prefixed fields, so any int or null is a valid state
     * here.
     */
    @ApiModelProperty(name="isBatch")
    private Integer isBatch;
    /**
     * quality is an Integer amount with its text unit in qualityUnit, stored without conversion;
     * the same number with different units compares unequal.
     */
    @ApiModelProperty(name="quality")
    private Integer quality;
    @ApiModelProperty(name="qualityUnit")
    private String qualityUnit;

    /**
     * enCode is text compared case-sensitively; its content is not tied to isEncode in any shown
     * code.
     */
    @ApiModelProperty(name="enCode")
    private String enCode;

    /**
     * freeInspection is an Integer state; null and 0 are distinct for equals.
     */
    @ApiModelProperty(name="freeInspection")
    private Integer freeInspection;



    /**
     * alertDay, forbidSaleDay and forbidReceiveDay are independent Integers. The class keeps no
     * ordering between them and accepts zero, negatives or null for each.
     */
    @ApiModelProperty(name="alertDay")
    private Integer alertDay;
    @ApiModelProperty(name="forbidSaleDay")
    private Integer forbidSaleDay;
    @ApiModelProperty(name="forbidReceiveDay")
    private Integer forbidReceiveDay;

    /**
     * saleUnit and priceUnit are both free text; they may name the same unit or different ones,
     * and no conversion between them happens here.
     */
    @ApiModelProperty(name="saleUnit")
    private String saleUnit;
    @ApiModelProperty(name="priceUnit")
    private String priceUnit;
    /**
     * priceConversionNum is a BigDecimal stored next to saleUnit and priceUnit, but it is never
     * applied to any price inside this class. Zero or negative values are accepted.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal priceConversionNum;
    /**
     * propGroupInfo, specificationGroupInfo and specificationKey are opaque Strings. equals
     * compares their whole text, so reordered contents are treated as a different record.
     */
    @ApiModelProperty(name="propGroupInfo")
    private String propGroupInfo;
    @ApiModelProperty(name="specificationGroupInfo")
    private String specificationGroupInfo;
    /**
     * isCustomized is an Integer state with no allowed-values check.
     */
    @ApiModelProperty(name="isCustomized")
    private Integer isCustomized;
    @ApiModelProperty(name="specificationKey")
    private String specificationKey;
    /**
     * version is compared in equals and mixed into hashCode like every other field, so two
     * instances that differ only in version are unequal and will usually hash differently.
     */
    @ApiModelProperty(name="version")
    private Long version;
    /**
     * limitMin is an Integer with no range check; null means unset, not zero.
     */
    @ApiModelProperty(name="limitMin")
    private Integer limitMin;

    /**
     * assembleAmount is a BigDecimal, so 3 and 3.0 are unequal under equals because their scales
     * differ.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal assembleAmount;

    /**
     * isBom is an Integer state; nothing here checks it against assembleAmount or any other field.
     */
    @ApiModelProperty(name="isBom")
    private Integer isBom;
    /**
     * sharePrice is independent of the other prices and keeps its own scale.
     */
    @ApiModelProperty(name="BigDecimal")
    private BigDecimal sharePrice;
    /**
     * productionCycle and packageNum are Integers with no lower bound enforced.
     */
    @ApiModelProperty(name="productionCycle")
    private Integer productionCycle;
    @ApiModelProperty(name="packageNum")
    private Integer packageNum;
    /**
     * supplierCode and supplierName are stored separately, and no lookup ties one to the other.
     */
    @ApiModelProperty(name="supplierCode")
    private String supplierCode;
    @ApiModelProperty(name="supplierName")
    private String supplierName;

    /**
     * cargoType and cargoStatus are Integer codes, separate from the String cargoCode; the three
     * are compared independently.
     */
    @ApiModelProperty(name="cargoType")
    private Integer cargoType;
    @ApiModelProperty(name="cargoStatus")
    private Integer cargoStatus;
    /**
     * purchaseChannel and saleChannel are single Strings. Any list-like content inside them is
     * compared as whole text, so order and separators matter.
     */
    @ApiModelProperty(name="purchaseChannel")
    private String purchaseChannel;
    /**
     * moreBar is an Integer, compared among the numeric fields before any String field is reached.
     */
    @ApiModelProperty(name="moreBar")
    private Integer moreBar;
    @ApiModelProperty(name="saleChannel")
    private String saleChannel;
    /**
     * serialId and serialCode are stored separately; one may be set while the other is null, and
     * both take part in equals.
     */
    @ApiModelProperty(name="serialId")
    private Long serialId;
    @ApiModelProperty(name="serialCode")
    private String serialCode;

    /**
     * department is the last field declared and is handled last in equals, hashCode and toString,
     * which makes it the natural place to append any new field in all three.
     */
    @ApiModelProperty(name="department")
    private String department;

    /**
     * Every getter returns its field directly, with no copying or defaulting, so a field that was
     * never set comes back as null. equals, hashCode and toString all read through these getters
     * rather than the fields, so a subclass that overrides a getter changes what those methods
     * see.
     */
    public String getCode() {
        return this.code;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public Long getCspuid() {
        return this.cspuid;
    }

    public String getAttr() {
        return this.attr;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSubStatus() {
        return this.subStatus;
    }

    public Long getShelfAmount() {
        return this.shelfAmount;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getOutterCode() {
        return this.outterCode;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getBundles() {
        return this.bundles;
    }

    public String getEffectiveStartTime() {
        return this.effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return this.effectiveEndTime;
    }

    public Long getInventoryQuantity() {
        return this.inventoryQuantity;
    }

    public Integer getAdvanceSale() {
        return this.advanceSale;
    }

    public String getDiscontinuationDate() {
        return this.discontinuationDate;
    }

    public Integer getSafetyStock() {
        return this.safetyStock;
    }

    public Integer getIfAvailableOffline() {
        return this.ifAvailableOffline;
    }

    /**
     * Returns the stored BigDecimal reference. BigDecimal is immutable, so a caller cannot change
     * this object's weight through the returned value, only replace it with the setter.
     */
    public BigDecimal getGrossWeight() {
        return this.grossWeight;
    }

    public String getGrossWeightUnit() {
        return this.grossWeightUnit;
    }

    public String getWeightUnit() {
        return this.weightUnit;
    }

    public BigDecimal getNetWeight() {
        return this.netWeight;
    }

    public String getNetWeightUnit() {
        return this.netWeightUnit;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getVolumeUnit() {
        return this.volumeUnit;
    }

    public Integer getAddPriceStatus() {
        return this.addPriceStatus;
    }

    public Integer getAddPriceMode() {
        return this.addPriceMode;
    }

    public String getAddPriceMin() {
        return this.addPriceMin;
    }

    public String getAddPriceMax() {
        return this.addPriceMax;
    }

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getMinPackage() {
        return this.minPackage;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public BigDecimal getRetailPrice() {
        return this.retailPrice;
    }

    public BigDecimal getLength() {
        return this.length;
    }

    public BigDecimal getHeight() {
        return this.height;
    }

    public BigDecimal getWidth() {
        return this.width;
    }

    public String getSizeUnit() {
        return this.sizeUnit;
    }

    public String getBarCodeUrl() {
        return this.barCodeUrl;
    }

    public String getSpecOne() {
        return this.specOne;
    }

    public String getSpecTwo() {
        return this.specTwo;
    }

    public Integer getIsGift() {
        return this.isGift;
    }

    public Integer getGiftStatus() {
        return this.giftStatus;
    }

    public String getPatentCode() {
        return this.patentCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public BigDecimal getMarkPrice() {
        return this.markPrice;
    }

    public Integer getIsEncode() {
        return this.isEncode;
    }

    public Integer getIsBatch() {
        return this.isBatch;
    }

    public Integer getQuality() {
        return this.quality;
    }

    public String getQualityUnit() {
        return this.qualityUnit;
    }

    public String getEnCode() {
        return this.enCode;
    }

    public Integer getFreeInspection() {
        return this.freeInspection;
    }

    public Integer getAlertDay() {
        return this.alertDay;
    }

    public Integer getForbidSaleDay() {
        return this.forbidSaleDay;
    }

    public Integer getForbidReceiveDay() {
        return this.forbidReceiveDay;
    }

    public String getSaleUnit() {
        return this.saleUnit;
    }

    public String getPriceUnit() {
        return this.priceUnit;
    }

    public BigDecimal getPriceConversionNum() {
        return this.priceConversionNum;
    }

    public String getPropGroupInfo() {
        return this.propGroupInfo;
    }

    public String getSpecificationGroupInfo() {
        return this.specificationGroupInfo;
    }

    public Integer getIsCustomized() {
        return this.isCustomized;
    }

    public String getSpecificationKey() {
        return this.specificationKey;
    }

    /**
     * Returns the version exactly as last set; nothing in this class increments it.
     */
    public Long getVersion() {
        return this.version;
    }

    public Integer getLimitMin() {
        return this.limitMin;
    }

    public BigDecimal getAssembleAmount() {
        return this.assembleAmount;
    }

    public Integer getIsBom() {
        return this.isBom;
    }

    public BigDecimal getSharePrice() {
        return this.sharePrice;
    }

    public Integer getProductionCycle() {
        return this.productionCycle;
    }

    public Integer getPackageNum() {
        return this.packageNum;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Integer getCargoType() {
        return this.cargoType;
    }

    public Integer getCargoStatus() {
        return this.cargoStatus;
    }

    public String getPurchaseChannel() {
        return this.purchaseChannel;
    }

    public Integer getMoreBar() {
        return this.moreBar;
    }

    public String getSaleChannel() {
        return this.saleChannel;
    }

    public Long getSerialId() {
        return this.serialId;
    }

    public String getSerialCode() {
        return this.serialCode;
    }

    /**
     * Last of the getters; toString ends with this value before the closing parenthesis.
     */
    public String getDepartment() {
        return this.department;
    }

    /**
     * Each setter assigns its argument as given, with no null check, trimming or range test.
     * Changing any field changes hashCode, so an instance must not be modified while it is a key
     * in a HashMap or an element of a HashSet, or later lookups will miss it.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCspuid(final Long cspuid) {
        this.cspuid = cspuid;
    }

    public void setAttr(final String attr) {
        this.attr = attr;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setShelfAmount(final Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setOutterCode(final String outterCode) {
        this.outterCode = outterCode;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setBundles(final String bundles) {
        this.bundles = bundles;
    }

    public void setEffectiveStartTime(final String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setEffectiveEndTime(final String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setInventoryQuantity(final Long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setAdvanceSale(final Integer advanceSale) {
        this.advanceSale = advanceSale;
    }

    public void setDiscontinuationDate(final String discontinuationDate) {
        this.discontinuationDate = discontinuationDate;
    }

    public void setSafetyStock(final Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    public void setIfAvailableOffline(final Integer ifAvailableOffline) {
        this.ifAvailableOffline = ifAvailableOffline;
    }

    /**
     * Keeps the exact scale passed in: setting 2.0 instead of 2.00 makes equals report a
     * difference from an otherwise identical instance.
     */
    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setGrossWeightUnit(final String grossWeightUnit) {
        this.grossWeightUnit = grossWeightUnit;
    }

    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setNetWeightUnit(final String netWeightUnit) {
        this.netWeightUnit = netWeightUnit;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setAddPriceStatus(final Integer addPriceStatus) {
        this.addPriceStatus = addPriceStatus;
    }

    public void setAddPriceMode(final Integer addPriceMode) {
        this.addPriceMode = addPriceMode;
    }

    /**
     * Takes any String, including one that is not a number or is empty; nothing parses it here or
     * compares it with addPriceMax.
     */
    public void setAddPriceMin(final String addPriceMin) {
        this.addPriceMin = addPriceMin;
    }

    public void setAddPriceMax(final String addPriceMax) {
        this.addPriceMax = addPriceMax;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMinPackage(final Integer minPackage) {
        this.minPackage = minPackage;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    public void setHeight(final BigDecimal height) {
        this.height = height;
    }

    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    public void setSizeUnit(final String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setBarCodeUrl(final String barCodeUrl) {
        this.barCodeUrl = barCodeUrl;
    }

    public void setSpecOne(final String specOne) {
        this.specOne = specOne;
    }

    public void setSpecTwo(final String specTwo) {
        this.specTwo = specTwo;
    }

    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMarkPrice(final BigDecimal markPrice) {
        this.markPrice = markPrice;
    }

    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    public void setEnCode(final String enCode) {
        this.enCode = enCode;
    }

    public void setFreeInspection(final Integer freeInspection) {
        this.freeInspection = freeInspection;
    }

    public void setAlertDay(final Integer alertDay) {
        this.alertDay = alertDay;
    }

    public void setForbidSaleDay(final Integer forbidSaleDay) {
        this.forbidSaleDay = forbidSaleDay;
    }

    public void setForbidReceiveDay(final Integer forbidReceiveDay) {
        this.forbidReceiveDay = forbidReceiveDay;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setPriceUnit(final String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceConversionNum(final BigDecimal priceConversionNum) {
        this.priceConversionNum = priceConversionNum;
    }

    public void setPropGroupInfo(final String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public void setSpecificationGroupInfo(final String specificationGroupInfo) {
        this.specificationGroupInfo = specificationGroupInfo;
    }

    public void setIsCustomized(final Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    public void setSpecificationKey(final String specificationKey) {
        this.specificationKey = specificationKey;
    }

    /**
     * Overwrites the version with whatever is passed, including null or a smaller number.
     */
    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setAssembleAmount(final BigDecimal assembleAmount) {
        this.assembleAmount = assembleAmount;
    }

    public void setIsBom(final Integer isBom) {
        this.isBom = isBom;
    }

    public void setSharePrice(final BigDecimal sharePrice) {
        this.sharePrice = sharePrice;
    }

    public void setProductionCycle(final Integer productionCycle) {
        this.productionCycle = productionCycle;
    }

    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCargoType(final Integer cargoType) {
        this.cargoType = cargoType;
    }

    public void setCargoStatus(final Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public void setPurchaseChannel(final String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setMoreBar(final Integer moreBar) {
        this.moreBar = moreBar;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSerialId(final Long serialId) {
        this.serialId = serialId;
    }

    public void setSerialCode(final String serialCode) {
        this.serialCode = serialCode;
    }

    /**
     * Last setter; like the others it leaves every other field untouched, so partially filled
     * instances are normal.
     */
    public void setDepartment(final String department) {
        this.department = department;
    }

    /**
     * Value equality over every field declared in this class. After the identity, type and
     * canEqual checks, fields are compared one at a time, every Long and Integer field first and
     * then the String and BigDecimal fields, and the first mismatch returns false. Each pair is
     * null-safe: two nulls match, one null against a value does not, and otherwise the value's own
     * equals decides.
     */
    public boolean equals(final Object o) {
        // The same reference short-cuts to true without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemSkuDgDto)) {
            return false;
        } else {
            ItemSkuDgDto other = (ItemSkuDgDto)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type will refuse a plain ItemSkuDgDto here, which keeps
            // a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled-block form of the null-safe check: a match breaks out and moves on to
                // the next field, while any mismatch falls through to return false. Trace: 7
                // against 7 breaks; 7 against null fails the equals call and falls through; null
                // against 7 skips the inner break and falls through.
                checkItemId: {
                    Object this$itemId = this.getItemId();
                    Object other$itemId = other.getItemId();
                    if (this$itemId == null) {
                        if (other$itemId == null) {
                            break checkItemId;
                        }
                    } else if (this$itemId.equals(other$itemId)) {
                        break checkItemId;
                    }

                    return false;
                }

                // The same null-safe check written with direct returns. It behaves exactly like
                // the labeled blocks, so either form works when a field is added.
                Object this$cspuid = this.getCspuid();
                Object other$cspuid = other.getCspuid();
                if (this$cspuid == null) {
                    if (other$cspuid != null) {
                        return false;
                    }
                } else if (!this$cspuid.equals(other$cspuid)) {
                    return false;
                }

                // Integer.equals compares values, not references, so two separately boxed 300s
                // still match here, which == would not guarantee.
                checkStatus: {
                    Object this$status = this.getStatus();
                    Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            break checkStatus;
                        }
                    } else if (this$status.equals(other$status)) {
                        break checkStatus;
                    }

                    return false;
                }

                checkSubStatus: {
                    Object this$subStatus = this.getSubStatus();
                    Object other$subStatus = other.getSubStatus();
                    if (this$subStatus == null) {
                        if (other$subStatus == null) {
                            break checkSubStatus;
                        }
                    } else if (this$subStatus.equals(other$subStatus)) {
                        break checkSubStatus;
                    }

                    return false;
                }

                checkShelfAmount: {
                    Object this$shelfAmount = this.getShelfAmount();
                    Object other$shelfAmount = other.getShelfAmount();
                    if (this$shelfAmount == null) {
                        if (other$shelfAmount == null) {
                            break checkShelfAmount;
                        }
                    } else if (this$shelfAmount.equals(other$shelfAmount)) {
                        break checkShelfAmount;
                    }

                    return false;
                }

                checkInventoryQuantity: {
                    Object this$inventoryQuantity = this.getInventoryQuantity();
                    Object other$inventoryQuantity = other.getInventoryQuantity();
                    if (this$inventoryQuantity == null) {
                        if (other$inventoryQuantity == null) {
                            break checkInventoryQuantity;
                        }
                    } else if (this$inventoryQuantity.equals(other$inventoryQuantity)) {
                        break checkInventoryQuantity;
                    }

                    return false;
                }

                checkAdvanceSale: {
                    Object this$advanceSale = this.getAdvanceSale();
                    Object other$advanceSale = other.getAdvanceSale();
                    if (this$advanceSale == null) {
                        if (other$advanceSale == null) {
                            break checkAdvanceSale;
                        }
                    } else if (this$advanceSale.equals(other$advanceSale)) {
                        break checkAdvanceSale;
                    }

                    return false;
                }

                checkSafetyStock: {
                    Object this$safetyStock = this.getSafetyStock();
                    Object other$safetyStock = other.getSafetyStock();
                    if (this$safetyStock == null) {
                        if (other$safetyStock == null) {
                            break checkSafetyStock;
                        }
                    } else if (this$safetyStock.equals(other$safetyStock)) {
                        break checkSafetyStock;
                    }

                    return false;
                }

                checkIfAvailableOffline: {
                    Object this$ifAvailableOffline = this.getIfAvailableOffline();
                    Object other$ifAvailableOffline = other.getIfAvailableOffline();
                    if (this$ifAvailableOffline == null) {
                        if (other$ifAvailableOffline == null) {
                            break checkIfAvailableOffline;
                        }
                    } else if (this$ifAvailableOffline.equals(other$ifAvailableOffline)) {
                        break checkIfAvailableOffline;
                    }

                    return false;
                }

                checkAddPriceStatus: {
                    Object this$addPriceStatus = this.getAddPriceStatus();
                    Object other$addPriceStatus = other.getAddPriceStatus();
                    if (this$addPriceStatus == null) {
                        if (other$addPriceStatus == null) {
                            break checkAddPriceStatus;
                        }
                    } else if (this$addPriceStatus.equals(other$addPriceStatus)) {
                        break checkAddPriceStatus;
                    }

                    return false;
                }

                Object this$addPriceMode = this.getAddPriceMode();
                Object other$addPriceMode = other.getAddPriceMode();
                if (this$addPriceMode == null) {
                    if (other$addPriceMode != null) {
                        return false;
                    }
                } else if (!this$addPriceMode.equals(other$addPriceMode)) {
                    return false;
                }

                checkMinPackage: {
                    Object this$minPackage = this.getMinPackage();
                    Object other$minPackage = other.getMinPackage();
                    if (this$minPackage == null) {
                        if (other$minPackage == null) {
                            break checkMinPackage;
                        }
                    } else if (this$minPackage.equals(other$minPackage)) {
                        break checkMinPackage;
                    }

                    return false;
                }

                // Integer flags are compared by value; 0 against null is a mismatch and returns
                // false.
                Object this$isGift = this.getIsGift();
                Object other$isGift = other.getIsGift();
                if (this$isGift == null) {
                    if (other$isGift != null) {
                        return false;
                    }
                } else if (!this$isGift.equals(other$isGift)) {
                    return false;
                }

                Object this$giftStatus = this.getGiftStatus();
                Object other$giftStatus = other.getGiftStatus();
                if (this$giftStatus == null) {
                    if (other$giftStatus != null) {
                        return false;
                    }
                } else if (!this$giftStatus.equals(other$giftStatus)) {
                    return false;
                }

                // organizationId is compared before organizationName, so a differing id ends the
                // check without reading the name.
                checkOrganizationId: {
                    Object this$organizationId = this.getOrganizationId();
                    Object other$organizationId = other.getOrganizationId();
                    if (this$organizationId == null) {
                        if (other$organizationId == null) {
                            break checkOrganizationId;
                        }
                    } else if (this$organizationId.equals(other$organizationId)) {
                        break checkOrganizationId;
                    }

                    return false;
                }

                Object this$isEncode = this.getIsEncode();
                Object other$isEncode = other.getIsEncode();
                if (this$isEncode == null) {
                    if (other$isEncode != null) {
                        return false;
                    }
                } else if (!this$isEncode.equals(other$isEncode)) {
                    return false;
                }

                checkIsBatch: {
                    Object this$isBatch = this.getIsBatch();
                    Object other$isBatch = other.getIsBatch();
                    if (this$isBatch == null) {
                        if (other$isBatch == null) {
                            break checkIsBatch;
                        }
                    } else if (this$isBatch.equals(other$isBatch)) {
                        break checkIsBatch;
                    }

                    return false;
                }

                checkQuality: {
                    Object this$quality = this.getQuality();
                    Object other$quality = other.getQuality();
                    if (this$quality == null) {
                        if (other$quality == null) {
                            break checkQuality;
                        }
                    } else if (this$quality.equals(other$quality)) {
                        break checkQuality;
                    }

                    return false;
                }

                Object this$freeInspection = this.getFreeInspection();
                Object other$freeInspection = other.getFreeInspection();
                if (this$freeInspection == null) {
                    if (other$freeInspection != null) {
                        return false;
                    }
                } else if (!this$freeInspection.equals(other$freeInspection)) {
                    return false;
                }

                checkAlertDay: {
                    Object this$alertDay = this.getAlertDay();
                    Object other$alertDay = other.getAlertDay();
                    if (this$alertDay == null) {
                        if (other$alertDay == null) {
                            break checkAlertDay;
                        }
                    } else if (this$alertDay.equals(other$alertDay)) {
                        break checkAlertDay;
                    }

                    return false;
                }

                checkForbidSaleDay: {
                    Object this$forbidSaleDay = this.getForbidSaleDay();
                    Object other$forbidSaleDay = other.getForbidSaleDay();
                    if (this$forbidSaleDay == null) {
                        if (other$forbidSaleDay == null) {
                            break checkForbidSaleDay;
                        }
                    } else if (this$forbidSaleDay.equals(other$forbidSaleDay)) {
                        break checkForbidSaleDay;
                    }

                    return false;
                }

                checkForbidReceiveDay: {
                    Object this$forbidReceiveDay = this.getForbidReceiveDay();
                    Object other$forbidReceiveDay = other.getForbidReceiveDay();
                    if (this$forbidReceiveDay == null) {
                        if (other$forbidReceiveDay == null) {
                            break checkForbidReceiveDay;
                        }
                    } else if (this$forbidReceiveDay.equals(other$forbidReceiveDay)) {
                        break checkForbidReceiveDay;
                    }

                    return false;
                }

                checkIsCustomized: {
                    Object this$isCustomized = this.getIsCustomized();
                    Object other$isCustomized = other.getIsCustomized();
                    if (this$isCustomized == null) {
                        if (other$isCustomized == null) {
                            break checkIsCustomized;
                        }
                    } else if (this$isCustomized.equals(other$isCustomized)) {
                        break checkIsCustomized;
                    }

                    return false;
                }

                // A differing version returns false here even when every other field would match.
                checkVersion: {
                    Object this$version = this.getVersion();
                    Object other$version = other.getVersion();
                    if (this$version == null) {
                        if (other$version == null) {
                            break checkVersion;
                        }
                    } else if (this$version.equals(other$version)) {
                        break checkVersion;
                    }

                    return false;
                }

                checkLimitMin: {
                    Object this$limitMin = this.getLimitMin();
                    Object other$limitMin = other.getLimitMin();
                    if (this$limitMin == null) {
                        if (other$limitMin == null) {
                            break checkLimitMin;
                        }
                    } else if (this$limitMin.equals(other$limitMin)) {
                        break checkLimitMin;
                    }

                    return false;
                }

                checkIsBom: {
                    Object this$isBom = this.getIsBom();
                    Object other$isBom = other.getIsBom();
                    if (this$isBom == null) {
                        if (other$isBom == null) {
                            break checkIsBom;
                        }
                    } else if (this$isBom.equals(other$isBom)) {
                        break checkIsBom;
                    }

                    return false;
                }

                Object this$productionCycle = this.getProductionCycle();
                Object other$productionCycle = other.getProductionCycle();
                if (this$productionCycle == null) {
                    if (other$productionCycle != null) {
                        return false;
                    }
                } else if (!this$productionCycle.equals(other$productionCycle)) {
                    return false;
                }

                checkPackageNum: {
                    Object this$packageNum = this.getPackageNum();
                    Object other$packageNum = other.getPackageNum();
                    if (this$packageNum == null) {
                        if (other$packageNum == null) {
                            break checkPackageNum;
                        }
                    } else if (this$packageNum.equals(other$packageNum)) {
                        break checkPackageNum;
                    }

                    return false;
                }

                checkCargoType: {
                    Object this$cargoType = this.getCargoType();
                    Object other$cargoType = other.getCargoType();
                    if (this$cargoType == null) {
                        if (other$cargoType == null) {
                            break checkCargoType;
                        }
                    } else if (this$cargoType.equals(other$cargoType)) {
                        break checkCargoType;
                    }

                    return false;
                }

                Object this$cargoStatus = this.getCargoStatus();
                Object other$cargoStatus = other.getCargoStatus();
                if (this$cargoStatus == null) {
                    if (other$cargoStatus != null) {
                        return false;
                    }
                } else if (!this$cargoStatus.equals(other$cargoStatus)) {
                    return false;
                }

                Object this$moreBar = this.getMoreBar();
                Object other$moreBar = other.getMoreBar();
                if (this$moreBar == null) {
                    if (other$moreBar != null) {
                        return false;
                    }
                } else if (!this$moreBar.equals(other$moreBar)) {
                    return false;
                }

                // serialId is the last Long or Integer field compared; every check after this
                // point is on a String or BigDecimal.
                checkSerialId: {
                    Object this$serialId = this.getSerialId();
                    Object other$serialId = other.getSerialId();
                    if (this$serialId == null) {
                        if (other$serialId == null) {
                            break checkSerialId;
                        }
                    } else if (this$serialId.equals(other$serialId)) {
                        break checkSerialId;
                    }

                    return false;
                }

                // String fields from here on use String.equals, which is exact and case-sensitive:
                // "KG" and "kg" differ, and so do values that differ only by trailing spaces.
                Object this$code = this.getCode();
                Object other$code = other.getCode();
                if (this$code == null) {
                    if (other$code != null) {
                        return false;
                    }
                } else if (!this$code.equals(other$code)) {
                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    return false;
                }

                Object this$attr = this.getAttr();
                Object other$attr = other.getAttr();
                if (this$attr == null) {
                    if (other$attr != null) {
                        return false;
                    }
                } else if (!this$attr.equals(other$attr)) {
                    return false;
                }

                Object this$unit = this.getUnit();
                Object other$unit = other.getUnit();
                if (this$unit == null) {
                    if (other$unit != null) {
                        return false;
                    }
                } else if (!this$unit.equals(other$unit)) {
                    return false;
                }

                checkOutterCode: {
                    Object this$outterCode = this.getOutterCode();
                    Object other$outterCode = other.getOutterCode();
                    if (this$outterCode == null) {
                        if (other$outterCode == null) {
                            break checkOutterCode;
                        }
                    } else if (this$outterCode.equals(other$outterCode)) {
                        break checkOutterCode;
                    }

                    return false;
                }

                Object this$cargoCode = this.getCargoCode();
                Object other$cargoCode = other.getCargoCode();
                if (this$cargoCode == null) {
                    if (other$cargoCode != null) {
                        return false;
                    }
                } else if (!this$cargoCode.equals(other$cargoCode)) {
                    return false;
                }

                checkBarCode: {
                    Object this$barCode = this.getBarCode();
                    Object other$barCode = other.getBarCode();
                    if (this$barCode == null) {
                        if (other$barCode == null) {
                            break checkBarCode;
                        }
                    } else if (this$barCode.equals(other$barCode)) {
                        break checkBarCode;
                    }

                    return false;
                }

                Object this$bundles = this.getBundles();
                Object other$bundles = other.getBundles();
                if (this$bundles == null) {
                    if (other$bundles != null) {
                        return false;
                    }
                } else if (!this$bundles.equals(other$bundles)) {
                    return false;
                }

                // The effective times are compared as raw text, so equivalent times written in
                // different formats fail here.
                Object this$effectiveStartTime = this.getEffectiveStartTime();
                Object other$effectiveStartTime = other.getEffectiveStartTime();
                if (this$effectiveStartTime == null) {
                    if (other$effectiveStartTime != null) {
                        return false;
                    }
                } else if (!this$effectiveStartTime.equals(other$effectiveStartTime)) {
                    return false;
                }

                Object this$effectiveEndTime = this.getEffectiveEndTime();
                Object other$effectiveEndTime = other.getEffectiveEndTime();
                if (this$effectiveEndTime == null) {
                    if (other$effectiveEndTime != null) {
                        return false;
                    }
                } else if (!this$effectiveEndTime.equals(other$effectiveEndTime)) {
                    return false;
                }

                checkDiscontinuationDate: {
                    Object this$discontinuationDate = this.getDiscontinuationDate();
                    Object other$discontinuationDate = other.getDiscontinuationDate();
                    if (this$discontinuationDate == null) {
                        if (other$discontinuationDate == null) {
                            break checkDiscontinuationDate;
                        }
                    } else if (this$discontinuationDate.equals(other$discontinuationDate)) {
                        break checkDiscontinuationDate;
                    }

                    return false;
                }

                // grossWeight uses BigDecimal.equals, which requires the same value and the same
                // scale: 2.5 against 2.50 returns false here even though compareTo would call them
                // equal.
                Object this$grossWeight = this.getGrossWeight();
                Object other$grossWeight = other.getGrossWeight();
                if (this$grossWeight == null) {
                    if (other$grossWeight != null) {
                        return false;
                    }
                } else if (!this$grossWeight.equals(other$grossWeight)) {
                    return false;
                }

                Object this$grossWeightUnit = this.getGrossWeightUnit();
                Object other$grossWeightUnit = other.getGrossWeightUnit();
                if (this$grossWeightUnit == null) {
                    if (other$grossWeightUnit != null) {
                        return false;
                    }
                } else if (!this$grossWeightUnit.equals(other$grossWeightUnit)) {
                    return false;
                }

                // weightUnit is compared on its own, between the gross and net pairs; agreement
                // between the three unit fields is never checked.
                checkWeightUnit: {
                    Object this$weightUnit = this.getWeightUnit();
                    Object other$weightUnit = other.getWeightUnit();
                    if (this$weightUnit == null) {
                        if (other$weightUnit == null) {
                            break checkWeightUnit;
                        }
                    } else if (this$weightUnit.equals(other$weightUnit)) {
                        break checkWeightUnit;
                    }

                    return false;
                }

                Object this$netWeight = this.getNetWeight();
                Object other$netWeight = other.getNetWeight();
                if (this$netWeight == null) {
                    if (other$netWeight != null) {
                        return false;
                    }
                } else if (!this$netWeight.equals(other$netWeight)) {
                    return false;
                }

                Object this$netWeightUnit = this.getNetWeightUnit();
                Object other$netWeightUnit = other.getNetWeightUnit();
                if (this$netWeightUnit == null) {
                    if (other$netWeightUnit != null) {
                        return false;
                    }
                } else if (!this$netWeightUnit.equals(other$netWeightUnit)) {
                    return false;
                }

                checkVolume: {
                    Object this$volume = this.getVolume();
                    Object other$volume = other.getVolume();
                    if (this$volume == null) {
                        if (other$volume == null) {
                            break checkVolume;
                        }
                    } else if (this$volume.equals(other$volume)) {
                        break checkVolume;
                    }

                    return false;
                }

                Object this$volumeUnit = this.getVolumeUnit();
                Object other$volumeUnit = other.getVolumeUnit();
                if (this$volumeUnit == null) {
                    if (other$volumeUnit != null) {
                        return false;
                    }
                } else if (!this$volumeUnit.equals(other$volumeUnit)) {
                    return false;
                }

                // addPriceMin is compared as text, so "5" against "5.00" returns false even though
                // the numbers are the same.
                Object this$addPriceMin = this.getAddPriceMin();
                Object other$addPriceMin = other.getAddPriceMin();
                if (this$addPriceMin == null) {
                    if (other$addPriceMin != null) {
                        return false;
                    }
                } else if (!this$addPriceMin.equals(other$addPriceMin)) {
                    return false;
                }

                checkAddPriceMax: {
                    Object this$addPriceMax = this.getAddPriceMax();
                    Object other$addPriceMax = other.getAddPriceMax();
                    if (this$addPriceMax == null) {
                        if (other$addPriceMax == null) {
                            break checkAddPriceMax;
                        }
                    } else if (this$addPriceMax.equals(other$addPriceMax)) {
                        break checkAddPriceMax;
                    }

                    return false;
                }

                // costPrice follows the same scale-sensitive rule as the weights: 10 against 10.0
                // is a mismatch.
                Object this$costPrice = this.getCostPrice();
                Object other$costPrice = other.getCostPrice();
                if (this$costPrice == null) {
                    if (other$costPrice != null) {
                        return false;
                    }
                } else if (!this$costPrice.equals(other$costPrice)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                checkDisplayName: {
                    Object this$displayName = this.getDisplayName();
                    Object other$displayName = other.getDisplayName();
                    if (this$displayName == null) {
                        if (other$displayName == null) {
                            break checkDisplayName;
                        }
                    } else if (this$displayName.equals(other$displayName)) {
                        break checkDisplayName;
                    }

                    return false;
                }

                Object this$retailPrice = this.getRetailPrice();
                Object other$retailPrice = other.getRetailPrice();
                if (this$retailPrice == null) {
                    if (other$retailPrice != null) {
                        return false;
                    }
                } else if (!this$retailPrice.equals(other$retailPrice)) {
                    return false;
                }

                // Dimensions are compared one by one; swapping length and width between two
                // instances makes them unequal.
                Object this$length = this.getLength();
                Object other$length = other.getLength();
                if (this$length == null) {
                    if (other$length != null) {
                        return false;
                    }
                } else if (!this$length.equals(other$length)) {
                    return false;
                }

                Object this$height = this.getHeight();
                Object other$height = other.getHeight();
                if (this$height == null) {
                    if (other$height != null) {
                        return false;
                    }
                } else if (!this$height.equals(other$height)) {
                    return false;
                }

                checkWidth: {
                    Object this$width = this.getWidth();
                    Object other$width = other.getWidth();
                    if (this$width == null) {
                        if (other$width == null) {
                            break checkWidth;
                        }
                    } else if (this$width.equals(other$width)) {
                        break checkWidth;
                    }

                    return false;
                }

                Object this$sizeUnit = this.getSizeUnit();
                Object other$sizeUnit = other.getSizeUnit();
                if (this$sizeUnit == null) {
                    if (other$sizeUnit != null) {
                        return false;
                    }
                } else if (!this$sizeUnit.equals(other$sizeUnit)) {
                    return false;
                }

                Object this$barCodeUrl = this.getBarCodeUrl();
                Object other$barCodeUrl = other.getBarCodeUrl();
                if (this$barCodeUrl == null) {
                    if (other$barCodeUrl != null) {
                        return false;
                    }
                } else if (!this$barCodeUrl.equals(other$barCodeUrl)) {
                    return false;
                }

                checkSpecOne: {
                    Object this$specOne = this.getSpecOne();
                    Object other$specOne = other.getSpecOne();
                    if (this$specOne == null) {
                        if (other$specOne == null) {
                            break checkSpecOne;
                        }
                    } else if (this$specOne.equals(other$specOne)) {
                        break checkSpecOne;
                    }

                    return false;
                }

                Object this$specTwo = this.getSpecTwo();
                Object other$specTwo = other.getSpecTwo();
                if (this$specTwo == null) {
                    if (other$specTwo != null) {
                        return false;
                    }
                } else if (!this$specTwo.equals(other$specTwo)) {
                    return false;
                }

                Object this$patentCode = this.getPatentCode();
                Object other$patentCode = other.getPatentCode();
                if (this$patentCode == null) {
                    if (other$patentCode != null) {
                        return false;
                    }
                } else if (!this$patentCode.equals(other$patentCode)) {
                    return false;
                }

                checkOrganizationName: {
                    Object this$organizationName = this.getOrganizationName();
                    Object other$organizationName = other.getOrganizationName();
                    if (this$organizationName == null) {
                        if (other$organizationName == null) {
                            break checkOrganizationName;
                        }
                    } else if (this$organizationName.equals(other$organizationName)) {
                        break checkOrganizationName;
                    }

                    return false;
                }

                Object this$markPrice = this.getMarkPrice();
                Object other$markPrice = other.getMarkPrice();
                if (this$markPrice == null) {
                    if (other$markPrice != null) {
                        return false;
                    }
                } else if (!this$markPrice.equals(other$markPrice)) {
                    return false;
                }

                checkQualityUnit: {
                    Object this$qualityUnit = this.getQualityUnit();
                    Object other$qualityUnit = other.getQualityUnit();
                    if (this$qualityUnit == null) {
                        if (other$qualityUnit == null) {
                            break checkQualityUnit;
                        }
                    } else if (this$qualityUnit.equals(other$qualityUnit)) {
                        break checkQualityUnit;
                    }

                    return false;
                }

                // enCode is compared as text after the numeric isEncode was already checked
                // earlier in the order.
                Object this$enCode = this.getEnCode();
                Object other$enCode = other.getEnCode();
                if (this$enCode == null) {
                    if (other$enCode != null) {
                        return false;
                    }
                } else if (!this$enCode.equals(other$enCode)) {
                    return false;
                }

                checkSaleUnit: {
                    Object this$saleUnit = this.getSaleUnit();
                    Object other$saleUnit = other.getSaleUnit();
                    if (this$saleUnit == null) {
                        if (other$saleUnit == null) {
                            break checkSaleUnit;
                        }
                    } else if (this$saleUnit.equals(other$saleUnit)) {
                        break checkSaleUnit;
                    }

                    return false;
                }

                Object this$priceUnit = this.getPriceUnit();
                Object other$priceUnit = other.getPriceUnit();
                if (this$priceUnit == null) {
                    if (other$priceUnit != null) {
                        return false;
                    }
                } else if (!this$priceUnit.equals(other$priceUnit)) {
                    return false;
                }

                // priceConversionNum is scale-sensitive like every BigDecimal here: 1 against 1.0
                // falls through to return false.
                checkPriceConversionNum: {
                    Object this$priceConversionNum = this.getPriceConversionNum();
                    Object other$priceConversionNum = other.getPriceConversionNum();
                    if (this$priceConversionNum == null) {
                        if (other$priceConversionNum == null) {
                            break checkPriceConversionNum;
                        }
                    } else if (this$priceConversionNum.equals(other$priceConversionNum)) {
                        break checkPriceConversionNum;
                    }

                    return false;
                }

                // Group info Strings are compared whole, so the same entries in a different order
                // do not match.
                checkPropGroupInfo: {
                    Object this$propGroupInfo = this.getPropGroupInfo();
                    Object other$propGroupInfo = other.getPropGroupInfo();
                    if (this$propGroupInfo == null) {
                        if (other$propGroupInfo == null) {
                            break checkPropGroupInfo;
                        }
                    } else if (this$propGroupInfo.equals(other$propGroupInfo)) {
                        break checkPropGroupInfo;
                    }

                    return false;
                }

                Object this$specificationGroupInfo = this.getSpecificationGroupInfo();
                Object other$specificationGroupInfo = other.getSpecificationGroupInfo();
                if (this$specificationGroupInfo == null) {
                    if (other$specificationGroupInfo != null) {
                        return false;
                    }
                } else if (!this$specificationGroupInfo.equals(other$specificationGroupInfo)) {
                    return false;
                }

                Object this$specificationKey = this.getSpecificationKey();
                Object other$specificationKey = other.getSpecificationKey();
                if (this$specificationKey == null) {
                    if (other$specificationKey != null) {
                        return false;
                    }
                } else if (!this$specificationKey.equals(other$specificationKey)) {
                    return false;
                }

                checkAssembleAmount: {
                    Object this$assembleAmount = this.getAssembleAmount();
                    Object other$assembleAmount = other.getAssembleAmount();
                    if (this$assembleAmount == null) {
                        if (other$assembleAmount == null) {
                            break checkAssembleAmount;
                        }
                    } else if (this$assembleAmount.equals(other$assembleAmount)) {
                        break checkAssembleAmount;
                    }

                    return false;
                }

                Object this$sharePrice = this.getSharePrice();
                Object other$sharePrice = other.getSharePrice();
                if (this$sharePrice == null) {
                    if (other$sharePrice != null) {
                        return false;
                    }
                } else if (!this$sharePrice.equals(other$sharePrice)) {
                    return false;
                }

                checkSupplierCode: {
                    Object this$supplierCode = this.getSupplierCode();
                    Object other$supplierCode = other.getSupplierCode();
                    if (this$supplierCode == null) {
                        if (other$supplierCode == null) {
                            break checkSupplierCode;
                        }
                    } else if (this$supplierCode.equals(other$supplierCode)) {
                        break checkSupplierCode;
                    }

                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                Object this$purchaseChannel = this.getPurchaseChannel();
                Object other$purchaseChannel = other.getPurchaseChannel();
                if (this$purchaseChannel == null) {
                    if (other$purchaseChannel != null) {
                        return false;
                    }
                } else if (!this$purchaseChannel.equals(other$purchaseChannel)) {
                    return false;
                }

                checkSaleChannel: {
                    Object this$saleChannel = this.getSaleChannel();
                    Object other$saleChannel = other.getSaleChannel();
                    if (this$saleChannel == null) {
                        if (other$saleChannel == null) {
                            break checkSaleChannel;
                        }
                    } else if (this$saleChannel.equals(other$saleChannel)) {
                        break checkSaleChannel;
                    }

                    return false;
                }

                Object this$serialCode = this.getSerialCode();
                Object other$serialCode = other.getSerialCode();
                if (this$serialCode == null) {
                    if (other$serialCode != null) {
                        return false;
                    }
                } else if (!this$serialCode.equals(other$serialCode)) {
                    return false;
                }

                // department is the final comparison; a mismatch here is the last way equals can
                // return false.
                Object this$department = this.getDepartment();
                Object other$department = other.getDepartment();
                if (this$department == null) {
                    if (other$department != null) {
                        return false;
                    }
                } else if (!this$department.equals(other$department)) {
                    return false;
                }

                // Reached only when every field pair matched.
                return true;
            }
        }
    }

    /**
     * Answers true for this class and any subclass, and equals calls it on the other object. A
     * subclass that adds fields should override both equals and canEqual: overriding only equals
     * would let the base class accept the subclass while the subclass rejects the base.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemSkuDgDto;
    }

    /**
     * Folds every field into one int, in the same order equals compares them: start at 1, then for
     * each field multiply by 59 and add the field's hash, or 43 when it is null. Hashing the same
     * fields that equals compares keeps the rule that equal instances hash equally.
     */
    public int hashCode() {
        int PRIME = 59;
        // The seed of 1 gives an all-null instance a non-trivial hash: 1×59+43 = 102 after the
        // first field, 102×59+43 = 6061 after the second, and 357642 after the third.
        int result = 1;
        Object $itemId = this.getItemId();
        // Worked step with itemId set to 5: Long.hashCode of 5 is 5, so the result becomes 1×59+5
        // = 64; a null cspuid then makes it 64×59+43 = 3819.
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        Object $cspuid = this.getCspuid();
        result = result * 59 + ($cspuid == null ? 43 : $cspuid.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $subStatus = this.getSubStatus();
        result = result * 59 + ($subStatus == null ? 43 : $subStatus.hashCode());
        Object $shelfAmount = this.getShelfAmount();
        // An all-null instance reaches 1244954382 after this fifth field. The next multiplication
        // exceeds the int range and wraps silently, so results can be negative, which is normal
        // for hash codes.
        result = result * 59 + ($shelfAmount == null ? 43 : $shelfAmount.hashCode());
        Object $inventoryQuantity = this.getInventoryQuantity();
        result = result * 59 + ($inventoryQuantity == null ? 43 : $inventoryQuantity.hashCode());
        Object $advanceSale = this.getAdvanceSale();
        result = result * 59 + ($advanceSale == null ? 43 : $advanceSale.hashCode());
        Object $safetyStock = this.getSafetyStock();
        result = result * 59 + ($safetyStock == null ? 43 : $safetyStock.hashCode());
        Object $ifAvailableOffline = this.getIfAvailableOffline();
        result = result * 59 + ($ifAvailableOffline == null ? 43 : $ifAvailableOffline.hashCode());
        Object $addPriceStatus = this.getAddPriceStatus();
        result = result * 59 + ($addPriceStatus == null ? 43 : $addPriceStatus.hashCode());
        Object $addPriceMode = this.getAddPriceMode();
        result = result * 59 + ($addPriceMode == null ? 43 : $addPriceMode.hashCode());
        Object $minPackage = this.getMinPackage();
        result = result * 59 + ($minPackage == null ? 43 : $minPackage.hashCode());
        Object $isGift = this.getIsGift();
        result = result * 59 + ($isGift == null ? 43 : $isGift.hashCode());
        Object $giftStatus = this.getGiftStatus();
        result = result * 59 + ($giftStatus == null ? 43 : $giftStatus.hashCode());
        Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        Object $isEncode = this.getIsEncode();
        result = result * 59 + ($isEncode == null ? 43 : $isEncode.hashCode());
        Object $isBatch = this.getIsBatch();
        result = result * 59 + ($isBatch == null ? 43 : $isBatch.hashCode());
        Object $quality = this.getQuality();
        result = result * 59 + ($quality == null ? 43 : $quality.hashCode());
        Object $freeInspection = this.getFreeInspection();
        result = result * 59 + ($freeInspection == null ? 43 : $freeInspection.hashCode());
        Object $alertDay = this.getAlertDay();
        result = result * 59 + ($alertDay == null ? 43 : $alertDay.hashCode());
        Object $forbidSaleDay = this.getForbidSaleDay();
        result = result * 59 + ($forbidSaleDay == null ? 43 : $forbidSaleDay.hashCode());
        Object $forbidReceiveDay = this.getForbidReceiveDay();
        result = result * 59 + ($forbidReceiveDay == null ? 43 : $forbidReceiveDay.hashCode());
        Object $isCustomized = this.getIsCustomized();
        result = result * 59 + ($isCustomized == null ? 43 : $isCustomized.hashCode());
        Object $version = this.getVersion();
        // version feeds the hash like any other field, so changing only the version usually moves
        // the instance to a different hash bucket.
        result = result * 59 + ($version == null ? 43 : $version.hashCode());
        Object $limitMin = this.getLimitMin();
        result = result * 59 + ($limitMin == null ? 43 : $limitMin.hashCode());
        Object $isBom = this.getIsBom();
        result = result * 59 + ($isBom == null ? 43 : $isBom.hashCode());
        Object $productionCycle = this.getProductionCycle();
        result = result * 59 + ($productionCycle == null ? 43 : $productionCycle.hashCode());
        Object $packageNum = this.getPackageNum();
        result = result * 59 + ($packageNum == null ? 43 : $packageNum.hashCode());
        Object $cargoType = this.getCargoType();
        result = result * 59 + ($cargoType == null ? 43 : $cargoType.hashCode());
        Object $cargoStatus = this.getCargoStatus();
        result = result * 59 + ($cargoStatus == null ? 43 : $cargoStatus.hashCode());
        Object $moreBar = this.getMoreBar();
        result = result * 59 + ($moreBar == null ? 43 : $moreBar.hashCode());
        Object $serialId = this.getSerialId();
        result = result * 59 + ($serialId == null ? 43 : $serialId.hashCode());
        Object $code = this.getCode();
        // Strings contribute String.hashCode, so equal text always hashes equally whichever
        // instance holds it, and a change of case changes the contribution.
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $attr = this.getAttr();
        result = result * 59 + ($attr == null ? 43 : $attr.hashCode());
        Object $unit = this.getUnit();
        result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
        Object $outterCode = this.getOutterCode();
        result = result * 59 + ($outterCode == null ? 43 : $outterCode.hashCode());
        Object $cargoCode = this.getCargoCode();
        result = result * 59 + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        Object $barCode = this.getBarCode();
        result = result * 59 + ($barCode == null ? 43 : $barCode.hashCode());
        Object $bundles = this.getBundles();
        result = result * 59 + ($bundles == null ? 43 : $bundles.hashCode());
        Object $effectiveStartTime = this.getEffectiveStartTime();
        result = result * 59 + ($effectiveStartTime == null ? 43 : $effectiveStartTime.hashCode());
        Object $effectiveEndTime = this.getEffectiveEndTime();
        result = result * 59 + ($effectiveEndTime == null ? 43 : $effectiveEndTime.hashCode());
        Object $discontinuationDate = this.getDiscontinuationDate();
        result = result * 59 + ($discontinuationDate == null ? 43 : $discontinuationDate.hashCode());
        Object $grossWeight = this.getGrossWeight();
        // BigDecimal.hashCode takes the scale into account, as its equals does: 2.5 and 2.50 give
        // different contributions, which keeps hashCode consistent with the scale-sensitive checks
        // in equals.
        result = result * 59 + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        Object $grossWeightUnit = this.getGrossWeightUnit();
        result = result * 59 + ($grossWeightUnit == null ? 43 : $grossWeightUnit.hashCode());
        Object $weightUnit = this.getWeightUnit();
        result = result * 59 + ($weightUnit == null ? 43 : $weightUnit.hashCode());
        Object $netWeight = this.getNetWeight();
        result = result * 59 + ($netWeight == null ? 43 : $netWeight.hashCode());
        Object $netWeightUnit = this.getNetWeightUnit();
        result = result * 59 + ($netWeightUnit == null ? 43 : $netWeightUnit.hashCode());
        Object $volume = this.getVolume();
        result = result * 59 + ($volume == null ? 43 : $volume.hashCode());
        Object $volumeUnit = this.getVolumeUnit();
        result = result * 59 + ($volumeUnit == null ? 43 : $volumeUnit.hashCode());
        Object $addPriceMin = this.getAddPriceMin();
        result = result * 59 + ($addPriceMin == null ? 43 : $addPriceMin.hashCode());
        Object $addPriceMax = this.getAddPriceMax();
        result = result * 59 + ($addPriceMax == null ? 43 : $addPriceMax.hashCode());
        Object $costPrice = this.getCostPrice();
        result = result * 59 + ($costPrice == null ? 43 : $costPrice.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $displayName = this.getDisplayName();
        result = result * 59 + ($displayName == null ? 43 : $displayName.hashCode());
        Object $retailPrice = this.getRetailPrice();
        result = result * 59 + ($retailPrice == null ? 43 : $retailPrice.hashCode());
        Object $length = this.getLength();
        result = result * 59 + ($length == null ? 43 : $length.hashCode());
        Object $height = this.getHeight();
        result = result * 59 + ($height == null ? 43 : $height.hashCode());
        Object $width = this.getWidth();
        result = result * 59 + ($width == null ? 43 : $width.hashCode());
        Object $sizeUnit = this.getSizeUnit();
        result = result * 59 + ($sizeUnit == null ? 43 : $sizeUnit.hashCode());
        Object $barCodeUrl = this.getBarCodeUrl();
        result = result * 59 + ($barCodeUrl == null ? 43 : $barCodeUrl.hashCode());
        Object $specOne = this.getSpecOne();
        result = result * 59 + ($specOne == null ? 43 : $specOne.hashCode());
        Object $specTwo = this.getSpecTwo();
        result = result * 59 + ($specTwo == null ? 43 : $specTwo.hashCode());
        Object $patentCode = this.getPatentCode();
        result = result * 59 + ($patentCode == null ? 43 : $patentCode.hashCode());
        Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $markPrice = this.getMarkPrice();
        result = result * 59 + ($markPrice == null ? 43 : $markPrice.hashCode());
        Object $qualityUnit = this.getQualityUnit();
        result = result * 59 + ($qualityUnit == null ? 43 : $qualityUnit.hashCode());
        Object $enCode = this.getEnCode();
        result = result * 59 + ($enCode == null ? 43 : $enCode.hashCode());
        Object $saleUnit = this.getSaleUnit();
        result = result * 59 + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        Object $priceUnit = this.getPriceUnit();
        result = result * 59 + ($priceUnit == null ? 43 : $priceUnit.hashCode());
        Object $priceConversionNum = this.getPriceConversionNum();
        result = result * 59 + ($priceConversionNum == null ? 43 : $priceConversionNum.hashCode());
        Object $propGroupInfo = this.getPropGroupInfo();
        result = result * 59 + ($propGroupInfo == null ? 43 : $propGroupInfo.hashCode());
        Object $specificationGroupInfo = this.getSpecificationGroupInfo();
        result = result * 59 + ($specificationGroupInfo == null ? 43 : $specificationGroupInfo.hashCode());
        Object $specificationKey = this.getSpecificationKey();
        result = result * 59 + ($specificationKey == null ? 43 : $specificationKey.hashCode());
        Object $assembleAmount = this.getAssembleAmount();
        result = result * 59 + ($assembleAmount == null ? 43 : $assembleAmount.hashCode());
        Object $sharePrice = this.getSharePrice();
        result = result * 59 + ($sharePrice == null ? 43 : $sharePrice.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $purchaseChannel = this.getPurchaseChannel();
        result = result * 59 + ($purchaseChannel == null ? 43 : $purchaseChannel.hashCode());
        Object $saleChannel = this.getSaleChannel();
        result = result * 59 + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        Object $serialCode = this.getSerialCode();
        result = result * 59 + ($serialCode == null ? 43 : $serialCode.hashCode());
        Object $department = this.getDepartment();
        // department is folded in last, so its hash is added once with no further multiplication
        // by 59.
        result = result * 59 + ($department == null ? 43 : $department.hashCode());
        // The value depends on field order. Reordering the lines above changes the numbers
        // produced but keeps hashCode consistent with equals, as long as the same fields are used.
        return result;
    }

    /**
     * Prints every field in declaration order as name=value pairs inside ItemSkuDgDto(...). Null
     * fields print as the word null and nothing is quoted or escaped, so a String value containing
     * ", " or "=" cannot be told apart from the separators.
     */
    public String toString() {
        // Concatenation calls each BigDecimal's toString, which can use exponent notation: a value
        // created from "1E+3" prints as 1E+3, not 1000. Superclass state is not included.
        return "ItemSkuDgDto(code=" + this.getCode() + ", itemId=" + this.getItemId() + ", name=" + this.getName() + ", cspuid=" + this.getCspuid() + ", attr=" + this.getAttr() + ", status=" + this.getStatus() + ", subStatus=" + this.getSubStatus() + ", shelfAmount=" + this.getShelfAmount() + ", unit=" + this.getUnit() + ", outterCode=" + this.getOutterCode() + ", cargoCode=" + this.getCargoCode() + ", barCode=" + this.getBarCode() + ", bundles=" + this.getBundles() + ", effectiveStartTime=" + this.getEffectiveStartTime() + ", effectiveEndTime=" + this.getEffectiveEndTime() + ", inventoryQuantity=" + this.getInventoryQuantity() + ", advanceSale=" + this.getAdvanceSale() + ", discontinuationDate=" + this.getDiscontinuationDate() + ", safetyStock=" + this.getSafetyStock() + ", ifAvailableOffline=" + this.getIfAvailableOffline() + ", grossWeight=" + this.getGrossWeight() + ", grossWeightUnit=" + this.getGrossWeightUnit() + ", weightUnit=" + this.getWeightUnit() + ", netWeight=" + this.getNetWeight() + ", netWeightUnit=" + this.getNetWeightUnit() + ", volume=" + this.getVolume() + ", volumeUnit=" + this.getVolumeUnit() + ", addPriceStatus=" + this.getAddPriceStatus() + ", addPriceMode=" + this.getAddPriceMode() + ", addPriceMin=" + this.getAddPriceMin() + ", addPriceMax=" + this.getAddPriceMax() + ", costPrice=" + this.getCostPrice() + ", remark=" + this.getRemark() + ", minPackage=" + this.getMinPackage() + ", displayName=" + this.getDisplayName() + ", retailPrice=" + this.getRetailPrice() + ", length=" + this.getLength() + ", height=" + this.getHeight() + ", width=" + this.getWidth() + ", sizeUnit=" + this.getSizeUnit() + ", barCodeUrl=" + this.getBarCodeUrl() + ", specOne=" + this.getSpecOne() + ", specTwo=" + this.getSpecTwo() + ", isGift=" + this.getIsGift() + ", giftStatus=" + this.getGiftStatus() + ", patentCode=" + this.getPatentCode() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", markPrice=" + this.getMarkPrice() + ", isEncode=" + this.getIsEncode() + ", isBatch=" + this.getIsBatch() + ", quality=" + this.getQuality() + ", qualityUnit=" + this.getQualityUnit() + ", enCode=" + this.getEnCode() + ", freeInspection=" + this.getFreeInspection() + ", alertDay=" + this.getAlertDay() + ", forbidSaleDay=" + this.getForbidSaleDay() + ", forbidReceiveDay=" + this.getForbidReceiveDay() + ", saleUnit=" + this.getSaleUnit() + ", priceUnit=" + this.getPriceUnit() + ", priceConversionNum=" + this.getPriceConversionNum() + ", propGroupInfo=" + this.getPropGroupInfo() + ", specificationGroupInfo=" + this.getSpecificationGroupInfo() + ", isCustomized=" + this.getIsCustomized() + ", specificationKey=" + this.getSpecificationKey() + ", version=" + this.getVersion() + ", limitMin=" + this.getLimitMin() + ", assembleAmount=" + this.getAssembleAmount() + ", isBom=" + this.getIsBom() + ", sharePrice=" + this.getSharePrice() + ", productionCycle=" + this.getProductionCycle() + ", packageNum=" + this.getPackageNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", cargoType=" + this.getCargoType() + ", cargoStatus=" + this.getCargoStatus() + ", purchaseChannel=" + this.getPurchaseChannel() + ", moreBar=" + this.getMoreBar() + ", saleChannel=" + this.getSaleChannel() + ", serialId=" + this.getSerialId() + ", serialCode=" + this.getSerialCode() + ", department=" + this.getDepartment() + ")";
    }


}
