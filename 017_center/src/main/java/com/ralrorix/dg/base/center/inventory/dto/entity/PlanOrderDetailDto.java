/*
 * Carries one line of a planned inbound or outbound order: which order it belongs to (its own
 * number, an external number, a parent order, and a preceding order and line), which sku and batch
 * with its dates, and separate BigDecimal amounts for planned, waiting, done, cancelled and over
 * quantities. It extends CanExtensionDto typed with PlanOrderDetailDtoExtension, so any extra
 * fields travel in that extension type rather than as fields here. Every one of its fields is
 * private and is reached through a plain setter and getter pair. The class computes nothing and
 * checks nothing, so any rule linking the quantities or the status codes has to be kept by the
 * code that fills it.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 计划类入出库单据明细传输对象
 * </p>
 *
 */
@ApiModel(value = "PlanOrderDetailDto", description = "计划类入出库单据明细传输对象")
public class PlanOrderDetailDto extends CanExtensionDto<PlanOrderDetailDtoExtension> {
    /**
     * 外部单号(来源于第三方系统)
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    /**
     * 单据号,系统生成的计划类单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    /**
     * 父单据号
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 计划数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 待入/出库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 已入/出库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 超收数量
     */
    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * 行状态
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 前置行号
     */
    @ApiModelProperty(name = "preOrderLineNo", value = "前置行号")
    private String preOrderLineNo;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 可退/已退数量
     */
    @ApiModelProperty(name = "returnRefundQuantity", value = "可退/已退数量")
    private BigDecimal returnRefundQuantity;

    /**
     * The type is String, so the 0 and 1 codes named in the annotation are text, not numbers;
     * compare them with string equality, as in "1".equals(getRefundItemType()), since an int
     * comparison will not compile.
     */
    @ApiModelProperty(name = "refundItemType", value = "退货商品类型 0:非赠品退货 1:赠品退货")
    private String refundItemType;

    /**
     * Each setter stores its argument exactly as given, null included, with no trimming or range
     * check; a Date passed in is the same object the getter later hands back, so changing that
     * Date afterwards also changes this line's value.
     */
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * expireTime and produceTime are set independently, and nothing here checks that production
     * comes before expiry.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * Quantities are BigDecimal objects, not primitives, so a quantity that was never set stays
     * null rather than zero; code that sums plan, wait, done, cancel or over amounts must handle
     * null first, because calling add on a null quantity throws NullPointerException.
     */
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    /**
     * The over quantity is stored on its own: setting a positive value here does not change
     * itemStatus to the over code, so callers must set both when both should change.
     */
    public void setOverQuantity(final BigDecimal overQuantity) {
        this.overQuantity = overQuantity;
    }

    /**
     * itemStatus accepts any String; only the codes listed in its annotation (common, over,
     * relieve, error) carry a defined meaning, and a value such as "Over" is kept as given, so
     * readers must compare with exact, case-sensitive equality.
     */
    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The inventory property code is free text like itemStatus; whether a line counts as
     * wait_inspection, qualified or un_qualified depends only on the String a caller stores here.
     */
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * unit, volume and weight are independent values; nothing here converts volume, weight or any
     * quantity by the unit, so readers must know which unit the numbers are in.
     */
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /**
     * preOrderLineNo is set separately from preOrderNo, so either one can be filled while the
     * other is still null.
     */
    public void setPreOrderLineNo(final String preOrderLineNo) {
        this.preOrderLineNo = preOrderLineNo;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * According to its annotation, this one field holds either a returnable or an already returned
     * amount; nothing on the object records which of the two applies.
     */
    public void setReturnRefundQuantity(final BigDecimal returnRefundQuantity) {
        this.returnRefundQuantity = returnRefundQuantity;
    }

    public void setRefundItemType(final String refundItemType) {
        this.refundItemType = refundItemType;
    }

    /**
     * Getters return the stored value directly, so a field that was never set yields null rather
     * than a default such as an empty string or zero.
     */
    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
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

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public BigDecimal getOverQuantity() {
        return overQuantity;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getSpecification() {
        return specification;
    }

    public String getPreOrderLineNo() {
        return preOrderLineNo;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getReturnRefundQuantity() {
        return returnRefundQuantity;
    }

    public String getRefundItemType() {
        return refundItemType;
    }

    /**
     * Leaves every field of this class null, which allows an object to be created first and then
     * filled through the setters.
     */
    public PlanOrderDetailDto() {
        super();
    }

    /**
     * Takes 24 values in the same order as the fields are declared; several neighbours share a
     * type (five BigDecimal quantities in a row, many Strings), so swapping for instance
     * waitQuantity and doneQuantity still compiles and silently stores each amount in the other
     * field.
     */
    public PlanOrderDetailDto(final String externalOrderNo, final String orderNo, final String parentOrderNo,
        final String preOrderNo, final String skuCode, final String skuName, final String batch, final Date expireTime,
        final Date produceTime, final BigDecimal planQuantity, final BigDecimal waitQuantity,
        final BigDecimal doneQuantity, final BigDecimal cancelQuantity, final BigDecimal overQuantity,
        final String itemStatus, final String remark, final String inventoryProperty, final String unit,
        final BigDecimal volume, final String specification, final String preOrderLineNo, final BigDecimal weight,
        final BigDecimal returnRefundQuantity, final String refundItemType) {
        // Only the parent's no-argument constructor runs, and none of the 24 arguments is passed
        // to it, so the extension part is not set by this constructor.
        super();
        this.externalOrderNo = externalOrderNo;
        this.orderNo = orderNo;
        this.parentOrderNo = parentOrderNo;
        this.preOrderNo = preOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        // The quantities are stored as passed; for example plan 10, wait 4, done 5 and cancel 0 is
        // accepted even though they do not add up to 10.
        this.planQuantity = planQuantity;
        this.waitQuantity = waitQuantity;
        this.doneQuantity = doneQuantity;
        this.cancelQuantity = cancelQuantity;
        this.overQuantity = overQuantity;
        this.itemStatus = itemStatus;
        this.remark = remark;
        this.inventoryProperty = inventoryProperty;
        this.unit = unit;
        this.volume = volume;
        this.specification = specification;
        this.preOrderLineNo = preOrderLineNo;
        this.weight = weight;
        this.returnRefundQuantity = returnRefundQuantity;
        this.refundItemType = refundItemType;
    }
}
