/*
 * Carries a snapshot of one delivery order's context between services: its channel, warehouses,
 * customers, organization, shop, site, department, seller, sales company and salesperson. It holds
 * state only, 46 nullable fields with plain accessors and no logic that links them, so the caller
 * must fill each related code, id and name. An instance is either created empty and filled through
 * setters or built in one step with the all-arguments constructor. Fields that are not declared
 * here travel in the extension object named by the generic parent type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The type argument ties this DTO to PerformOrderSnapshotDtoExtension, so any extension data the
 * CanExtensionDto parent carries for it is of that type. The Swagger annotations only describe the
 * model in generated API docs and change no runtime behaviour.
 */
@ApiModel(value = "PerformOrderSnapshotDto", description = "发货快照信息表传输对象")
public class PerformOrderSnapshotDto extends CanExtensionDto<PerformOrderSnapshotDtoExtension> {

    /**
     * Boxed Long, so the value is null until it is set; nothing here checks that it refers to an
     * existing delivery order.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    /**
     * The channel code, id and name are three independent fields. Setting one never fills or
     * checks the others, so a consistent trio depends entirely on the caller.
     */
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;
    /**
     * The channel warehouse has a code, an id and a name, but the physical warehouse declared
     * further down has only a code.
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;
    /**
     * The customer and the accounting (hs) customer are stored as separate trios. Nothing copies
     * one into the other, so they can hold different customers.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    /**
     * Both this trio and the organization trio below are labelled as the organization. They are
     * separate fields with separate setters, and the constructor takes both, so each pair must be
     * filled on its own and either may stay null.
     */
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * Stored as a free String. No format check is applied to the account value.
     */
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;
    /**
     * Unlike most ids in this class, this one is a String rather than a Long, so it is compared as
     * text and is not limited to numbers.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;
    /**
     * The shop channel comes as an id plus a single String, with no separate code and name as the
     * order channel has.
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
     * The site trio follows the same pattern: code, Long id and name, each set independently.
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;
    /**
     * The department trio is also kept apart from the organization fields, and nothing in this
     * class derives it from them.
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    /**
     * The seller id is a String, in contrast to the Long ids used for shops, sites and
     * enterprises.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * The annotation names online and offline as the values, but the field accepts any String,
     * including null.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;
    /**
     * The annotation describes this as forming a business key together with the user's source
     * system. This class stores no source-system field and checks no such pairing.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;
    /**
     * The buyer and seller nicknames are display text only and are tied to no id field here.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
    /**
     * The sales company uses an id, name and code, and the constructor takes them in that order,
     * not code first as the other trios do.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;
    /**
     * The annotation says access is controlled by this id, by default along the organization
     * dimension. This class does not derive it from orgId or organizationId, so the caller must
     * set it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * The credit file number is a plain String with no link checked against customerId.
     */
    @ApiModelProperty(name = "creditFileNo", value = "客户信用档案编码")
    private String creditFileNo;
    /**
     * All three salesperson fields are Strings, including the id.
     */
    @ApiModelProperty(name = "mainSalesperson", value = "主业务员")
    private String mainSalesperson;
    @ApiModelProperty(name = "mainSalespersonId", value = "主业务员ID")
    private String mainSalespersonId;
    @ApiModelProperty(name = "mainSalespersonCode", value = "主业务员编码")
    private String mainSalespersonCode;



    /**
     * Every setter here is a bare assignment. None validates or converts, null is accepted, and
     * because they return void, calls cannot be chained.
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

    /**
     * This changes only orgCode. organizationCode keeps its old value, so updating one
     * organization field does not update its twin.
     */
    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * The counterpart of setOrgCode. It does not touch orgCode, orgId or orgName.
     */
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

    /**
     * Setting orgId or organizationId never changes this value, and setting this never changes
     * them.
     */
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
     * Every getter returns the stored field unchanged, so it gives null for anything never set.
     * Unboxing a null Long into a long throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getChannelCode() {
        return channelCode;
    }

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

    /**
     * This can differ from getOrganizationId, because the two are stored and set separately.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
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

    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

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

    /**
     * This returns null unless a caller set it explicitly. No fallback to an organization id
     * happens here.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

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
     * Leaves all 46 fields null. Serializers that build objects by reflection can create an empty
     * instance this way and fill it through the setters.
     */
    public PerformOrderSnapshotDto() {
    }

    /**
     * The parameters follow field declaration order exactly, 46 of them. Many neighbours share a
     * type, such as channelCode and channelName or orgCode and orgName, so swapping two of them
     * still compiles and silently stores the wrong value. Callers should check the order against
     * the field list.
     */
    public PerformOrderSnapshotDto(final Long orderId, final String channelCode, final Long channelId, final String channelName, final String channelWarehouseCode, final Long channelWarehouseId, final String channelWarehouseName, final String customerCode, final Long customerId, final String customerName, final String hsCustomerCode, final Long hsCustomerId, final String hsCustomerName, final String orgCode, final Long orgId, final String orgName, final String organizationCode, final Long organizationId, final String organizationName, final String placeUserAccount, final String placeUserId, final Long shopChannelId, final String shopChannel, final String shopCode, final Long shopId, final String shopName, final String siteCode, final Long siteId, final String siteName, final String warehouseCode, final Long departmentId, final String departmentCode, final String departmentName, final String sellerId, final String shopType, final String userId, final String buyerNickname, final String sellerNickname, final Long enterpriseId, final String enterpriseName, final String enterpriseCode, final Long dataLimitId, final String creditFileNo, final String mainSalesperson, final String mainSalespersonId, final String mainSalespersonCode) {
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
        this.orgCode = orgCode;
        this.orgId = orgId;
        this.orgName = orgName;
        // The organization trio is assigned from its own parameters, separate from orgCode, orgId
        // and orgName above, so passing null here leaves it null even when the org values are
        // given.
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
    }
}
