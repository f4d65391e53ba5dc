/*
 * Models a WMS outbound (stock out) order request on top of WmsOrderBaseDto, adding order type,
 * logistics, tags and the sender and receiver parties. ReceiverInfo and SenderInfo are named
 * without an import, so they resolve from this same package. Each setter stores its argument as
 * given and each getter returns it, with no validation and no required call order.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.wms.WmsOrderBaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * WMS-出库单请求对象
 */

@ApiModel(value = "WmsStockOutOrderReqDto", description = "WMS-出库单请求对象")
public class WmsStockOutOrderReqDto extends WmsOrderBaseDto {
    /**
     * 订单类型
     */

    @ApiModelProperty(name = "orderType", value = "订单类型")

    private String orderType;
    /**
     * ckCode
     */

    @ApiModelProperty(name = "ckCode", value = "ckCode")

    private String ckCode;
    /**
     * 收货方信息
     */

    @ApiModelProperty(name = "receiverInfo", value = "收货方信息")

    private ReceiverInfo receiverInfo;
    /**
     * 备注
     */

    @ApiModelProperty(name = "remark", value = "备注")

    private String remark;
    /**
     * 运单号
     */

    @ApiModelProperty(name = "expressCode", value = "运单号")

    private String expressCode;
    /**
     * 详细地址
     */

    @ApiModelProperty(name = "addr", value = "详细地址")

    private String addr;
    /**
     * 订单标签
     */

    @ApiModelProperty(name = "orderTagList", value = "订单标签")

    private List<String> orderTagList;
    /**
     * 经销渠道
     */

    @ApiModelProperty(name = "orderSrc", value = "经销渠道")

    private String orderSrc;
    /**
     * 物流编码
     */

    @ApiModelProperty(name = "logisticsCode", value = "物流编码")

    private String logisticsCode;
    /**
     * 物流名称
     */

    @ApiModelProperty(name = "logisticsName", value = "物流名称")

    private String logisticsName;
    /**
     * 发货方信息
     */

    @ApiModelProperty(name = "senderInfo", value = "发货方信息")

    private SenderInfo senderInfo;
    /**
     * idLogicalAllot
     */

    @ApiModelProperty(name = "idLogicalAllot", value = "idLogicalAllot")

    private String idLogicalAllot;
    /**
     * 创建时间
     */

    @ApiModelProperty(name = "createTime", value = "创建时间")

    private String createTime;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setCkCode(final String ckCode) {
        this.ckCode = ckCode;
    }

    /**
     * The receiver object is kept by reference, so later changes the caller makes to it show
     * through getReceiverInfo.
     */
    public void setReceiverInfo(final ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    /**
     * The detailed address is a single free-text String with no check on its format.
     */
    public void setAddr(final String addr) {
        this.addr = addr;
    }

    /**
     * The tag list is stored as the same reference, not a copy, so adding to or clearing the
     * caller's list changes what getOrderTagList returns; a null list stays null.
     */
    public void setOrderTagList(final List<String> orderTagList) {
        this.orderTagList = orderTagList;
    }

    /**
     * Holds the distribution channel as text, and no fixed set of values is enforced here.
     */
    public void setOrderSrc(final String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(final String logisticsName) {
        this.logisticsName = logisticsName;
    }

    /**
     * Like the receiver, the sender object is shared by reference with the caller.
     */
    public void setSenderInfo(final SenderInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setIdLogicalAllot(final String idLogicalAllot) {
        this.idLogicalAllot = idLogicalAllot;
    }

    /**
     * The creation time stays an unparsed String in whatever format the caller used.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getCkCode() {
        return this.ckCode;
    }

    public ReceiverInfo getReceiverInfo() {
        return this.receiverInfo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getExpressCode() {
        return this.expressCode;
    }

    public String getAddr() {
        return this.addr;
    }

    /**
     * Returns the live list, so callers that modify it also change this request's tags; check for
     * null before iterating.
     */
    public List<String> getOrderTagList() {
        return this.orderTagList;
    }

    public String getOrderSrc() {
        return this.orderSrc;
    }

    public String getLogisticsCode() {
        return this.logisticsCode;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    /**
     * Returns the sender object as stored, or null if it was never set.
     */
    public SenderInfo getSenderInfo() {
        return this.senderInfo;
    }

    public String getIdLogicalAllot() {
        return this.idLogicalAllot;
    }

    public String getCreateTime() {
        return this.createTime;
    }
}
