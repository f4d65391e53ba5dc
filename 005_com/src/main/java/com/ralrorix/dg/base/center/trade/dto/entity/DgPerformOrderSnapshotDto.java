/*
 * Holds a snapshot of the channel, warehouse, customer, organisation, shop, site, department,
 * company and salesperson details tied to one shipment order, identified by orderId. It is a plain
 * data holder, and Swagger annotations describe each of its properties. Values come in through the
 * 51-argument constructor, which copies each argument into the field of the same name, or through
 * the no-argument constructor followed by setters. Getters hand the stored values back unchanged.
 * No method here validates, converts or derives anything, so any field may be null, and it is up
 * to the caller to keep each id, its code and its name consistent.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel value repeats the simple class name, and the description calls the type the
 * transfer object of the shipment snapshot table. These annotations only feed the API
 * documentation and do not change how fields are stored or read.
 */
@ApiModel(value = "DgPerformOrderSnapshotDto", description = "发货快照信息表传输对象")
public class DgPerformOrderSnapshotDto extends CanExtensionDto<DgPerformOrderSnapshotDtoExtension> {

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * 订单渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    /**
     * 订单渠道id
     */
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;

    /**
     * 订单渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓id
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * 渠道仓名称
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    /**
     * 核算客户id
     */
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 下单会员手机号码
     */
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * 下单会员id
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    /**
     * 店铺渠道ID
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;

    /**
     * 店铺渠道
     */
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;

    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 站点code
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    /**
     * 站点ID
     */
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 物理仓仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * 部门id
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;

    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    /**
     * 店铺类型 online: 店铺 offline: 门店
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 用户ID 跟用户来源系统联合作为业务主键
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * 卖家昵称
     */
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;

    /**
     * 销售公司id
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * 销售公司code
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    /**
     * 主业务员
     */
    @ApiModelProperty(name = "main_salesperson", value = "主业务员")
    private String mainSalesperson;

    /**
     * 主业务员id
     */
    @ApiModelProperty(name = "main_salesperson_id", value = "主业务员ID")
    private String mainSalespersonId;

    /**
     * 主业务员编码
     */
    @ApiModelProperty(name = "main_salesperson_code", value = "主业务员编码")
    private String mainSalespersonCode;

    /**
     * 是否揉价(0否,1是)
     */
    @ApiModelProperty(name = "kneadeFlag", value = "是否揉价(0否,1是)")
    private Integer kneadeFlag;

    /**
     * 核算公司id
     */
    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;

    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;

    /**
     * 核算公司code
     */
    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * 支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊
     */
    @ApiModelProperty(name = "payCalculateMode", value = "支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;

    /**
     * Each setter stores its argument directly, with no null, trim or range check. Passing null
     * clears the value, and a later call overwrites an earlier one. The setters do not depend on
     * each other and can be called in any order.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    /**
     * The channel code, id and name each have their own setter, and nothing ties them together. A
     * caller that switches the order to another channel must update all three itself.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    /**
     * The channel warehouse triple is separate from warehouseCode further down. Setting one leaves
     * the other untouched.
     */
    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }
    public void setChannelWarehouseId(Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }
    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }
    /**
     * The plain customer triple set here and the hs-prefixed customer triple below are stored
     * independently. Setting one never fills the other, even when both name the same party.
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    /**
     * The hs-prefixed customer fields change only through these three setters or the constructor.
     */
    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }
    public void setHsCustomerId(Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }
    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }
    /**
     * There are two independent groups of organisation fields: orgCode/orgId/orgName and
     * organizationCode/organizationId/organizationName. Code that fills one group leaves the other
     * null unless it also sets it.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
    /**
     * This is the second organisation group. Its values are kept apart from orgCode, orgId and
     * orgName.
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }
    /**
     * Unlike most ids in this type, placeUserId is a String. A numeric user id must be turned into
     * text before it is stored here.
     */
    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }
    /**
     * The shop channel has a Long id and a String value with separate setters, so they can
     * disagree if only one is changed.
     */
    public void setShopChannelId(Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }
    public void setShopChannel(String shopChannel) {
        this.shopChannel = shopChannel;
    }
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
    /**
     * warehouseCode has only a code; this type has no matching id or name field for it.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }
    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
    /**
     * sellerId is a String, while enterpriseId and the other company ids are Long.
     */
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
    /**
     * Any string is accepted, including null. The documented values online and offline are not
     * enforced here.
     */
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
    /**
     * userId is stored as text. Its documented role as part of a business key with the user's
     * source system has no matching field in this type.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }
    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }
    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }
    public void setCreditFileNo(String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }
    /**
     * The Swagger property name is main_salesperson, while the setter and getter use
     * mainSalesperson. The same split applies to the salesperson id and code below.
     */
    public void setMainSalesperson(String mainSalesperson) {
        this.mainSalesperson = mainSalesperson;
    }
    /**
     * The salesperson id is a String, unlike the Long ids used for customers, shops and companies.
     */
    public void setMainSalespersonId(String mainSalespersonId) {
        this.mainSalespersonId = mainSalespersonId;
    }
    public void setMainSalespersonCode(String mainSalespersonCode) {
        this.mainSalespersonCode = mainSalespersonCode;
    }
    /**
     * Because kneadeFlag is an Integer, it has three states: null, 0 and 1. Any other integer is
     * also accepted without a check.
     */
    public void setKneadeFlag(Integer kneadeFlag) {
        this.kneadeFlag = kneadeFlag;
    }
    /**
     * The hs-prefixed company fields are separate from enterpriseId, enterpriseName and
     * enterpriseCode. Setting one group leaves the other as it was.
     */
    public void setHsEnterpriseId(Long hsEnterpriseId) {
        this.hsEnterpriseId = hsEnterpriseId;
    }
    public void setHsEnterpriseName(String hsEnterpriseName) {
        this.hsEnterpriseName = hsEnterpriseName;
    }
    public void setHsEnterpriseCode(String hsEnterpriseCode) {
        this.hsEnterpriseCode = hsEnterpriseCode;
    }
    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }
    /**
     * The documented modes are 1 and 2. Nothing here rejects another value or null.
     */
    public void setPayCalculateMode(Integer payCalculateMode) {
        this.payCalculateMode = payCalculateMode;
    }
    /**
     * Each getter returns the stored value as it is. A field that was never set comes back as
     * null, and no default is substituted.
     */
    public Long getOrderId() {
        return orderId;
    }
    public String getChannelCode() {
        return channelCode;
    }
    /**
     * Several getters return Long. Using == on two of them compares references, and outside the
     * boxed cache range of -128 to 127 equal ids can compare unequal, so equals is needed.
     */
    public Long getChannelId() {
        return channelId;
    }
    public String getChannelName() {
        return channelName;
    }
    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }
    public Long getChannelWarehouseId() {
        return channelWarehouseId;
    }
    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public String getCustomerName() {
        return customerName;
    }
    /**
     * The hs-prefixed customer getters read only their own fields. They do not fall back to the
     * plain customer values when those fields are null.
     */
    public String getHsCustomerCode() {
        return hsCustomerCode;
    }
    public Long getHsCustomerId() {
        return hsCustomerId;
    }
    public String getHsCustomerName() {
        return hsCustomerName;
    }
    public String getOrgCode() {
        return orgCode;
    }
    public Long getOrgId() {
        return orgId;
    }
    public String getOrgName() {
        return orgName;
    }
    /**
     * The organization-prefixed getters return the second organisation group. An instance filled
     * only through the org-prefixed setters gives null here.
     */
    public String getOrganizationCode() {
        return organizationCode;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public String getPlaceUserAccount() {
        return placeUserAccount;
    }
    /**
     * This returns the String form of the ordering user id, so callers expecting a number must
     * parse it and handle null.
     */
    public String getPlaceUserId() {
        return placeUserId;
    }
    public Long getShopChannelId() {
        return shopChannelId;
    }
    public String getShopChannel() {
        return shopChannel;
    }
    public String getShopCode() {
        return shopCode;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getShopName() {
        return shopName;
    }
    public String getSiteCode() {
        return siteCode;
    }
    public Long getSiteId() {
        return siteId;
    }
    public String getSiteName() {
        return siteName;
    }
    public String getWarehouseCode() {
        return warehouseCode;
    }
    public Long getDepartmentId() {
        return departmentId;
    }
    public String getDepartmentCode() {
        return departmentCode;
    }
    public String getDepartmentName() {
        return departmentName;
    }
    public String getSellerId() {
        return sellerId;
    }
    /**
     * The value comes back exactly as set, so a caller matching it against online or offline must
     * also handle null and unexpected text.
     */
    public String getShopType() {
        return shopType;
    }
    public String getUserId() {
        return userId;
    }
    public String getBuyerNickname() {
        return buyerNickname;
    }
    public String getSellerNickname() {
        return sellerNickname;
    }
    public Long getEnterpriseId() {
        return enterpriseId;
    }
    public String getEnterpriseName() {
        return enterpriseName;
    }
    public String getEnterpriseCode() {
        return enterpriseCode;
    }
    public String getCreditFileNo() {
        return creditFileNo;
    }
    /**
     * This getter defines the bean property mainSalesperson, which differs from the
     * main_salesperson name shown in the Swagger model.
     */
    public String getMainSalesperson() {
        return mainSalesperson;
    }
    public String getMainSalespersonId() {
        return mainSalespersonId;
    }
    public String getMainSalespersonCode() {
        return mainSalespersonCode;
    }
    /**
     * Unboxing a null kneadeFlag into an int throws NullPointerException. A check such as
     * Integer.valueOf(1).equals(getKneadeFlag()) treats null as not set.
     */
    public Integer getKneadeFlag() {
        return kneadeFlag;
    }
    public Long getHsEnterpriseId() {
        return hsEnterpriseId;
    }
    public String getHsEnterpriseName() {
        return hsEnterpriseName;
    }
    public String getHsEnterpriseCode() {
        return hsEnterpriseCode;
    }
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }
    /**
     * A switch on a null Integer throws NullPointerException, so a caller branching on mode 1 or 2
     * must check for null first.
     */
    public Integer getPayCalculateMode() {
        return payCalculateMode;
    }

    /**
     * Fills every field from positional arguments given in field declaration order. For example,
     * the 14th argument becomes orgCode and the 17th becomes organizationCode. Many neighbouring
     * parameters share a type, such as channelCode and channelName, both String. Swapping two of
     * them still compiles and silently stores each value in the wrong field.
     */
    public DgPerformOrderSnapshotDto(Long orderId, String channelCode, Long channelId, String channelName, String channelWarehouseCode, Long channelWarehouseId, String channelWarehouseName, String customerCode, Long customerId, String customerName, String hsCustomerCode, Long hsCustomerId, String hsCustomerName, String orgCode, Long orgId, String orgName, String organizationCode, Long organizationId, String organizationName, String placeUserAccount, String placeUserId, Long shopChannelId, String shopChannel, String shopCode, Long shopId, String shopName, String siteCode, Long siteId, String siteName, String warehouseCode, Long departmentId, String departmentCode, String departmentName, String sellerId, String shopType, String userId, String buyerNickname, String sellerNickname, Long enterpriseId, String enterpriseName, String enterpriseCode, String creditFileNo, String mainSalesperson, String mainSalespersonId, String mainSalespersonCode, Integer kneadeFlag, Long hsEnterpriseId, String hsEnterpriseName, String hsEnterpriseCode, String customerCompanyName, Integer payCalculateMode) {
        // The implicit call to the superclass no-argument constructor runs before this first
        // assignment.
        this.orderId = orderId;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelWarehouseCode = channelWarehouseCode;
        this.channelWarehouseId = channelWarehouseId;
        this.channelWarehouseName = channelWarehouseName;
        // Arguments 8 to 13 fill the plain customer triple and then the hs-prefixed customer
        // triple, in that order.
        this.customerCode = customerCode;
        this.customerId = customerId;
        this.customerName = customerName;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerId = hsCustomerId;
        this.hsCustomerName = hsCustomerName;
        // Arguments 14 to 19 fill both organisation groups from separate parameters, so passing
        // the same values twice is the caller's choice.
        this.orgCode = orgCode;
        this.orgId = orgId;
        this.orgName = orgName;
        this.organizationCode = organizationCode;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.placeUserAccount = placeUserAccount;
        this.placeUserId = placeUserId;
        // shopChannelId comes before shopChannel in the argument list, the reverse of the
        // code-then-id order used for customers and organisations.
        this.shopChannelId = shopChannelId;
        this.shopChannel = shopChannel;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.siteCode = siteCode;
        this.siteId = siteId;
        this.siteName = siteName;
        this.warehouseCode = warehouseCode;
        // For the department, the id comes before the code and name, unlike the code-first order
        // of the site fields just above.
        this.departmentId = departmentId;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.sellerId = sellerId;
        this.shopType = shopType;
        this.userId = userId;
        this.buyerNickname = buyerNickname;
        this.sellerNickname = sellerNickname;
        // The enterprise fields are taken in the order id, name, code, which differs from the
        // code, id, name order of the channel and customer groups.
        this.enterpriseId = enterpriseId;
        this.enterpriseName = enterpriseName;
        this.enterpriseCode = enterpriseCode;
        this.creditFileNo = creditFileNo;
        this.mainSalesperson = mainSalesperson;
        this.mainSalespersonId = mainSalespersonId;
        this.mainSalespersonCode = mainSalespersonCode;
        // kneadeFlag and payCalculateMode are stored exactly as passed, so a null argument stays
        // null rather than becoming 0.
        this.kneadeFlag = kneadeFlag;
        this.hsEnterpriseId = hsEnterpriseId;
        this.hsEnterpriseName = hsEnterpriseName;
        this.hsEnterpriseCode = hsEnterpriseCode;
        this.customerCompanyName = customerCompanyName;
        // This is the last assignment. Once it runs, every declared field holds its argument, and
        // none has been derived from another.
        this.payCalculateMode = payCalculateMode;
    }

    /**
     * Declaring the all-argument constructor stops Java from generating a default one. This
     * explicit empty constructor is therefore what allows creating an instance with every field
     * null and filling it through the setters.
     */
    public DgPerformOrderSnapshotDto() {
    }
}
