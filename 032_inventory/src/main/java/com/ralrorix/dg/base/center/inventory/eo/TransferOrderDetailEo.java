/*
 * Maps one line of a transfer order to a row of the cs_transfer_order_detail table, and extends
 * CubeBaseEo. A line carries four groups of values: the goods (cargo, SKU, item number,
 * specification, unit), their measures, and their batch and storage data; the dispatcher counts;
 * the WMS inbound and outbound counts; and the numbers of the orders it relates to. The line
 * points to its transfer order only through the transferOrderNo string, not through an object
 * reference. All state lives in the fields below, and each accessor reads or writes exactly one of
 * them.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The annotation gives only a table name, with no catalog attribute, unlike the other entities in
 * this package; which schema the table resolves to is therefore left to the persistence setup.
 */
@Table(name = "cs_transfer_order_detail")
public class TransferOrderDetailEo extends CubeBaseEo {
    /**
     * 调拨单据编号
     */
    @Column(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * 货品ID
     */
    @Column(name = "cargo_id")
    private Long cargoId;

    /**
     * 长编码
     */
    @Column(name = "long_code")
    private String longCode;

    /**
     * SKU编码
     */
    @Column(name = "sku_code")
    private String skuCode;

    /**
     * SKU名称
     */
    @Column(name = "sku_name")
    private String skuName;

    /**
     * 货号
     */
    @Column(name = "art_no")
    private String artNo;

    /**
     * 体积
     */
    @Column(name = "volume")
    private BigDecimal volume;

    /**
     * 重量
     */
    @Column(name = "weight")
    private BigDecimal weight;

    /**
     * WMS报文体积
     */
    @Column(name = "wms_volume")
    private BigDecimal wmsVolume;

    /**
     * WMS报文重量
     */
    @Column(name = "wms_weight")
    private BigDecimal wmsWeight;

    /**
     * 规格
     */
    @Column(name = "specification")
    private String specification;

    /**
     * 数量
     */
    @Column(name = "quantity")
    private BigDecimal quantity;

    /**
     * 批次
     */
    @Column(name = "batch")
    private String batch;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * 单位
     */
    @Column(name = "unit")
    private String unit;

    /**
     * 单位名称
     */
    @Column(name = "unit_name")
    private String unitName;

    /**
     * 最小装载量
     */
    @Column(name = "minimum_packing_quantity")
    private BigDecimal minimumPackingQuantity;

    /**
     * 箱号
     */
    @Column(name = "number_cases")
    private String numberCases;

    /**
     * 贮存条件
     */
    @Column(name = "storage_condition")
    private String storageCondition;

    /**
     * 贮存条件名称
     */
    @Column(name = "storage_condition_name")
    private String storageConditionName;

    /**
     * 生产时间
     */
    @Column(name = "produce_time")
    private Date produceTime;

    /**
     * 过期时间
     */
    @Column(name = "expire_time")
    private Date expireTime;

    /**
     * 调度-数量
     */
    @Column(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    /**
     * 调度-本地仓剩余数量
     */
    @Column(name = "dispatcher_less_quantity")
    private BigDecimal dispatcherLessQuantity;

    /**
     * 调度-状态
     */
    @Column(name = "dispatcher_status")
    private String dispatcherStatus;

    /**
     * WMS-待入数量
     */
    @Column(name = "wait_in_quantity")
    private BigDecimal waitInQuantity;

    /**
     * WMS-待出数量
     */
    @Column(name = "wait_out_quantity")
    private BigDecimal waitOutQuantity;

    /**
     * WMS-已入数量
     */
    @Column(name = "done_in_quantity")
    private BigDecimal doneInQuantity;

    /**
     * WMS-已出数量
     */
    @Column(name = "done_out_quantity")
    private BigDecimal doneOutQuantity;

    /**
     * APS单据编号
     */
    @Column(name = "aps_no")
    private String apsNo;

    /**
     * 中台发货单编号
     */
    @Column(name = "inner_order_no")
    private String innerOrderNo;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no")
    private String platformOrderNo;

    /**
     * 订单明细ID
     */
    @Column(name = "order_item_id")
    private Long orderItemId;


    /**
     * Each getter returns its field exactly as stored, with no defaulting, so any column that was
     * never set comes back as null and callers must handle that.
     */
    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public Long getCargoId() {
        return this.cargoId;
    }

    /**
     * The long code and the SKU code are kept as separate strings, and nothing in this class
     * derives one from the other, so both must be set.
     */
    public String getLongCode() {
        return this.longCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getArtNo() {
        return this.artNo;
    }

    /**
     * Volume and weight form one pair, and the WMS volume and WMS weight form a second pair kept
     * alongside it; the class never copies or compares one pair against the other.
     */
    public BigDecimal getVolume() {
        return this.volume;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public BigDecimal getWmsVolume() {
        return this.wmsVolume;
    }

    public BigDecimal getWmsWeight() {
        return this.wmsWeight;
    }

    public String getSpecification() {
        return this.specification;
    }

    /**
     * The quantity is stored independently of the dispatcher and WMS counts further down, so
     * reading it tells nothing about how much has moved.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUnitName() {
        return this.unitName;
    }

    /**
     * The minimum packing quantity is only stored here; nothing in this class checks the quantity
     * against it.
     */
    public BigDecimal getMinimumPackingQuantity() {
        return this.minimumPackingQuantity;
    }

    public String getNumberCases() {
        return this.numberCases;
    }

    public String getStorageCondition() {
        return this.storageCondition;
    }

    public String getStorageConditionName() {
        return this.storageConditionName;
    }

    /**
     * The getter hands back the Date instance held in the field, and Date is mutable, so a caller
     * that changes the returned object also changes this entity.
     */
    public Date getProduceTime() {
        return this.produceTime;
    }

    /**
     * No ordering between the produce time and the expire time is checked here, and either one may
     * be null.
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    /**
     * The dispatcher quantity and the remaining local-warehouse quantity are two separate stored
     * values; reading one never recomputes the other.
     */
    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    public BigDecimal getDispatcherLessQuantity() {
        return this.dispatcherLessQuantity;
    }

    /**
     * The dispatcher status is a free string, and the class does not limit it to a fixed set of
     * values.
     */
    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    /**
     * The four WMS counts (wait-in, wait-out, done-in, done-out) are all stored independently. For
     * example, if quantity is 10 and done-out is set to 4, wait-out is not turned into 6 here;
     * whoever records the movement must set every count that applies.
     */
    public BigDecimal getWaitInQuantity() {
        return this.waitInQuantity;
    }

    public BigDecimal getWaitOutQuantity() {
        return this.waitOutQuantity;
    }

    public BigDecimal getDoneInQuantity() {
        return this.doneInQuantity;
    }

    public BigDecimal getDoneOutQuantity() {
        return this.doneOutQuantity;
    }

    /**
     * The APS number, the inner order number, the platform order number and the order item id are
     * plain references to other records; nothing here checks that those records exist.
     */
    public String getApsNo() {
        return this.apsNo;
    }

    public String getInnerOrderNo() {
        return this.innerOrderNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    /**
     * Each setter stores its argument unchanged: strings are not trimmed, numbers are not rounded,
     * and null is accepted and clears the column value.
     */
    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWmsVolume(final BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    public void setWmsWeight(final BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /**
     * The BigDecimal keeps the scale it was passed with, so 10 and 10.00 are stored as given and
     * are not equal under BigDecimal.equals; compare amounts with compareTo.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setMinimumPackingQuantity(final BigDecimal minimumPackingQuantity) {
        this.minimumPackingQuantity = minimumPackingQuantity;
    }

    public void setNumberCases(final String numberCases) {
        this.numberCases = numberCases;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setStorageConditionName(final String storageConditionName) {
        this.storageConditionName = storageConditionName;
    }

    /**
     * The setter stores the caller's Date reference itself, not a copy, so any later change the
     * caller makes to that object shows up in this entity.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Setting the dispatcher quantity leaves the remaining local-warehouse quantity untouched; if
     * both values depend on the same event, both must be written.
     */
    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDispatcherLessQuantity(final BigDecimal dispatcherLessQuantity) {
        this.dispatcherLessQuantity = dispatcherLessQuantity;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    /**
     * Each WMS count setter changes only its own field; moving 3 units from wait-in to done-in
     * takes two calls, one on each count.
     */
    public void setWaitInQuantity(final BigDecimal waitInQuantity) {
        this.waitInQuantity = waitInQuantity;
    }

    public void setWaitOutQuantity(final BigDecimal waitOutQuantity) {
        this.waitOutQuantity = waitOutQuantity;
    }

    public void setDoneInQuantity(final BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setApsNo(final String apsNo) {
        this.apsNo = apsNo;
    }

    public void setInnerOrderNo(final String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * The order item id is a Long, so null is a valid value here and means the line is not tied to
     * any order item.
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }
}
