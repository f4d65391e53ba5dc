/*
 * Carries the fields a caller sends to describe one shop: identity, status and type codes,
 * channel, customer, payment and settlement rules, default warehouse, sales organisation and
 * company, platform account, address and contacts, plus the distributors linked to it. Every field
 * is a boxed or reference type, written and read through plain setters and getters, so an unset
 * field reads null. Nothing here validates codes or formats, or keeps related fields consistent.
 * Linked distributors travel as a list of DgShopRefDistribReqDto held by reference, and the
 * Swagger annotations only describe fields in API documentation.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgShopReqDto", description = "DgShopReqDto请求对象" )
public class DgShopReqDto extends BaseDto {

    /**
     * storeName and storeCode are free strings; nothing in this class checks them for uniqueness
     * or emptiness.
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    @ApiModelProperty(name = "storeBriefIntroduction", value = "店铺简介")
    private String storeBriefIntroduction;

    /**
     * The documented codes are 0 not enabled, 1 started and 2 disabled. These differ from the
     * two-value status in DgShopRefDistribReqDto, so a status cannot be copied between the two
     * without mapping.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private Integer status;

    /**
     * Documented as 0 non-self-operated, 1 self-operated, 2 dealer, 3 distribution and 4
     * franchise. Numbers outside that range are stored as given.
     */
    @ApiModelProperty(name = "storeType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer storeType;

    /**
     * The channel is described three ways, by code, name and id. The class keeps no link between
     * them, so a caller that changes one must set the others to match.
     */
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String channelName;

    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long channelId;

    /**
     * Documented as 1 yes and 0 no. cutPaymentType and settlementType below describe the basis of
     * the deduction and when it is settled.
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer isCutPayment;

    /**
     * Documented as 0 supply price, 1 transaction unit price and 2 actual amount paid.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;

    /**
     * Documented as 1 instant settlement per order and 2 monthly settlement.
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;

    /**
     * Here customerId is a Long and customerCode is a String, while the linked distributor entries
     * use Integer for both. Moving values between them therefore needs conversion, and a Long
     * above the Integer range will not fit.
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    /**
     * Documented as the default logical warehouse used when a third-party warehouse fulfils
     * orders. The code and the id are separate fields with no consistency check.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓id（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    /**
     * Documented as 0 no and 1 yes. It sits alongside distribReqDtoList, but nothing in this class
     * ties the flag to whether that list is filled.
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    /**
     * The sales organisation and the sales company each come as an id, code and name triple, and
     * each field is stored independently.
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * Documented as 1 online, 2 offline and 3 distribution.
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3：分销")
    private Integer lineType;

    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;

    /**
     * platformManager holds the operator's display name, and platformManagerCode holds the
     * account.
     */
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    /**
     * Unlike every other id in this class, which is a Long, the platform store id is a String.
     */
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    /**
     * The address comes both as free text and as code and name pairs for province, city, county
     * and street. The pairs are not cross-checked against each other or against the text.
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "countyName", value = "区名称")
    private String countyName;

    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    /**
     * Documented as an "x,y" coordinate string. It is stored as text and is not parsed or
     * validated here.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    /**
     * The contact phone, mobile and email are plain strings with no format check.
     */
    @ApiModelProperty(name = "contactPhone", value = "联系人电话")
    private String contactPhone;

    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    @ApiModelProperty(name = "contactEmail", value = "联系人邮件")
    private String contactEmail;

    /**
     * Each element describes one linked distributor. The list may be null or empty and may hold
     * duplicates, because nothing here filters it.
     */
    @ApiModelProperty(name = "distribReqDtoList", value = "关联的分销商")
    private List<DgShopRefDistribReqDto> distribReqDtoList;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreBriefIntroduction(String storeBriefIntroduction) {
        this.storeBriefIntroduction = storeBriefIntroduction;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setCutPaymentType(Integer cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setIsDistribMode(Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public void setPlatformStoreCode(String platformStoreCode) {
        this.platformStoreCode = platformStoreCode;
    }

    public void setPlatformManager(String platformManager) {
        this.platformManager = platformManager;
    }

    public void setPlatformManagerCode(String platformManagerCode) {
        this.platformManagerCode = platformManagerCode;
    }

    public void setPlatformStoreId(String platformStoreId) {
        this.platformStoreId = platformStoreId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Stores the caller's list reference as it is, so any later change the caller makes to that
     * list shows through this object.
     */
    public void setDistribReqDtoList(List<DgShopRefDistribReqDto> distribReqDtoList) {
        this.distribReqDtoList = distribReqDtoList;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreBriefIntroduction() {
        return storeBriefIntroduction;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Integer getCutPaymentType() {
        return cutPaymentType;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getPlatformStoreCode() {
        return platformStoreCode;
    }

    public String getPlatformManager() {
        return platformManager;
    }

    public String getPlatformManagerCode() {
        return platformManagerCode;
    }

    public String getPlatformStoreId() {
        return platformStoreId;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getGeo() {
        return geo;
    }

    public String getRemark() {
        return remark;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * request. It returns null if the list was never set.
     */
    public List<DgShopRefDistribReqDto> getDistribReqDtoList() {
        return distribReqDtoList;
    }
}
