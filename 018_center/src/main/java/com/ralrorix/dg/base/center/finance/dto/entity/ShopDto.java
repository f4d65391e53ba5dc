/*
 * Carries one shop's data between layers as a mutable bean with no behaviour of its own. Its
 * fields cover identity, platform and channel links, contact and address data, delivery and
 * freight switches, organisation, site and warehouse links, company and settlement settings, and a
 * parallel group of gift-order sales fields. Every field is a String or a boxed number, so null
 * means "not supplied". Each field has one plain setter and one plain getter that neither validate
 * nor derive anything, and the all-arguments constructor assigns the same fields in declaration
 * order. The Swagger annotations only describe fields for generated API documentation and do not
 * enforce the codes they list.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description only feeds API documentation. The type argument on the superclass fixes the
 * extension type used by the inherited CanExtensionDto members to ShopDtoExtension.
 */
@ApiModel(value = "ShopDto", description = "店铺基本信息传输对象")
public class ShopDto extends CanExtensionDto<ShopDtoExtension> {
    /**
     * A boxed Long, like every numeric field here, so it can be null. Unboxing a null into a
     * primitive long throws NullPointerException, so readers must check for null first.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * A free-form string. Nothing in this class enforces a format, a length or uniqueness across
     * shops.
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * platformName, platformCode and platformId are three independent fields. Nothing keeps them
     * consistent, so a caller that changes one must set the other two itself.
     */
    @ApiModelProperty(name = "platformName", value = "平台名称")
    private String platformName;

    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    @ApiModelProperty(name = "platformId", value = "平台id")
    private Long platformId;

    /**
     * channelId holds a single Long, while channelCode further down may list several channels. The
     * two are not cross-checked against each other.
     */
    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * customerId pairs with customerCode and customerName further down. All three are set
     * separately, and none is derived from another.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * An opaque string that is only stored and returned. No method here reads, checks or
     * transforms it.
     */
    @ApiModelProperty(name = "empowerKey", value = "授权key")
    private String empowerKey;

    /**
     * Unlike manageType, this is a Long, and per the annotation its values come from base data
     * rather than a fixed list. The meaning of a given number is not defined in this class.
     */
    @ApiModelProperty(name = "type", value = "店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    private Long type;

    /**
     * The annotation lists Integer codes 0 to 4. The setter accepts any Integer, including values
     * outside that range or null, so consumers must handle unknown codes.
     */
    @ApiModelProperty(name = "manageType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer manageType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Integer businessType;

    @ApiModelProperty(name = "businessForm", value = "营业形态")
    private Integer businessForm;

    /**
     * Stored as a plain Integer with no range. The class never compares or orders levels.
     */
    @ApiModelProperty(name = "level", value = "店铺等级")
    private Integer level;

    /**
     * The four contact fields are separate strings with no format checks. A phone number and a
     * mobile number can differ, and either can be null.
     */
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;

    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    /**
     * Stored as given. No URL parsing or normalisation happens here.
     */
    @ApiModelProperty(name = "shopUrl", value = "URL地址")
    private String shopUrl;

    /**
     * Stored as a String even though its codes are numbers, so comparisons must use "1" rather
     * than 1. Integer.valueOf(1).equals(status) is always false, while "1".equals(status) works
     * and is also null-safe.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;

    /**
     * May hold several channel codes joined by commas, for example "C01,C02". Callers split on ','
     * to get the individual codes, and an empty or null value means no codes.
     */
    @ApiModelProperty(name = "channelCode", value = "店铺所属渠道(多个渠道code用逗号分隔)")
    private String channelCode;

    /**
     * The annotation calls 0 the default, but a new ShopDto starts with this field as null.
     * Neither constructor nor setter writes 0, so code that expects 0 must supply it.
     */
    @ApiModelProperty(name = "authStatus", value = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;

    /**
     * address is a free-text line kept apart from the structured region codes below. Neither is
     * filled from the other.
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;

    /**
     * Province, city, county and street each have a code field and a name field. All eight are set
     * independently, so a caller that changes a code must also update the matching name.
     */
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
     * Both coordinates sit in one string in "x,y" form, for example "113.6,22.8". Reading them
     * means splitting on the comma and parsing each part; no numeric check happens here.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    /**
     * shopIntroduction and briefIntroduction further down have the same annotation text but are
     * separate fields. Setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "shopIntroduction", value = "店铺简介")
    private String shopIntroduction;

    @ApiModelProperty(name = "logo", value = "店铺logo")
    private String logo;

    /**
     * A business-defined string with no fixed codes in this class. It is stored and returned as
     * is.
     */
    @ApiModelProperty(name = "deliveryType", value = "店铺支持的物流方式，业务自定义扩展")
    private String deliveryType;

    /**
     * cityDelivery, selfPickUp and autoReceive are 0/1 Integer flags, and null counts as neither.
     * Integer.valueOf(1).equals(flag) tests them without risking a NullPointerException.
     */
    @ApiModelProperty(name = "cityDelivery", value = "是否开启同城配送：1 是， 0 否")
    private Integer cityDelivery;

    @ApiModelProperty(name = "selfPickUp", value = "是否开启自提：1 开启 0 否")
    private Integer selfPickUp;

    @ApiModelProperty(name = "autoReceive", value = "是否开启自动接单：1 开启 0 关闭")
    private Integer autoReceive;

    /**
     * workTime is a free string. No time parsing or range check is done here.
     */
    @ApiModelProperty(name = "workTime", value = "工作时间")
    private String workTime;

    /**
     * A Long id kept apart from code and name. Nothing here links it to the other identifiers.
     */
    @ApiModelProperty(name = "selfId", value = "店铺ID")
    private Long selfId;

    /**
     * A 0/1 Integer flag stored exactly as set. null means it was never recorded.
     */
    @ApiModelProperty(name = "isWxacodeDownload", value = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;

    /**
     * freightTemplateId and freightTemplateName are independent. Changing the id does not refresh
     * the name.
     */
    @ApiModelProperty(name = "freightTemplateId", value = "运费模板ID")
    private Long freightTemplateId;

    @ApiModelProperty(name = "freightTemplateName", value = "运费模板名称")
    private String freightTemplateName;

    /**
     * A 0/1 flag. It only holds the setting; no freight is computed in this class.
     */
    @ApiModelProperty(name = "isFreightFirst", value = "是否店铺计算运费优先:0否1是")
    private Integer isFreightFirst;

    /**
     * Codes per the annotation are 0 for maximum and 1 for sum. With two charges of 5 and 8, code
     * 0 means 8 and code 1 means 13, and this class only stores the code.
     */
    @ApiModelProperty(name = "freightCountType", value = "运费计算规则: 0 最大值 1 叠加计算")
    private Integer freightCountType;

    /**
     * Code 0 means free shipping applies when any one SKU qualifies, and code 1 means all SKUs
     * must qualify. With two SKUs where only one qualifies, 0 gives free shipping and 1 does not.
     */
    @ApiModelProperty(name = "freightMailType", value = "运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件")
    private Integer freightMailType;

    /**
     * A Long, unlike the person-name strings in the contact fields. It is stored without any
     * lookup.
     */
    @ApiModelProperty(name = "owner", value = "归属人")
    private Long owner;

    /**
     * The organisation id, code and name are three independent fields. Nothing keeps them
     * consistent.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The site id, code and name follow the same pattern as the organisation fields. humenSiteCode
     * below is a separate string, not derived from siteCode.
     */
    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "humenSiteCode", value = "虎门站点编码")
    private String humenSiteCode;

    /**
     * Free text that is only stored and returned.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This trio describes the default return warehouse. It is fully separate from the
     * logic-warehouse trio below, so setting one group never fills the other.
     */
    @ApiModelProperty(name = "warehouseId", value = "默认退货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "默认退货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "默认退货仓库名称")
    private String warehouseName;

    /**
     * Completes the customer group begun by customerId. The code and name are not looked up from
     * the id.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * This trio describes the logic warehouse used as the default for third-party fulfilment. It
     * is kept apart from the return-warehouse fields above.
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;

    /**
     * A 0/1 Integer flag for whether a deduction is taken. The cutPaymentType field below says
     * which amount the deduction uses.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    /**
     * A 0/1 Integer flag with no link to other fields in this class.
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    /**
     * companyType and companyTypeCode are a name/code pair that is set separately.
     */
    @ApiModelProperty(name = "companyType", value = "公司类别")
    private String companyType;

    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    /**
     * The department and sales-group fields are name/code pairs. They have no ids, unlike the
     * company fields.
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "saleName", value = "销售组名称")
    private String saleName;

    @ApiModelProperty(name = "saleCode", value = "销售组编码")
    private String saleCode;

    /**
     * A 0/1 Integer flag stored exactly as set.
     */
    @ApiModelProperty(name = "supplyMarketSite", value = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;

    /**
     * companyName, companyCode and companyId describe the sales company. The gift group at the end
     * has its own company fields, and those are not filled from these.
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyId", value = "销售公司ID(运营组织id)")
    private Long companyId;

    /**
     * 0 means failure and 1 means success; null is neither. A caller testing for failure should
     * compare against 0 explicitly rather than treat null as failure.
     */
    @ApiModelProperty(name = "shopSyncStatus", value = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;

    /**
     * A plain string code with no lookup or validation.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * A 0/1 flag stored as a String. Test it with "1".equals(value), not by comparing to the
     * Integer 1.
     */
    @ApiModelProperty(name = "supplyPriceCheck", value = "供货价检验，0否，1是")
    private String supplyPriceCheck;

    /**
     * A String holding codes "0", "1" and "2" for supply price, deal unit price and paid amount.
     * settlementAmount below uses the Integers 1, 2 and 3 for the same three bases, so supply
     * price is "0" here but 1 there.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款金额，0供货价，1成交单价，2实付金额")
    private String cutPaymentType;

    /**
     * Integer codes 1 to 3, one higher than the cutPaymentType codes for the same bases. Code that
     * maps between the two must add or subtract one.
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    /**
     * platformManager holds a display name and platformManagerCode holds an account code. They are
     * stored separately.
     */
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    /**
     * A String, unlike most ids here, so a platform store id is not assumed to be numeric. It is
     * not linked to selfId or platformId.
     */
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    @ApiModelProperty(name = "platformStoreCode", value = "平台商家编码")
    private String platformStoreCode;

    /**
     * Per the annotation, 1 means instant per-order settlement and 2 means monthly. Other values
     * are accepted without complaint.
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;

    /**
     * Per the annotation, 3 means shared by both channel and goods, not a third separate source. A
     * consumer filtering for channel sources may therefore need to accept both 1 and 3.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Shares its annotation text with shopIntroduction but is a separate field. Both may be set,
     * and they may differ.
     */
    @ApiModelProperty(name = "briefIntroduction", value = "店铺简介")
    private String briefIntroduction;

    /**
     * A Long used for data-permission scope, which the annotation says is organisation-level by
     * default. No default value is assigned here, so a new instance holds null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * A plain string that is only stored and returned.
     */
    @ApiModelProperty(name = "erpCode", value = "erp_code")
    private String erpCode;

    /**
     * The gift-order fields mirror the main company, area and department groups with their own
     * ids, codes and names. Nothing copies values between the main and gift groups.
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    /**
     * giftCompanyId, giftCompanyCode and giftCompanyName are independent of one another and of
     * companyId.
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    /**
     * The gift sales area has an id, a code and a name. They are set separately and never
     * cross-checked.
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    /**
     * The gift sales department trio is the last group of fields. The setters, getters and
     * constructor all end with these same fields.
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * Each setter assigns its argument directly, with no null check, trimming or range check.
     * Passing null clears the field.
     */
    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEmpowerKey(String empowerKey) {
        this.empowerKey = empowerKey;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setManageType(Integer manageType) {
        this.manageType = manageType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setBusinessForm(Integer businessForm) {
        this.businessForm = businessForm;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    /**
     * Takes a String, so a caller holding an Integer code must convert it, for example
     * String.valueOf(1) gives "1".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Replaces the whole comma-joined list rather than appending. To add a channel, the caller
     * must read, join and set the full string.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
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

    /**
     * Expects both coordinates in one "x,y" string. Passing only one number is accepted here and
     * only fails when a consumer splits on the comma.
     */
    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setShopIntroduction(String shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCityDelivery(Integer cityDelivery) {
        this.cityDelivery = cityDelivery;
    }

    public void setSelfPickUp(Integer selfPickUp) {
        this.selfPickUp = selfPickUp;
    }

    public void setAutoReceive(Integer autoReceive) {
        this.autoReceive = autoReceive;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setSelfId(Long selfId) {
        this.selfId = selfId;
    }

    public void setIsWxacodeDownload(Integer isWxacodeDownload) {
        this.isWxacodeDownload = isWxacodeDownload;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    public void setIsFreightFirst(Integer isFreightFirst) {
        this.isFreightFirst = isFreightFirst;
    }

    public void setFreightCountType(Integer freightCountType) {
        this.freightCountType = freightCountType;
    }

    public void setFreightMailType(Integer freightMailType) {
        this.freightMailType = freightMailType;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setHumenSiteCode(String humenSiteCode) {
        this.humenSiteCode = humenSiteCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setIsCutPayment(Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setIsDistribMode(Integer isDistribMode) {
        this.isDistribMode = isDistribMode;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public void setSupplyMarketSite(Integer supplyMarketSite) {
        this.supplyMarketSite = supplyMarketSite;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setShopSyncStatus(Integer shopSyncStatus) {
        this.shopSyncStatus = shopSyncStatus;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplyPriceCheck(String supplyPriceCheck) {
        this.supplyPriceCheck = supplyPriceCheck;
    }

    /**
     * Takes String codes while setSettlementAmount takes Integer codes offset by one. Mixing the
     * two schemes silently stores the wrong basis.
     */
    public void setCutPaymentType(String cutPaymentType) {
        this.cutPaymentType = cutPaymentType;
    }

    public void setSettlementAmount(Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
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

    public void setPlatformStoreCode(String platformStoreCode) {
        this.platformStoreCode = platformStoreCode;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * The gift setters write only the gift fields. Setting giftCompanyId leaves companyId
     * untouched, and the reverse holds as well.
     */
    public void setGiftOrderOrgCode(String giftOrderOrgCode) {
        this.giftOrderOrgCode = giftOrderOrgCode;
    }

    public void setGiftCompanyName(String giftCompanyName) {
        this.giftCompanyName = giftCompanyName;
    }

    public void setGiftCompanyCode(String giftCompanyCode) {
        this.giftCompanyCode = giftCompanyCode;
    }

    public void setGiftCompanyId(Long giftCompanyId) {
        this.giftCompanyId = giftCompanyId;
    }

    public void setGiftSaleAreaId(Long giftSaleAreaId) {
        this.giftSaleAreaId = giftSaleAreaId;
    }

    public void setGiftSaleAreaCode(String giftSaleAreaCode) {
        this.giftSaleAreaCode = giftSaleAreaCode;
    }

    public void setGiftSaleAreaName(String giftSaleAreaName) {
        this.giftSaleAreaName = giftSaleAreaName;
    }

    public void setGiftSaleDeptId(Long giftSaleDeptId) {
        this.giftSaleDeptId = giftSaleDeptId;
    }

    public void setGiftSaleDeptCode(String giftSaleDeptCode) {
        this.giftSaleDeptCode = giftSaleDeptCode;
    }

    public void setGiftSaleDeptName(String giftSaleDeptName) {
        this.giftSaleDeptName = giftSaleDeptName;
    }

    /**
     * Each getter returns the stored reference unchanged. The result is null when the field was
     * never set or was set to null.
     */
    public Long getSellerId() {
        return sellerId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getEmpowerKey() {
        return empowerKey;
    }

    public Long getType() {
        return type;
    }

    public Integer getManageType() {
        return manageType;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public Integer getBusinessForm() {
        return businessForm;
    }

    public Integer getLevel() {
        return level;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    /**
     * Returns the String code. A switch over Integer values cannot be applied to it without
     * parsing first.
     */
    public String getStatus() {
        return status;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Returns null for a freshly built instance even though the annotation names 0 as the default.
     */
    public Integer getAuthStatus() {
        return authStatus;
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

    public String getShopIntroduction() {
        return shopIntroduction;
    }

    public String getLogo() {
        return logo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public Integer getCityDelivery() {
        return cityDelivery;
    }

    public Integer getSelfPickUp() {
        return selfPickUp;
    }

    public Integer getAutoReceive() {
        return autoReceive;
    }

    public String getWorkTime() {
        return workTime;
    }

    public Long getSelfId() {
        return selfId;
    }

    public Integer getIsWxacodeDownload() {
        return isWxacodeDownload;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public Integer getIsFreightFirst() {
        return isFreightFirst;
    }

    public Integer getFreightCountType() {
        return freightCountType;
    }

    public Integer getFreightMailType() {
        return freightMailType;
    }

    public Long getOwner() {
        return owner;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getHumenSiteCode() {
        return humenSiteCode;
    }

    public String getRemark() {
        return remark;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Integer getIsDistribMode() {
        return isDistribMode;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public Integer getSupplyMarketSite() {
        return supplyMarketSite;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Integer getShopSyncStatus() {
        return shopSyncStatus;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplyPriceCheck() {
        return supplyPriceCheck;
    }

    public String getCutPaymentType() {
        return cutPaymentType;
    }

    public Integer getSettlementAmount() {
        return settlementAmount;
    }

    public String getPlatformManager() {
        return platformManager;
    }

    public String getPlatformManagerCode() {
        return platformManagerCode;
    }

    /**
     * Returns a String rather than a Long, so numeric comparisons need explicit parsing.
     */
    public String getPlatformStoreId() {
        return platformStoreId;
    }

    public String getPlatformStoreCode() {
        return platformStoreCode;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    /**
     * May return null, because no default organisation scope is set in this class.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getGiftOrderOrgCode() {
        return giftOrderOrgCode;
    }

    public String getGiftCompanyName() {
        return giftCompanyName;
    }

    public String getGiftCompanyCode() {
        return giftCompanyCode;
    }

    public Long getGiftCompanyId() {
        return giftCompanyId;
    }

    public Long getGiftSaleAreaId() {
        return giftSaleAreaId;
    }

    public String getGiftSaleAreaCode() {
        return giftSaleAreaCode;
    }

    public String getGiftSaleAreaName() {
        return giftSaleAreaName;
    }

    public Long getGiftSaleDeptId() {
        return giftSaleDeptId;
    }

    public String getGiftSaleDeptCode() {
        return giftSaleDeptCode;
    }

    /**
     * The last getter, matching the last declared field.
     */
    public String getGiftSaleDeptName() {
        return giftSaleDeptName;
    }

    /**
     * Java drops the implicit no-argument constructor once another constructor is declared, so
     * this explicit one keeps no-argument construction possible. Every field starts as null and is
     * filled through the setters.
     */
    public ShopDto() {
    }

    /**
     * Parameters follow field declaration order exactly. Many neighbouring parameters share a
     * type, so swapping two String or Long arguments still compiles and silently stores values in
     * the wrong fields. Adding a field means adding a parameter and an assignment here as well as
     * a setter and getter.
     */
    public ShopDto(Long sellerId, String code, String name, String platformName, String platformCode, Long platformId, Long channelId, String channelName, Long customerId, String empowerKey, Long type, Integer manageType, Integer businessType, Integer businessForm, Integer level, String contactPerson, String contactPhone, String contactEmail, String contactMobile, String shopUrl, String status, String channelCode, Integer authStatus, String address, String provinceCode, String provinceName, String cityCode, String cityName, String countyCode, String countyName, String streetCode, String streetName, String geo, String shopIntroduction, String logo, String deliveryType, Integer cityDelivery, Integer selfPickUp, Integer autoReceive, String workTime, Long selfId, Integer isWxacodeDownload, Long freightTemplateId, String freightTemplateName, Integer isFreightFirst, Integer freightCountType, Integer freightMailType, Long owner, String organizationCode, Long organizationId, String organizationName, Long siteId, String siteName, String siteCode, String humenSiteCode, String remark, Long warehouseId, String warehouseCode, String warehouseName, String customerCode, String customerName, Long logicWarehouseId, String logicWarehouseCode, String logicWarehouseName, Integer isCutPayment, Integer isDistribMode, String companyType, String companyTypeCode, String departmentName, String departmentCode, String saleName, String saleCode, Integer supplyMarketSite, String companyName, String companyCode, Long companyId, Integer shopSyncStatus, String supplierCode, String supplyPriceCheck, String cutPaymentType, Integer settlementAmount, String platformManager, String platformManagerCode, String platformStoreId, String platformStoreCode, Integer settlementType, Integer sourceType, String briefIntroduction, Long dataLimitId, String erpCode, String giftOrderOrgCode, String giftCompanyName, String giftCompanyCode, Long giftCompanyId, Long giftSaleAreaId, String giftSaleAreaCode, String giftSaleAreaName, Long giftSaleDeptId, String giftSaleDeptCode, String giftSaleDeptName) {
        // The implicit super() call has already run by this point. Each assignment copies the
        // argument as given, without checks, so nulls are stored as nulls.
        this.sellerId = sellerId;
        this.code = code;
        this.name = name;
        this.platformName = platformName;
        this.platformCode = platformCode;
        this.platformId = platformId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.customerId = customerId;
        this.empowerKey = empowerKey;
        this.type = type;
        this.manageType = manageType;
        this.businessType = businessType;
        this.businessForm = businessForm;
        this.level = level;
        this.contactPerson = contactPerson;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.contactMobile = contactMobile;
        this.shopUrl = shopUrl;
        // status receives a String here, so it follows the same string-comparison rule as the
        // setter.
        this.status = status;
        this.channelCode = channelCode;
        this.authStatus = authStatus;
        this.address = address;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.countyCode = countyCode;
        this.countyName = countyName;
        this.streetCode = streetCode;
        this.streetName = streetName;
        // geo is stored as the raw "x,y" string and is not split into separate coordinates.
        this.geo = geo;
        this.shopIntroduction = shopIntroduction;
        this.logo = logo;
        this.deliveryType = deliveryType;
        this.cityDelivery = cityDelivery;
        this.selfPickUp = selfPickUp;
        this.autoReceive = autoReceive;
        this.workTime = workTime;
        this.selfId = selfId;
        this.isWxacodeDownload = isWxacodeDownload;
        this.freightTemplateId = freightTemplateId;
        this.freightTemplateName = freightTemplateName;
        this.isFreightFirst = isFreightFirst;
        this.freightCountType = freightCountType;
        this.freightMailType = freightMailType;
        this.owner = owner;
        this.organizationCode = organizationCode;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.siteId = siteId;
        this.siteName = siteName;
        this.siteCode = siteCode;
        this.humenSiteCode = humenSiteCode;
        this.remark = remark;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.logicWarehouseId = logicWarehouseId;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        // isCutPayment and cutPaymentType are assigned independently. A value of 0 here does not
        // clear the cutPaymentType code.
        this.isCutPayment = isCutPayment;
        this.isDistribMode = isDistribMode;
        this.companyType = companyType;
        this.companyTypeCode = companyTypeCode;
        this.departmentName = departmentName;
        this.departmentCode = departmentCode;
        this.saleName = saleName;
        this.saleCode = saleCode;
        this.supplyMarketSite = supplyMarketSite;
        this.companyName = companyName;
        this.companyCode = companyCode;
        this.companyId = companyId;
        this.shopSyncStatus = shopSyncStatus;
        this.supplierCode = supplierCode;
        this.supplyPriceCheck = supplyPriceCheck;
        this.cutPaymentType = cutPaymentType;
        // settlementAmount keeps its 1-based Integer code. It is not converted from the
        // cutPaymentType code assigned just before.
        this.settlementAmount = settlementAmount;
        this.platformManager = platformManager;
        this.platformManagerCode = platformManagerCode;
        this.platformStoreId = platformStoreId;
        this.platformStoreCode = platformStoreCode;
        this.settlementType = settlementType;
        this.sourceType = sourceType;
        this.briefIntroduction = briefIntroduction;
        this.dataLimitId = dataLimitId;
        this.erpCode = erpCode;
        // The gift-order group starts here and runs to the end. It is filled only from its own
        // parameters, never from the main company, area or department arguments.
        this.giftOrderOrgCode = giftOrderOrgCode;
        this.giftCompanyName = giftCompanyName;
        this.giftCompanyCode = giftCompanyCode;
        this.giftCompanyId = giftCompanyId;
        this.giftSaleAreaId = giftSaleAreaId;
        this.giftSaleAreaCode = giftSaleAreaCode;
        this.giftSaleAreaName = giftSaleAreaName;
        this.giftSaleDeptId = giftSaleDeptId;
        this.giftSaleDeptCode = giftSaleDeptCode;
        // The last assignment; after it, every field holds exactly the argument passed in its
        // position.
        this.giftSaleDeptName = giftSaleDeptName;
    }
}
