/*
 * Carries one stocktaking order as a mutable bean: header data (order number, business type,
 * status, logical and physical warehouse, organization), a list of item DTOs, and item-level
 * fields such as SKU, batch, dates, quantities, outcome type and adjustment order kept directly on
 * the same object. The class only stores and returns values; it never derives one field from
 * another, so code fields and their Desc companions, and the three quantity fields, stay
 * consistent only if callers set them so. Extension data is typed through the CanExtensionDto
 * parameter.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The type argument binds the inherited extension slot of CanExtensionDto to
 * InventoryTakeStockOrderDtoExtension rather than a general type.
 */
@ApiModel(value = "InventoryTakeStockOrderDto",description = "库存盘点单传输对象")
public class InventoryTakeStockOrderDto extends CanExtensionDto<InventoryTakeStockOrderDtoExtension> {
    @ApiModelProperty(name = "orderNo",value = "单据号,系统生成的盘点单据号")
    private String orderNo;
    /**
     * Codes per the description are 1 for a spot check and 2 for a full count; bizTypeDesc is a
     * separate field and does not change when this one is set.
     */
    @ApiModelProperty(name = "bizType",value = "业务类型（1:抽盘 2:全盘）")
    private Integer bizType;
    @ApiModelProperty(name = "bizTypeDesc",value = "业务类型注释")
    private String bizTypeDesc;
    /**
     * Stored as a free String; nothing here checks it against the four listed codes, and
     * orderStatusDesc is not filled from it.
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;
    @ApiModelProperty(name = "orderStatusDesc",value = "单据状态注释")
    private String orderStatusDesc;
    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    private String externalOrderNo;
    /**
     * Id, code and name of the logical warehouse are three independent fields; the class does not
     * check that they refer to the same warehouse.
     */
    @ApiModelProperty(name = "logicWarehouseId",value = "逻辑仓库ID")
    private Long logicWarehouseId;
    @ApiModelProperty(name = "logicWarehouseCode",value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName",value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "inventoryProperty",value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "inventoryPropertyType",value = "库存数据")
    private String inventoryPropertyType;
    /**
     * The physical warehouse is described by its own id, code and name, kept apart from the
     * logical warehouse fields above and likewise unchecked against each other.
     */
    @ApiModelProperty(name = "physicsWarehouseId",value = "物理仓库ID")
    private Long physicsWarehouseId;
    @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * Kept as a String, unlike expireTime and produceTime which are Date, so nothing here parses
     * or validates its format.
     */
    @ApiModelProperty(name = "accountTime",value = "账面时间")
    private String accountTime;
    @ApiModelProperty(name = "remark",value = "表头备注")
    private String remark;
    @ApiModelProperty(name = "organizationId",value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode",value = "组织编号")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;
    /**
     * Setter and constructor store the caller's list reference itself, and the getter returns that
     * same reference, so later changes made through either side are seen by both.
     */
    @ApiModelProperty(name = "itemList",value = "盘点单商品信息")
    private List<InventoryTakeStockOrderItemDto> itemList;
    /**
     * These item-level fields sit on the order object beside itemList and are separate from the
     * entries in that list; setting one does not update any item DTO.
     */
    @ApiModelProperty(name = "skuCode",value = "商品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "barCode",value = "条形码(69码)")
    private String barCode;
    @ApiModelProperty(name = "skuDisplayName",value = "商品名称简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "spuCode",value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName",value = "spu名称")
    private String spuName;
    @ApiModelProperty(name = "artNo",value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;
    /**
     * Date is mutable and the setter keeps the caller's instance, so changing that Date afterwards
     * changes this object's value too.
     */
    @ApiModelProperty(name = "expireTime",value = "过期日期")
    private Date expireTime;
    @ApiModelProperty(name = "produceTime",value = "生产日期")
    private Date produceTime;
    @ApiModelProperty(name = "unit",value = "单位")
    private String unit;
    @ApiModelProperty(name = "unitName",value = "单位名称")
    private String unitName;
    /**
     * The three quantities are independent BigDecimal fields: with accountNum 10 and firmOfferNum
     * 8, differenceNum remains null until a caller sets it, because no code here computes it.
     */
    @ApiModelProperty(name = "accountNum",value = "账面数量")
    private BigDecimal accountNum;
    @ApiModelProperty(name = "firmOfferNum",value = "实盘数量")
    private BigDecimal firmOfferNum;
    @ApiModelProperty(name = "differenceNum",value = "差异数")
    private BigDecimal differenceNum;
    /**
     * Codes per the description are 1 for surplus, 2 for loss and 3 for no handling;
     * takeStockTypeDesc is set separately.
     */
    @ApiModelProperty(name = "takeStockType",value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
    private Integer takeStockType;
    @ApiModelProperty(name = "takeStockTypeDesc",value = "盘点类型注释")
    private String takeStockTypeDesc;
    @ApiModelProperty(name = "itemRemark",value = "行备注")
    private String itemRemark;
    /**
     * Uses its own status codes, distinct from those of orderStatus, so the two fields must not be
     * compared as the same set.
     */
    @ApiModelProperty(name = "adjustmentStatus",value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String adjustmentStatus;
    @ApiModelProperty(name = "adjustmentNo",value = "调整单号")
    private String adjustmentNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setBizTypeDesc(String bizTypeDesc) {
        this.bizTypeDesc = bizTypeDesc;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setInventoryPropertyType(String inventoryPropertyType) {
        this.inventoryPropertyType = inventoryPropertyType;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setItemList(List<InventoryTakeStockOrderItemDto> itemList) {
        this.itemList = itemList;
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

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setAccountNum(BigDecimal accountNum) {
        this.accountNum = accountNum;
    }

    public void setFirmOfferNum(BigDecimal firmOfferNum) {
        this.firmOfferNum = firmOfferNum;
    }

    public void setDifferenceNum(BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    public void setTakeStockType(Integer takeStockType) {
        this.takeStockType = takeStockType;
    }

    public void setTakeStockTypeDesc(String takeStockTypeDesc) {
        this.takeStockTypeDesc = takeStockTypeDesc;
    }

    public void setItemRemark(String itemRemark) {
        this.itemRemark = itemRemark;
    }

    public void setAdjustmentStatus(String adjustmentStatus) {
        this.adjustmentStatus = adjustmentStatus;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getBizTypeDesc() {
        return bizTypeDesc;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getInventoryPropertyType() {
        return inventoryPropertyType;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<InventoryTakeStockOrderItemDto> getItemList() {
        return itemList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getBatch() {
        return batch;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getAccountNum() {
        return accountNum;
    }

    public BigDecimal getFirmOfferNum() {
        return firmOfferNum;
    }

    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    public Integer getTakeStockType() {
        return takeStockType;
    }

    public String getTakeStockTypeDesc() {
        return takeStockTypeDesc;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    public String getAdjustmentStatus() {
        return adjustmentStatus;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    /**
     * Leaves every field null, itemList included, so readers of getItemList on such an object
     * receive null rather than an empty list; it has to be declared because the all-arguments
     * constructor would otherwise remove the implicit one.
     */
    public InventoryTakeStockOrderDto() {}

    /**
     * Takes 40 arguments in the same order as the fields are declared and assigns each one
     * directly, with no null checks and without touching anything inherited; many neighbouring
     * parameters share the String type, so misordered arguments compile without error.
     */
    public InventoryTakeStockOrderDto(String orderNo, Integer bizType, String bizTypeDesc, String orderStatus, String orderStatusDesc, String externalOrderNo,
                                                 Long logicWarehouseId, String logicWarehouseCode, String logicWarehouseName, String inventoryProperty, String inventoryPropertyType,
                                                 Long physicsWarehouseId, String physicsWarehouseCode, String physicsWarehouseName, String accountTime, String remark, Long organizationId,
                                                 String organizationCode, String organizationName, List<InventoryTakeStockOrderItemDto> itemList, String skuCode, String skuName,
                                                 String barCode, String skuDisplayName, String spuCode, String spuName, String artNo, String batch, Date expireTime, Date produceTime,
                                                 String unit, String unitName, BigDecimal accountNum, BigDecimal firmOfferNum, BigDecimal differenceNum, Integer takeStockType,
                                                 String takeStockTypeDesc, String itemRemark, String adjustmentStatus, String adjustmentNo) {
        this.orderNo = orderNo;
        this.bizType = bizType;
        this.bizTypeDesc = bizTypeDesc;
        this.orderStatus = orderStatus;
        this.orderStatusDesc = orderStatusDesc;
        this.externalOrderNo = externalOrderNo;
        this.logicWarehouseId = logicWarehouseId;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.inventoryProperty = inventoryProperty;
        this.inventoryPropertyType = inventoryPropertyType;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.accountTime = accountTime;
        this.remark = remark;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.itemList = itemList;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.barCode = barCode;
        this.skuDisplayName = skuDisplayName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.artNo = artNo;
        this.batch = batch;
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        this.unit = unit;
        this.unitName = unitName;
        this.accountNum = accountNum;
        this.firmOfferNum = firmOfferNum;
        this.differenceNum = differenceNum;
        this.takeStockType = takeStockType;
        this.takeStockTypeDesc = takeStockTypeDesc;
        this.itemRemark = itemRemark;
        this.adjustmentStatus = adjustmentStatus;
        this.adjustmentNo = adjustmentNo;
    }
}
