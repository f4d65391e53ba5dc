/*
 * Carries the fields of a shop request into the report service: identity and status, channel,
 * owning customer, deduction and settlement options, default logical warehouse, sales organization
 * and sales company, platform-side identifiers, address, contact details and linked distributors.
 * It holds no logic. Each field has a setter and getter that store and return the value unchanged,
 * and Swagger annotations describe each field for generated API docs. Four fields start with
 * defaults, so an instance on which no setter has been called already reads status 1, with
 * isCutPayment, cutPaymentType and isDistribMode all 0.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="DgShopReqDto", description="DgShopReqDto请求对象")
public class  DgShopReqDto extends BaseDto {

    @ApiModelProperty(name="storeName", value="店铺名称")
    private  String storeName;
    @ApiModelProperty(name="storeCode", value="店铺编码")
    private  String storeCode;
    @ApiModelProperty(name="storeBriefIntroduction", value="店铺简介")
    private  String storeBriefIntroduction;
    /**
     * Defaults to 1, which the annotation lists as started; the codes are 0 not enabled, 1
     * started, 2 disabled. Calling setStatus(null) replaces the default with null, so readers
     * cannot rely on a value always being present.
     */
    @ApiModelProperty(name="status", value="状态 0:未启用，1:启动，2:禁用")
    private  Integer status = 1;
    /**
     * Takes one of five codes from the annotation: 0 not self-operated, 1 self-operated, 2 dealer,
     * 3 distribution, 4 franchise. It has no default and stays null until set.
     */
    @ApiModelProperty(name="storeType", value="店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private  Integer storeType;
    /**
     * Channel code, name and id are three separate fields set independently, and nothing here
     * checks that they describe the same channel.
     */
    @ApiModelProperty(name="channelCode", value="所属渠道编码")
    private  String channelCode;
    @ApiModelProperty(name="channelName", value="所属渠道编码")
    private  String channelName;
    @ApiModelProperty(name="channelId", value="所属渠道id")
    private  Long channelId;
    /**
     * Integer flag with 1 for yes and 0 for no; it defaults to 0.
     */
    @ApiModelProperty(name="isCutPayment", value="是否扣款 1:是，0:否")
    private Integer isCutPayment=0;
    /**
     * Chooses the amount a deduction is based on: 0 supply price, 1 transaction unit price, 2
     * amount actually paid. It defaults to 0 even when isCutPayment is 0, so it holds a value
     * whether or not deduction is switched on.
     */
    @ApiModelProperty(name="cutPaymentType", value="扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType=0;
    /**
     * Per the annotation, 1 settles each order immediately and 2 settles monthly. It has no
     * default and is null until set.
     */
    @ApiModelProperty(name="settlementType", value="结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;
    /**
     * The customer id, code and name are stored separately, and no check ties them to one
     * customer.
     */
    @ApiModelProperty(name="customerId", value="所属客户ID")
    private  Long customerId;
    @ApiModelProperty(name="customerCode", value="所属客户编码")
    private  String customerCode;
    @ApiModelProperty(name="customerName", value="所属客户名称")
    private  String customerName;
    /**
     * The code and id of the default logical warehouse used when a third-party warehouse fulfils
     * orders. They are independent fields, and nothing here checks that they match.
     */
    @ApiModelProperty(name="logicWarehouseCode", value="逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;
    @ApiModelProperty(name="logicWarehouseId", value="逻辑仓id（第三方仓履约时默认仓）")
    private Long logicWarehouseId;
    /**
     * Distribution-mode flag, 0 no and 1 yes, defaulting to 0. Nothing in this class ties it to
     * distribReqDtoList, so the list may be set whatever the flag says.
     */
    @ApiModelProperty(name="isDistribMode", value="是否开启分销模式:0否1是")
    private Integer isDistribMode=0;
    /**
     * The sales organization and the sales company below each come as an id, code and name triple
     * set field by field.
     */
    @ApiModelProperty(name="saleOrganizationCode", value="销售组织编码")
    private  String saleOrganizationCode;
    @ApiModelProperty(name="saleOrganizationId", value="销售组织Id")
    private  Long saleOrganizationId;
    @ApiModelProperty(name="saleOrganizationName", value="销售组织名称")
    private  String saleOrganizationName;
    @ApiModelProperty(name="saleCompanyId", value="销售公司ID")
    private  Long saleCompanyId;
    @ApiModelProperty(name="saleCompanyCode", value="销售公司编码")
    private  String saleCompanyCode;
    @ApiModelProperty(name="saleCompanyName", value="销售公司名称")
    private  String saleCompanyName;
    /**
     * Per the annotation: 1 online, 2 offline, 3 distribution. It has no default.
     */
    @ApiModelProperty(name="lineType", value="在线类型：1:线上，2:线下，3：分销")
    private  Integer lineType;
    /**
     * The platform fields are all strings, including platformStoreId, while the other ids in this
     * class are Long.
     */
    @ApiModelProperty(name="platformStoreCode", value="平台店铺编码")
    private String platformStoreCode;
    /**
     * Holds the platform operator's name, while platformManagerCode holds that operator's account.
     */
    @ApiModelProperty(name="platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;
    @ApiModelProperty(name="platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;
    @ApiModelProperty(name="platformStoreId", value = "平台店铺id")
    private String platformStoreId;
    /**
     * A free-text address kept alongside the region hierarchy below, where province, city, county
     * and street each have a code and a name set separately.
     */
    @ApiModelProperty(name="address", value="地址")
    private  String address;
    @ApiModelProperty(name="provinceCode", value="省份编码")
    private  String provinceCode;
    @ApiModelProperty(name="provinceName", value="省名称")
    private  String provinceName;
    @ApiModelProperty(name="cityCode", value="地市编码")
    private  String cityCode;
    @ApiModelProperty(name="cityName", value="市名称")
    private  String cityName;
    @ApiModelProperty(name="countyCode", value="区编码")
    private  String countyCode;
    @ApiModelProperty(name="countyName", value="区名称")
    private  String countyName;
    @ApiModelProperty(name="streetCode", value="街道编码")
    private  String streetCode;
    @ApiModelProperty(name="streetName", value="街道名称")
    private  String streetName;
    /**
     * A single string holding coordinates as x,y per the annotation. It is not parsed or checked
     * here, so its format is up to whoever reads it.
     */
    @ApiModelProperty(name="geo", value="地理坐标。x,y")
    private  String geo;
    @ApiModelProperty(name="remark", value="备注")
    private  String remark;
    @ApiModelProperty(name="contactPerson", value="联系人")
    private  String contactPerson;
    @ApiModelProperty(name="contactPhone", value="联系人电话")
    private  String contactPhone;
    @ApiModelProperty(name="contactMobile", value="联系人手机")
    private  String contactMobile;
    @ApiModelProperty(name="contactEmail", value="联系人邮箱")
    private  String contactEmail;
    /**
     * Distributors linked to the shop as DgShopRefDistribReqDto entries. It is null until set.
     */
    @ApiModelProperty(name="distribReqDtoList", value="关联的分销商")
    private List<DgShopRefDistribReqDto> distribReqDtoList;

    /**
     * The setters below assign their argument directly, with no validation, trimming or null
     * check.
     */
    public void setStoreName(String storeName){
        this.storeName = storeName;
    }

    public void setStoreCode(String storeCode){
        this.storeCode = storeCode;
    }

    public void setStoreBriefIntroduction(String storeBriefIntroduction){
        this.storeBriefIntroduction = storeBriefIntroduction;
    }

    /**
     * Overwrites the default of 1 with whatever is passed, including null.
     */
    public void setStatus(Integer status){
        this.status = status;
    }

    public void setStoreType(Integer storeType){
        this.storeType = storeType;
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName){
        this.channelName = channelName;
    }

    public void setChannelId(Long channelId){
        this.channelId = channelId;
    }

    /**
     * Like the other defaulted fields, an explicit null here replaces the 0 default.
     */
    public void setIsCutPayment(Integer isCutPayment){
        this.isCutPayment = isCutPayment;
    }

    public void setCutPaymentType(Integer cutPaymentType){
        this.cutPaymentType = cutPaymentType;
    }

    public void setSettlementType(Integer settlementType){
        this.settlementType = settlementType;
    }

    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode){
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseId(Long logicWarehouseId){
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setIsDistribMode(Integer isDistribMode){
        this.isDistribMode = isDistribMode;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode){
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationId(Long saleOrganizationId){
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setSaleOrganizationName(String saleOrganizationName){
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setSaleCompanyId(Long saleCompanyId){
        this.saleCompanyId = saleCompanyId;
    }

    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }

    public void setLineType(Integer lineType){
        this.lineType = lineType;
    }

    public void setPlatformStoreCode(String platformStoreCode) {this.platformStoreCode = platformStoreCode;}

    public void setPlatformManager(String platformManager) {this.platformManager = platformManager;}

    public void setPlatformManagerCode(String platformManagerCode) {this.platformManagerCode = platformManagerCode;}

    public void setPlatformStoreId(String platformStoreId) {this.platformStoreId = platformStoreId;}

    public void setAddress(String address){
        this.address = address;
    }

    public void setProvinceCode(String provinceCode){
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName){
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode){
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName){
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode){
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName){
        this.countyName = countyName;
    }

    public void setStreetCode(String streetCode){
        this.streetCode = streetCode;
    }

    public void setStreetName(String streetName){
        this.streetName = streetName;
    }

    public void setGeo(String geo){
        this.geo = geo;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setContactPerson(String contactPerson){
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone){
        this.contactPhone = contactPhone;
    }

    public void setContactMobile(String contactMobile){
        this.contactMobile = contactMobile;
    }

    public void setContactEmail(String contactEmail){
        this.contactEmail = contactEmail;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through this DTO.
     */
    public void setDistribReqDtoList(List<DgShopRefDistribReqDto> distribReqDtoList){
        this.distribReqDtoList = distribReqDtoList;
    }

    /**
     * The getters return each field as stored, so fields with no default return null until their
     * setter is called.
     */
    public String getStoreName(){
        return this.storeName;
    }

    public String getStoreCode(){
        return this.storeCode;
    }

    public String getStoreBriefIntroduction(){
        return this.storeBriefIntroduction;
    }

    /**
     * Returns 1 on a fresh instance because of the field default, not null.
     */
    public Integer getStatus(){
        return this.status;
    }

    public Integer getStoreType(){
        return this.storeType;
    }

    public String getChannelCode(){
        return this.channelCode;
    }

    public String getChannelName(){
        return this.channelName;
    }

    public Long getChannelId(){
        return this.channelId;
    }

    /**
     * Returns 0 unless a setter changed it.
     */
    public Integer getIsCutPayment(){
        return this.isCutPayment;
    }

    public Integer getCutPaymentType(){
        return this.cutPaymentType;
    }

    public Integer getSettlementType(){
        return this.settlementType;
    }

    public Long getCustomerId(){
        return this.customerId;
    }

    public String getCustomerCode(){
        return this.customerCode;
    }

    public String getCustomerName(){
        return this.customerName;
    }

    public String getLogicWarehouseCode(){
        return this.logicWarehouseCode;
    }

    public Long getLogicWarehouseId(){
        return this.logicWarehouseId;
    }

    /**
     * Returns 0 on a fresh instance, like getIsCutPayment and getCutPaymentType.
     */
    public Integer getIsDistribMode(){
        return this.isDistribMode;
    }

    public String getSaleOrganizationCode(){
        return this.saleOrganizationCode;
    }

    public Long getSaleOrganizationId(){
        return this.saleOrganizationId;
    }

    public String getSaleOrganizationName(){
        return this.saleOrganizationName;
    }

    public Long getSaleCompanyId(){
        return this.saleCompanyId;
    }

    public String getSaleCompanyCode(){
        return this.saleCompanyCode;
    }

    public String getSaleCompanyName(){
        return this.saleCompanyName;
    }

    public Integer getLineType(){
        return this.lineType;
    }

    public String getPlatformStoreCode() {return this.platformStoreCode;}

    public String getPlatformManager() {return this.platformManager;}

    public String getPlatformManagerCode() {return this.platformManagerCode;}

    public String getPlatformStoreId() {return this.platformStoreId;}

    public String getAddress(){
        return this.address;
    }

    public String getProvinceCode(){
        return this.provinceCode;
    }

    public String getProvinceName(){
        return this.provinceName;
    }

    public String getCityCode(){
        return this.cityCode;
    }

    public String getCityName(){
        return this.cityName;
    }

    public String getCountyCode(){
        return this.countyCode;
    }

    public String getCountyName(){
        return this.countyName;
    }

    public String getStreetCode(){
        return this.streetCode;
    }

    public String getStreetName(){
        return this.streetName;
    }

    public String getGeo(){
        return this.geo;
    }

    public String getRemark(){
        return this.remark;
    }

    public String getContactPerson(){
        return this.contactPerson;
    }

    public String getContactPhone(){
        return this.contactPhone;
    }

    public String getContactMobile(){
        return this.contactMobile;
    }

    public String getContactEmail(){
        return this.contactEmail;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this DTO.
     * It returns null when no list was set.
     */
    public List<DgShopRefDistribReqDto> getDistribReqDtoList(){
        return this.distribReqDtoList;
    }

}
