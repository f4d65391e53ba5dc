/*
 * Carries an outbound delivery notification as a mutable, serializable bean. It holds the order
 * number, the delivery notice, outbound notice and outbound result numbers, quantity and carton
 * counts, carrier details, a list of per-line detail messages and a list of shipping entries.
 * Callers fill it through the setters and read it back through the getters. No method validates,
 * copies or derives anything, so every value, null included, comes back exactly as stored. Four
 * Boolean flags describe how the message arose, and only two of them start non-null.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 消息通知DTO
 *
 */
@ApiModel(value = "OutDeliveryMessageDto", description = "消息通知DTO")
public class OutDeliveryMessageDto implements Serializable {
    /**
     * Explicit serial version, so Java serialization does not compute one from the class shape.
     * Adding a field keeps older streams readable, while changing this number makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * Counts here are BigDecimal, so compare them with compareTo rather than equals: 1 and 1.0
     * differ under equals because their scales differ.
     */
    @ApiModelProperty(name = "totalQuantity",value = "总数量")
    private BigDecimal totalQuantity;
    /**
     * Kept separate from totalCartons and totalQuantity; nothing in this class sums the three or
     * checks them against each other.
     */
    @ApiModelProperty(name = "mergeQuantity",value = "拼箱数")
    private BigDecimal mergeQuantity;
    @ApiModelProperty(name = "totalCartons",value = "总箱数")
    private BigDecimal totalCartons;
    /**
     * Per-line detail messages. A null list and an empty list are both accepted and stay distinct,
     * so readers must handle each.
     */
    @ApiModelProperty(name = "deliveryDetailMessageDtoList",value = "出库明细信息")
    private List<OutDeliveryDetailMessageDto> deliveryDetailMessageDtoList;
    /**
     * Carrier code and name are independent fields; setting one never updates the other.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;
    /**
     * Null until set, unlike the two flags below that default to false. An unboxing read such as
     * if (msg.getCommonBack()) therefore throws NullPointerException on a message where it was
     * never set.
     */
    @ApiModelProperty(name = "commonBack", value = "是否为正常的WMS出库回传")
    private Boolean commonBack;
    /**
     * java.util.Date is mutable and is stored by reference. The getter hands back that same
     * object, so changing it afterwards changes this message too.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    /**
     * Three distinct document numbers follow: the delivery notice, the outbound notice and the
     * outbound result. Each is set on its own, and none is derived from orderNo.
     */
    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单单号")
    private String deliveryNoticeOrderNo;
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单单号")
    private String outNoticeOrderNo;
    @ApiModelProperty(name = "outResultOrderNo", value = "出库结果单单号")
    private String outResultOrderNo;
    /**
     * Uses the same CsWmsShippingInfoReqDto element type as shippingInfoReqDtoList in
     * OutSendBackReqDto, so a list from the request can be set here without conversion.
     */
    @ApiModelProperty(name = "shippingInfoList", value = "物流信息集合")
    private List<CsWmsShippingInfoReqDto> shippingInfoList;
    /**
     * Defaults to false rather than null, so a message built without the setter reads as false.
     * Passing null to the setter still brings back the null case.
     */
    @ApiModelProperty(name = "advanceReturnShippingInfo", value = "是否预配物流，true是，false否")
    private Boolean advanceReturnShippingInfo = false;
    /**
     * Also defaults to false. Like the flag above, it only becomes null if a caller sets it so.
     */
    @ApiModelProperty(name = "updateShippingCompany", value = "是否为更改物流商")
    private Boolean updateShippingCompany = false;
    /**
     * Null until set. Per its property text, true marks a partial in/out movement and false a
     * complete one, so null means neither was stated.
     */
    @ApiModelProperty(name = "portionFlag", value = "部分入/出库标识，true：部分入/出库  false：全部入/出库")
    private Boolean portionFlag;
    @ApiModelProperty(name = "phoneNum", value = "寄件人手机号")
    private String phoneNum;

    /**
     * The accessors below are plain field reads and writes with no checks. List and Date arguments
     * are kept by reference, not copied.
     */
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public void setMergeQuantity(BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public List<OutDeliveryDetailMessageDto> getDeliveryDetailMessageDtoList() {
        return deliveryDetailMessageDtoList;
    }

    /**
     * Stores the caller's list itself, so later adds or removes on that list show up in this
     * message.
     */
    public void setDeliveryDetailMessageDtoList(List<OutDeliveryDetailMessageDto> deliveryDetailMessageDtoList) {
        this.deliveryDetailMessageDtoList = deliveryDetailMessageDtoList;
    }

    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public void setTotalCartons(BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public Boolean getCommonBack() {
        return commonBack;
    }

    public void setCommonBack(Boolean commonBack) {
        this.commonBack = commonBack;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryNoticeOrderNo() {
        return deliveryNoticeOrderNo;
    }

    public void setDeliveryNoticeOrderNo(String deliveryNoticeOrderNo) {
        this.deliveryNoticeOrderNo = deliveryNoticeOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public void setOutNoticeOrderNo(String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoList() {
        return shippingInfoList;
    }

    public void setShippingInfoList(List<CsWmsShippingInfoReqDto> shippingInfoList) {
        this.shippingInfoList = shippingInfoList;
    }

    public String getOutResultOrderNo() {
        return outResultOrderNo;
    }

    public void setOutResultOrderNo(String outResultOrderNo) {
        this.outResultOrderNo = outResultOrderNo;
    }

    public Boolean getAdvanceReturnShippingInfo() {
        return advanceReturnShippingInfo;
    }

    public void setAdvanceReturnShippingInfo(Boolean advanceReturnShippingInfo) {
        this.advanceReturnShippingInfo = advanceReturnShippingInfo;
    }

    public Boolean getUpdateShippingCompany() {
        return updateShippingCompany;
    }

    public void setUpdateShippingCompany(Boolean updateShippingCompany) {
        this.updateShippingCompany = updateShippingCompany;
    }

    public Boolean getPortionFlag() {
        return portionFlag;
    }

    public void setPortionFlag(Boolean portionFlag) {
        this.portionFlag = portionFlag;
    }
}
