/*
 * Carries the data for one goods line on an invoice: product identity, packaging and physical
 * measures, category, audit fields, and the quantity, amount and tax values of the sale. Jackson
 * reads and writes each value under the JSON key named in its @JsonProperty, which matches the
 * Java field name. Swagger annotations describe the same keys for API docs. Every field starts as
 * null and changes only through its setter, and no method derives, checks or converts any value,
 * so the getters hand back exactly what a caller or JSON payload supplied. Lombok adds equals,
 * hashCode and toString over all fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok equality covers every instance field, so two objects are equal only if all values match.
 * BigDecimal fields compare with BigDecimal.equals, which counts scale: a taxRate of 0.13 and one
 * of 0.130 make two otherwise identical lines unequal. Because every field has a setter, changing
 * any value after the object is put in a HashSet or used as a HashMap key changes its hash code,
 * and it can no longer be found there. toString prints all fields, including null ones.
 */
@EqualsAndHashCode
@ToString
@ApiModel(value = "InvoicingGoodsVO", description = "")
public class InvoicingGoodsVO {

    /**
     * 商品类型 1:产品 2:赠品 3: 促销物料
     */
    @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
    @JsonProperty("goodsType")
    private String goodsType;

    /**
     * 商品类型名称
     */
    @ApiModelProperty(name = "goodsTypeName", value = "商品类型名称")
    @JsonProperty("goodsTypeName")
    private String goodsTypeName = null;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode = null;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 商品SKU
     */
    @ApiModelProperty(name = "goodsSku", value = "商品SKU")
    @JsonProperty("goodsSku")
    private String goodsSku;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 商品条码
     */
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode = null;

    /**
     * 商品剂型
     */
    @ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
    @JsonProperty("goodsPhysicalType")
    private String goodsPhysicalType = null;

    /**
     * 规格
     */
    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec = null;

    /**
     * 建议零售价（元）
     */
    @Valid
    @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
    @JsonProperty("goodsRetailPrice")
    private BigDecimal goodsRetailPrice = null;

    /**
     * 单位名称
     */
    @ApiModelProperty(name = "unitName", value = "单位名称")
    @JsonProperty("unitName")
    private String unitName = null;

    /**
     * 单位编码
     */
    @ApiModelProperty(name = "unitCode", value = "单位编码")
    @JsonProperty("unitCode")
    private String unitCode = null;

    /**
     * 大包系数
     */
    @Valid
    @ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
    @JsonProperty("largePackageCoefficient")
    private BigDecimal largePackageCoefficient = null;

    /**
     * 中包系数
     */
    @Valid
    @ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
    @JsonProperty("mediumPackageCoefficient")
    private BigDecimal mediumPackageCoefficient = null;

    /**
     * 小包系数
     */
    @Valid
    @ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
    @JsonProperty("smallPackageCoefficient")
    private BigDecimal smallPackageCoefficient = null;

    /**
     * 体积（立方米）
     */
    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume = null;

    /**
     * 长（厘米）
     */
    @Valid
    @ApiModelProperty(name = "length", value = "长（厘米）")
    @JsonProperty("length")
    private BigDecimal length = null;

    /**
     * 宽（厘米）
     */
    @Valid
    @ApiModelProperty(name = "width", value = "宽（厘米）")
    @JsonProperty("width")
    private BigDecimal width = null;

    /**
     * 高（厘米）
     */
    @Valid
    @ApiModelProperty(name = "high", value = "高（厘米）")
    @JsonProperty("high")
    private BigDecimal high = null;

    /**
     * 标准批文
     */
    @ApiModelProperty(name = "normalApproval", value = "标准批文")
    @JsonProperty("normalApproval")
    private String normalApproval = null;

    /**
     * 是否免检
     */
    @ApiModelProperty(name = "isExemption", value = "是否免检")
    @JsonProperty("isExemption")
    private String isExemption = null;

    /**
     * 有效期
     */
    @ApiModelProperty(name = "expiry", value = "有效期")
    @JsonProperty("expiry")
    private String expiry = null;

    /**
     * 防伪码
     */
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    @JsonProperty("securityCode")
    private String securityCode = null;

    /**
     * 有效期单位
     */
    @ApiModelProperty(name = "expiryUnit", value = "有效期单位")
    @JsonProperty("expiryUnit")
    private String expiryUnit = null;

    /**
     * 重量 精确到小数点后6位
     */
    @Valid
    @ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
    @JsonProperty("weight")
    private BigDecimal weight = null;

    /**
     * 是否串码管理
     */
    @ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
    @JsonProperty("isCodeManage")
    private String isCodeManage = null;

    /**
     * 旧批文
     */
    @ApiModelProperty(name = "oldApproval", value = "旧批文")
    @JsonProperty("oldApproval")
    private String oldApproval = null;

    /**
     * 总重量，精确到小数点后6位
     */
    @Valid
    @ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
    @JsonProperty("totalWeight")
    private BigDecimal totalWeight = null;

    /**
     * 重量单位
     */
    @ApiModelProperty(name = "weightUnitName", value = "重量单位")
    @JsonProperty("weightUnitName")
    private String weightUnitName = null;

    /**
     * 商品状态
     */
    @ApiModelProperty(name = "goodsStatus", value = "商品状态")
    @JsonProperty("goodsStatus")
    private String goodsStatus = null;

    /**
     * 商品状态名称
     */
    @ApiModelProperty(name = "goodsStatusName", value = "商品状态名称")
    @JsonProperty("goodsStatusName")
    private String goodsStatusName = null;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "goodsId", value = "商品ID")
    @JsonProperty("goodsId")
    private String goodsId = null;

    /**
     * 可用库存
     */
    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory = null;

    /**
     * 是否赠品
     */
    @Valid
    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    @JsonProperty("giftFlag")
    private BigDecimal giftFlag = null;

    /**
     * 品牌
     */
    @ApiModelProperty(name = "brand", value = "品牌")
    @JsonProperty("brand")
    private String brand = null;

    /**
     * 是否控管商品  NO否 YES是
     */
    @ApiModelProperty(name = "isControlledGoods", value = "是否控管商品  NO否 YES是")
    @JsonProperty("isControlledGoods")
    private String isControlledGoods = null;

    /**
     * 一级类目名称
     */
    @ApiModelProperty(name = "firstCategoryName", value = "一级类目名称")
    @JsonProperty("firstCategoryName")
    private String firstCategoryName = null;

    /**
     * 一级类目id
     */
    @ApiModelProperty(name = "firstCategoryId", value = "一级类目id")
    @JsonProperty("firstCategoryId")
    private String firstCategoryId = null;

    /**
     * 二级类目名称
     */
    @ApiModelProperty(name = "secondCategoryName", value = "二级类目名称")
    @JsonProperty("secondCategoryName")
    private String secondCategoryName = null;

    /**
     * 二级类目id
     */
    @ApiModelProperty(name = "secondCategoryId", value = "二级类目id")
    @JsonProperty("secondCategoryId")
    private String secondCategoryId = null;

    /**
     * 三级类目名称
     */
    @ApiModelProperty(name = "thirdCategoryName", value = "三级类目名称")
    @JsonProperty("thirdCategoryName")
    private String thirdCategoryName = null;

    /**
     * 三级类目id
     */
    @ApiModelProperty(name = "thirdCategoryId", value = "三级类目id")
    @JsonProperty("thirdCategoryId")
    private String thirdCategoryId = null;

    /**
     * en编码
     */
    @ApiModelProperty(name = "enCode", value = "en编码")
    @JsonProperty("enCode")
    private String enCode = null;

    /**
     * 负责人
     */
    @ApiModelProperty(name = "principalPerson", value = "负责人")
    @JsonProperty("principalPerson")
    private String principalPerson = null;

    /**
     * 商品图片url
     */
    @ApiModelProperty(name = "goodsImgUrl", value = "商品图片url")
    @JsonProperty("goodsImgUrl")
    private String goodsImgUrl = null;

    /**
     * 生产厂商
     */
    @ApiModelProperty(name = "cfproducers", value = "生产厂商")
    @JsonProperty("cfproducers")
    private String cfproducers = null;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 数量
     */
    @Valid
    @ApiModelProperty(name = "goodsNum", value = "数量")
    @JsonProperty("goodsNum")
    private BigDecimal goodsNum;

    /**
     * 成交金额
     */
    @Valid
    @ApiModelProperty(name = "realPayAmount", value = "成交金额")
    @JsonProperty("realPayAmount")
    private BigDecimal realPayAmount;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    @JsonProperty("taxClassificationCode")
    private String taxClassificationCode;

    /**
     * 税率
     */
    @Valid
    @ApiModelProperty(name = "taxRate", value = "税率")
    @JsonProperty("taxRate")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @Valid
    @ApiModelProperty(name = "taxRateAmount", value = "税额")
    @JsonProperty("taxRateAmount")
    private BigDecimal taxRateAmount;

    /**
     * Getters return the stored reference as is. For this and every other field the value is null
     * until its setter runs or Jackson fills it, whether or not the declaration writes "= null".
     * goodsType is a String code, with 1, 2 and 3 listed in its field comment, and nothing here
     * restricts it to those values.
     */
    public String getGoodsType ( ) {
        return goodsType;
    }

    public String getGoodsTypeName ( ) {
        return goodsTypeName;
    }

    public String getGoodsCode ( ) {
        return goodsCode;
    }

    public String getGoodsLongCode ( ) {
        return goodsLongCode;
    }

    public String getGoodsSku ( ) {
        return goodsSku;
    }

    public String getGoodsName ( ) {
        return goodsName;
    }

    public String getGoodsBarCode ( ) {
        return goodsBarCode;
    }

    public String getGoodsPhysicalType ( ) {
        return goodsPhysicalType;
    }

    public String getGoodsSpec ( ) {
        return goodsSpec;
    }

    /**
     * The retail price is in yuan per its field comment. It is returned exactly as set, with
     * whatever scale it arrived with, and no rounding is applied here.
     */
    public BigDecimal getGoodsRetailPrice ( ) {
        return goodsRetailPrice;
    }

    public String getUnitName ( ) {
        return unitName;
    }

    public String getUnitCode ( ) {
        return unitCode;
    }

    /**
     * The large, medium and small package coefficients are stored independently. This class keeps
     * no ordering between them and does not convert a quantity from one package level to another,
     * so any such conversion is done outside it.
     */
    public BigDecimal getLargePackageCoefficient ( ) {
        return largePackageCoefficient;
    }

    public BigDecimal getMediumPackageCoefficient ( ) {
        return mediumPackageCoefficient;
    }

    public BigDecimal getSmallPackageCoefficient ( ) {
        return smallPackageCoefficient;
    }

    /**
     * Volume is kept in cubic metres while length, width and height are in centimetres, and
     * nothing links them. For a box of 10 × 20 × 30 cm the product is 6000 cm³, which must be
     * divided by 1,000,000 to give 0.006 m³ before it can be compared with this value.
     */
    public BigDecimal getVolume ( ) {
        return volume;
    }

    public BigDecimal getLength ( ) {
        return length;
    }

    public BigDecimal getWidth ( ) {
        return width;
    }

    public BigDecimal getHigh ( ) {
        return high;
    }

    public String getNormalApproval ( ) {
        return normalApproval;
    }

    /**
     * The exemption flag is kept as a free String. No set of allowed values is checked here, so
     * readers must compare against the codes the producing side uses and handle null.
     */
    public String getIsExemption ( ) {
        return isExemption;
    }

    /**
     * Expiry is a String and its unit sits in a separate field, so a value only makes sense read
     * together with getExpiryUnit. Neither is parsed here.
     */
    public String getExpiry ( ) {
        return expiry;
    }

    public String getSecurityCode ( ) {
        return securityCode;
    }

    public String getExpiryUnit ( ) {
        return expiryUnit;
    }

    /**
     * The field comment says weight carries up to six decimal places, but the setter does no
     * setScale or rounding. A value such as 1.2345678 is stored and returned with all seven
     * places.
     */
    public BigDecimal getWeight ( ) {
        return weight;
    }

    public String getIsCodeManage ( ) {
        return isCodeManage;
    }

    public String getOldApproval ( ) {
        return oldApproval;
    }

    /**
     * Total weight is stored, not computed. This class does not multiply weight by goodsNum, so
     * the two can disagree when they are set separately.
     */
    public BigDecimal getTotalWeight ( ) {
        return totalWeight;
    }

    public String getWeightUnitName ( ) {
        return weightUnitName;
    }

    public String getGoodsStatus ( ) {
        return goodsStatus;
    }

    public String getGoodsStatusName ( ) {
        return goodsStatusName;
    }

    public String getGoodsId ( ) {
        return goodsId;
    }

    /**
     * Available inventory is whatever value the sender supplied. It is not refreshed or compared
     * with goodsNum here.
     */
    public BigDecimal getAvailableInventory ( ) {
        return availableInventory;
    }

    /**
     * giftFlag is a numeric value kept apart from goodsType, where code 2 also denotes a gift per
     * its comment. No code keeps the two in step, so a reader relying on one should not assume the
     * other agrees.
     */
    public BigDecimal getGiftFlag ( ) {
        return giftFlag;
    }

    public String getBrand ( ) {
        return brand;
    }

    /**
     * The controlled-goods marker uses the text values NO and YES per its field comment, not a
     * boolean. Compare the string and handle null separately, because nothing here maps it to a
     * default.
     */
    public String getIsControlledGoods ( ) {
        return isControlledGoods;
    }

    /**
     * Each of the three category levels comes as a name and id pair. The fields are independent,
     * so a name can be present while its id is null, or the other way round.
     */
    public String getFirstCategoryName ( ) {
        return firstCategoryName;
    }

    public String getFirstCategoryId ( ) {
        return firstCategoryId;
    }

    public String getSecondCategoryName ( ) {
        return secondCategoryName;
    }

    public String getSecondCategoryId ( ) {
        return secondCategoryId;
    }

    public String getThirdCategoryName ( ) {
        return thirdCategoryName;
    }

    public String getThirdCategoryId ( ) {
        return thirdCategoryId;
    }

    public String getEnCode ( ) {
        return enCode;
    }

    public String getPrincipalPerson ( ) {
        return principalPerson;
    }

    public String getGoodsImgUrl ( ) {
        return goodsImgUrl;
    }

    public String getCfproducers ( ) {
        return cfproducers;
    }

    /**
     * Creation and update times travel as plain Strings. No date parsing or format check happens
     * here, so their format is whatever the sender wrote.
     */
    public String getCreateTime ( ) {
        return createTime;
    }

    public String getUpdateTime ( ) {
        return updateTime;
    }

    public String getCreatePerson ( ) {
        return createPerson;
    }

    public String getUpdatePerson ( ) {
        return updatePerson;
    }

    /**
     * id is a boxed Long and null until set. Auto-unboxing it into a long on a fresh or partly
     * filled object throws NullPointerException.
     */
    public Long getId ( ) {
        return id;
    }

    /**
     * Quantity is a BigDecimal, so fractional quantities such as 2.5 pass through unchanged. It
     * has no explicit initialiser but starts as null like the others.
     */
    public BigDecimal getGoodsNum ( ) {
        return goodsNum;
    }

    /**
     * The deal amount is stored as given, and no relation to goodsNum or goodsRetailPrice is
     * computed. A line with goodsNum 2 and price 10.00 can still carry any realPayAmount.
     */
    public BigDecimal getRealPayAmount ( ) {
        return realPayAmount;
    }

    public String getTaxClassificationCode ( ) {
        return taxClassificationCode;
    }

    /**
     * The tax rate is returned as stored. This class does not fix whether it is a fraction such as
     * 0.13 or a percentage such as 13.
     */
    public BigDecimal getTaxRate ( ) {
        return taxRate;
    }

    /**
     * The tax amount is not derived here. With realPayAmount 113.00 and taxRate 0.13, this class
     * keeps whatever taxRateAmount was set, and any consistency between the three values must be
     * kept by the code that fills them.
     */
    public BigDecimal getTaxRateAmount ( ) {
        return taxRateAmount;
    }

    @JsonProperty ( "goodsType" )
    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    @JsonProperty ( "goodsTypeName" )
    public void setGoodsTypeName(final String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    @JsonProperty ( "goodsCode" )
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty ( "goodsLongCode" )
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty ( "goodsSku" )
    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @JsonProperty ( "goodsName" )
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty ( "goodsBarCode" )
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty ( "goodsPhysicalType" )
    public void setGoodsPhysicalType(final String goodsPhysicalType) {
        this.goodsPhysicalType = goodsPhysicalType;
    }

    @JsonProperty ( "goodsSpec" )
    public void setGoodsSpec(final String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * Setters store the argument reference directly, with no null check. Passing null clears the
     * value, which then appears as null in JSON output under Jackson's default inclusion settings.
     */
    @JsonProperty ( "goodsRetailPrice" )
    public void setGoodsRetailPrice(final BigDecimal goodsRetailPrice) {
        this.goodsRetailPrice = goodsRetailPrice;
    }

    @JsonProperty ( "unitName" )
    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    @JsonProperty ( "unitCode" )
    public void setUnitCode(final String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * No check is made on the sign of a coefficient, so zero or negative values are accepted. Code
     * that divides by a coefficient must guard against zero itself.
     */
    @JsonProperty ( "largePackageCoefficient" )
    public void setLargePackageCoefficient(final BigDecimal largePackageCoefficient) {
        this.largePackageCoefficient = largePackageCoefficient;
    }

    @JsonProperty ( "mediumPackageCoefficient" )
    public void setMediumPackageCoefficient(final BigDecimal mediumPackageCoefficient) {
        this.mediumPackageCoefficient = mediumPackageCoefficient;
    }

    @JsonProperty ( "smallPackageCoefficient" )
    public void setSmallPackageCoefficient(final BigDecimal smallPackageCoefficient) {
        this.smallPackageCoefficient = smallPackageCoefficient;
    }

    /**
     * Volume, length, width and high are set one at a time with no cross-check, so updating a
     * dimension leaves volume unchanged.
     */
    @JsonProperty ( "volume" )
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    @JsonProperty ( "length" )
    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    @JsonProperty ( "width" )
    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    @JsonProperty ( "high" )
    public void setHigh(final BigDecimal high) {
        this.high = high;
    }

    @JsonProperty ( "normalApproval" )
    public void setNormalApproval(final String normalApproval) {
        this.normalApproval = normalApproval;
    }

    /**
     * Accepts any String, including an empty one. No normalisation of case or whitespace is done.
     */
    @JsonProperty ( "isExemption" )
    public void setIsExemption(final String isExemption) {
        this.isExemption = isExemption;
    }

    @JsonProperty ( "expiry" )
    public void setExpiry(final String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty ( "securityCode" )
    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    @JsonProperty ( "expiryUnit" )
    public void setExpiryUnit(final String expiryUnit) {
        this.expiryUnit = expiryUnit;
    }

    /**
     * The argument keeps its own scale. Setting 1.5 and later comparing it with 1.500000 through
     * equals reports a difference, even though compareTo returns zero.
     */
    @JsonProperty ( "weight" )
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @JsonProperty ( "isCodeManage" )
    public void setIsCodeManage(final String isCodeManage) {
        this.isCodeManage = isCodeManage;
    }

    @JsonProperty ( "oldApproval" )
    public void setOldApproval(final String oldApproval) {
        this.oldApproval = oldApproval;
    }

    /**
     * Setting the total weight does not touch weight or goodsNum, and setting those does not
     * update this value.
     */
    @JsonProperty ( "totalWeight" )
    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    @JsonProperty ( "weightUnitName" )
    public void setWeightUnitName(final String weightUnitName) {
        this.weightUnitName = weightUnitName;
    }

    @JsonProperty ( "goodsStatus" )
    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    @JsonProperty ( "goodsStatusName" )
    public void setGoodsStatusName(final String goodsStatusName) {
        this.goodsStatusName = goodsStatusName;
    }

    @JsonProperty ( "goodsId" )
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty ( "availableInventory" )
    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    /**
     * Accepts any BigDecimal. The class gives no meaning to particular numbers and does not update
     * goodsType to match.
     */
    @JsonProperty ( "giftFlag" )
    public void setGiftFlag(final BigDecimal giftFlag) {
        this.giftFlag = giftFlag;
    }

    @JsonProperty ( "brand" )
    public void setBrand(final String brand) {
        this.brand = brand;
    }

    /**
     * The value is stored verbatim. A lowercase yes is kept as is and does not equal YES in a
     * case-sensitive comparison.
     */
    @JsonProperty ( "isControlledGoods" )
    public void setIsControlledGoods(final String isControlledGoods) {
        this.isControlledGoods = isControlledGoods;
    }

    @JsonProperty ( "firstCategoryName" )
    public void setFirstCategoryName(final String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    @JsonProperty ( "firstCategoryId" )
    public void setFirstCategoryId(final String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    @JsonProperty ( "secondCategoryName" )
    public void setSecondCategoryName(final String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    @JsonProperty ( "secondCategoryId" )
    public void setSecondCategoryId(final String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    @JsonProperty ( "thirdCategoryName" )
    public void setThirdCategoryName(final String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    @JsonProperty ( "thirdCategoryId" )
    public void setThirdCategoryId(final String thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    @JsonProperty ( "enCode" )
    public void setEnCode(final String enCode) {
        this.enCode = enCode;
    }

    @JsonProperty ( "principalPerson" )
    public void setPrincipalPerson(final String principalPerson) {
        this.principalPerson = principalPerson;
    }

    @JsonProperty ( "goodsImgUrl" )
    public void setGoodsImgUrl(final String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    @JsonProperty ( "cfproducers" )
    public void setCfproducers(final String cfproducers) {
        this.cfproducers = cfproducers;
    }

    /**
     * Any text is accepted. String ordering matches time ordering only for formats with
     * fixed-width fields running from the largest unit to the smallest, so comparing times in
     * other formats needs parsing first.
     */
    @JsonProperty ( "createTime" )
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty ( "updateTime" )
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty ( "createPerson" )
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty ( "updatePerson" )
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Accepts null, which leaves the object without an id. Lombok equality then treats two null
     * ids as equal on this field.
     */
    @JsonProperty ( "id" )
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Setting the quantity does not recompute realPayAmount, totalWeight or taxRateAmount. Each
     * dependent value has to be set separately.
     */
    @JsonProperty ( "goodsNum" )
    public void setGoodsNum(final BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Money is kept as BigDecimal with its given scale. When the value starts from a double,
     * building it with BigDecimal.valueOf or from a String keeps the decimal digits as written,
     * where new BigDecimal(double) carries the binary expansion.
     */
    @JsonProperty ( "realPayAmount" )
    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    @JsonProperty ( "taxClassificationCode" )
    public void setTaxClassificationCode(final String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    /**
     * The rate is stored unchanged. If taxRateAmount is computed from it, set the rate first so
     * both fields hold matching values.
     */
    @JsonProperty ( "taxRate" )
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * As with every setter here, the previous value is replaced outright and lost, and no
     * validation or notification runs.
     */
    @JsonProperty ( "taxRateAmount" )
    public void setTaxRateAmount(final BigDecimal taxRateAmount) {
        this.taxRateAmount = taxRateAmount;
    }
}
