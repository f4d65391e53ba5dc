/*
 * Extends InOutOrderGenerateReqDto with the extra inputs for generating an in/out stock order.
 * These are shop, order and platform numbers, a return business type, carrier and tracking data,
 * the logical warehouses, the returning customer's address, a list of item details and two boolean
 * switches. The class only carries these values: every setter stores its argument and every getter
 * returns it, with no validation or copying. Object fields stay null until set, while the two
 * primitive booleans, noSendWms and autoComplete, start as false, so a request that never sets
 * them carries false for both.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * InOutOrderGenerateReqDto
 * </p>
 *
 */
@ApiModel(value = "InOutOrderGenerateReqDto", description = "InOutOrderGenerateReqDto")
public class DgInOutOrderGenerateReqDto extends InOutOrderGenerateReqDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "平台订单号")
    private String oaidOrderSourceCode;

    /**
     * 退货业务类型
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    /**
     * 生成的入库通知单单号
     */
    @ApiModelProperty(name = "inNoticeOrderNo", value = "生成的入库通知单单号")
    private String inNoticeOrderNo;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 售后客户寄回地址信息
     */
    @ApiModelProperty(name = "sendPersonAddressInfo", value = "售后客户寄回地址信息")
    private DgBaseOrderAddressAddReqDto sendPersonAddressInfo;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 逻辑仓仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码")
    private String logicWarehouseCode;

    /**
     * 出库逻辑仓仓库编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓仓库编码")
    private String outLogicWarehouseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 平台单号（第三方单号）
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号（第三方单号）")
    private String platformOrderNo;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 来源于基础中心的字典业务类型枚举
     */
    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举")
    private String basicDataBusinessType;

    /**
     * 商品明细信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<InOutOrderGenerateDetailReqDto> detailReqDtoList;

    /**
     * 不推送wms
     */
    @ApiModelProperty(name = "noSendWms", value = "不推送wms")
    private boolean noSendWms;

    /**
     * 是否自动完成
     */
    @ApiModelProperty(name = "autoComplete", value = "是否自动完成")
    private boolean autoComplete;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOaidOrderSourceCode(String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    /**
     * returnBizType is a boxed Integer, so it is null when not supplied, and unboxing it in a
     * switch or comparison throws NullPointerException.
     */
    public void setReturnBizType(Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public void setInNoticeOrderNo(String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Keeps the caller's address object itself, so changes made to it afterwards through either
     * reference show up in this request.
     */
    public void setSendPersonAddressInfo(DgBaseOrderAddressAddReqDto sendPersonAddressInfo) {
        this.sendPersonAddressInfo = sendPersonAddressInfo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * logicWarehouseCode and outLogicWarehouseCode are separate fields, with no check that they
     * differ or that either is present.
     */
    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * platformOrderNo and oaidOrderSourceCode are distinct fields; setting one does not fill the
     * other.
     */
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setBasicDataBusinessType(String basicDataBusinessType) {
        this.basicDataBusinessType = basicDataBusinessType;
    }

    /**
     * Stores the list reference given, not a copy, so adding or removing items through the
     * caller's list, or through getDetailReqDtoList, changes this request. A null or empty list is
     * accepted as is.
     */
    public void setDetailReqDtoList(List<InOutOrderGenerateDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    /**
     * A primitive boolean, so it cannot be null. A caller passing a nullable Boolean gets it
     * auto-unboxed, which throws NullPointerException when that Boolean is null.
     */
    public void setNoSendWms(boolean noSendWms) {
        this.noSendWms = noSendWms;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public String getInNoticeOrderNo() {
        return inNoticeOrderNo;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public DgBaseOrderAddressAddReqDto getSendPersonAddressInfo() {
        return sendPersonAddressInfo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getBasicDataBusinessType() {
        return basicDataBusinessType;
    }

    /**
     * Returns the stored list itself, which is null if it was never set, so check for null before
     * iterating.
     */
    public List<InOutOrderGenerateDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    /**
     * Named isNoSendWms rather than getNoSendWms because the JavaBeans convention uses the is
     * prefix for a primitive boolean property. Bean tools therefore see the property as noSendWms.
     */
    public boolean isNoSendWms() {
        return noSendWms;
    }

    /**
     * Returns false unless setAutoComplete(true) was called, since the field's default is false.
     */
    public boolean isAutoComplete() {
        return autoComplete;
    }
}
