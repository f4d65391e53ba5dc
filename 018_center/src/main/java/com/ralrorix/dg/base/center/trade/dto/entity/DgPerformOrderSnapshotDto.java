package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发货快照信息表 Dto对象
 * </p>
 */

@ApiModel(value="DgPerformOrderSnapshotDto",description="发货快照信息表传输对象")
public class DgPerformOrderSnapshotDto extends CanExtensionDto<DgPerformOrderSnapshotDtoExtension> {
	
	/** 发货单id */
	@ApiModelProperty(name = "orderId",value="发货单id")
	private Long orderId;

	/** 订单渠道编码 */
	@ApiModelProperty(name = "channelCode",value="订单渠道编码")
	private String channelCode;

	/** 订单渠道id */
	@ApiModelProperty(name = "channelId",value="订单渠道id")
	private Long channelId;

	/** 订单渠道名称 */
	@ApiModelProperty(name = "channelName",value="订单渠道名称")
	private String channelName;

	/** 渠道仓编码 */
	@ApiModelProperty(name = "channelWarehouseCode",value="渠道仓编码")
	private String channelWarehouseCode;

	/** 渠道仓id */
	@ApiModelProperty(name = "channelWarehouseId",value="渠道仓id")
	private Long channelWarehouseId;

	/** 渠道仓名称 */
	@ApiModelProperty(name = "channelWarehouseName",value="渠道仓名称")
	private String channelWarehouseName;

	/** 客户编码 */
	@ApiModelProperty(name = "customerCode",value="客户编码")
	private String customerCode;

	/** 客户id */
	@ApiModelProperty(name = "customerId",value="客户id")
	private Long customerId;

	/** 客户名称 */
	@ApiModelProperty(name = "customerName",value="客户名称")
	private String customerName;

	/** 核算客户编码 */
	@ApiModelProperty(name = "hsCustomerCode",value="核算客户编码")
	private String hsCustomerCode;

	/** 核算客户id */
	@ApiModelProperty(name = "hsCustomerId",value="核算客户id")
	private Long hsCustomerId;

	/** 核算客户名称 */
	@ApiModelProperty(name = "hsCustomerName",value="核算客户名称")
	private String hsCustomerName;

	/** 组织code */
	@ApiModelProperty(name = "orgCode",value="组织code")
	private String orgCode;

	/** 组织id */
	@ApiModelProperty(name = "orgId",value="组织id")
	private Long orgId;

	/** 组织名称 */
	@ApiModelProperty(name = "orgName",value="组织名称")
	private String orgName;

	/** 组织code */
	@ApiModelProperty(name = "organizationCode",value="组织code")
	private String organizationCode;

	/** 组织id */
	@ApiModelProperty(name = "organizationId",value="组织id")
	private Long organizationId;

	/** 组织名称 */
	@ApiModelProperty(name = "organizationName",value="组织名称")
	private String organizationName;

	/** 下单会员手机号码 */
	@ApiModelProperty(name = "placeUserAccount",value="下单会员手机号码")
	private String placeUserAccount;

	/** 下单会员id */
	@ApiModelProperty(name = "placeUserId",value="下单会员id")
	private String placeUserId;

	/** 店铺渠道ID */
	@ApiModelProperty(name = "shopChannelId",value="店铺渠道ID")
	private Long shopChannelId;

	/** 店铺渠道 */
	@ApiModelProperty(name = "shopChannel",value="店铺渠道")
	private String shopChannel;

	/** 店铺code */
	@ApiModelProperty(name = "shopCode",value="店铺code")
	private String shopCode;

	/** 店铺id */
	@ApiModelProperty(name = "shopId",value="店铺id")
	private Long shopId;

	/** 店铺名称 */
	@ApiModelProperty(name = "shopName",value="店铺名称")
	private String shopName;

	/** 站点code */
	@ApiModelProperty(name = "siteCode",value="站点code")
	private String siteCode;

	/** 站点ID */
	@ApiModelProperty(name = "siteId",value="站点ID")
	private Long siteId;

	/** 站点名称 */
	@ApiModelProperty(name = "siteName",value="站点名称")
	private String siteName;

	/** 物理仓仓库编码 */
	@ApiModelProperty(name = "warehouseCode",value="物理仓仓库编码")
	private String warehouseCode;

	/** 部门id */
	@ApiModelProperty(name = "departmentId",value="部门id")
	private Long departmentId;

	/** 部门编码 */
	@ApiModelProperty(name = "departmentCode",value="部门编码")
	private String departmentCode;

	/** 部门名称 */
	@ApiModelProperty(name = "departmentName",value="部门名称")
	private String departmentName;

	/** 商户ID */
	@ApiModelProperty(name = "sellerId",value="商户ID")
	private String sellerId;

	/** 店铺类型 online: 店铺 offline: 门店 */
	@ApiModelProperty(name = "shopType",value="店铺类型 online: 店铺 offline: 门店")
	private String shopType;

	/** 用户ID 跟用户来源系统联合作为业务主键 */
	@ApiModelProperty(name = "userId",value="用户ID 跟用户来源系统联合作为业务主键")
	private String userId;

	/** 买家昵称 */
	@ApiModelProperty(name = "buyerNickname",value="买家昵称")
	private String buyerNickname;

	/** 卖家昵称 */
	@ApiModelProperty(name = "sellerNickname",value="卖家昵称")
	private String sellerNickname;

	/** 销售公司id */
	@ApiModelProperty(name = "enterpriseId",value="销售公司id")
	private Long enterpriseId;

	/** 销售公司名称 */
	@ApiModelProperty(name = "enterpriseName",value="销售公司名称")
	private String enterpriseName;

	/** 销售公司code */
	@ApiModelProperty(name = "enterpriseCode",value="销售公司code")
	private String enterpriseCode;

	/** 权限受控，默认是组织维度 */
	@ApiModelProperty(name = "dataLimitId",value="权限受控，默认是组织维度")
	private Long dataLimitId;

	/** 客户信用档案编码 */
	@ApiModelProperty(name = "creditFileNo",value="客户信用档案编码")
	private String creditFileNo;

	/** 主业务员 */
	@ApiModelProperty(name = "mainSalesperson",value="主业务员")
	private String mainSalesperson;

	/** 主业务员ID */
	@ApiModelProperty(name = "mainSalespersonId",value="主业务员ID")
	private String mainSalespersonId;

	/** 主业务员编码 */
	@ApiModelProperty(name = "mainSalespersonCode",value="主业务员编码")
	private String mainSalespersonCode;

	/** 是否揉价(0否,1是) */
	@ApiModelProperty(name = "kneadeFlag",value="是否揉价(0否,1是)")
	private Integer kneadeFlag;

	/**
	 * 设置 发货单id
	 *
	 * @param orderId 发货单id
	 */
	public void setOrderId(Long orderId){
		// No check is made; a null orderId is stored and later returned as null.
		this.orderId = orderId;
	}

	/**
	 * 设置 订单渠道编码
	 *
	 * @param channelCode 订单渠道编码
	 */
	public void setChannelCode(String channelCode){
		this.channelCode = channelCode;
	}

	/**
	 * 设置 订单渠道id
	 *
	 * @param channelId 订单渠道id
	 */
	public void setChannelId(Long channelId){
		this.channelId = channelId;
	}

	/**
	 * 设置 订单渠道名称
	 *
	 * @param channelName 订单渠道名称
	 */
	public void setChannelName(String channelName){
		this.channelName = channelName;
	}

	/**
	 * 设置 渠道仓编码
	 *
	 * @param channelWarehouseCode 渠道仓编码
	 */
	public void setChannelWarehouseCode(String channelWarehouseCode){
		this.channelWarehouseCode = channelWarehouseCode;
	}

	/**
	 * 设置 渠道仓id
	 *
	 * @param channelWarehouseId 渠道仓id
	 */
	public void setChannelWarehouseId(Long channelWarehouseId){
		this.channelWarehouseId = channelWarehouseId;
	}

	/**
	 * 设置 渠道仓名称
	 *
	 * @param channelWarehouseName 渠道仓名称
	 */
	public void setChannelWarehouseName(String channelWarehouseName){
		this.channelWarehouseName = channelWarehouseName;
	}

	/**
	 * 设置 客户编码
	 *
	 * @param customerCode 客户编码
	 */
	public void setCustomerCode(String customerCode){
		this.customerCode = customerCode;
	}

	/**
	 * 设置 客户id
	 *
	 * @param customerId 客户id
	 */
	public void setCustomerId(Long customerId){
		this.customerId = customerId;
	}

	/**
	 * 设置 客户名称
	 *
	 * @param customerName 客户名称
	 */
	public void setCustomerName(String customerName){
		this.customerName = customerName;
	}

	/**
	 * 设置 核算客户编码
	 *
	 * @param hsCustomerCode 核算客户编码
	 */
	public void setHsCustomerCode(String hsCustomerCode){
		this.hsCustomerCode = hsCustomerCode;
	}

	/**
	 * 设置 核算客户id
	 *
	 * @param hsCustomerId 核算客户id
	 */
	public void setHsCustomerId(Long hsCustomerId){
		this.hsCustomerId = hsCustomerId;
	}

	/**
	 * 设置 核算客户名称
	 *
	 * @param hsCustomerName 核算客户名称
	 */
	public void setHsCustomerName(String hsCustomerName){
		this.hsCustomerName = hsCustomerName;
	}

	/**
	 * 设置 组织code
	 *
	 * @param orgCode 组织code
	 */
	public void setOrgCode(String orgCode){
		// Setting orgCode leaves organizationCode unchanged; the two groups are never kept in step
		// here.
		this.orgCode = orgCode;
	}

	/**
	 * 设置 组织id
	 *
	 * @param orgId 组织id
	 */
	public void setOrgId(Long orgId){
		this.orgId = orgId;
	}

	/**
	 * 设置 组织名称
	 *
	 * @param orgName 组织名称
	 */
	public void setOrgName(String orgName){
		this.orgName = orgName;
	}

	/**
	 * 设置 组织code
	 *
	 * @param organizationCode 组织code
	 */
	public void setOrganizationCode(String organizationCode){
		// Setting organizationCode leaves orgCode unchanged; the two groups are never kept in step
		// here.
		this.organizationCode = organizationCode;
	}

	/**
	 * 设置 组织id
	 *
	 * @param organizationId 组织id
	 */
	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	/**
	 * 设置 组织名称
	 *
	 * @param organizationName 组织名称
	 */
	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	/**
	 * 设置 下单会员手机号码
	 *
	 * @param placeUserAccount 下单会员手机号码
	 */
	public void setPlaceUserAccount(String placeUserAccount){
		this.placeUserAccount = placeUserAccount;
	}

	/**
	 * 设置 下单会员id
	 *
	 * @param placeUserId 下单会员id
	 */
	public void setPlaceUserId(String placeUserId){
		this.placeUserId = placeUserId;
	}

	/**
	 * 设置 店铺渠道ID
	 *
	 * @param shopChannelId 店铺渠道ID
	 */
	public void setShopChannelId(Long shopChannelId){
		this.shopChannelId = shopChannelId;
	}

	/**
	 * 设置 店铺渠道
	 *
	 * @param shopChannel 店铺渠道
	 */
	public void setShopChannel(String shopChannel){
		this.shopChannel = shopChannel;
	}

	/**
	 * 设置 店铺code
	 *
	 * @param shopCode 店铺code
	 */
	public void setShopCode(String shopCode){
		this.shopCode = shopCode;
	}

	/**
	 * 设置 店铺id
	 *
	 * @param shopId 店铺id
	 */
	public void setShopId(Long shopId){
		this.shopId = shopId;
	}

	/**
	 * 设置 店铺名称
	 *
	 * @param shopName 店铺名称
	 */
	public void setShopName(String shopName){
		this.shopName = shopName;
	}

	/**
	 * 设置 站点code
	 *
	 * @param siteCode 站点code
	 */
	public void setSiteCode(String siteCode){
		this.siteCode = siteCode;
	}

	/**
	 * 设置 站点ID
	 *
	 * @param siteId 站点ID
	 */
	public void setSiteId(Long siteId){
		this.siteId = siteId;
	}

	/**
	 * 设置 站点名称
	 *
	 * @param siteName 站点名称
	 */
	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	/**
	 * 设置 物理仓仓库编码
	 *
	 * @param warehouseCode 物理仓仓库编码
	 */
	public void setWarehouseCode(String warehouseCode){
		this.warehouseCode = warehouseCode;
	}

	/**
	 * 设置 部门id
	 *
	 * @param departmentId 部门id
	 */
	public void setDepartmentId(Long departmentId){
		this.departmentId = departmentId;
	}

	/**
	 * 设置 部门编码
	 *
	 * @param departmentCode 部门编码
	 */
	public void setDepartmentCode(String departmentCode){
		this.departmentCode = departmentCode;
	}

	/**
	 * 设置 部门名称
	 *
	 * @param departmentName 部门名称
	 */
	public void setDepartmentName(String departmentName){
		this.departmentName = departmentName;
	}

	/**
	 * 设置 商户ID
	 *
	 * @param sellerId 商户ID
	 */
	public void setSellerId(String sellerId){
		this.sellerId = sellerId;
	}

	/**
	 * 设置 店铺类型 online: 店铺 offline: 门店
	 *
	 * @param shopType 店铺类型 online: 店铺 offline: 门店
	 */
	public void setShopType(String shopType){
		// The described values are online and offline, but the setter accepts any string,
		// including null.
		this.shopType = shopType;
	}

	/**
	 * 设置 用户ID 跟用户来源系统联合作为业务主键
	 *
	 * @param userId 用户ID 跟用户来源系统联合作为业务主键
	 */
	public void setUserId(String userId){
		this.userId = userId;
	}

	/**
	 * 设置 买家昵称
	 *
	 * @param buyerNickname 买家昵称
	 */
	public void setBuyerNickname(String buyerNickname){
		this.buyerNickname = buyerNickname;
	}

	/**
	 * 设置 卖家昵称
	 *
	 * @param sellerNickname 卖家昵称
	 */
	public void setSellerNickname(String sellerNickname){
		this.sellerNickname = sellerNickname;
	}

	/**
	 * 设置 销售公司id
	 *
	 * @param enterpriseId 销售公司id
	 */
	public void setEnterpriseId(Long enterpriseId){
		this.enterpriseId = enterpriseId;
	}

	/**
	 * 设置 销售公司名称
	 *
	 * @param enterpriseName 销售公司名称
	 */
	public void setEnterpriseName(String enterpriseName){
		this.enterpriseName = enterpriseName;
	}

	/**
	 * 设置 销售公司code
	 *
	 * @param enterpriseCode 销售公司code
	 */
	public void setEnterpriseCode(String enterpriseCode){
		this.enterpriseCode = enterpriseCode;
	}

	/**
	 * 设置 权限受控，默认是组织维度
	 *
	 * @param dataLimitId 权限受控，默认是组织维度
	 */
	public void setDataLimitId(Long dataLimitId){
		// The field starts as null, and the default dimension in the description is not applied by
		// this class. Whoever fills the snapshot must set it.
		this.dataLimitId = dataLimitId;
	}

	/**
	 * 设置 客户信用档案编码
	 *
	 * @param creditFileNo 客户信用档案编码
	 */
	public void setCreditFileNo(String creditFileNo){
		this.creditFileNo = creditFileNo;
	}

	/**
	 * 设置 主业务员
	 *
	 * @param mainSalesperson 主业务员
	 */
	public void setMainSalesperson(String mainSalesperson){
		this.mainSalesperson = mainSalesperson;
	}

	/**
	 * 设置 主业务员ID
	 *
	 * @param mainSalespersonId 主业务员ID
	 */
	public void setMainSalespersonId(String mainSalespersonId){
		this.mainSalespersonId = mainSalespersonId;
	}

	/**
	 * 设置 主业务员编码
	 *
	 * @param mainSalespersonCode 主业务员编码
	 */
	public void setMainSalespersonCode(String mainSalespersonCode){
		this.mainSalespersonCode = mainSalespersonCode;
	}

	/**
	 * 设置 是否揉价(0否,1是)
	 *
	 * @param kneadeFlag 是否揉价(0否,1是)
	 */
	public void setKneadeFlag(Integer kneadeFlag){
		// Stores whatever is passed, including null or values other than 0 and 1; callers reading
		// it must not assume only 0 or 1.
		this.kneadeFlag = kneadeFlag;
	}
	/**
	 * 获取 发货单id
	 *
	 * @return 发货单id
	 */
	public Long getOrderId(){
		// Every Long getter here can return null, since no field has a default. Auto-unboxing into
		// a primitive long throws NullPointerException.
		return orderId;
	}

	/**
	 * 获取 订单渠道编码
	 *
	 * @return 订单渠道编码
	 */
	public String getChannelCode(){
		return channelCode;
	}

	/**
	 * 获取 订单渠道id
	 *
	 * @return 订单渠道id
	 */
	public Long getChannelId(){
		return channelId;
	}

	/**
	 * 获取 订单渠道名称
	 *
	 * @return 订单渠道名称
	 */
	public String getChannelName(){
		return channelName;
	}

	/**
	 * 获取 渠道仓编码
	 *
	 * @return 渠道仓编码
	 */
	public String getChannelWarehouseCode(){
		return channelWarehouseCode;
	}

	/**
	 * 获取 渠道仓id
	 *
	 * @return 渠道仓id
	 */
	public Long getChannelWarehouseId(){
		return channelWarehouseId;
	}

	/**
	 * 获取 渠道仓名称
	 *
	 * @return 渠道仓名称
	 */
	public String getChannelWarehouseName(){
		return channelWarehouseName;
	}

	/**
	 * 获取 客户编码
	 *
	 * @return 客户编码
	 */
	public String getCustomerCode(){
		return customerCode;
	}

	/**
	 * 获取 客户id
	 *
	 * @return 客户id
	 */
	public Long getCustomerId(){
		return customerId;
	}

	/**
	 * 获取 客户名称
	 *
	 * @return 客户名称
	 */
	public String getCustomerName(){
		return customerName;
	}

	/**
	 * 获取 核算客户编码
	 *
	 * @return 核算客户编码
	 */
	public String getHsCustomerCode(){
		return hsCustomerCode;
	}

	/**
	 * 获取 核算客户id
	 *
	 * @return 核算客户id
	 */
	public Long getHsCustomerId(){
		return hsCustomerId;
	}

	/**
	 * 获取 核算客户名称
	 *
	 * @return 核算客户名称
	 */
	public String getHsCustomerName(){
		return hsCustomerName;
	}

	/**
	 * 获取 组织code
	 *
	 * @return 组织code
	 */
	public String getOrgCode(){
		return orgCode;
	}

	/**
	 * 获取 组织id
	 *
	 * @return 组织id
	 */
	public Long getOrgId(){
		return orgId;
	}

	/**
	 * 获取 组织名称
	 *
	 * @return 组织名称
	 */
	public String getOrgName(){
		return orgName;
	}

	/**
	 * 获取 组织code
	 *
	 * @return 组织code
	 */
	public String getOrganizationCode(){
		return organizationCode;
	}

	/**
	 * 获取 组织id
	 *
	 * @return 组织id
	 */
	public Long getOrganizationId(){
		return organizationId;
	}

	/**
	 * 获取 组织名称
	 *
	 * @return 组织名称
	 */
	public String getOrganizationName(){
		return organizationName;
	}

	/**
	 * 获取 下单会员手机号码
	 *
	 * @return 下单会员手机号码
	 */
	public String getPlaceUserAccount(){
		return placeUserAccount;
	}

	/**
	 * 获取 下单会员id
	 *
	 * @return 下单会员id
	 */
	public String getPlaceUserId(){
		return placeUserId;
	}

	/**
	 * 获取 店铺渠道ID
	 *
	 * @return 店铺渠道ID
	 */
	public Long getShopChannelId(){
		return shopChannelId;
	}

	/**
	 * 获取 店铺渠道
	 *
	 * @return 店铺渠道
	 */
	public String getShopChannel(){
		return shopChannel;
	}

	/**
	 * 获取 店铺code
	 *
	 * @return 店铺code
	 */
	public String getShopCode(){
		return shopCode;
	}

	/**
	 * 获取 店铺id
	 *
	 * @return 店铺id
	 */
	public Long getShopId(){
		return shopId;
	}

	/**
	 * 获取 店铺名称
	 *
	 * @return 店铺名称
	 */
	public String getShopName(){
		return shopName;
	}

	/**
	 * 获取 站点code
	 *
	 * @return 站点code
	 */
	public String getSiteCode(){
		return siteCode;
	}

	/**
	 * 获取 站点ID
	 *
	 * @return 站点ID
	 */
	public Long getSiteId(){
		return siteId;
	}

	/**
	 * 获取 站点名称
	 *
	 * @return 站点名称
	 */
	public String getSiteName(){
		return siteName;
	}

	/**
	 * 获取 物理仓仓库编码
	 *
	 * @return 物理仓仓库编码
	 */
	public String getWarehouseCode(){
		return warehouseCode;
	}

	/**
	 * 获取 部门id
	 *
	 * @return 部门id
	 */
	public Long getDepartmentId(){
		return departmentId;
	}

	/**
	 * 获取 部门编码
	 *
	 * @return 部门编码
	 */
	public String getDepartmentCode(){
		return departmentCode;
	}

	/**
	 * 获取 部门名称
	 *
	 * @return 部门名称
	 */
	public String getDepartmentName(){
		return departmentName;
	}

	/**
	 * 获取 商户ID
	 *
	 * @return 商户ID
	 */
	public String getSellerId(){
		return sellerId;
	}

	/**
	 * 获取 店铺类型 online: 店铺 offline: 门店
	 *
	 * @return 店铺类型 online: 店铺 offline: 门店
	 */
	public String getShopType(){
		return shopType;
	}

	/**
	 * 获取 用户ID 跟用户来源系统联合作为业务主键
	 *
	 * @return 用户ID 跟用户来源系统联合作为业务主键
	 */
	public String getUserId(){
		return userId;
	}

	/**
	 * 获取 买家昵称
	 *
	 * @return 买家昵称
	 */
	public String getBuyerNickname(){
		return buyerNickname;
	}

	/**
	 * 获取 卖家昵称
	 *
	 * @return 卖家昵称
	 */
	public String getSellerNickname(){
		return sellerNickname;
	}

	/**
	 * 获取 销售公司id
	 *
	 * @return 销售公司id
	 */
	public Long getEnterpriseId(){
		return enterpriseId;
	}

	/**
	 * 获取 销售公司名称
	 *
	 * @return 销售公司名称
	 */
	public String getEnterpriseName(){
		return enterpriseName;
	}

	/**
	 * 获取 销售公司code
	 *
	 * @return 销售公司code
	 */
	public String getEnterpriseCode(){
		return enterpriseCode;
	}

	/**
	 * 获取 权限受控，默认是组织维度
	 *
	 * @return 权限受控，默认是组织维度
	 */
	public Long getDataLimitId(){
		return dataLimitId;
	}

	/**
	 * 获取 客户信用档案编码
	 *
	 * @return 客户信用档案编码
	 */
	public String getCreditFileNo(){
		return creditFileNo;
	}

	/**
	 * 获取 主业务员
	 *
	 * @return 主业务员
	 */
	public String getMainSalesperson(){
		return mainSalesperson;
	}

	/**
	 * 获取 主业务员ID
	 *
	 * @return 主业务员ID
	 */
	public String getMainSalespersonId(){
		return mainSalespersonId;
	}

	/**
	 * 获取 主业务员编码
	 *
	 * @return 主业务员编码
	 */
	public String getMainSalespersonCode(){
		return mainSalespersonCode;
	}

	/**
	 * 获取 是否揉价(0否,1是)
	 *
	 * @return 是否揉价(0否,1是)
	 */
	public Integer getKneadeFlag(){
		// May return null. Unboxing the result straight into an int, for example in a comparison
		// with 1, throws NullPointerException.
		return kneadeFlag;
	}

	
	/**
	 * This explicit no-argument constructor is required because declaring the all-fields
	 * constructor removes Java's implicit default one. Code that builds an empty instance and then
	 * fills it through setters depends on it.
	 */
	public DgPerformOrderSnapshotDto(){
	}
	/**
	 * Parameters follow the field declaration order exactly. Many neighbours share a type, such as
	 * channelCode and channelName (both String) or orgId and organizationId (both Long). A swapped
	 * argument therefore compiles and silently lands in the wrong field. When adding or removing a
	 * field, keep this parameter list, the field list and the assignments below in the same order.
	 * Every argument may be null and is stored as given, and inherited extension state is not set
	 * here.
	 */
	public DgPerformOrderSnapshotDto(Long orderId,String channelCode,Long channelId,String channelName,String channelWarehouseCode,Long channelWarehouseId,String channelWarehouseName,String customerCode,Long customerId,String customerName,String hsCustomerCode,Long hsCustomerId,String hsCustomerName,String orgCode,Long orgId,String orgName,String organizationCode,Long organizationId,String organizationName,String placeUserAccount,String placeUserId,Long shopChannelId,String shopChannel,String shopCode,Long shopId,String shopName,String siteCode,Long siteId,String siteName,String warehouseCode,Long departmentId,String departmentCode,String departmentName,String sellerId,String shopType,String userId,String buyerNickname,String sellerNickname,Long enterpriseId,String enterpriseName,String enterpriseCode,Long dataLimitId,String creditFileNo,String mainSalesperson,String mainSalespersonId,String mainSalespersonCode,Integer kneadeFlag){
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
		// orgCode, orgId and orgName share their descriptions with organizationCode,
		// organizationId and organizationName, but they are separate fields. Nothing in this class
		// copies one group into the other, so a caller that fills only one group leaves the other
		// null.
		this.orgCode = orgCode;
		this.orgId = orgId;
		this.orgName = orgName;
		this.organizationCode = organizationCode;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
		this.placeUserAccount = placeUserAccount;
		// placeUserId is a String, as are sellerId, userId and mainSalespersonId, while the other
		// ids in this class are Long. Pass these as text, not as numbers.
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
		// userId is one half of the business key described on the field. Changing it on an
		// existing snapshot changes which user it refers to.
		this.userId = userId;
		this.buyerNickname = buyerNickname;
		this.sellerNickname = sellerNickname;
		this.enterpriseId = enterpriseId;
		this.enterpriseName = enterpriseName;
		this.enterpriseCode = enterpriseCode;
		this.dataLimitId = dataLimitId;
		// creditFileNo is stored as given; the constructor does not look it up or check it against
		// customerCode.
		this.creditFileNo = creditFileNo;
		this.mainSalesperson = mainSalesperson;
		this.mainSalespersonId = mainSalespersonId;
		this.mainSalespersonCode = mainSalespersonCode;
		// kneadeFlag is a boxed Integer, so besides 0 and 1 it can hold null or any other value.
		// No range check is made here.
		this.kneadeFlag = kneadeFlag;
	}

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
     * The hs* enterprise fields are likewise stored apart from enterpriseId, enterpriseName and
     * enterpriseCode. Each group must be set on its own.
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
     * Per its description, mode 1 splits payment across item lines by each line's share of the
     * amount. Mode 2 splits it line by line by each account's payment ratio. There is no range
     * check, so null and values other than 1 or 2 are stored unchanged.
     */
    public void setPayCalculateMode(Integer payCalculateMode) {
        this.payCalculateMode = payCalculateMode;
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
    public Integer getPayCalculateMode() {
        return payCalculateMode;
    }

    /**
     * All 51 values are positional and follow the field declaration order. Neighbouring parameters
     * often share a type (String, Long), so two swapped arguments still compile and each value
     * lands silently in the other field. When a field is added or moved, this parameter list, the
     * assignments below and every caller must change together. Each argument is stored exactly as
     * given, nulls included.
     */
    public DgPerformOrderSnapshotDto(Long orderId, String channelCode, Long channelId, String channelName, String channelWarehouseCode, Long channelWarehouseId, String channelWarehouseName, String customerCode, Long customerId, String customerName, String hsCustomerCode, Long hsCustomerId, String hsCustomerName, String orgCode, Long orgId, String orgName, String organizationCode, Long organizationId, String organizationName, String placeUserAccount, String placeUserId, Long shopChannelId, String shopChannel, String shopCode, Long shopId, String shopName, String siteCode, Long siteId, String siteName, String warehouseCode, Long departmentId, String departmentCode, String departmentName, String sellerId, String shopType, String userId, String buyerNickname, String sellerNickname, Long enterpriseId, String enterpriseName, String enterpriseCode, String creditFileNo, String mainSalesperson, String mainSalespersonId, String mainSalespersonCode, Integer kneadeFlag, Long hsEnterpriseId, String hsEnterpriseName, String hsEnterpriseCode, String customerCompanyName, Integer payCalculateMode) {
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
        this.creditFileNo = creditFileNo;
        this.mainSalesperson = mainSalesperson;
        this.mainSalespersonId = mainSalespersonId;
        this.mainSalespersonCode = mainSalespersonCode;
        this.kneadeFlag = kneadeFlag;
        this.hsEnterpriseId = hsEnterpriseId;
        this.hsEnterpriseName = hsEnterpriseName;
        this.hsEnterpriseCode = hsEnterpriseCode;
        this.customerCompanyName = customerCompanyName;
        this.payCalculateMode = payCalculateMode;
    }

    @Getter
    @Setter
    @ApiModelProperty(name = "endCustomerName", value = "终端客户名称")
    private String  endCustomerName;

    @Getter
    @Setter
    @ApiModelProperty(name = "endCustomerCode", value = "终端客户编码")
    private String  endCustomerCode;

    @Getter
    @Setter
    @ApiModelProperty(name = "endCustomerId", value = "终端客户id")
    private Long  endCustomerId;


}
