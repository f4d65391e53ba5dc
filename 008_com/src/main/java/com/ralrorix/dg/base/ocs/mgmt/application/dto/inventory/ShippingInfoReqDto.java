/*
 * Mutable request object describing how an outbound order was shipped. It carries the order
 * identifiers (WMS, third-party platform and outbound notice numbers), two code and name pairs for
 * the carrier and the logistics provider, tracking and consignment numbers, transport and carrier
 * types, and the dispatch and expected arrival times. It also keeps the carrier first reported
 * back. Every field is private and is reached only through a plain setter and getter, with no
 * validation, defaults or derived values. Each field therefore stays null until it is set, and the
 * Swagger annotations only document the fields for the API model.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The Swagger model value and description are both just the class name, so the generated API docs
 * add no wording beyond the field annotations.
 */
@ApiModel(value = "ShippingInfoReqDto", description = "ShippingInfoReqDto")
public class ShippingInfoReqDto {

    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    /**
     * Per its annotation this number originates in a third-party system; it is kept as an opaque
     * string with no format check.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    /**
     * The shipping company pair and the shipment enterprise pair below are set independently, and
     * nothing keeps a code consistent with its name or with the other pair.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
     * A single string may list several carrier modes separated by commas, using the codes 0, 1 and
     * 2 from the annotation, for example "0,2". Callers must split and interpret it themselves.
     */
    @ApiModelProperty(name = "logisticsType", value = " 承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "consignNo", value = "托运单号")
    private String consignNo;

    /**
     * The setter stores the given Date object itself and the getter hands back that same object.
     * Mutating the Date after setting it therefore changes the value this DTO reports.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * The first reported carrier code and name live apart from shippingCompanyCode and
     * shippingCompanyName, and this class never copies one pair into the other.
     */
    @ApiModelProperty(name = "firstShippingCompanyCode", value = "首次回传物流公司编码")
    private String firstShippingCompanyCode;

    @ApiModelProperty(name = "firstShippingCompanyName", value = "首次回传物流公司名称")
    private String firstShippingCompanyName;

    /**
     * Setters are plain assignments, so null is accepted and overwrites any earlier value.
     */
    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setConsignNo(final String consignNo) {
        this.consignNo = consignNo;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setFirstShippingCompanyCode(final String firstShippingCompanyCode) {
        this.firstShippingCompanyCode = firstShippingCompanyCode;
    }

    public void setFirstShippingCompanyName(final String firstShippingCompanyName) {
        this.firstShippingCompanyName = firstShippingCompanyName;
    }

    public String getWmsOrderNo() {
        return this.wmsOrderNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getShippingCompanyCode() {
        return this.shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getLogisticsType() {
        return this.logisticsType;
    }

    public String getConsignNo() {
        return this.consignNo;
    }

    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public String getFirstShippingCompanyCode() {
        return this.firstShippingCompanyCode;
    }

    public String getFirstShippingCompanyName() {
        return this.firstShippingCompanyName;
    }
}
