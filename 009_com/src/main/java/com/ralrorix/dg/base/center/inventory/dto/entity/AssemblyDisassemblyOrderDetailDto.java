/*
 * Carries one line of an assembly or disassembly order as a plain bean. Every field is a boxed
 * value or object reference that starts null and is read and written only through its own getter
 * and setter, with no logic tying one field to another. The line points back to its order only
 * through the orderNo string. Its extra attributes live in a separate
 * AssemblyDisassemblyOrderDetailDtoExtension object, whose class extractExtensionClass both
 * returns and registers with ExtensionDtoClassMapHelper. Only unitPrice and quantity carry
 * @NotNull, so a Bean Validation pass over the object rejects a line missing either of them, and
 * no other field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 组装拆卸单明细传输对象
 *
 */
@ApiModel(value = "AssemblyDisassemblyOrderDetailDto", description = "组装拆卸单明细传输对象")
public class AssemblyDisassemblyOrderDetailDto extends BaseDto {
    /**
     * This holds the numerator of the ratio, and its denominator is kept apart in
     * mixtureRatioDenominator. Nothing in this class combines the two, so a caller that divides
     * them must handle a null or zero denominator itself.
     */
    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;
    @ApiModelProperty(name = "artName", value = "货品名称")
    private String artName;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    /**
     * This is set independently of quantity, and the class never compares the two, so a line
     * asking for more than is available is not rejected here.
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private Integer available;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * The listed codes are digits, but the field is a String, so callers must compare it as text,
     * for example "1" rather than the integer 1.
     */
    @ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemProperty;
    @ApiModelProperty(name = "actualProduceTime", value = "实际批次生产日期")
    private Date actualProduceTime;
    /**
     * This is a boxed Integer with no range check, so null or a value outside the two listed codes
     * is stored as given. Compare it with equals rather than ==.
     */
    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * Its declared type must match the class returned by extractExtensionClass. If one changed
     * without the other, the helper would resolve extension data into a type this field cannot
     * hold.
     */
    @ApiModelProperty(name = "extensionDto", value = "组装拆卸单明细传输对象扩展类")
    private AssemblyDisassemblyOrderDetailDtoExtension extensionDto;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * actualBatch, actualProduceTime and actualExpireTime form a second set beside batch,
     * produceTime and expireTime. Nothing here copies one set into the other, so each set must be
     * filled on its own.
     */
    @ApiModelProperty(name = "actualBatch", value = "实际批次")
    private String actualBatch;
    /** 预估加工费单价 */
    @NotNull
    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(name = "bomId", value = "bom编码")
    private Long bomId;
    @ApiModelProperty(name = "orderNo", value = "单据号，关联组装拆卸单号")
    private String orderNo;
    @NotNull
    @ApiModelProperty(name = "quantity", value = "加工数量")
    private Integer quantity;
    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;
    @ApiModelProperty(name = "actualExpireTime", value = "实际批次过期日期")
    private Date actualExpireTime;
    /**
     * No code here keeps planQuantity, quantity, doneQuantity and dispatcherQuantity consistent;
     * each holds whatever its setter last received.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;
    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;
    /**
     * As a BigDecimal, this keeps exact decimals, but compare values with compareTo, because
     * equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;
    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "doneQuantity", value = "实际加工数量、已加工数量")
    private Integer doneQuantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * This is set on its own and not derived by any arithmetic on the other quantity fields.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private Integer dispatcherQuantity;
    /**
     * This is free text, and the listed lowercase codes are not checked here, so a value with
     * other casing or spelling passes through unchanged.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;
    @ApiModelProperty(name = "skuDisplayName", value = "sku名称简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "mixtureRatioDenominator", value = "配比分母")
    private Integer mixtureRatioDenominator;

    public void setMixtureRatio(Integer mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * The setter stores the caller's Date reference itself, so later changes to that Date object
     * show through getProduceTime. The same holds for every Date setter and getter in this class.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setItemProperty(String itemProperty) {
        this.itemProperty = itemProperty;
    }

    public void setActualProduceTime(Date actualProduceTime) {
        this.actualProduceTime = actualProduceTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setExtensionDto(AssemblyDisassemblyOrderDetailDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setActualBatch(String actualBatch) {
        this.actualBatch = actualBatch;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setBomId(Long bomId) {
        this.bomId = bomId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setActualExpireTime(Date actualExpireTime) {
        this.actualExpireTime = actualExpireTime;
    }

    public void setPlanQuantity(Integer planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBomVersion(String bomVersion) {
        this.bomVersion = bomVersion;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setDoneQuantity(Integer doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setDispatcherQuantity(Integer dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getMixtureRatio() {
        return mixtureRatio;
    }

    public String getArtName() {
        return artName;
    }

    public String getArtNo() {
        return artNo;
    }

    public Integer getAvailable() {
        return available;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getItemProperty() {
        return itemProperty;
    }

    public Date getActualProduceTime() {
        return actualProduceTime;
    }

    public Integer getType() {
        return type;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public AssemblyDisassemblyOrderDetailDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getActualBatch() {
        return actualBatch;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Long getBomId() {
        return bomId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public Date getActualExpireTime() {
        return actualExpireTime;
    }

    public Integer getPlanQuantity() {
        return planQuantity;
    }

    public String getBatch() {
        return batch;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBomVersion() {
        return bomVersion;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Integer getDoneQuantity() {
        return doneQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Integer getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getMixtureRatioDenominator() {
        return mixtureRatioDenominator;
    }

    /**
     * Like every other setter here, this stores the argument as given, null included, with no
     * check against mixtureRatio.
     */
    public void setMixtureRatioDenominator(Integer mixtureRatioDenominator) {
        this.mixtureRatioDenominator = mixtureRatioDenominator;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<AssemblyDisassemblyOrderDetailDtoExtension> extractExtensionClass() {
        // The registration uses the runtime class from getClass(), so a subclass is recorded under
        // its own class. The registration runs again on every call before the constant is
        // returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), AssemblyDisassemblyOrderDetailDtoExtension.class);
        // The returned class is fixed and does not depend on whether extensionDto has been set.
        return AssemblyDisassemblyOrderDetailDtoExtension.class;
    }
}
