/*
 * Carries one shop's basic data between layers as a mutable bean: each field is private and is
 * reached only through a setter and getter pair that stores or returns the value exactly as given.
 * Nothing here checks, defaults or derives a value, so any field a caller never sets stays null.
 * It extends BaseDto, so whatever that base declares travels with these fields. The swagger
 * annotations only feed API documentation with each field's meaning and code table and do not
 * limit what the setters accept. Fields that belong together, such as a warehouse's id, code and
 * name, stay in step only if callers set them together.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 类描述：店铺基本信息传输对象实体
 *
 */
@ApiModel(value = "ShopDto", description = "店铺基本信息传输对象")
public class ShopDto extends BaseDto {

    /**
     * Held as a String, so its documented codes arrive as "0", "1" and "2" and must be compared as
     * strings; Integer.valueOf(0).equals(getCutPaymentType()) is always false. The codes are also
     * offset from settlementAmount below: supply price is "0" here but 1 there, so one field's
     * value cannot be copied into the other unchanged.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款金额，0供货价，1成交单价，2实付金额")
    private String cutPaymentType;

    /**
     * Unlike the other ids in this class, which are Long, this platform store id is a String, so
     * values such as "00123" keep their leading zeros and cannot be passed where a Long id is
     * expected.
     */
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    @ApiModelProperty(name = "freightTemplateName", value = "运费模板名称")
    private String freightTemplateName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * A Long field, separate from the Integer manageType further down, which is also documented as
     * a shop type. Setting one leaves the other untouched, so code that reads shop type must pick
     * the field it means.
     */
    @ApiModelProperty(name = "type", value = "店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    private Long type;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "saleName", value = "销售组名称")
    private String saleName;

    /**
     * Boxed Integer, so it has three states: null when never set, 0 for failure and 1 for success.
     * A null check is needed before treating it as a failed sync.
     */
    @ApiModelProperty(name = "shopSyncStatus", value = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Holds a reference to the extension object. The setter and getter pass that same object in
     * and out, so changes made through getExtensionDto() are seen by every holder of this dto.
     */
    @ApiModelProperty(name = "extensionDto", value = "店铺基本信息传输对象扩展类")
    private ShopDtoExtension extensionDto;

    /**
     * 0 means no and 1 means yes. Because the field is boxed, a caller that never sets it gets
     * null back, not 0.
     */
    @ApiModelProperty(name = "isFreightFirst", value = "是否店铺计算运费优先:0否1是")
    private Integer isFreightFirst;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    @ApiModelProperty(name = "platformStoreCode", value = "平台商家编码")
    private String platformStoreCode;

    /**
     * Documented codes: with two SKUs where only one meets its free-shipping rule, code 0 counts
     * the order as free-shipping and code 1 does not, since 1 needs all SKUs to qualify.
     */
    @ApiModelProperty(name = "freightMailType", value = "运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件")
    private Integer freightMailType;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "warehouseId", value = "默认退货仓库ID")
    private Long warehouseId;

    /**
     * Code 3 stands for both channel and product sources together, so a filter that wants
     * "channel" records must accept 1 and 3, not only 1.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "selfPickUp", value = "是否开启自提：1 开启 0 否")
    private Integer selfPickUp;

    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    /**
     * A String, not a number: the documented states are "0" not enabled, "1" enabled and "2"
     * disabled, and a comparison with an Integer never matches.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;

    @ApiModelProperty(name = "businessForm", value = "营业形态")
    private Integer businessForm;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "isWxacodeDownload", value = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "warehouseName", value = "默认退货仓库名称")
    private String warehouseName;

    /**
     * Both coordinates sit in one String in "x,y" form. Callers split on the comma to get two
     * parts, and nothing here checks that the text has that shape.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "erpCode", value = "erp_code")
    private String erpCode;

    /**
     * Documented codes: for two fees of 5 and 8, code 0 takes the larger, 8, while code 1 adds
     * them, giving 13.
     */
    @ApiModelProperty(name = "freightCountType", value = "运费计算规则: 0 最大值 1 叠加计算")
    private Integer freightCountType;

    /**
     * 0 means no deduction when the order passes customer review and 1 means a deduction is made.
     * The amount basis for that deduction is chosen by cutPaymentType above.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "countyName", value = "区名称")
    private String countyName;

    /**
     * 1 settles each order at once and 2 settles monthly. Which price the settlement uses is a
     * separate choice held in settlementAmount below.
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;

    @ApiModelProperty(name = "address", value = "地址")
    private String address;

    @ApiModelProperty(name = "authStatus", value = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;

    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    @ApiModelProperty(name = "workTime", value = "工作时间")
    private String workTime;

    @ApiModelProperty(name = "supplyMarketSite", value = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;

    @ApiModelProperty(name = "cityDelivery", value = "是否开启同城配送：1 是， 0 否")
    private Integer cityDelivery;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    /**
     * An id field of its own. Nothing here ties it to any id held by the base class, so callers
     * must set and read it on its own.
     */
    @ApiModelProperty(name = "selfId", value = "店铺ID")
    private Long selfId;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Codes start at 1 here (1 supply price, 2 deal price, 3 paid amount), one higher than the
     * same bases in cutPaymentType, where supply price is "0".
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    /**
     * Both this field and briefIntroduction below are described as the shop introduction but are
     * stored apart. Setting one does not fill the other, so readers may need to check both.
     */
    @ApiModelProperty(name = "shopIntroduction", value = "店铺简介")
    private String shopIntroduction;

    @ApiModelProperty(name = "saleCode", value = "销售组编码")
    private String saleCode;

    @ApiModelProperty(name = "empowerKey", value = "授权key")
    private String empowerKey;


    @ApiModelProperty(name = "briefIntroduction", value = "店铺简介")
    private String briefIntroduction;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * Integer codes 0 to 4 as documented. This field is kept apart from the Long type field above.
     */
    @ApiModelProperty(name = "manageType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer manageType;

    @ApiModelProperty(name = "logo", value = "店铺logo")
    private String logo;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    @ApiModelProperty(name = "humenSiteCode", value = "虎门站点编码")
    private String humenSiteCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "level", value = "店铺等级")
    private Integer level;

    @ApiModelProperty(name = "shopUrl", value = "URL地址")
    private String shopUrl;

    @ApiModelProperty(name = "autoReceive", value = "是否开启自动接单：1 开启 0 关闭")
    private Integer autoReceive;

    /**
     * A String flag, so the documented values are "0" and "1" as text, unlike the Integer flags
     * elsewhere in this class.
     */
    @ApiModelProperty(name = "supplyPriceCheck", value = "供货价检验，0否，1是")
    private String supplyPriceCheck;

    @ApiModelProperty(name = "companyId", value = "销售公司ID(运营组织id)")
    private Long companyId;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseCode", value = "默认退货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;

    @ApiModelProperty(name = "platformName", value = "平台名称")
    private String platformName;

    /**
     * Several channel codes can share this one String, joined by commas: "A,B" names two channels.
     * The channelId and channelName fields each hold a single value and are not derived from this
     * list.
     */
    @ApiModelProperty(name = "channelCode", value = "店铺所属渠道(多个渠道code用逗号分隔)")
    private String channelCode;

    /**
     * A Long, so the owner is stored as an id rather than a name.
     */
    @ApiModelProperty(name = "owner", value = "归属人")
    private Long owner;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板ID")
    private Long freightTemplateId;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;

    @ApiModelProperty(name = "companyType", value = "公司类别")
    private String companyType;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "deliveryType", value = "店铺支持的物流方式，业务自定义扩展")
    private String deliveryType;

    @ApiModelProperty(name = "platformId", value = "平台id")
    private Long platformId;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Integer businessType;

    /**
     * Every setter below assigns its argument as given, with no trimming, range check or null
     * rejection. A later call replaces the earlier value, and passing null clears the field.
     */
    public void setCutPaymentType(String cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    public void setPlatformStoreId(String platformStoreId) {
        this.platformStoreId = platformStoreId;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setShopSyncStatus(Integer shopSyncStatus) {
        this.shopSyncStatus = shopSyncStatus;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Stores the reference it receives, not a copy, so later changes to the passed object show
     * through this dto.
     */
    public void setExtensionDto(ShopDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setIsFreightFirst(Integer isFreightFirst) {
        this.isFreightFirst = isFreightFirst;
    }

    public void setPlatformManagerCode(String platformManagerCode) {
        this.platformManagerCode = platformManagerCode;
    }

    public void setPlatformStoreCode(String platformStoreCode) {
        this.platformStoreCode = platformStoreCode;
    }

    public void setFreightMailType(Integer freightMailType) {
        this.freightMailType = freightMailType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIsDistribMode(Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Sets only the id. The warehouse code and name are separate fields that this call leaves as
     * they were, so a caller changing warehouses must update all three itself.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setSelfPickUp(Integer selfPickUp) {
        this.selfPickUp = selfPickUp;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBusinessForm(Integer businessForm) {
        this.businessForm = businessForm;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsWxacodeDownload(Integer isWxacodeDownload) {
        this.isWxacodeDownload = isWxacodeDownload;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setFreightCountType(Integer freightCountType) {
        this.freightCountType = freightCountType;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Accepts any Integer, including values outside the documented 1 and 2 and including null.
     */
    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setSupplyMarketSite(Integer supplyMarketSite) {
        this.supplyMarketSite = supplyMarketSite;
    }

    public void setCityDelivery(Integer cityDelivery) {
        this.cityDelivery = cityDelivery;
    }

    /**
     * Like the return-warehouse setters, this updates only the code. logicWarehouseId and
     * logicWarehouseName are set through their own setters.
     */
    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setSelfId(Long selfId) {
        this.selfId = selfId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Accepts any Integer. Mind the code offset against cutPaymentType when copying between the
     * two fields.
     */
    public void setSettlementAmount(Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public void setShopIntroduction(String shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public void setEmpowerKey(String empowerKey) {
        this.empowerKey = empowerKey;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setManageType(Integer manageType) {
        this.manageType = manageType;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setHumenSiteCode(String humenSiteCode) {
        this.humenSiteCode = humenSiteCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public void setAutoReceive(Integer autoReceive) {
        this.autoReceive = autoReceive;
    }

    public void setSupplyPriceCheck(String supplyPriceCheck) {
        this.supplyPriceCheck = supplyPriceCheck;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformManager(String platformManager) {
        this.platformManager = platformManager;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * Stores the comma-joined list as one String. No splitting, trimming or duplicate removal
     * happens here, so "A, A" is kept as given.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    /**
     * Sets only the template id. freightTemplateName is not looked up or changed by this call.
     */
    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Every getter below returns the field exactly as stored, or null if its setter was never
     * called or was given null. No value is computed or defaulted on the way out.
     */
    public String getCutPaymentType() {
        return cutPaymentType;
    }

    public String getPlatformStoreId() {
        return platformStoreId;
    }

    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getType() {
        return type;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getSaleName() {
        return saleName;
    }

    public Integer getShopSyncStatus() {
        return shopSyncStatus;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Returns the same extension object the field holds, so callers that modify it also modify
     * this dto's state.
     */
    public ShopDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * Returning a boxed Integer means that assigning the result to an int when the field is null
     * throws NullPointerException. Check for null first, or compare with
     * Integer.valueOf(1).equals(...).
     */
    public Integer getIsFreightFirst() {
        return isFreightFirst;
    }

    public String getPlatformManagerCode() {
        return platformManagerCode;
    }

    public String getPlatformStoreCode() {
        return platformStoreCode;
    }

    public Integer getFreightMailType() {
        return freightMailType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getSelfPickUp() {
        return selfPickUp;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    /**
     * Returns the status as text such as "1". Callers comparing against numeric states must parse
     * it or compare strings.
     */
    public String getStatus() {
        return status;
    }

    public Integer getBusinessForm() {
        return businessForm;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getIsWxacodeDownload() {
        return isWxacodeDownload;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the raw "x,y" text. Callers must parse it themselves to get the two coordinates.
     */
    public String getGeo() {
        return geo;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public Integer getFreightCountType() {
        return freightCountType;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getCountyName() {
        return countyName;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public String getAddress() {
        return address;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getWorkTime() {
        return workTime;
    }

    public Integer getSupplyMarketSite() {
        return supplyMarketSite;
    }

    public Integer getCityDelivery() {
        return cityDelivery;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Long getSelfId() {
        return selfId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the 1-based settlement basis code, or null when unset.
     */
    public Integer getSettlementAmount() {
        return settlementAmount;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public String getShopIntroduction() {
        return shopIntroduction;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public String getEmpowerKey() {
        return empowerKey;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getManageType() {
        return manageType;
    }

    public String getLogo() {
        return logo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getHumenSiteCode() {
        return humenSiteCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getLevel() {
        return level;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public Integer getAutoReceive() {
        return autoReceive;
    }

    /**
     * Returns the text flag "0" or "1", or null. It is not an Integer like the other flags.
     */
    public String getSupplyPriceCheck() {
        return supplyPriceCheck;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public String getPlatformManager() {
        return platformManager;
    }

    public String getCode() {
        return code;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * Returns the full comma-joined channel list as one String. Callers split it on commas to get
     * each code.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public Long getOwner() {
        return owner;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public Long getSiteId() {
        return siteId;
    }

    /**
     * The last getter. Like the others it returns null when businessType was never set, so
     * unboxing it without a check can throw.
     */
    public Integer getBusinessType() {
        return businessType;
    }
}
