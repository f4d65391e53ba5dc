/*
 * Holds the filter criteria for a paged query over shipment-order headers, adding eleven optional
 * fields to the paging state inherited from BasePageDto. A caller either builds it empty and uses
 * the setters, or passes every value to the full constructor, and the getters return exactly what
 * was stored. No field is validated or normalized, and an unset field stays null.
 */
package com.ralrorix.dg.base.center.report.dto.logistics.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 发运单分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LgSendOrderPageReqDto", description = "发运单分页查询对象")
public class LgSendOrderPageReqDto extends BasePageDto {
    /**
     * 发运单号
     */
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;
    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 车牌号码
     */
    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    private String busNumber;
    /**
     * 装车顺序
     */
    @ApiModelProperty(name = "loadingSequence", value = "装车顺序")
    private Integer loadingSequence;
    /**
     * 司机名称
     */
    @ApiModelProperty(name = "driverName", value = "司机名称")
    private String driverName;
    /**
     * 司机电话
     */
    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;
    /**
     * 预计入场时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计入场时间")
    private Date estimatedTime;
    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;
    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;
    /**
     * 承运方式
     */
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Each setter stores its argument as given, null included, and replaces any earlier value; all
     * of them return void, so calls cannot be chained.
     */
    public void setSendNo(final String sendNo) {
        this.sendNo = sendNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setBusNumber(final String busNumber) {
        this.busNumber = busNumber;
    }

    /**
     * The loading sequence is a boxed Integer, so "no criterion" is null rather than 0, and a
     * caller that unboxes getLoadingSequence without checking for null gets a
     * NullPointerException.
     */
    public void setLoadingSequence(final Integer loadingSequence) {
        this.loadingSequence = loadingSequence;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setDriverNumber(final String driverNumber) {
        this.driverNumber = driverNumber;
    }

    /**
     * The Date is kept by reference, not copied, so changing the caller's Date object afterwards
     * also changes the estimated time held here.
     */
    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Each getter returns its field directly with no default; a String criterion that was never
     * set comes back as null, not as an empty string.
     */
    public String getSendNo() {
        return this.sendNo;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getBusNumber() {
        return this.busNumber;
    }

    public Integer getLoadingSequence() {
        return this.loadingSequence;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getDriverNumber() {
        return this.driverNumber;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The no-argument constructor leaves every field null and lets BasePageDto initialize itself
     * through the implicit super() call, which is the form that bean-style binders use before
     * calling setters.
     */
    public LgSendOrderPageReqDto() {
    }

    /**
     * The arguments are matched to fields purely by position, and nine of the eleven are String,
     * so swapping two of them, such as driverName and driverNumber, compiles without error and
     * stores each value in the wrong field.
     */
    public LgSendOrderPageReqDto(final String sendNo, final String relevanceNo, final String busNumber,
        final Integer loadingSequence, final String driverName, final String driverNumber, final Date estimatedTime,
        final String shippingCompany, final String shippingCompanyName, final String shippingType,
        final String remark) {
        // Each assignment copies the reference unchanged, so a null argument leaves its field
        // null, just as when the matching setter is never called.
        this.sendNo = sendNo;
        this.relevanceNo = relevanceNo;
        this.busNumber = busNumber;
        this.loadingSequence = loadingSequence;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.estimatedTime = estimatedTime;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyName = shippingCompanyName;
        this.shippingType = shippingType;
        this.remark = remark;
    }
}
