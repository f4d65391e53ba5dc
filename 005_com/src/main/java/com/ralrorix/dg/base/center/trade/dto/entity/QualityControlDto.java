/*
 * Holds one quality-inspection record as a mutable bean: links to an after-sale order, customer
 * and shop data, a status code, submission details, and four quantity fields. It extends
 * CanExtensionDto with QualityControlDtoExtension as its type argument, which ties the record's
 * extension type to that class. Every accessor stores or returns values unchanged, with no
 * validation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "QualityControlDto", description = "质检单")
public class QualityControlDto extends CanExtensionDto<QualityControlDtoExtension> {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "afterSaleCode", value = "售后单号")
    private String afterSaleCode;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Several image references are packed into one comma-separated String, so "a.png,b.png,c.png"
     * splits into three entries, and no single reference may contain a comma.
     */
    @ApiModelProperty(name = "img", value = "图片列表，逗号分割")
    private String img;

    /**
     * Only 0, 1 and 2 are described, but as an Integer the field also holds null when unset, and
     * no setter rejects other numbers.
     */
    @ApiModelProperty(name = "status", value = "0未提交 1已提交 2 被驳回")
    private Integer status;

    @ApiModelProperty(name = "submitTime", value = "提交时间")
    private Date submitTime;

    @ApiModelProperty(name = "submitPerson", value = "提交人")
    private String submitPerson;

    /**
     * The quantities are BigDecimal, so fractional amounts are allowed. No rule here relates
     * applyNum, qcNum, receiveNum and customerConfirmReceiveNum to one another, such as one having
     * to be at most another.
     */
    @ApiModelProperty(name = "applyNum", value = "申请数量")
    private BigDecimal applyNum;

    @ApiModelProperty(name = "qcNum", value = "质检数量")
    private BigDecimal qcNum;

    @ApiModelProperty(name = "receiveNum", value = "接收数量")
    private BigDecimal receiveNum;

    @ApiModelProperty(name = "customerConfirmReceiveNum", value = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;
    /**
     * afterSaleCode and afterSaleOrderId both point at the after-sale order, one by code and one
     * by id, and nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "售后单id")
    private Long afterSaleOrderId;

    /**
     * The accessors store and return values as given; submitTime is a mutable Date shared by
     * reference with whoever set or reads it.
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

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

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

    public String getSubmitPerson() {
        return submitPerson;
    }

    public void setSubmitPerson(String submitPerson) {
        this.submitPerson = submitPerson;
    }
}
