/*
 * Holds extension fields for a unit-conversion record of an order line: the item and SKU it
 * concerns, a quantity in a current unit and in a target unit, plus weights, volume, prices and
 * packing counts. It is a plain bean over BaseVo with one getter and one setter per field. It
 * performs no conversion itself, so any relation between currentNum and targetNum is worked out
 * and kept by callers.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** 单据单位转换关系记录表传输对象扩展字段对象 */
@ApiModel(
    value = "OrderUnitConversionRecordDtoExtension",
    description = "单据单位转换关系记录表传输对象扩展字段对象")
public class OrderUnitConversionRecordDtoExtension extends BaseVo {

  /**
   * Units sit in their own String fields apart from the BigDecimal amounts, so netWeight,
   * grossWeight and volume only mean something when read together with netWeightUnit,
   * grossWeightUnit and volumeUnit.
   */
  @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
  private String netWeightUnit;

  /**
   * code and name describe the SKU, while itemCode, itemName and itemId describe the item; the two
   * levels are separate fields and nothing links them here.
   */
  @ApiModelProperty(name = "code", value = "sku编码")
  private String code;

  @ApiModelProperty(name = "displayName", value = "显示名(商品简称)")
  private String displayName;

  @ApiModelProperty(name = "itemCode", value = "商品编码")
  private String itemCode;

  /**
   * Prices are BigDecimal with no scale or currency fixed in this class, so rounding is left to
   * whoever fills or reads them.
   */
  @ApiModelProperty(name = "costPrice", value = "成本价")
  private java.math.BigDecimal costPrice;

  @ApiModelProperty(name = "volumeUnit", value = "体积单位")
  private String volumeUnit;

  /**
   * currentUnit pairs with currentNum and targetUnit pairs with targetNum; for example, 2 in one
   * unit and 24 in another would be stored exactly as given, with no check that the two describe
   * the same amount.
   */
  @ApiModelProperty(name = "currentUnit", value = "当前单位")
  private String currentUnit;

  @ApiModelProperty(name = "volume", value = "体积")
  private java.math.BigDecimal volume;

  @ApiModelProperty(name = "itemId", value = "商品id")
  private Long itemId;

  @ApiModelProperty(name = "itemName", value = "商品名称")
  private String itemName;

  @ApiModelProperty(name = "grossWeight", value = "毛重")
  private java.math.BigDecimal grossWeight;

  @ApiModelProperty(name = "netWeight", value = "净重")
  private java.math.BigDecimal netWeight;

  @ApiModelProperty(name = "targetUnit", value = "目标单位")
  private String targetUnit;

  /**
   * Counts are Integer and may be null, so callers doing arithmetic on them must handle an unset
   * value before unboxing.
   */
  @ApiModelProperty(name = "targetNum", value = "目标单位数量")
  private Integer targetNum;

  @ApiModelProperty(name = "name", value = "规格名(sku名称)")
  private String name;

  /**
   * Tray and packing counts are Long, wider than the Integer unit quantities.
   */
  @ApiModelProperty(name = "zhTrayNum", value = "珠海仓托盘数量")
  private Long zhTrayNum;

  @ApiModelProperty(name = "bigBox", value = "装箱数")
  private Long bigBox;

  @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
  private String grossWeightUnit;

  @ApiModelProperty(name = "currentNum", value = "当前单位数量")
  private Integer currentNum;

  /**
   * Separate from itemId; both are nullable Long values.
   */
  @ApiModelProperty(name = "id", value = "id")
  private Long id;

  @ApiModelProperty(name = "retailPrice", value = "零售价")
  private java.math.BigDecimal retailPrice;

  /**
   * Setters assign directly with no validation, so a zero, negative or null value is kept as
   * given.
   */
  public void setNetWeightUnit(final String netWeightUnit) {
    this.netWeightUnit = netWeightUnit;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public void setDisplayName(final String displayName) {
    this.displayName = displayName;
  }

  public void setItemCode(final String itemCode) {
    this.itemCode = itemCode;
  }

  public void setCostPrice(final java.math.BigDecimal costPrice) {
    this.costPrice = costPrice;
  }

  public void setVolumeUnit(final String volumeUnit) {
    this.volumeUnit = volumeUnit;
  }

  public void setCurrentUnit(final String currentUnit) {
    this.currentUnit = currentUnit;
  }

  public void setVolume(final java.math.BigDecimal volume) {
    this.volume = volume;
  }

  public void setItemId(final Long itemId) {
    this.itemId = itemId;
  }

  public void setItemName(final String itemName) {
    this.itemName = itemName;
  }

  public void setGrossWeight(final java.math.BigDecimal grossWeight) {
    this.grossWeight = grossWeight;
  }

  public void setNetWeight(final java.math.BigDecimal netWeight) {
    this.netWeight = netWeight;
  }

  public void setTargetUnit(final String targetUnit) {
    this.targetUnit = targetUnit;
  }

  public void setTargetNum(final Integer targetNum) {
    this.targetNum = targetNum;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setZhTrayNum(final Long zhTrayNum) {
    this.zhTrayNum = zhTrayNum;
  }

  public void setBigBox(final Long bigBox) {
    this.bigBox = bigBox;
  }

  public void setGrossWeightUnit(final String grossWeightUnit) {
    this.grossWeightUnit = grossWeightUnit;
  }

  public void setCurrentNum(final Integer currentNum) {
    this.currentNum = currentNum;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public void setRetailPrice(final java.math.BigDecimal retailPrice) {
    this.retailPrice = retailPrice;
  }

  public String getNetWeightUnit() {
    return netWeightUnit;
  }

  public String getCode() {
    return code;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getItemCode() {
    return itemCode;
  }

  public java.math.BigDecimal getCostPrice() {
    return costPrice;
  }

  public String getVolumeUnit() {
    return volumeUnit;
  }

  public String getCurrentUnit() {
    return currentUnit;
  }

  public java.math.BigDecimal getVolume() {
    return volume;
  }

  public Long getItemId() {
    return itemId;
  }

  public String getItemName() {
    return itemName;
  }

  public java.math.BigDecimal getGrossWeight() {
    return grossWeight;
  }

  public java.math.BigDecimal getNetWeight() {
    return netWeight;
  }

  public String getTargetUnit() {
    return targetUnit;
  }

  public Integer getTargetNum() {
    return targetNum;
  }

  public String getName() {
    return name;
  }

  public Long getZhTrayNum() {
    return zhTrayNum;
  }

  public Long getBigBox() {
    return bigBox;
  }

  public String getGrossWeightUnit() {
    return grossWeightUnit;
  }

  public Integer getCurrentNum() {
    return currentNum;
  }

  public Long getId() {
    return id;
  }

  public java.math.BigDecimal getRetailPrice() {
    return retailPrice;
  }
}
