/*
 * Describes one line of a transfer order as returned to callers: the goods it moves (ids, codes,
 * name, art number, volume, specification), the planned quantity and batch, shelf-life dates,
 * counters for quantities waiting and already moved in and out, and difference figures. It extends
 * BaseVo and adds only private fields with one getter and one setter each. None of these
 * validates, converts or derives a value, so each field reads back exactly what was last set and
 * is null before that. CsTransferOrderDetailResponseDto extends it with delivery and receipt
 * totals and a batch breakdown.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 调拨单明细Eo对象
 * </p>
 */
@ApiModel(value = "CsTransferOrderDetailRespDto", description = "调拨单明细Eo对象")
public class CsTransferOrderDetailRespDto extends BaseVo {

    /**
     * A boxed Long, so it is null until set rather than zero.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    /**
     * The goods are identified three ways: cargoId as a number, and longCode and cargoCode as
     * text. The class keeps them independent, so a caller changing one must keep the others
     * consistent itself.
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * Planned quantity for the line as a BigDecimal, so fractional amounts keep their exact scale;
     * it is not tied to the wait or done counters below.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * productDate and dueDate hold dates as text in whatever format the caller supplies, while
     * produceTime and expireTime further down hold Date values. The two forms are stored
     * separately and never synced, so setting one leaves the other untouched.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "dueDate", value = "到期日期")
    private String dueDate;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * Kept as a String, unlike the BigDecimal quantities, so code that needs to compare or add it
     * must parse it first and handle null or non-numeric text.
     */
    @ApiModelProperty(name = "availableInventory", value = "可用数量")
    private String availableInventory;

    /**
     * The setter stores the caller's Date instance and the getter hands back that same instance,
     * so mutating the returned Date changes this object's value; the same holds for expireTime.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private String expireDate;

    /**
     * Four counters: quantities still waiting to go in and out, and quantities already done in and
     * out. Each is set independently, and nothing here keeps, for example, waitInQuantity plus
     * doneInQuantity equal to quantity.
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
     * Like the other difference fields, this is stored as given and never computed inside this
     * class from quantity and the done counters.
     */
    @ApiModelProperty(name = "planDifferenceQuantity", value = "计划差异数")
    private BigDecimal planDifferenceQuantity;

    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "收发差异数")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * dispatcherQuantity is a difference amount and dispatcherStatus its difference type as free
     * text; no set of allowed status values is checked here.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    public void setId(Long id) {
        this.id = id;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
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

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setAvailableInventory(String availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setWaitInQuantity(BigDecimal waitInQuantity) {
        this.waitInQuantity = waitInQuantity;
    }

    public void setWaitOutQuantity(BigDecimal waitOutQuantity) {
        this.waitOutQuantity = waitOutQuantity;
    }

    public void setDoneInQuantity(BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    public void setDoneOutQuantity(BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setPlanDifferenceQuantity(BigDecimal planDifferenceQuantity) {
        this.planDifferenceQuantity = planDifferenceQuantity;
    }

    public void setReceiveDeliveryDifferenceQuantity(BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setDispatcherQuantity(BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDispatcherStatus(String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public Long getId() {
        return this.id;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public Long getCargoId() {
        return this.cargoId;
    }

    public String getLongCode() {
        return this.longCode;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    public String getCargoName() {
        return this.cargoName;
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

    public String getProductDate() {
        return this.productDate;
    }

    public String getDueDate() {
        return this.dueDate;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getAvailableInventory() {
        return this.availableInventory;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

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

    public BigDecimal getPlanDifferenceQuantity() {
        return this.planDifferenceQuantity;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return this.receiveDeliveryDifferenceQuantity;
    }

    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }
}
