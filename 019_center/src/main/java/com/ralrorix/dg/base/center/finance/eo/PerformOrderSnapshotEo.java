/*
 * Keeps a copy of the channel, warehouse, customer, organization, shop, site, department,
 * enterprise, credit and salesperson attributes of a shipping order, tied to that order by
 * orderId. Each attribute is a private field that @Column maps to a column of
 * tr_dg_perform_order_snapshot, and each has a plain getter and setter with no validation,
 * defaults or derived values. Because no field declared here has an initializer, each one stays
 * null until its setter runs. The @Table catalog names a trade catalog, while the other entities
 * in this package name the finance catalog. toString renders the instance as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发货快照信息表
 *
 */
@ApiModel(value = "PerformOrderSnapshotEo", description = "发货快照信息表")
@Table(name = "tr_dg_perform_order_snapshot", catalog = "ralrorix-dg-base-center-trade-sit")
public class PerformOrderSnapshotEo extends CubeBaseEo {

    /**
     * 发货单id
     */
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    /**
     * 订单渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "订单渠道编码")
    private String channelCode;

    /**
     * 订单渠道id
     */
    @Column(name = "channel_id", columnDefinition = "订单渠道id")
    private Long channelId;

    /**
     * 订单渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "订单渠道名称")
    private String channelName;

    /**
     * 渠道仓编码
     */
    @Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓id
     */
    @Column(name = "channel_warehouse_id", columnDefinition = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * 渠道仓名称
     */
    @Column(name = "channel_warehouse_name", columnDefinition = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 核算客户编码
     */
    @Column(name = "hs_customer_code", columnDefinition = "核算客户编码")
    private String hsCustomerCode;

    /**
     * 核算客户id
     */
    @Column(name = "hs_customer_id", columnDefinition = "核算客户id")
    private Long hsCustomerId;

    /**
     * 核算客户名称
     */
    @Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
    private String hsCustomerName;

    /**
     * 组织code
     */
    @Column(name = "org_code", columnDefinition = "组织code")
    private String orgCode;

    /**
     * 组织id
     */
    @Column(name = "org_id", columnDefinition = "组织id")
    private Long orgId;

    /**
     * 组织名称
     */
    @Column(name = "org_name", columnDefinition = "组织名称")
    private String orgName;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 下单会员手机号码
     */
    @Column(name = "place_user_account", columnDefinition = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * 下单会员id
     */
    @Column(name = "place_user_id", columnDefinition = "下单会员id")
    private String placeUserId;

    /**
     * 店铺渠道ID
     */
    @Column(name = "shop_channel_id", columnDefinition = "店铺渠道ID")
    private Long shopChannelId;

    /**
     * 店铺渠道
     */
    @Column(name = "shop_channel", columnDefinition = "店铺渠道")
    private String shopChannel;

    /**
     * 店铺code
     */
    @Column(name = "shop_code", columnDefinition = "店铺code")
    private String shopCode;

    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 站点code
     */
    @Column(name = "site_code", columnDefinition = "站点code")
    private String siteCode;

    /**
     * 站点ID
     */
    @Column(name = "site_id", columnDefinition = "站点ID")
    private Long siteId;

    /**
     * 站点名称
     */
    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    /**
     * 物理仓仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * 部门id
     */
    @Column(name = "department_id", columnDefinition = "部门id")
    private Long departmentId;

    /**
     * 部门编码
     */
    @Column(name = "department_code", columnDefinition = "部门编码")
    private String departmentCode;

    /**
     * 部门名称
     */
    @Column(name = "department_name", columnDefinition = "部门名称")
    private String departmentName;

    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * 店铺类型 【online: 店铺 offline: 门店】
     */
    @Column(name = "shop_type", columnDefinition = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 用户ID 跟用户来源系统联合作为业务主键
     */
    @Column(name = "user_id", columnDefinition = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 买家昵称
     */
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 卖家昵称
     */
    @Column(name = "seller_nickname", columnDefinition = "卖家昵称")
    private String sellerNickname;

    /**
     * 销售公司id
     */
    @Column(name = "enterprise_id", columnDefinition = "销售公司id")
    private Long enterpriseId;

    /**
     * 销售公司名称
     */
    @Column(name = "enterprise_name", columnDefinition = "销售公司名称")
    private String enterpriseName;

    /**
     * 销售公司code
     */
    @Column(name = "enterprise_code", columnDefinition = "销售公司code")
    private String enterpriseCode;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 客户信用档案编码
     */
    @Column(name = "credit_file_no", columnDefinition = "客户信用档案编码")
    private String creditFileNo;

    /**
     * The salesperson name, ID and code follow the name/id/code grouping used for channel, shop
     * and enterprise above, but all three are Strings.
     */
    @Column(name = "main_salesperson", columnDefinition = "主业务员")
    private String mainSalesperson;

    /**
     * Unlike the Long channel, shop and customer IDs, this ID is stored as text, so comparing it
     * with a numeric ID needs an explicit conversion.
     */
    @Column(name = "main_salesperson_id", columnDefinition = "主业务员ID")
    private String mainSalespersonId;

    /**
     * This code is set independently of the name and ID above, and nothing in this class keeps the
     * three consistent.
     */
    @Column(name = "main_salesperson_code", columnDefinition = "主业务员编码")
    private String mainSalespersonCode;

    /**
     * Overrides Object.toString so that logs and string concatenation show the snapshot's contents
     * rather than the default class name and hash.
     */
    @Override
    public String toString(){
        // Serialization is handed to JacksonUtil.toJson on this instance, so which properties
        // appear and how they are formatted depend on that utility's Jackson setup, not on code
        // here.
        return JacksonUtil.toJson(this);
    }

    /**
     * Links the snapshot to its shipping order; the field has no initializer, so this is null
     * until setOrderId is called.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * The channel is held as a code, a Long id and a name in three separate fields, and callers
     * must read whichever one they match on.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * The channel warehouse has its own code, id and name trio, separate from the physical
     * warehouseCode further down.
     */
    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public Long getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    /**
     * This customer trio and the hs customer trio below are distinct columns, so filling one does
     * not fill the other.
     */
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
     * This returns the hs_customer_code column, which is independent of customerCode even when the
     * two hold the same value.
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

    /**
     * The org trio and the organization trio use different columns with identical column
     * definitions, and this class neither copies nor reconciles values between them.
     */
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
     * This reads organization_code, not org_code, so code that reads one of the two organization
     * groups sees nothing written to the other.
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

    /**
     * The value is a phone number held as a String with no format check, so it comes back exactly
     * as it was stored.
     */
    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

    /**
     * The ordering member's ID is a String here, unlike the Long IDs used for shop, site and
     * customer.
     */
    public String getPlaceUserId() {
        return placeUserId;
    }

    /**
     * The shop channel ID is a Long, while the shop channel itself is a separate String, so the
     * two can be set without matching each other.
     */
    public Long getShopChannelId() {
        return shopChannelId;
    }

    public String getShopChannel() {
        return shopChannel;
    }

    /**
     * The shop has a code, a Long id and a name, each read and written separately.
     */
    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * The site follows the same code, Long id and name pattern as the shop.
     */
    public String getSiteCode() {
        return siteCode;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Only a code is kept for the physical warehouse; there is no id or name field for it.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * The department fields are declared id-first, but they form the same id, code and name group
     * as the others.
     */
    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * The seller ID is a String and is unrelated to sellerNickname; each has its own column.
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * The column definition documents two values, online and offline, but the field is a plain
     * String that accepts any value.
     */
    public String getShopType() {
        return shopType;
    }

    /**
     * The column definition treats userId as half of a business key together with the user's
     * source system, which is not a field in this class.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * The buyer and seller nicknames are free-text Strings with no link to the ID fields.
     */
    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getSellerNickname() {
        return sellerNickname;
    }

    /**
     * The enterprise is held as a Long id, a name and a code, and each is set separately.
     */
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
     * Holds the data permission scope ID; the column definition says it defaults to the
     * organization dimension, but nothing in this class applies that default.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * The credit file number is a String and is not checked against customerCode or customerId.
     */
    public String getCreditFileNo() {
        return creditFileNo;
    }

    /**
     * The getters from here to the end return the salesperson trio exactly as it was stored.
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
     * Every setter from here down assigns the argument directly, without null checks, trimming or
     * cross-field updates, so passing null clears the value.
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

    /**
     * The Long wrapper accepts null, and no range is enforced on the ID.
     */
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

    /**
     * Setting the hs customer ID leaves customerId unchanged.
     */
    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * This writes org_id only; organizationId keeps its own value.
     */
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * This writes organization_id only; orgId is not touched.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * The phone number is stored verbatim, so any normalisation has to happen before this call.
     */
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

    /**
     * Any string is accepted here, including values other than the documented online and offline.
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

    /**
     * No default is applied when null is passed, despite the organization-dimension default named
     * in the column definition.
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

    /**
     * This is the last setter; like the others it stores the code without checking it against
     * mainSalespersonId.
     */
    public void setMainSalespersonCode(final String mainSalespersonCode) {
        this.mainSalespersonCode = mainSalespersonCode;
    }
}
