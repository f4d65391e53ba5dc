/*
 * Carries one goods line of an in/out notice order: order numbers, goods identity and batch, four
 * BigDecimal quantities, a line status, an init flag and batch dates. Each field is private and
 * reached only through a paired getter and setter that read or assign it directly, with no checks,
 * defaults or conversions. A new instance therefore holds null in every field declared here until
 * the setters fill it.
 */
package com.ralrorix.dg.base.center.inventory.dao.vo;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit no-arg constructor builds an empty object and
 * callers fill it field by field through the setters.
 */
public class InOutNoticeOrderDetailVo extends BaseVo {
    /**
     * 出入库编码
     */
    private String documentNo;
    /**
     * 关联单号
     */
    private String relevanceNo;
    /**
     * 原单号
     */
    private String preOrderNo;
    /**
     * 商品id
     */
    private Long cargoId;
    /**
     * 商品编码
     */
    private String cargoCode;
    /**
     * 商品长编码
     */
    private String longCode;
    /**
     * 商品名称
     */
    private String cargoName;
    /**
     * 批次号
     */
    private String batch;
    /**
     * 计划数量
     */
    private BigDecimal planQuantity;
    /**
     * 待处理数量
     */
    private BigDecimal waitQuantity;
    /**
     * 已处理数量
     */
    private BigDecimal doneQuantity;
    /**
     * 取消数量
     */
    private BigDecimal cancelQuantity;
    /**
     * 备注
     */
    private String remark;
    /**
     * 规格
     */
    private String specification;

    /**
     * 体积
     */
    private BigDecimal volume;

    /**
     * 商品行状态： 正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 是否为初始化批次 1-是 0-否
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始化批次 1-是 0-否")
    private Integer initFlag;
    /**
     * 生产时间
     */
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private String produceTime;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String  expireTime;


    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * planQuantity, waitQuantity, doneQuantity and cancelQuantity are stored independently, and
     * nothing here keeps a balance such as plan 10 = wait 4 + done 5 + cancel 1. Any such relation
     * must be kept by the code that fills this object.
     */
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

    public String getRemark() {
        return remark;
    }

    public String getSpecification() {
        return specification;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Returns the raw status string. The values listed on the field (common, overcharge, relieve,
     * error) are not enforced, so any string, null included, comes back exactly as set.
     */
    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * initFlag is an Integer, not a boolean: 1 and 0 are the documented values, but it is null
     * when never set, and unboxing that null to int throws NullPointerException.
     */
    public Integer getInitFlag() {
        return initFlag;
    }

    /**
     * Production and expiry times are Strings here, unlike the Date fields of
     * InventoryWarehouseVo. Whatever text the setter received is returned unparsed, in whatever
     * format it had.
     */
    public String getProduceTime() {
        return produceTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Each setter assigns its argument as given: a null clears the field, and no trimming,
     * validation or normalisation happens.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let later caller code
     * change this stored quantity.
     */
    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setInitFlag(Integer initFlag) {
        this.initFlag = initFlag;
    }

    /**
     * No check ties produceTime to expireTime, so an expiry text that falls before the production
     * text is stored without complaint.
     */
    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
