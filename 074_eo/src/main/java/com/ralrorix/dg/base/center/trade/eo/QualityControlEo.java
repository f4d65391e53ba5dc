/*
 * Maps one quality-control header row in tr_quality_control. It ties a code to an after-sale order
 * (by both its code and its id), to a customer and to a shop, and records four quantity stages
 * from applied to customer-confirmed receipt, plus a submission state. Each getter and setter only
 * reads or writes its field, with no checks, defaults or derived values, so any consistency
 * between the quantities is left to callers. Rows of QualityControlItemEo refer back to a header
 * through their qcId column.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 质检单
 */
@ApiModel(value = "QualityControlEo", description = "\ufffd\u02bc\ucd65")
@Table(name = "tr_quality_control", catalog = "dev")
public class QualityControlEo extends CubeBaseEo {
    /**
     * 编码，单号
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;
    /**
     * 售后单号
     */
    @Column(name = "after_sale_code", columnDefinition = "售后单号")
    private String afterSaleCode;
    /**
     * 客户ID
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;
    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * 图片列表，逗号分割
     */
    @Column(name = "img", columnDefinition = "图片列表，逗号分割")
    private String img;
    /**
     * 申请数量
     */
    @Column(name = "apply_num", columnDefinition = "申请数量")
    private BigDecimal applyNum;
    /**
     * 质检数量
     */
    @Column(name = "qc_num", columnDefinition = "质检数量")
    private BigDecimal qcNum;
    /**
     * 接收数量
     */
    @Column(name = "receive_num", columnDefinition = "接收数量")
    private BigDecimal receiveNum;
    /**
     * 客户确认接收数量
     */
    @Column(name = "customer_confirm_receive_num", columnDefinition = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;


    /**
     * 0未提交 1已提交 2 被驳回
     */
    @Column(name = "status", columnDefinition = "0未提交 1已提交 2 被驳回")
    private Integer status;
    /**
     * 提交时间
     */
    @Column(name = "submit_time", columnDefinition = "提交时间")
    private Date submitTime;
    /**
     * 提交人
     */
    @Column(name = "submit_person", columnDefinition = "提交人")
    private String submitPerson;

    /**
     * 售后单id
     */
    @Column(name = "after_sale_order_id", columnDefinition = "售后单id")
    private Long afterSaleOrderId;


    /**
     * The after-sale order is held twice, as this id and as afterSaleCode. The two setters are
     * independent, so code that changes one must set the other to match.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public void setCustomerConfirmReceiveNum(BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAfterSaleCode() {
        return afterSaleCode;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The images are stored as one comma-separated string, so callers join the list on write and
     * split it on read. A null value comes back unchanged.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Quantities are BigDecimal and may be null. Compare them with compareTo, because equals also
     * compares scale: 1.0 and 1.00 are not equal under equals.
     */
    public BigDecimal getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(BigDecimal applyNum) {
        this.applyNum = applyNum;
    }

    public BigDecimal getQcNum() {
        return qcNum;
    }

    public void setQcNum(BigDecimal qcNum) {
        this.qcNum = qcNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    /**
     * Per the column definition, 0 means not submitted, 1 submitted and 2 rejected. The Integer is
     * stored as given, so null or any other number passes through unchecked.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Date is mutable and the field reference is returned as is, so changing the returned object
     * changes this entity's submit time. The setter likewise keeps the caller's instance rather
     * than a copy.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitPerson() {
        return submitPerson;
    }

    public void setSubmitPerson(String submitPerson) {
        this.submitPerson = submitPerson;
    }
}
