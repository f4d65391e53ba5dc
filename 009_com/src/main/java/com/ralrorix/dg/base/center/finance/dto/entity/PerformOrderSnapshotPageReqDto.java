/*
 * A mutable request bean that extends BasePageDto and carries a large set of optional values
 * describing shipment snapshot records: order, department, organization, enterprise, shop, site,
 * channel, warehouse, customer, salesperson and buyer/seller details. A caller sets any subset of
 * the fields through the setters, and readers get the same values back through the getters. No
 * method links, checks or derives one field from another, so each field is independent state.
 * Every field is a wrapper or String type, so a field that was never set reads as null rather than
 * zero or empty. The Swagger annotations only feed API documentation and do not change runtime
 * behaviour.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Swagger uses value as the model name in the generated API docs, so renaming the class without
 * updating value leaves the docs showing the old name.
 */
@ApiModel(value = "PerformOrderSnapshotPageReqDto", description = "发货快照信息表分页查询对象")
public class PerformOrderSnapshotPageReqDto extends BasePageDto {
    /**
     * Long rather than long, so an unset order id stays null and can be told apart from an
     * explicit 0.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;
    /**
     * organizationId and orgId further down are separate fields with no syncing between them;
     * setting one leaves the other null unless it is set too.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    /**
     * Unlike shopId and most other ids here, sellerId is a String, so a numeric seller id must be
     * passed as text and is not parsed or range-checked.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * Nothing in this class assigns a default, so dataLimitId remains null until setDataLimitId is
     * called, whatever default the annotation text describes.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;
    /**
     * orgName and organizationName are two independent String fields; callers that fill only one
     * will read null from the other.
     */
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "mainSalespersonCode", value = "主业务员编码")
    private String mainSalespersonCode;
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;
    /**
     * organizationCode and orgCode below are likewise separate, so lookups by one will not see a
     * value stored in the other.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * Stored as free text; no format or length check is done on the account value.
     */
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;
    /**
     * Any String is accepted here, including values other than the two named in the annotation,
     * and null when unset.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
    /**
     * shopChannelId is a Long while shopChannel above is a String, so the id and the text label
     * are set and read separately.
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
    /**
     * warehouseCode is a different field from channelWarehouseCode, so the two codes can hold
     * different values at the same time.
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * The hsCustomer fields form a second customer set beside
     * customerId/customerCode/customerName; the class keeps both sets apart and never copies one
     * into the other.
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    /**
     * placeUserId is a String, in contrast to the Long ids such as customerId, so it can carry
     * non-numeric ids.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;
    /**
     * mainSalespersonId is a String, next to the separate mainSalespersonCode and mainSalesperson
     * text fields; all three are set independently.
     */
    @ApiModelProperty(name = "mainSalespersonId", value = "主业务员ID")
    private String mainSalespersonId;
    /**
     * Held as a String with no companion logic here; any pairing with another value happens
     * outside this class.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;
    @ApiModelProperty(name = "creditFileNo", value = "客户信用档案编码")
    private String creditFileNo;
    @ApiModelProperty(name = "mainSalesperson", value = "主业务员")
    private String mainSalesperson;
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    /**
     * Each setter is a plain assignment with no null check, trimming or validation, so a later
     * call simply overwrites the earlier value, and passing null clears the field.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Accepts null as well, which puts the field back to its unset state.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMainSalespersonCode(String mainSalespersonCode) {
        this.mainSalespersonCode = mainSalespersonCode;
    }

    public void setShopChannel(String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * No normalisation is done, so a value with spaces or a country prefix is kept exactly as
     * given.
     */
    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    /**
     * The value is stored as given; case is not changed, so "Online" and "online" are kept as
     * different strings.
     */
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setShopChannelId(Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setChannelWarehouseId(Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setMainSalespersonId(String mainSalespersonId) {
        this.mainSalespersonId = mainSalespersonId;
    }

    /**
     * Overwrites any previous userId; no other field is touched.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreditFileNo(String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setMainSalesperson(String mainSalesperson) {
        this.mainSalesperson = mainSalesperson;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Last setter in the class; like the others it only assigns the one field.
     */
    public void setHsCustomerId(Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    /**
     * Getters return the stored reference directly; since Long and String are immutable, callers
     * cannot change the DTO through the returned value.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getSellerId() {
        return sellerId;
    }

    /**
     * Returns null when setDataLimitId was never called, so callers must handle a missing value.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getMainSalespersonCode() {
        return mainSalespersonCode;
    }

    public String getShopChannel() {
        return shopChannel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

    /**
     * Returns exactly what setShopType stored, which may be null or a value outside the two named
     * in the annotation.
     */
    public String getShopType() {
        return shopType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSellerNickname() {
        return sellerNickname;
    }

    public Long getShopChannelId() {
        return shopChannelId;
    }

    /**
     * Reads only orgId; a value set through setOrganizationId is not returned here.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public Long getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getMainSalespersonId() {
        return mainSalespersonId;
    }

    /**
     * Returns the raw String set by setUserId, with no combination with any other field.
     */
    public String getUserId() {
        return userId;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    public String getMainSalesperson() {
        return mainSalesperson;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Last getter; like the others it has no side effects and may return null.
     */
    public Long getHsCustomerId() {
        return hsCustomerId;
    }

}
