/*
 * Carries logistics details sent back for an outbound shipment: order numbers that tie it to the
 * request, carrier and shipping company identities, tracking and consignment numbers, and delivery
 * and estimated arrival times. Unlike ContactDto and CsTransferOrderDetailRespDto, it does not
 * extend BaseVo, so it has only the members declared here and those of Object. Every method is a
 * direct field read or write with no validation or conversion.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument one applies and every field
 * starts as null.
 */
@ApiModel(value = "CsWmsShippingInfoReqDto", description = "wms出库回传物流信息DTO")
public class CsWmsShippingInfoReqDto {

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
     * The first-returned company name and code are separate from shippingCompanyName and
     * shippingCompanyCode. Setting the current company does not touch the first pair, so both
     * pairs must be filled explicitly when they should match.
     */
    @ApiModelProperty(name = "firstShippingCompanyName", value = "首次回传物流公司名称")
    private String firstShippingCompanyName;

    /**
     * shipmentEnterpriseName and shipmentEnterpriseCode form another name-and-code pair, kept
     * independent from the shipping company fields.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "firstShippingCompanyCode", value = "首次回传物流公司编码")
    private String firstShippingCompanyCode;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * logisticsType holds the raw comma-separated string, for example "0,2" for codes 0 and 2 as
     * listed in the annotation. No setter splits, trims or checks the codes, so consumers must
     * split on the comma and handle unknown or empty entries themselves.
     */
    @ApiModelProperty(name = "logisticsType", value = " 承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "consignNo", value = "托运单号")
    private String consignNo;

    /**
     * Like deliveryTime, estimatedTime stores the caller's Date reference, not a copy, so mutating
     * the passed or returned object changes this request. The class also does not check that
     * delivery comes before the estimated arrival.
     */
    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setFirstShippingCompanyName(final String firstShippingCompanyName) {
        this.firstShippingCompanyName = firstShippingCompanyName;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setFirstShippingCompanyCode(final String firstShippingCompanyCode) {
        this.firstShippingCompanyCode = firstShippingCompanyCode;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setConsignNo(final String consignNo) {
        this.consignNo = consignNo;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public String getWmsOrderNo() {
        return this.wmsOrderNo;
    }

    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getShippingCompanyCode() {
        return this.shippingCompanyCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getFirstShippingCompanyName() {
        return this.firstShippingCompanyName;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getFirstShippingCompanyCode() {
        return this.firstShippingCompanyCode;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    /**
     * Returns the stored string unchanged, including any spaces around the commas.
     */
    public String getLogisticsType() {
        return this.logisticsType;
    }

    public String getConsignNo() {
        return this.consignNo;
    }
}
