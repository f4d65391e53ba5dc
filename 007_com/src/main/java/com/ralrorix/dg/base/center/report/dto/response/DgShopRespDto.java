/*
 * Carries one shop's attributes as a response object: a mutable bean extending BaseDto whose
 * private fields are written through setters and read back through getters, with no logic,
 * defaults or cross-field checks between them. Swagger annotations describe each field for
 * generated API docs, and the single @NotNull, on customerName, takes effect only when a Bean
 * Validation validator is run over an instance, not when a setter is called. Numeric codes such as
 * cutPaymentType, lineType or storeType are held as nullable Integer, so an unset field reads back
 * as null rather than zero. Several String fields hold comma-joined lists exactly as they were
 * given.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * DgShopRespDto
 *
 * @descr DgShopRespDto响应对象
 */
@ApiModel(value = "DgShopRespDto", description = "DgShopRespDto响应对象")
public class DgShopRespDto extends BaseDto {

    /**
     * 扣款方式:0:供货价，1:成交单价，2：实付金额
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;

    /**
     * 平台店铺id
     */
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    /**
     * 销售公司编码，多个用逗号隔开
     */
    @ApiModelProperty(name = "salesCompanyCode", value = "销售公司编码，多个用逗号隔开")
    private String salesCompanyCode;

    /**
     * 在线类型：1:线上，2:线下
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下")
    private Integer lineType;

    /**
     * 平台管理者账号
     */
    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    /**
     * 联系人手机
     */
    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    /**
     * 经营单位名称
     */
    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    /**
     * 平台店铺编码
     */
    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;

    /**
     * 店铺简介
     */
    @ApiModelProperty(name = "storeBriefIntroduction", value = "店铺简介")
    private String storeBriefIntroduction;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;

    /**
     * 所属客户名称
     */
    @NotNull
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    /**
     * 销售公司名称,多个用逗号隔开
     */
    @ApiModelProperty(name = "salesCompanyName", value = "销售公司名称，多个用逗号隔开")
    private String salesCompanyName;

    /**
     * 是否开启分销模式:0否1是
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    /**
     * 来源类型
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1: 渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * 店铺外部编码
     */
    @ApiModelProperty(name = "shopErpCode", value = "店铺外部编码")
    private String shopErpCode;

    /**
     * 省名称
     */
    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    /**
     * 平台管理者(平台操作人姓名)
     */
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    /**
     * 状态 0:未启用，1:启动，2:禁用
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    /**
     * The only field here without a Javadoc; its Swagger value names it as the contact person, and
     * like the other contact fields it is free text with no format check.
     */
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 逻辑仓id（第三方仓履约时默认仓）
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓id（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    /**
     * 经营单位id
     */
    @ApiModelProperty(name = "businessUnitId", value = "经营单位id")
    private Long businessUnitId;

    /**
     * 销售组织Id
     */
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;

    /**
     * 地理坐标。x,y
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    /**
     * 街道名称
     */
    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    /**
     * 市名称
     */
    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;

    /**
     * 所属客户ID
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    /**
     * 组织外部编码
     */
    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    /**
     * 经营单位编码
     */
    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    /**
     * 是否扣款 1:是，0:否
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer isCutPayment;

    /**
     * 所属渠道id
     */
    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long channelId;

    /**
     * 所属渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    /**
     * 区名称
     */
    @ApiModelProperty(name = "countyName", value = "区名称")
    private String countyName;

    /**
     * 结算方式：1：按单即时结算，2：月结
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;

    /**
     * 销售公司名称,多个用逗号隔开
     */
    @ApiModelProperty(name = "salesCompanyId", value = "销售公司名称，多个用逗号隔开")
    private String salesCompanyId;

    /**
     * 店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟
     */
    @ApiModelProperty(name = "storeType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer storeType;

    /**
     * 地址
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;

    /**
     * 联系人邮箱
     */
    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 街道编码
     */
    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    /**
     * 逻辑仓编码（第三方仓履约时默认仓）
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 所属渠道编码
     */
    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String channelName;

    /**
     * 联系人电话
     */
    @ApiModelProperty(name = "contactPhone", value = "联系人电话")
    private String contactPhone;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Stores the code as given; nothing limits it to the documented 0, 1 or 2, and null is
     * accepted and kept as null.
     */
    public void setCutPaymentType(Integer cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    /**
     * Kept as a String, unlike channelId, customerId and the other Long identifiers, so the value
     * passes through with no numeric conversion or range check.
     */
    public void setPlatformStoreId(String platformStoreId) {
        this.platformStoreId = platformStoreId;
    }

    /**
     * The comma-joined list is stored verbatim; splitting, trimming and removing duplicates are
     * left to whoever reads it, so a value like "A, B" keeps its space after the comma.
     */
    public void setSalesCompanyCode(String salesCompanyCode) {
        this.salesCompanyCode = salesCompanyCode;
    }

    /**
     * Accepts any Integer or null, not only the documented 1 or 2.
     */
    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public void setPlatformManagerCode(String platformManagerCode) {
        this.platformManagerCode = platformManagerCode;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setBusinessUnitName(String businessUnitName) {
        this.businessUnitName = businessUnitName;
    }

    public void setPlatformStoreCode(String platformStoreCode) {
        this.platformStoreCode = platformStoreCode;
    }

    public void setStoreBriefIntroduction(String storeBriefIntroduction) {
        this.storeBriefIntroduction = storeBriefIntroduction;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Stored verbatim like salesCompanyCode; the two strings are set by separate calls, so nothing
     * keeps their entries in step or equal in count.
     */
    public void setSalesCompanyName(String salesCompanyName) {
        this.salesCompanyName = salesCompanyName;
    }

    /**
     * A 0/1 flag held as Integer rather than boolean, so a reader testing it must handle null as
     * well as the two documented values.
     */
    public void setIsDistribMode(Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    /**
     * The Swagger text lists 1, 2 and 3, with 3 covering both of the others; this setter enforces
     * none of them.
     */
    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setShopErpCode(String shopErpCode) {
        this.shopErpCode = shopErpCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPlatformManager(String platformManager) {
        this.platformManager = platformManager;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Status codes are kept as a String, so a comparison must use "1" rather than the Integer 1;
     * for example Integer.valueOf(1).equals("1") is false.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Single-valued sibling of salesCompanyCode; both fields exist side by side and neither is
     * derived from the other.
     */
    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Documented together with logicWarehouseCode but set separately; if only one of the pair is
     * updated the id and the code can describe different warehouses.
     */
    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setBusinessUnitId(Long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    /**
     * The coordinate pair is one String in x,y form, stored without parsing, so a value such as
     * "120.1,30.2" is never checked to hold two numbers.
     */
    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Independent of cutPaymentType; setting this flag to 0 leaves the stored payment type
     * unchanged.
     */
    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Only 1 and 2 are documented; any Integer or null is stored as given.
     */
    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    /**
     * Takes a String, while setSaleCompanyId takes a Long; they write two separate fields and
     * setting one never changes the other.
     */
    public void setSalesCompanyId(String salesCompanyId) {
        this.salesCompanyId = salesCompanyId;
    }

    /**
     * Five codes from 0 to 4 are documented; there is no range check, so a value such as 7 is
     * stored as is.
     */
    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * The field's own docs call it a code, yet it is a separate String from channelCode; each
     * setter touches only its own field.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Code and name of the shipment enterprise are set by two calls; neither setter fills in the
     * other field.
     */
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * Returns the stored Integer, which stays null until set; unboxing it straight into an int
     * would throw NullPointerException.
     */
    public Integer getCutPaymentType() {
        return cutPaymentType;
    }

    public String getPlatformStoreId() {
        return platformStoreId;
    }

    /**
     * Returns the comma-joined string whole; a null here means no list was set, and the caller
     * does its own splitting.
     */
    public String getSalesCompanyCode() {
        return salesCompanyCode;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getPlatformManagerCode() {
        return platformManagerCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getBusinessUnitName() {
        return businessUnitName;
    }

    public String getPlatformStoreCode() {
        return platformStoreCode;
    }

    public String getStoreBriefIntroduction() {
        return storeBriefIntroduction;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSalesCompanyName() {
        return salesCompanyName;
    }

    /**
     * Returns null when the flag was never set, which is neither of the documented values 0 or 1.
     */
    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getShopErpCode() {
        return shopErpCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPlatformManager() {
        return platformManager;
    }

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Returns the String code as stored, with no mapping to a label and no conversion to a number.
     */
    public String getStatus() {
        return status;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getRemark() {
        return remark;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public Long getBusinessUnitId() {
        return businessUnitId;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    /**
     * Returns the raw x,y string; callers split it on the comma and parse each part themselves.
     */
    public String getGeo() {
        return geo;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Read separately from getCutPaymentType; a 0 here does not clear or change the payment type
     * value.
     */
    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCountyName() {
        return countyName;
    }

    /**
     * Returns the Integer as stored, or null if unset; callers should not assume 1 or 2.
     */
    public Integer getSettlementType() {
        return settlementType;
    }

    /**
     * Returns a String, so it cannot stand in where the Long from getSaleCompanyId is expected.
     */
    public String getSalesCompanyId() {
        return salesCompanyId;
    }

    /**
     * Returns whatever Integer was last set, including values outside the documented 0 to 4.
     */
    public Integer getStoreType() {
        return storeType;
    }

    public String getAddress() {
        return address;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    /**
     * Returns the name exactly as last set, with no lookup from shipmentEnterpriseCode.
     */
    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

}
