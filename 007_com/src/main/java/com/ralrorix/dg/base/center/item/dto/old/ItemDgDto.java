/*
 * Holds one item's master data as a plain mutable bean: fields are filled either by the no-arg
 * constructor followed by setters or in one call by the all-fields constructor, and read back
 * through getters that return the stored values unchanged. Every field is a boxed type, so each
 * may be null until set. The Swagger annotations only describe fields for generated API docs, and
 * the two @NotNull constraints take effect only when a Bean Validation validator checks the
 * object; no setter or constructor here enforces them.
 */
package com.ralrorix.dg.base.center.item.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 商品主数据
 * </p>
 *
 */
@ApiModel(value = "ItemDgDto", description = "商品主数据")
public class ItemDgDto extends BaseDto {

    /**
     * Long identifier; stays null on a new instance until set.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @NotNull
    @ApiModelProperty(name = "name", value = "商品编码")
    private String name;

    /**
     * 显示名(商品简称)
     */
    @ApiModelProperty(name = "displayName", value = "显示名(商品简称)")
    private String displayName;

    /**
     * Same rule as name: required non-null under validation, with no length or format check here.
     */
    @NotNull
    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;

    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Integer brandId;

    /**
     * 虚拟商品
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    /**
     * Status code as a bare Integer; this class defines no allowed values and accepts any number.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * The description lists 1, 2 and 3 and calls 1 the default, but the field has no initializer,
     * so a fresh instance holds null rather than 1 until setType or the full constructor supplies
     * a value.
     */
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；")
    private Integer type;

    /**
     * Integer, unlike the Long id, so product ids are limited to the int range.
     */
    @ApiModelProperty(name = "spuid", value = "产品id")
    private Integer spuid;

    @ApiModelProperty(name = "instanceId", value = "应用实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Integer ownerId;

    /**
     * Version number is stored as given; nothing here increments or compares it.
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Integer version;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * The three flags below are Integers holding 1 for yes and 0 for no per their descriptions; no
     * check rejects null or other values, unlike vitrual, which is a Boolean.
     */
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Integer isQuality;

    /**
     * Warranty length is a bare number whose meaning depends on qualityUnit; nothing ties the two
     * together or to isQuality, so for example quality 12 with a null unit is accepted.
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    /**
     * The next six fields form three category levels, each a description plus a code; the levels
     * are independent fields and no check keeps a code matching its description or its parent
     * level.
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
    private String prodLargeClass;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
    private String prodLargeCode;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
    private String prodSecCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
    private String prodThrClassify;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
    private String prodThrCode;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    /**
     * Setters assign directly without validation, so null or out-of-range values are stored as
     * given.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setBrandId(final Integer brandId) {
        this.brandId = brandId;
    }

    /**
     * Accessor names keep the spelling vitrual, matching the Swagger property name, so renaming
     * one without the others changes the exposed property.
     */
    public void setVitrual(final Boolean vitrual) {
        this.vitrual = vitrual;
    }

    public void setBrief(final String brief) {
        this.brief = brief;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setSpuid(final Integer spuid) {
        this.spuid = spuid;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setOwnerId(final Integer ownerId) {
        this.ownerId = ownerId;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setIsQuality(final Integer isQuality) {
        this.isQuality = isQuality;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    public void setProdLargeClass(final String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public void setProdLargeCode(final String prodLargeCode) {
        this.prodLargeCode = prodLargeCode;
    }

    public void setProdSecClassify(final String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public void setProdSecCode(final String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public void setProdThrClassify(final String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    public void setProdThrCode(final String prodThrCode) {
        this.prodThrCode = prodThrCode;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    /**
     * Getters return the stored field, including null for anything never set.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCode() {
        return code;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Boolean getVitrual() {
        return vitrual;
    }

    public String getBrief() {
        return brief;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public Integer getSpuid() {
        return spuid;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public Integer getVersion() {
        return version;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getIsEncode() {
        return isEncode;
    }

    public Integer getIsBatch() {
        return isBatch;
    }

    public Integer getIsQuality() {
        return isQuality;
    }

    public Integer getQuality() {
        return quality;
    }

    public String getQualityUnit() {
        return qualityUnit;
    }

    public String getProdLargeClass() {
        return prodLargeClass;
    }

    public String getProdLargeCode() {
        return prodLargeCode;
    }

    public String getProdSecClassify() {
        return prodSecClassify;
    }

    public String getProdSecCode() {
        return prodSecCode;
    }

    public String getProdThrClassify() {
        return prodThrClassify;
    }

    public String getProdThrCode() {
        return prodThrCode;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getPropType() {
        return propType;
    }

    /**
     * Leaves every field null; pairs with the setters for step-by-step filling.
     */
    public ItemDgDto() {
    }

    /**
     * Assigns all 28 fields in declaration order; the parameters are positional and many
     * neighbours share a type, so swapping name and code (both String) or isBatch and isQuality
     * (both Integer) compiles and silently stores values in the wrong fields. It runs no
     * validation, so nulls for name and code are accepted here.
     */
    public ItemDgDto(final Long id, final String name, final String displayName, final String code, final String brand, final Integer brandId, final Boolean vitrual, final String brief, final Integer status, final Integer type, final Integer spuid, final Long instanceId, final Integer ownerId, final Integer version, final String detail, final Integer isEncode, final Integer isBatch, final Integer isQuality, final Integer quality, final String qualityUnit, final String prodLargeClass, final String prodLargeCode, final String prodSecClassify, final String prodSecCode, final String prodThrClassify, final String prodThrCode, final String unit, final Integer propType) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.code = code;
        this.brand = brand;
        this.brandId = brandId;
        this.vitrual = vitrual;
        this.brief = brief;
        this.status = status;
        this.type = type;
        this.spuid = spuid;
        this.instanceId = instanceId;
        this.ownerId = ownerId;
        this.version = version;
        this.detail = detail;
        this.isEncode = isEncode;
        this.isBatch = isBatch;
        this.isQuality = isQuality;
        this.quality = quality;
        this.qualityUnit = qualityUnit;
        this.prodLargeClass = prodLargeClass;
        this.prodLargeCode = prodLargeCode;
        this.prodSecClassify = prodSecClassify;
        this.prodSecCode = prodSecCode;
        this.prodThrClassify = prodThrClassify;
        this.prodThrCode = prodThrCode;
        this.unit = unit;
        this.propType = propType;
    }
}
