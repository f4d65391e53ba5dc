/*
 * Carries one inventory change record between layers: the warehouse, the goods (SKU, SPU, barcode,
 * batch), the source document, the quantities before, changed and after, plus classification
 * codes, time and edition. Values go in through the setters or the all-arguments constructor and
 * come out through the getters. None of the methods validates, converts or derives anything, and
 * no field depends on another. The Swagger annotations only describe each field for API
 * documentation. The generic parameter of the superclass links this record to
 * DgInventoryOperateLogDtoExtension for extra fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * As the description says, one operation that touches N inventory fields is stored as N instances
 * of this class. Each instance records the change to the single field named by changeType.
 */
@ApiModel(value = "InventoryOperateLogDto", description = "库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录传输对象")
public class DgInventoryOperateLogDto extends CanExtensionDto<DgInventoryOperateLogDtoExtension> {

    /**
     * warehouseId, warehouseCode and warehouseName all identify the warehouse, but each is set on
     * its own. Callers must keep the three consistent, because nothing here looks one up from
     * another.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * The values listed in the annotation (physics, logic, virtual, channel) are documentation
     * only. The field is a plain String, so any value, including null, is stored as given.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Like warehouseClassify, the listed values (common, defective) are not enforced. Any string
     * is accepted.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * BigDecimal holds fractional quantities exactly. The class never computes or checks
     * afterInventory from beforeInventory and changeInventory: a caller recording 10 before and 3
     * changed must store the resulting after value itself. The direction of the change is carried
     * separately by inOutFlag.
     */
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    /**
     * changeType names the inventory bucket this record changed, such as balance, preempt or
     * available. It is what tells apart the N records written for one operation.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;
    /**
     * The business type is kept as a String code, so codes such as 308 or 105 pass through
     * unchanged and are never parsed as numbers.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型  ''''''''308'''''''': ''''''''订单销售出库'''''''',  ''''''''105'''''''': ''''''''调拨出库'''''''',  ''''''''309'''''''': ''''''''内部交易'''''''',  ''''''''310'''''''': ''''''''质检转合格'''''''',  ''''''''201'''''''': ''''''''采购'''''''',  ''''''''106'''''''': ''''''''其他出库'''''''',")
    private String businessType;
    /**
     * The annotation documents in and out as the values, but nothing restricts the field to them.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
    @ApiModelProperty(name = "documentCode", value = "单据类型")
    private String documentCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * java.util.Date is mutable. The setter stores the caller's Date reference and the getter
     * returns that same object, so changing either Date later also changes this record.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
    /**
     * An Integer, so it can be null when unset. The annotation lists 0, 1 and 2 as the documented
     * values.
     */
    @ApiModelProperty(name = "edition", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer edition;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;
    /**
     * volume is a bare number. It means something only together with volumeUnit, and the two are
     * set independently.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;


    /**
     * Each setter is a plain assignment with no checks. Null is accepted, and because the setters
     * return void, calls cannot be chained.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setBeforeInventory(BigDecimal beforeInventory) {
        this.beforeInventory = beforeInventory;
    }

    public void setChangeInventory(BigDecimal changeInventory) {
        this.changeInventory = changeInventory;
    }

    public void setAfterInventory(BigDecimal afterInventory) {
        this.afterInventory = afterInventory;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setInOutFlag(String inOutFlag) {
        this.inOutFlag = inOutFlag;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public void setEdition(Integer edition) {
        this.edition = edition;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    /**
     * Each getter returns the stored field as is. A field that was never set reads as null.
     */
    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getBatchType() {
        return this.batchType;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public BigDecimal getBeforeInventory() {
        return this.beforeInventory;
    }

    public BigDecimal getChangeInventory() {
        return this.changeInventory;
    }

    public BigDecimal getAfterInventory() {
        return this.afterInventory;
    }

    public String getChangeType() {
        return this.changeType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getInOutFlag() {
        return this.inOutFlag;
    }

    public String getDocumentCode() {
        return this.documentCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getChangeTime() {
        return this.changeTime;
    }

    public Integer getEdition() {
        return this.edition;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getSpecModel() {
        return this.specModel;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getVolumeUnit() {
        return this.volumeUnit;
    }

    /**
     * Leaves every field null. A framework can create an empty instance this way and then fill it
     * through the setters.
     */
    public DgInventoryOperateLogDto() {
    }

    /**
     * The parameters follow the field declaration order. Many neighbouring parameters are Strings,
     * so swapping two of them (for example skuCode and skuName) still compiles and silently stores
     * the wrong values. Nothing from the superclass is set here.
     */
    public DgInventoryOperateLogDto(Long warehouseId, String warehouseCode, String warehouseName, String inventoryProperty, String warehouseClassify, String warehouseType, String skuCode, String skuName, String barCode, String artNo, String batch, String batchType, String sourceType, String sourceNo, String externalOrderNo, BigDecimal beforeInventory, BigDecimal changeInventory, BigDecimal afterInventory, String changeType, String businessType, String inOutFlag, String documentCode, String remark, Date changeTime, Integer edition, String unit, String spuCode, String spuName, String specModel, BigDecimal volume, String volumeUnit) {
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.inventoryProperty = inventoryProperty;
        this.warehouseClassify = warehouseClassify;
        this.warehouseType = warehouseType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.barCode = barCode;
        this.artNo = artNo;
        this.batch = batch;
        this.batchType = batchType;
        this.sourceType = sourceType;
        this.sourceNo = sourceNo;
        this.externalOrderNo = externalOrderNo;
        this.beforeInventory = beforeInventory;
        this.changeInventory = changeInventory;
        this.afterInventory = afterInventory;
        this.changeType = changeType;
        this.businessType = businessType;
        this.inOutFlag = inOutFlag;
        this.documentCode = documentCode;
        this.remark = remark;
        this.changeTime = changeTime;
        this.edition = edition;
        this.unit = unit;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.specModel = specModel;
        this.volume = volume;
        this.volumeUnit = volumeUnit;
    }
}
