/*
 * Carries one electronic waybill authorization setting for a shop. It holds the shop's identity,
 * the authorization state and expiry, the partner credentials, the waybill platform and channel,
 * and the linked warehouse. It also holds settlement, address, service and pay details, plus a
 * list of LogisticsSiteLinkDto links. As in LogisticsCompanySiteDto, extra fields go in a separate
 * extension object, whose type extractExtensionClass registers against this DTO's class and
 * returns. The accessors only store and return values.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value="LogisticsPlatformShopDto", description="电子面单授权设置表传输对象")
public class LogisticsPlatformShopDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * A boxed Integer with the annotated states 1 for authorized, 0 for not authorized and 2 for
     * expired. It is not derived from expireTime, so a caller that updates one of the two must
     * update the other.
     */
    @ApiModelProperty(name = "authState", value = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;
    /**
     * partnerUrl, partnerKey and partnerId are three separate strings spread through the field
     * list. Each is set and read on its own.
     */
    @ApiModelProperty(name = "partnerUrl", value = "partner_url")
    private String partnerUrl;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * java.util.Date is mutable, and the setter keeps the caller's instance. Changing that Date
     * afterwards therefore changes this field, and the getter hands out the same instance.
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间(授权时间)")
    private Date expireTime;
    @ApiModelProperty(name = "partnerKey", value = "partner_key")
    private String partnerKey;
    /**
     * The channel is held as a name here and as a code in channelCode further down. The two are
     * set separately and may disagree.
     */
    @ApiModelProperty(name = "channelName", value = "渠道编码(面单渠道名称)")
    private String channelName;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "partnerId", value = "partner_id")
    private String partnerId;
    /**
     * Holds the extension object whose type extractExtensionClass reports. It stays null until
     * setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "电子面单授权设置表传输对象扩展类")
    private LogisticsPlatformShopDtoExtension extensionDto;
    /**
     * The waybill platform is held as a name and a code. Neither is derived from the other.
     */
    @ApiModelProperty(name = "platformName", value = "面单平台名称(面单站点)")
    private String platformName;
    @ApiModelProperty(name = "platformCode", value = "面单平台编码(站点编码)")
    private String platformCode;
    @ApiModelProperty(name = "channelCode", value = "渠道编码(面单渠道)")
    private String channelCode;

    /**
     * The linked warehouse is copied onto this record as a code and a name, with no reference to a
     * warehouse object.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * A free string. The annotation names KUAIDI100 and PLATFORM as its values, but nothing here
     * restricts it to them.
     */
    @ApiModelProperty(name = "platformType", value = "对接平台类型 KUAIDI100 PLATFORM")
    private String platformType;

    @ApiModelProperty(name = "statementNumber", value = "结算账号")
    private String statementNumber;

    @ApiModelProperty(name = "deliveryAddress", value = "发货地址")
    private String deliveryAddress;

    @ApiModelProperty(name = "siteAddress", value = "站点地址")
    private String siteAddress;

    @ApiModelProperty(name = "logisticsType", value = "快递类型")
    private String logisticsType;

    @ApiModelProperty(name = "logisticsServiceType", value = "快递服务类型")
    private String logisticsServiceType;

    /**
     * A plain string. No set of allowed values or default is applied in this class.
     */
    @ApiModelProperty(name = "payType", value = "支付方式")
    private String payType;

    /**
     * Stores the caller's list reference, so changes to that list show up here. Null means no
     * links were set, which differs from an empty list.
     */
    @ApiModelProperty(name = "logisticsSiteLinkDtoList", value = "关联集合")
    private List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAuthState(Integer authState) {
        this.authState = authState;
    }

    public void setPartnerUrl(String partnerUrl) {
        this.partnerUrl = partnerUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setPartnerKey(String partnerKey) {
        this.partnerKey = partnerKey;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setExtensionDto(LogisticsPlatformShopDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Integer getAuthState() {
        return authState;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public String getRemark() {
        return remark;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public LogisticsPlatformShopDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * The accessors for the fields declared after channelCode follow the same plain
     * store-and-return pattern as those above.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getLogisticsServiceType() {
        return logisticsServiceType;
    }

    public void setLogisticsServiceType(String logisticsServiceType) {
        this.logisticsServiceType = logisticsServiceType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Returns the stored list instance itself, or null, so callers should check before iterating.
     */
    public List<LogisticsSiteLinkDto> getLogisticsSiteLinkDtoList() {
        return logisticsSiteLinkDtoList;
    }

    public void setLogisticsSiteLinkDtoList(List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList) {
        this.logisticsSiteLinkDtoList = logisticsSiteLinkDtoList;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogisticsPlatformShopDtoExtension> extractExtensionClass() {
        // getClass() registers the runtime class, so a subclass maps to
        // LogisticsPlatformShopDtoExtension under its own key. The registration runs again on each
        // call, before the class is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogisticsPlatformShopDtoExtension.class);
        return LogisticsPlatformShopDtoExtension.class;
    }
}
