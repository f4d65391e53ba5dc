/*
 * Holds one line of a transfer order as returned to callers: the goods identity, batch and date
 * data, and quantity figures for planned, moved, waiting and differing amounts. It is a passive
 * container of private fields with getters and setters. Nothing here computes one quantity from
 * another, so every figure is exactly what the producer set. Dates appear in two forms, Date
 * objects for produceTime and expireTime and plain strings for productDate, expireDate and
 * dueDate, and the class keeps the two forms independent.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
* 调拨单明细Eo对象
**/
@ApiModel(value = "CsTransferOrderDetailRespDto", description = "调拨单明细Eo对象")
public class CsTransferOrderDetailRespDto extends BaseVo {

    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;

    @ApiModelProperty(name = "dueDate", value = "到期日期")
    private String dueDate;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * produceTime and productDate are both labelled as the production date, but they are separate
     * fields of different types. Setting one leaves the other unchanged, so a reader must know
     * which one the producer filled.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * availableInventory is text while the other quantities are BigDecimal. Arithmetic on it needs
     * the caller to parse it first, and a non-numeric value fails at that parse, not here.
     */
    @ApiModelProperty(name = "availableInventory", value = "可用数量")
    private String availableInventory;

    @ApiModelProperty(name = "planDifferenceQuantity", value = "计划差异数")
    private BigDecimal planDifferenceQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private String expireDate;

    /**
     * id and cargoId are boxed Long values, so they are null until set. Unboxing a null into a
     * long throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private  Long id;

    /**
     * None of the BigDecimal quantities is derived from another. With quantity 10 and
     * doneOutQuantity 4, waitOutQuantity is 6 only if the producer sets it to 6.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "waitOutQuantity", value = "待出数量")
    private BigDecimal waitOutQuantity;

    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "doneInQuantity", value = "已入数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private  Long cargoId;

    @ApiModelProperty(name = "waitInQuantity", value = "待入数量")
    private BigDecimal waitInQuantity;

    /**
     * receiveDeliveryDifferenceQuantity, planDifferenceQuantity and dispatcherQuantity are three
     * separate difference figures. The class does not check that any of them matches the gap
     * between other quantities.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "收发差异数")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出数量")
    private BigDecimal doneOutQuantity;

    /**
     * The final modifier on each parameter only stops reassignment inside the setter and does not
     * affect callers. The value is stored as given, null included.
     */
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setDueDate(final String dueDate) {
        this.dueDate = dueDate;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    /**
     * The setter keeps the caller's Date reference rather than a copy, so a later setTime on that
     * object also changes this DTO. The same holds for setExpireTime and for the objects the two
     * Date getters return.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setAvailableInventory(final String availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setPlanDifferenceQuantity(final BigDecimal planDifferenceQuantity) {
        this.planDifferenceQuantity = planDifferenceQuantity;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setExpireDate(final String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(final  Long id) {
        this.id = id;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setWaitOutQuantity(final BigDecimal waitOutQuantity) {
        this.waitOutQuantity = waitOutQuantity;
    }

    public void setProductDate(final String productDate) {
        this.productDate = productDate;
    }

    public void setDoneInQuantity(final BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setCargoId(final  Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setWaitInQuantity(final BigDecimal waitInQuantity) {
        this.waitInQuantity = waitInQuantity;
    }

    public void setReceiveDeliveryDifferenceQuantity(final BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    public String getDueDate() {
        return this.dueDate;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public String getAvailableInventory() {
        return this.availableInventory;
    }

    public BigDecimal getPlanDifferenceQuantity() {
        return this.planDifferenceQuantity;
    }

    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public String getLongCode() {
        return this.longCode;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public  Long getId() {
        return this.id;
    }

    /**
     * BigDecimal equals compares scale as well as value, so 2.0 and 2.00 are unequal under equals
     * while compareTo reports them equal. Use compareTo when checking these quantities against
     * each other.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getSpecification() {
        return this.specification;
    }

    public BigDecimal getWaitOutQuantity() {
        return this.waitOutQuantity;
    }

    public String getProductDate() {
        return this.productDate;
    }

    public BigDecimal getDoneInQuantity() {
        return this.doneInQuantity;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public  Long getCargoId() {
        return this.cargoId;
    }

    public BigDecimal getWaitInQuantity() {
        return this.waitInQuantity;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return this.receiveDeliveryDifferenceQuantity;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getCargoName() {
        return this.cargoName;
    }

    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    public BigDecimal getDoneOutQuantity() {
        return this.doneOutQuantity;
    }

}
