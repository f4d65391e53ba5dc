/*
 * Carries the filter and record fields of a quality-control item page query, on top of the paging
 * request type it extends. Each field is a plain property whose getter and setter store and return
 * the value exactly as given, with no checks, defaults or derived values, so any field may be null
 * when it reaches the query.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 质检单商品分页DTO
 */
@ApiModel(value = "QualityControlPageReqDto", description = "质检单商品分页DTO")
public class QualityControlPageReqDto extends BasePageDto {

    /**
     * The Swagger annotations on these fields only document them for the API description; they do
     * not validate or convert incoming values.
     */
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
     * Several image references share one comma-separated string, and nothing here splits or checks
     * it, so callers must split and join it themselves.
     */
    @ApiModelProperty(name = "img", value = "图片列表，逗号分割")
    private String img;

    /**
     * Per its annotation, 0 means not submitted and 1 means submitted; as an Integer it may also
     * be null or any other number, since the setter checks nothing.
     */
    @ApiModelProperty(name = "status", value = "0未提交 1已提交")
    private Integer status;

    /**
     * The quantity fields are BigDecimal, so compare them with compareTo rather than equals, which
     * also compares scale (2.0 and 2.00 are not equal). No relation between the apply, QC and
     * receive quantities is enforced here.
     */
    @ApiModelProperty(name = "applyNum", value = "申请数量")
    private BigDecimal applyNum;

    @ApiModelProperty(name = "qcNum", value = "质检数量")
    private BigDecimal qcNum;

    @ApiModelProperty(name = "receiveNum", value = "接收数量")
    private BigDecimal receiveNum;

    @ApiModelProperty(name = "submitTime", value = "提交时间")
    private Date submitTime;

    @ApiModelProperty(name = "submitPerson", value = "提交人")
    private String submitPerson;

    /**
     * Kept separate from receiveNum with its own setter, so the customer-confirmed received
     * quantity and the received quantity can hold different values.
     */
    @ApiModelProperty(name = "customerConfirmReceiveNum", value = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;

    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public void setCustomerConfirmReceiveNum(BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that object show up through
     * getSubmitTime.
     */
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
