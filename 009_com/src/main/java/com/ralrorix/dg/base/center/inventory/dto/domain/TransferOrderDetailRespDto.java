/*
 * Carries one line of a transfer order back to API callers as a flat bean. It holds product
 * identity and descriptive data, physical measures, quantities by stage, and difference figures
 * with their status codes and display names. A nested batchList groups result lines into out and
 * in lists. Every field is private with a plain getter and setter that store or return the value
 * unchanged, so nothing is computed, checked or defaulted here. The Swagger annotations only
 * describe the fields in generated API docs and take no part in reading or writing them.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class extends BaseVo, so whatever BaseVo declares is inherited alongside these fields.
 */
@ApiModel(value = "TransferOrderDetailRespDto", description = "调拨单明细dto对象")
public class TransferOrderDetailRespDto extends BaseVo {

    /**
     * Every field uses a wrapper or reference type, so null stands for a value that was never set,
     * and a fresh instance has all fields null.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * The order number is kept as a String, so no format or length is checked when it is set.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    /**
     * cargoId is a numeric key next to the text codes below, and nothing here ties it to skuCode
     * or spuCode, so a mismatch between them is not detected.
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * spuCode and spuName carry the same doc labels as skuCode and skuName, so only the field
     * names tell the two levels apart in the generated docs.
     */
    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * volume and weight sit beside wmsVolume and wmsWeight as separate fields, and the object
     * never derives one pair from the other.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    /**
     * quantity is a BigDecimal like the other counts, so fractional amounts are allowed. Note that
     * equals on 5 and 5.0 returns false, while compareTo returns 0.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    @ApiModelProperty(name = "storageConditionName", value = "存储条件名称")
    private String storageConditionName;

    /**
     * batch, produceTime and expireTime describe one batch at the line level, while the out and in
     * result lists hang off batchList.
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * Unlike the other quantities this one is held as a String, so a caller doing arithmetic on it
     * must parse it first.
     */
    @ApiModelProperty(name = "availableInventory", value = "可用数量")
    private String availableInventory;

    /**
     * The Date setters store the caller's object itself and the getters hand back that same
     * object, so changing a Date after setting it also changes this DTO.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    /**
     * The wait and done fields track inbound and outbound progress separately and none is updated
     * from another. For example, doneInQuantity 3 and waitInQuantity 2 stay exactly as set even
     * when quantity is 10.
     */
    @ApiModelProperty(name = "waitInQuantity", value = "待入数量")
    private BigDecimal waitInQuantity;

    @ApiModelProperty(name = "waitOutQuantity", value = "待出数量")
    private BigDecimal waitOutQuantity;

    @ApiModelProperty(name = "doneInQuantity", value = "已入数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出数量")
    private BigDecimal doneOutQuantity;

    /**
     * The two difference figures are stored values, not computed from quantity or the done
     * amounts, so they only agree with those amounts if whoever filled the object computed them
     * that way.
     */
    @ApiModelProperty(name = "planDifferenceQuantity", value = "计划差异数")
    private BigDecimal planDifferenceQuantity;

    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "收发差异数")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * The dispatcher fields pair quantities with a difference status and a handling status. Each
     * status is a code plus a separate display name, and setting a code does not fill in its name,
     * so both must be set together.
     */
    @ApiModelProperty(name = "dispatcherLessQuantity", value = "收发少收差异数")
    private BigDecimal dispatcherLessQuantity;

    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;

    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;

    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态-名称")
    private String dispatcherHandleStatusName;

    /**
     * batchList is a single TransferOrderSkuBatchRespDto holding separate out and in lists. Null
     * here means no holder was attached, which differs from a holder whose lists are empty.
     */
    @ApiModelProperty(name = "batchList", value = "sku-批次结果单据")
    private TransferOrderSkuBatchRespDto batchList;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * moreBar is documented as 0 for no and 1 for yes, but the setter accepts any Integer
     * including null, so readers should not assume only those two values occur.
     */
    @ApiModelProperty(name = "moreBar", value = "是否多条码: 0-否 , 1-是")
    private Integer moreBar;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * minimumPackingQuantity is only stored, and quantity is not checked to be a multiple of it.
     */
    @ApiModelProperty(name = "minimumPackingQuantity", value = "最小包装数")
    private BigDecimal minimumPackingQuantity;

    /**
     * lastDirId and lastDirName form an id and name pair for the lowest category level, set
     * independently like the other code and name pairs.
     */
    @ApiModelProperty(name = "lastDirId", value = "末级类目id")
    private Long lastDirId;

    @ApiModelProperty(name = "lastDirName", value = "末级类目名称")
    private String lastDirName;

    /**
     * The getters below return fields directly, with no copying or defaulting, in declaration
     * order up to moreBar.
     */
    public Long getId() {
        return id;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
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

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getWmsVolume() {
        return wmsVolume;
    }

    public BigDecimal getWmsWeight() {
        return wmsWeight;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    public String getStorageConditionName() {
        return storageConditionName;
    }

    public String getBatch() {
        return batch;
    }

    public String getAvailableInventory() {
        return availableInventory;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getWaitInQuantity() {
        return waitInQuantity;
    }

    public BigDecimal getWaitOutQuantity() {
        return waitOutQuantity;
    }

    public BigDecimal getDoneInQuantity() {
        return doneInQuantity;
    }

    public BigDecimal getDoneOutQuantity() {
        return doneOutQuantity;
    }

    public BigDecimal getPlanDifferenceQuantity() {
        return planDifferenceQuantity;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return receiveDeliveryDifferenceQuantity;
    }

    public BigDecimal getDispatcherLessQuantity() {
        return dispatcherLessQuantity;
    }

    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public String getDispatcherStatusName() {
        return dispatcherStatusName;
    }

    public String getDispatcherHandleStatus() {
        return dispatcherHandleStatus;
    }

    public String getDispatcherHandleStatusName() {
        return dispatcherHandleStatusName;
    }

    /**
     * Returns the out and in holder as stored, so callers should check for null before reading its
     * lists.
     */
    public TransferOrderSkuBatchRespDto getBatchList() {
        return batchList;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public Integer getMoreBar() {
        return moreBar;
    }

    /**
     * The setters assign without validation and return nothing, so they cannot be chained, and a
     * null argument clears the field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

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

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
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

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setStorageConditionName(final String storageConditionName) {
        this.storageConditionName = storageConditionName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setAvailableInventory(final String availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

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

    public void setPlanDifferenceQuantity(final BigDecimal planDifferenceQuantity) {
        this.planDifferenceQuantity = planDifferenceQuantity;
    }

    public void setReceiveDeliveryDifferenceQuantity(final BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setDispatcherLessQuantity(final BigDecimal dispatcherLessQuantity) {
        this.dispatcherLessQuantity = dispatcherLessQuantity;
    }

    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setDispatcherStatusName(final String dispatcherStatusName) {
        this.dispatcherStatusName = dispatcherStatusName;
    }

    public void setDispatcherHandleStatus(final String dispatcherHandleStatus) {
        this.dispatcherHandleStatus = dispatcherHandleStatus;
    }

    public void setDispatcherHandleStatusName(final String dispatcherHandleStatusName) {
        this.dispatcherHandleStatusName = dispatcherHandleStatusName;
    }

    /**
     * Stores the holder by reference, so later changes the caller makes to its out or in lists
     * show through this DTO.
     */
    public void setBatchList(final TransferOrderSkuBatchRespDto batchList) {
        this.batchList = batchList;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setMoreBar(final Integer moreBar) {
        this.moreBar = moreBar;
    }

    /**
     * From here the last five fields keep each getter and setter side by side; their parameters
     * lack final, but the assignments behave the same.
     */
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public BigDecimal getMinimumPackingQuantity() {
        return minimumPackingQuantity;
    }

    public void setMinimumPackingQuantity(BigDecimal minimumPackingQuantity) {
        this.minimumPackingQuantity = minimumPackingQuantity;
    }

    public Long getLastDirId() {
        return lastDirId;
    }

    public void setLastDirId(Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    public String getLastDirName() {
        return lastDirName;
    }

    public void setLastDirName(String lastDirName) {
        this.lastDirName = lastDirName;
    }
}
