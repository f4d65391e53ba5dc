/*
 * Holds the filter values for a paged query over delivery-order snapshot records. It is a plain
 * mutable bean that adds 46 optional fields to whatever BasePageDto declares. Every field is a
 * Long or a String, so null can mark a filter as unset, and nothing here validates, trims or
 * defaults a value. A caller either fills fields one at a time through the setters after the
 * no-argument constructor, or passes all 46 values at once to the positional constructor, then
 * reads them back through the matching getters. The Swagger annotations only describe the fields
 * for generated API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货快照信息表 分页查询对象
 * </p>
 */
@ApiModel(value = "PerformOrderSnapshotPageReqDto", description = "发货快照信息表分页查询对象")
public class PerformOrderSnapshotPageReqDto extends BasePageDto {

	/**
	 * Id of the delivery order. Like every Long field here it is a wrapper type, so null (not
	 * zero) is what an unset filter looks like, and unboxing it without a null check throws
	 * NullPointerException.
	 */
	@ApiModelProperty(name = "orderId", value = "发货单id")
	private java.lang.Long orderId;
	/**
	 * Channel code, id and name are three independent fields. Setting one never fills the others,
	 * so a caller that knows only the id leaves code and name null unless it resolves them itself.
	 */
	@ApiModelProperty(name = "channelCode", value = "订单渠道编码")
	private java.lang.String channelCode;
	@ApiModelProperty(name = "channelId", value = "订单渠道id")
	private java.lang.Long channelId;
	@ApiModelProperty(name = "channelName", value = "订单渠道名称")
	private java.lang.String channelName;
	/**
	 * The channel-warehouse code, id and name form another independent trio. They are kept apart
	 * from warehouseCode further down, which has no id or name companion.
	 */
	@ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
	private java.lang.String channelWarehouseCode;
	@ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
	private java.lang.Long channelWarehouseId;
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	private java.lang.String channelWarehouseName;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private java.lang.String customerCode;
	@ApiModelProperty(name = "customerId", value = "客户id")
	private java.lang.Long customerId;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private java.lang.String customerName;
	/**
	 * The accounting-customer trio, per its labels. It is stored separately from customerCode,
	 * customerId and customerName, so a value in one set says nothing about the other.
	 */
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private java.lang.String hsCustomerCode;
	@ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
	private java.lang.Long hsCustomerId;
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private java.lang.String hsCustomerName;
	/**
	 * orgCode, orgId and orgName carry the same labels as organizationCode, organizationId and
	 * organizationName, but they are distinct fields. A value set through setOrgId is not returned
	 * by getOrganizationId, and the reverse also holds.
	 */
	@ApiModelProperty(name = "orgCode", value = "组织code")
	private java.lang.String orgCode;
	@ApiModelProperty(name = "orgId", value = "组织id")
	private java.lang.Long orgId;
	@ApiModelProperty(name = "orgName", value = "组织名称")
	private java.lang.String orgName;
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private java.lang.String organizationCode;
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private java.lang.Long organizationId;
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private java.lang.String organizationName;
	/**
	 * The label calls this the ordering member's phone number. It is kept as a free String with no
	 * format or length check.
	 */
	@ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
	private java.lang.String placeUserAccount;
	/**
	 * This id is a String, unlike the Long ids around it, so callers pass it as text and cannot
	 * compare it numerically.
	 */
	@ApiModelProperty(name = "placeUserId", value = "下单会员id")
	private java.lang.String placeUserId;
	@ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
	private java.lang.Long shopChannelId;
	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	private java.lang.String shopChannel;
	@ApiModelProperty(name = "shopCode", value = "店铺code")
	private java.lang.String shopCode;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private java.lang.Long shopId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private java.lang.String shopName;
	@ApiModelProperty(name = "siteCode", value = "站点code")
	private java.lang.String siteCode;
	@ApiModelProperty(name = "siteId", value = "站点ID")
	private java.lang.Long siteId;
	@ApiModelProperty(name = "siteName", value = "站点名称")
	private java.lang.String siteName;
	@ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
	private java.lang.String warehouseCode;
	@ApiModelProperty(name = "departmentId", value = "部门id")
	private java.lang.Long departmentId;
	@ApiModelProperty(name = "departmentCode", value = "部门编码")
	private java.lang.String departmentCode;
	@ApiModelProperty(name = "departmentName", value = "部门名称")
	private java.lang.String departmentName;
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private java.lang.String sellerId;
	/**
	 * The label lists "online" for a shop and "offline" for a physical store. Any other string, or
	 * null, is stored just the same.
	 */
	@ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
	private java.lang.String shopType;
	/**
	 * The label says this id forms the business key together with the user's source system. Here
	 * it is only a String with no link to any other field.
	 */
	@ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
	private java.lang.String userId;
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private java.lang.String buyerNickname;
	@ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
	private java.lang.String sellerNickname;
	@ApiModelProperty(name = "enterpriseId", value = "销售公司id")
	private java.lang.Long enterpriseId;
	@ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
	private java.lang.String enterpriseName;
	@ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
	private java.lang.String enterpriseCode;
	/**
	 * The label says this field is permission-controlled and defaults to the organization
	 * dimension. No default is applied in this class, so it stays null unless a setter or the
	 * constructor assigns it.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private java.lang.Long dataLimitId;
	@ApiModelProperty(name = "creditFileNo", value = "客户信用档案编码")
	private java.lang.String creditFileNo;
	/**
	 * The main-salesperson name, id and code are all Strings, including the id, and they are set
	 * independently of one another.
	 */
	@ApiModelProperty(name = "mainSalesperson", value = "主业务员")
	private java.lang.String mainSalesperson;
	@ApiModelProperty(name = "mainSalespersonId", value = "主业务员ID")
	private java.lang.String mainSalespersonId;
	@ApiModelProperty(name = "mainSalespersonCode", value = "主业务员编码")
	private java.lang.String mainSalespersonCode;

	/**
	 * Each setter stores its argument as given, including null. Calling a setter with null
	 * therefore clears a filter that was set earlier, and the same holds for every setter below.
	 */
	public void setOrderId(java.lang.Long orderId) {
		this.orderId = orderId;
	}

	public void setChannelCode(java.lang.String channelCode) {
		this.channelCode = channelCode;
	}

	public void setChannelId(java.lang.Long channelId) {
		this.channelId = channelId;
	}

	public void setChannelName(java.lang.String channelName) {
		this.channelName = channelName;
	}

	public void setChannelWarehouseCode(java.lang.String channelWarehouseCode) {
		this.channelWarehouseCode = channelWarehouseCode;
	}

	public void setChannelWarehouseId(java.lang.Long channelWarehouseId) {
		this.channelWarehouseId = channelWarehouseId;
	}

	public void setChannelWarehouseName(java.lang.String channelWarehouseName) {
		this.channelWarehouseName = channelWarehouseName;
	}

	public void setCustomerCode(java.lang.String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerId(java.lang.Long customerId) {
		this.customerId = customerId;
	}

	public void setCustomerName(java.lang.String customerName) {
		this.customerName = customerName;
	}

	public void setHsCustomerCode(java.lang.String hsCustomerCode) {
		this.hsCustomerCode = hsCustomerCode;
	}

	public void setHsCustomerId(java.lang.Long hsCustomerId) {
		this.hsCustomerId = hsCustomerId;
	}

	public void setHsCustomerName(java.lang.String hsCustomerName) {
		this.hsCustomerName = hsCustomerName;
	}

	public void setOrgCode(java.lang.String orgCode) {
		this.orgCode = orgCode;
	}

	public void setOrgId(java.lang.Long orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(java.lang.String orgName) {
		this.orgName = orgName;
	}

	public void setOrganizationCode(java.lang.String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setOrganizationId(java.lang.Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setOrganizationName(java.lang.String organizationName) {
		this.organizationName = organizationName;
	}

	public void setPlaceUserAccount(java.lang.String placeUserAccount) {
		this.placeUserAccount = placeUserAccount;
	}

	public void setPlaceUserId(java.lang.String placeUserId) {
		this.placeUserId = placeUserId;
	}

	public void setShopChannelId(java.lang.Long shopChannelId) {
		this.shopChannelId = shopChannelId;
	}

	public void setShopChannel(java.lang.String shopChannel) {
		this.shopChannel = shopChannel;
	}

	public void setShopCode(java.lang.String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopId(java.lang.Long shopId) {
		this.shopId = shopId;
	}

	public void setShopName(java.lang.String shopName) {
		this.shopName = shopName;
	}

	public void setSiteCode(java.lang.String siteCode) {
		this.siteCode = siteCode;
	}

	public void setSiteId(java.lang.Long siteId) {
		this.siteId = siteId;
	}

	public void setSiteName(java.lang.String siteName) {
		this.siteName = siteName;
	}

	/**
	 * Only the physical warehouse's code can be set. There is no id or name field for it, unlike
	 * the channel warehouse.
	 */
	public void setWarehouseCode(java.lang.String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setDepartmentId(java.lang.Long departmentId) {
		this.departmentId = departmentId;
	}

	public void setDepartmentCode(java.lang.String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public void setDepartmentName(java.lang.String departmentName) {
		this.departmentName = departmentName;
	}

	public void setSellerId(java.lang.String sellerId) {
		this.sellerId = sellerId;
	}

	public void setShopType(java.lang.String shopType) {
		this.shopType = shopType;
	}

	public void setUserId(java.lang.String userId) {
		this.userId = userId;
	}

	public void setBuyerNickname(java.lang.String buyerNickname) {
		this.buyerNickname = buyerNickname;
	}

	public void setSellerNickname(java.lang.String sellerNickname) {
		this.sellerNickname = sellerNickname;
	}

	public void setEnterpriseId(java.lang.Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public void setEnterpriseName(java.lang.String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public void setEnterpriseCode(java.lang.String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public void setDataLimitId(java.lang.Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public void setCreditFileNo(java.lang.String creditFileNo) {
		this.creditFileNo = creditFileNo;
	}

	public void setMainSalesperson(java.lang.String mainSalesperson) {
		this.mainSalesperson = mainSalesperson;
	}

	public void setMainSalespersonId(java.lang.String mainSalespersonId) {
		this.mainSalespersonId = mainSalespersonId;
	}

	public void setMainSalespersonCode(java.lang.String mainSalespersonCode) {
		this.mainSalespersonCode = mainSalespersonCode;
	}

	/**
	 * Each getter returns the stored reference unchanged. Long and String are immutable, so a
	 * caller cannot change this object through a returned value, and it sees null for any field
	 * never set.
	 */
	public java.lang.Long getOrderId() {
		return orderId;
	}

	public java.lang.String getChannelCode() {
		return channelCode;
	}

	public java.lang.Long getChannelId() {
		return channelId;
	}

	public java.lang.String getChannelName() {
		return channelName;
	}

	public java.lang.String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	public java.lang.Long getChannelWarehouseId() {
		return channelWarehouseId;
	}

	public java.lang.String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public java.lang.String getCustomerCode() {
		return customerCode;
	}

	public java.lang.Long getCustomerId() {
		return customerId;
	}

	public java.lang.String getCustomerName() {
		return customerName;
	}

	public java.lang.String getHsCustomerCode() {
		return hsCustomerCode;
	}

	public java.lang.Long getHsCustomerId() {
		return hsCustomerId;
	}

	public java.lang.String getHsCustomerName() {
		return hsCustomerName;
	}

	public java.lang.String getOrgCode() {
		return orgCode;
	}

	public java.lang.Long getOrgId() {
		return orgId;
	}

	public java.lang.String getOrgName() {
		return orgName;
	}

	public java.lang.String getOrganizationCode() {
		return organizationCode;
	}

	public java.lang.Long getOrganizationId() {
		return organizationId;
	}

	public java.lang.String getOrganizationName() {
		return organizationName;
	}

	public java.lang.String getPlaceUserAccount() {
		return placeUserAccount;
	}

	public java.lang.String getPlaceUserId() {
		return placeUserId;
	}

	public java.lang.Long getShopChannelId() {
		return shopChannelId;
	}

	public java.lang.String getShopChannel() {
		return shopChannel;
	}

	public java.lang.String getShopCode() {
		return shopCode;
	}

	public java.lang.Long getShopId() {
		return shopId;
	}

	public java.lang.String getShopName() {
		return shopName;
	}

	public java.lang.String getSiteCode() {
		return siteCode;
	}

	public java.lang.Long getSiteId() {
		return siteId;
	}

	public java.lang.String getSiteName() {
		return siteName;
	}

	public java.lang.String getWarehouseCode() {
		return warehouseCode;
	}

	public java.lang.Long getDepartmentId() {
		return departmentId;
	}

	public java.lang.String getDepartmentCode() {
		return departmentCode;
	}

	public java.lang.String getDepartmentName() {
		return departmentName;
	}

	public java.lang.String getSellerId() {
		return sellerId;
	}

	public java.lang.String getShopType() {
		return shopType;
	}

	public java.lang.String getUserId() {
		return userId;
	}

	public java.lang.String getBuyerNickname() {
		return buyerNickname;
	}

	public java.lang.String getSellerNickname() {
		return sellerNickname;
	}

	public java.lang.Long getEnterpriseId() {
		return enterpriseId;
	}

	public java.lang.String getEnterpriseName() {
		return enterpriseName;
	}

	public java.lang.String getEnterpriseCode() {
		return enterpriseCode;
	}

	public java.lang.Long getDataLimitId() {
		return dataLimitId;
	}

	public java.lang.String getCreditFileNo() {
		return creditFileNo;
	}

	public java.lang.String getMainSalesperson() {
		return mainSalesperson;
	}

	public java.lang.String getMainSalespersonId() {
		return mainSalespersonId;
	}

	public java.lang.String getMainSalespersonCode() {
		return mainSalespersonCode;
	}

	/**
	 * Leaves all 46 fields null, so a caller sets only the filters it needs through the setters.
	 */
	public PerformOrderSnapshotPageReqDto() {
	}

	/**
	 * Takes one argument per field, in declaration order. Many neighbouring parameters share the
	 * same type (for example several String codes and names in a row), so swapping two of them
	 * still compiles and silently files values under the wrong field. Keep call sites in step when
	 * this list changes.
	 */
	public PerformOrderSnapshotPageReqDto(java.lang.Long orderId, java.lang.String channelCode, java.lang.Long channelId, java.lang.String channelName, java.lang.String channelWarehouseCode,
										   java.lang.Long channelWarehouseId, java.lang.String channelWarehouseName, java.lang.String customerCode, java.lang.Long customerId,
										   java.lang.String customerName, java.lang.String hsCustomerCode, java.lang.Long hsCustomerId, java.lang.String hsCustomerName, java.lang.String orgCode, java.lang.Long orgId,
										   java.lang.String orgName, java.lang.String organizationCode, java.lang.Long organizationId, java.lang.String organizationName,
										   java.lang.String placeUserAccount, java.lang.String placeUserId, java.lang.Long shopChannelId, java.lang.String shopChannel,
										   java.lang.String shopCode, java.lang.Long shopId, java.lang.String shopName, java.lang.String siteCode,
										   java.lang.Long siteId, java.lang.String siteName, java.lang.String warehouseCode, java.lang.Long departmentId,
										   java.lang.String departmentCode, java.lang.String departmentName,
										   java.lang.String sellerId, java.lang.String shopType, java.lang.String userId, java.lang.String buyerNickname, java.lang.String sellerNickname,
										   java.lang.Long enterpriseId, java.lang.String enterpriseName, java.lang.String enterpriseCode, java.lang.Long dataLimitId, java.lang.String creditFileNo, java.lang.String mainSalesperson,
										   java.lang.String mainSalespersonId, java.lang.String mainSalespersonCode) {
		// Assigns only the fields declared in this class, in the same order as the parameters. A
		// new field must be added both to the parameter list and to this block, or this
		// constructor leaves it null.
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
