/*
 * Carries one detail line of an other inbound/outbound storage order as a paged report row: it
 * extends the order-level DTO, so each row also holds the order's header fields, and it implements
 * IQueryPageRespDto. Line data lives in this class's own fields behind setters and getters that
 * store and return values exactly as passed, with no validation, copying, rounding or derived
 * totals. Many accessors override supertype methods without calling super, so code holding a row
 * through the parent or interface type reads and writes these fields. setPhysicsWarehouseAddress
 * stores nothing here and forwards its value to setShippingWarehouseAddress.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.query.IQueryPageRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 其他出入库单明细传输对象
 * </p>
 *
 */
@ApiModel(value = "DgInOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
public class DgInOtherStorageOrderDetailDto extends DgInOtherStorageOrderDto implements IQueryPageRespDto {

    /**
     * Null until set; the class does not check that this number matches any order-level number
     * held by the parent DTO.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;

    /**
     * Boxed Long, so a missing line number stays null instead of 0; nothing here checks that line
     * numbers are unique or ordered within an order.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * General quantity, kept apart from planQuantity, waitQuantity and doneQuantity; the class
     * never links it to them.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * java.util.Date is mutable, and setProduceTime and getProduceTime pass the same object
     * through, so a caller that changes the Date after setting or reading it changes this row's
     * value; expireTime behaves the same, and nothing checks that it falls after produceTime.
     */
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    /**
     * The plan, wait and done quantities are three independent values: for plan 10 and done 4,
     * waitQuantity holds whatever the source supplied, since no 10 - 4 = 6 is computed or enforced
     * here.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    /**
     * No line amount is derived from unitPrice and quantity in this class; a caller that needs a
     * total must compute it.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * WMS-side weight, stored beside weight; wmsVolume likewise sits beside volume, and the class
     * neither converts nor compares the two pairs.
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    private String receivingSceneCode;

    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    private String receivingSceneName;

    /**
     * Swagger documents this property as inventory_property, while the Java bean property and its
     * accessors use inventoryProperty.
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty( value = "u9单号")
    private String u9No;

    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    @ApiModelProperty( value = "物流订单号")
    private String logisticsOrderNo;

    @ApiModelProperty(name = "projectId", value = "项目id")
    private String projectId;

    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;

    @ApiModelProperty(name = "projectName", value = "项目名称")
    private String projectName;

    /**
     * Boxed Long like lineNo, so an unset category id reads as null.
     */
    @ApiModelProperty(name = "lastDirId", value = "末级类目id")
    private Long lastDirId;

    @ApiModelProperty(name = "lastDirName", value = "末级类目名称")
    private String lastDirName;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * Overrides a supertype setter without calling super, so setting the order number through the
     * parent or interface type stores it only in this class's field, which getStorageOrderNo also
     * reads.
     */
    @Override
    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setStorageCondition(String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Marked as an override, so unit names set through a supertype reference land in this field
     * and are read back by getUnitName.
     */
    @Override
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setWmsWeight(BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setWmsVolume(BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    /**
     * From here to setSubWarehouseCode the annotated setters follow the same rule as
     * setStorageOrderNo: the supertype implementation is replaced, not extended, and the value is
     * kept only in this class.
     */
    @Override
    public void setReceivingSceneCode(String receivingSceneCode) {
        this.receivingSceneCode = receivingSceneCode;
    }

    @Override
    public void setReceivingSceneName(String receivingSceneName) {
        this.receivingSceneName = receivingSceneName;
    }

    @Override
    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    @Override
    public void setU9No(String u9No) {
        this.u9No = u9No;
    }

    @Override
    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    @Override
    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setLastDirId(Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    public void setLastDirName(String lastDirName) {
        this.lastDirName = lastDirName;
    }

    @Override
    public void setSubWarehouseName(String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    @Override
    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    /**
     * Getters return stored references unchanged; a field that was never set reads as null, and
     * BigDecimal values keep whatever scale the setter received.
     */
    @Override
    public String getStorageOrderNo() {
        return this.storageOrderNo;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuDisplayName() {
        return this.skuDisplayName;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getSpecification() {
        return this.specification;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getStorageCondition() {
        return this.storageCondition;
    }

    public String getSpecModel() {
        return this.specModel;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public BigDecimal getPlanQuantity() {
        return this.planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return this.waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return this.doneQuantity;
    }

    /**
     * Overrides a supertype getter, so reading the unit through the parent or interface type
     * returns this class's unit field.
     */
    @Override
    public String getUnit() {
        return this.unit;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public BigDecimal getWmsWeight() {
        return this.wmsWeight;
    }

    public BigDecimal getWmsVolume() {
        return this.wmsVolume;
    }

    /**
     * The overridden getters below pair with the overridden setters above, so a value written
     * through either type is read back from the same field.
     */
    @Override
    public String getReceivingSceneCode() {
        return this.receivingSceneCode;
    }

    @Override
    public String getReceivingSceneName() {
        return this.receivingSceneName;
    }

    @Override
    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    @Override
    public String getU9No() {
        return this.u9No;
    }

    @Override
    public String getExternalProcessState() {
        return this.externalProcessState;
    }

    @Override
    public String getLogisticsOrderNo() {
        return this.logisticsOrderNo;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public Long getLastDirId() {
        return this.lastDirId;
    }

    public String getLastDirName() {
        return this.lastDirName;
    }

    @Override
    public String getSubWarehouseName() {
        return this.subWarehouseName;
    }

    @Override
    public String getSubWarehouseCode() {
        return this.subWarehouseCode;
    }

    /**
     * Keeps no physics warehouse address in a field of its own: the value is handed to
     * setShippingWarehouseAddress, a method this class does not declare, so it ends up wherever
     * that method stores it.
     */
    @Override
    public void setPhysicsWarehouseAddress(String physicsWarehouseAddress) {
        setShippingWarehouseAddress(physicsWarehouseAddress);
    }
}
