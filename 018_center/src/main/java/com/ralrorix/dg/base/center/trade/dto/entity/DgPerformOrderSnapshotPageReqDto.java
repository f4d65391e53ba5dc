/*
 * Holds the filter values for a paged query over delivery snapshot records, as the Swagger model
 * description says, and adds them on top of BasePageDto. Every field is a boxed number, Integer or
 * String, so each stays null until set, and a caller can fill only the criteria it needs. A caller
 * can fill fields through the setters after the no-argument constructor, or all at once through
 * the positional constructor. The class has no logic: setters assign without checks and getters
 * hand back the stored reference, so what a null or empty criterion means is up to the code that
 * reads the object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel annotation only feeds Swagger documentation, so changing its value changes the
 * published model name but not the Java type or its serialized field names.
 */
@ApiModel(value = "DgPerformOrderSnapshotPageReqDto", description = "发货快照信息表分页查询对象")
public class DgPerformOrderSnapshotPageReqDto extends BasePageDto {

    /**
     * Long rather than long, so an unset order id stays null and is not confused with an id of 0.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * The channel code, id and name are three separate fields, and nothing here keeps them
     * consistent, so a request can carry a code that does not belong to the given id.
     */
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    /**
     * The channel warehouse fields are separate criteria from warehouseCode further down, which
     * the annotation describes as the physical warehouse, so setting one does not fill the other.
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * The customer code, id and name follow the same pattern as the channel fields: set
     * independently, never cross-checked here.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The accounting customer (hs) fields are kept apart from the plain customer fields, so a
     * request can set either group, both, or neither.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * The annotations describe both orgCode/orgId/orgName and
     * organizationCode/organizationId/organizationName as the organization, yet the two triples
     * are stored and copied independently, and no code here links one to the other.
     */
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    /**
     * Second organization triple. A caller filling only orgId leaves organizationId null, and the
     * reverse is also true.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The annotation describes this as the ordering member's phone number. It is kept as a String,
     * so leading zeros or a plus sign survive unchanged.
     */
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * placeUserId is a String while customerId and shopId are Long, so a numeric member id must be
     * passed here as text.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    /**
     * shopChannelId is the numeric id and shopChannel a separate String value, and either may be
     * set without the other.
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;

    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Site code, id and name follow the same independent code/id/name pattern as the shop fields
     * above.
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * Only a code exists for the physical warehouse; there is no matching id or name field in this
     * class.
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * Department id, code and name, again stored without any check that they match one another.
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * sellerId is typed as String, unlike the Long ids of shop, site and enterprise.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    /**
     * The annotation lists online and offline as the values, but the field and its setter accept
     * any String, including null or other text.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * The annotation says this id forms the business key only together with the user's source
     * system, so on its own it is stored as plain text.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;

    /**
     * Enterprise id, name and code for the sales company, held separately like the other
     * code/id/name groups.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * The annotation describes this as the permission-controlled value, by default on the
     * organization dimension; this class only stores it and applies no rule itself.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "creditFileNo", value = "客户信用档案编码")
    private String creditFileNo;

    /**
     * Main salesperson name, id and code are all Strings, so even the id travels as text here.
     */
    @ApiModelProperty(name = "mainSalesperson", value = "主业务员")
    private String mainSalesperson;

    @ApiModelProperty(name = "mainSalespersonId", value = "主业务员ID")
    private String mainSalespersonId;

    @ApiModelProperty(name = "mainSalespersonCode", value = "主业务员编码")
    private String mainSalespersonCode;

    /**
     * The annotation gives 0 for no and 1 for yes, but nothing enforces that range; null means the
     * flag was not given.
     */
    @ApiModelProperty(name = "kneadeFlag", value = "是否揉价(0否,1是)")
    private Integer kneadeFlag;


    /**
     * Each setter assigns the argument as is, with no null check, trimming or validation, and a
     * later call simply overwrites an earlier one.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseId(final Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPlaceUserAccount(final String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    /**
     * Takes a String to match the field type, so callers holding a Long id must convert it before
     * calling.
     */
    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteId(final Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Any String is stored, so a value outside online and offline passes through unchanged to
     * whatever reads it.
     */
    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setSellerNickname(final String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setMainSalesperson(final String mainSalesperson) {
        this.mainSalesperson = mainSalesperson;
    }

    public void setMainSalespersonId(final String mainSalespersonId) {
        this.mainSalespersonId = mainSalespersonId;
    }

    public void setMainSalespersonCode(final String mainSalespersonCode) {
        this.mainSalespersonCode = mainSalespersonCode;
    }

    /**
     * Stores any Integer, so 2 or -1 are kept as given. Example: setKneadeFlag(1) makes
     * getKneadeFlag() return 1, and setKneadeFlag(null) makes it return null again.
     */
    public void setKneadeFlag(final Integer kneadeFlag) {
        this.kneadeFlag = kneadeFlag;
    }


    /**
     * Each getter returns the stored value or null, with no default substituted. Example: after
     * the no-argument constructor and setShopId(5L), getShopId() returns 5 while getOrderId()
     * still returns null.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getChannelWarehouseCode() {
        return this.channelWarehouseCode;
    }

    public Long getChannelWarehouseId() {
        return this.channelWarehouseId;
    }

    public String getChannelWarehouseName() {
        return this.channelWarehouseName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getHsCustomerCode() {
        return this.hsCustomerCode;
    }

    public Long getHsCustomerId() {
        return this.hsCustomerId;
    }

    public String getHsCustomerName() {
        return this.hsCustomerName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getPlaceUserAccount() {
        return this.placeUserAccount;
    }

    public String getPlaceUserId() {
        return this.placeUserId;
    }

    public Long getShopChannelId() {
        return this.shopChannelId;
    }

    public String getShopChannel() {
        return this.shopChannel;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public Long getSiteId() {
        return this.siteId;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getDepartmentId() {
        return this.departmentId;
    }

    public String getDepartmentCode() {
        return this.departmentCode;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    public String getShopType() {
        return this.shopType;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    public String getSellerNickname() {
        return this.sellerNickname;
    }

    public Long getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getCreditFileNo() {
        return this.creditFileNo;
    }

    public String getMainSalesperson() {
        return this.mainSalesperson;
    }

    public String getMainSalespersonId() {
        return this.mainSalespersonId;
    }

    public String getMainSalespersonCode() {
        return this.mainSalespersonCode;
    }

    /**
     * Returns an Integer, so assigning the result to an int when the flag was never set throws
     * NullPointerException on unboxing.
     */
    public Integer getKneadeFlag() {
        return this.kneadeFlag;
    }

    /**
     * Declaring the positional constructor removes Java's implicit default constructor, so this
     * explicit one is what lets code write new DgPerformOrderSnapshotPageReqDto() with every field
     * left null. It implicitly calls BasePageDto's no-argument constructor.
     */
    public DgPerformOrderSnapshotPageReqDto() {
    }

    /**
     * Takes one parameter per field, in the same order the fields are declared. Many neighboring
     * parameters share a type, for example orgCode and orgName are both String and orgId sits
     * between them, so swapping two arguments still compiles and silently stores values in the
     * wrong fields. Nulls are accepted for every parameter. Only this class's fields are assigned
     * here; inherited state comes from BasePageDto through the implicit super() call.
     */
    public DgPerformOrderSnapshotPageReqDto(final Long orderId, final String channelCode, final Long channelId, final String channelName, final String channelWarehouseCode, final Long channelWarehouseId, final String channelWarehouseName, final String customerCode, final Long customerId, final String customerName, final String hsCustomerCode, final Long hsCustomerId, final String hsCustomerName, final String orgCode, final Long orgId, final String orgName, final String organizationCode, final Long organizationId, final String organizationName, final String placeUserAccount, final String placeUserId, final Long shopChannelId, final String shopChannel, final String shopCode, final Long shopId, final String shopName, final String siteCode, final Long siteId, final String siteName, final String warehouseCode, final Long departmentId, final String departmentCode, final String departmentName, final String sellerId, final String shopType, final String userId, final String buyerNickname, final String sellerNickname, final Long enterpriseId, final String enterpriseName, final String enterpriseCode, final Long dataLimitId, final String creditFileNo, final String mainSalesperson, final String mainSalespersonId, final String mainSalespersonCode, final Integer kneadeFlag) {
        this.orderId = orderId;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelWarehouseCode = channelWarehouseCode;
        this.channelWarehouseId = channelWarehouseId;
        this.channelWarehouseName = channelWarehouseName;
        this.customerCode = customerCode;
        this.customerId = customerId;
        this.customerName = customerName;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerId = hsCustomerId;
        this.hsCustomerName = hsCustomerName;
        // orgCode/orgId/orgName are copied here and
        // organizationCode/organizationId/organizationName separately just below, with no link
        // between the two groups.
        this.orgCode = orgCode;
        this.orgId = orgId;
        this.orgName = orgName;
        this.organizationCode = organizationCode;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.placeUserAccount = placeUserAccount;
        this.placeUserId = placeUserId;
        this.shopChannelId = shopChannelId;
        this.shopChannel = shopChannel;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.siteCode = siteCode;
        this.siteId = siteId;
        this.siteName = siteName;
        this.warehouseCode = warehouseCode;
        this.departmentId = departmentId;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.sellerId = sellerId;
        this.shopType = shopType;
        this.userId = userId;
        this.buyerNickname = buyerNickname;
        this.sellerNickname = sellerNickname;
        this.enterpriseId = enterpriseId;
        this.enterpriseName = enterpriseName;
        this.enterpriseCode = enterpriseCode;
        this.dataLimitId = dataLimitId;
        this.creditFileNo = creditFileNo;
        this.mainSalesperson = mainSalesperson;
        this.mainSalespersonId = mainSalespersonId;
        this.mainSalespersonCode = mainSalespersonCode;
        // The last parameter fills kneadeFlag unchecked, like every other assignment in this
        // constructor, so a caller must supply 0 or 1 itself if that range matters.
        this.kneadeFlag = kneadeFlag;
    }
}
