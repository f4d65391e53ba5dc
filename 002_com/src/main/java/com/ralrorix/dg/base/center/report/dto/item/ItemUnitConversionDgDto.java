/*
 * Carries one item's unit conversion record between layers as a mutable bean: item and SKU
 * identifiers, a conversion unit with its counts, dimensions, volume, weights and the names of
 * their units. Each field is written through its setter and read through its getter. No field is
 * checked, defaulted or derived, so every field stays null until it is set. The nested extension
 * object is held by reference, not copied.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations only feed the generated API documentation. They add no validation, so
 * the descriptions they carry state intent that nothing in this class enforces.
 */
@ApiModel(value = "ItemUnitConversionDgDto", description = "商品规格单位换算表传输对象")
public class ItemUnitConversionDgDto extends BaseDto {
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "conversionUnit", value = "换算单位")
    private String conversionUnit;

    @ApiModelProperty(name = "baseUnitNum", value = "基本单位数量")
    private Integer baseUnitNum;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name = "baseUnit", value = "基本单位")
    private String baseUnit;

    @ApiModelProperty(name = "defaultOrders", value = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
    private String defaultOrders;

    @ApiModelProperty(name = "sizeUnit", value = "尺寸单位")
    private String sizeUnit;

    @ApiModelProperty(name = "extensionDto", value = "商品规格单位换算表传输对象扩展类")
    private ItemUnitConversionDgDtoExtension extensionDto;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "groupCode", value = "换算单位组编码")
    private String groupCode;

    /**
     * Length, width and height are kept apart from volume. Setting 2, 3 and 4 does not make volume
     * 24, and sizeUnit and volumeUnit are separate strings, so the caller keeps sizes, volume and
     * units consistent.
     */
    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "conversionNum", value = "换算数量")
    private Integer conversionNum;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * BigDecimal keeps the scale it was given, so 1.25 and 1.250 are unequal under equals but
     * equal under compareTo. Gross and net weight are never compared with each other.
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "weightUnit", value = "净重单位")
    private String weightUnit;

    /**
     * Setters assign directly: they accept null and do no trimming or range checks. Call order
     * does not matter, because no field depends on another.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setConversionUnit(String conversionUnit) {
        this.conversionUnit = conversionUnit;
    }

    public void setBaseUnitNum(Integer baseUnitNum) {
        this.baseUnitNum = baseUnitNum;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public void setDefaultOrders(String defaultOrders) {
        this.defaultOrders = defaultOrders;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setExtensionDto(ItemUnitConversionDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    public void setConversionNum(Integer conversionNum) {
        this.conversionNum = conversionNum;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Getters return the stored values as they are, null included, so callers deal with the
     * missing case.
     */
    public String getItemCode() {
        return itemCode;
    }

    public String getConversionUnit() {
        return conversionUnit;
    }

    public Integer getBaseUnitNum() {
        return baseUnitNum;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public String getDefaultOrders() {
        return defaultOrders;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public ItemUnitConversionDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public BigDecimal getLength() {
        return length;
    }

    public Integer getConversionNum() {
        return conversionNum;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public String getWeightUnit() {
        return weightUnit;
    }
}
