/*
 * Holds the details of one price policy as a mutable bean, where each private field has a public
 * setter that stores the argument and a public getter that returns it unchanged. Nothing here
 * validates, defaults, converts or cross-checks values. Every field declared here is a reference
 * type, so it reads as null until its setter runs. Callers may fill and read fields in any order.
 * Swagger's ApiModel and ApiModelProperty annotations only describe the class and its fields in
 * generated API documentation and do not change what the accessors do.
 */
package com.ralrorix.dg.base.center.price.dto.vo;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "PriceDetailVo", description = "价格政策详情vo")
public class PriceDetailVo extends BaseVo {
	/**
	 * BigDecimal keeps its scale, so 0.9 and 0.90 are unequal under equals but equal under
	 * compareTo; the value is kept with whatever scale the caller passed.
	 */
	@ApiModelProperty(name = "discountRate", value = "折扣率")
    private BigDecimal discountRate;
	
	@ApiModelProperty(name = "code", value = "编号")
    private String code;
	
	/**
	 * Lists such as levels, types, SKUs and customers are held as single Strings that this class
	 * never splits or checks, so null, an empty string and any separator pass through as given.
	 */
	@ApiModelProperty(name = "customerLevelIds", value = "客户等级")
    private String customerLevelIds;
	
	@ApiModelProperty(name = "modelId", value = "模型id")
    private Long modelId;
	
	@ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private String customerTypeIds;
	
	/**
	 * No rule ties this to invalidTime, so an effective time later than the invalid time is stored
	 * without complaint.
	 */
	@ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
	
	@ApiModelProperty(name = "customerAreaCodeExts", value = "客户区域扩展")
    private String customerAreaCodeExts;
	
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;
	
	@ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
	
	@ApiModelProperty(name = "skuIds", value = "指定的skuId")
    private String skuIds;
	
	@ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;
	
	/**
	 * modleId and modelId are separate fields with separate accessors; setting one leaves the
	 * other untouched, so code that fills one and reads the other gets null.
	 */
	@ApiModelProperty(name = "modleId", value = "价格模型id")
    private Long modleId;
	
	@ApiModelProperty(name = "itemBrandIds", value = "商品品牌")
    private String itemBrandIds;
	
	/**
	 * Any Integer is accepted here, including null and codes other than the two documented ones.
	 */
	@ApiModelProperty(name = "discountType", value = "扣率类型：1.固定扣率，2.临时扣率")
    private Integer discountType;
	
	@ApiModelProperty(name = "baseTypeId", value = "基础价格类型id")
    private Long baseTypeId;
	
	@ApiModelProperty(name = "itemBackDirIds", value = "后台类目")
    private String itemBackDirIds;
	
	@ApiModelProperty(name = "customerIds", value = "指定的客户id")
    private String customerIds;
	
	/**
	 * The chosen mode is not enforced against skuIds, rejectSkuIds, itemBackDirIds or
	 * itemBrandIds, which may all hold values whatever this field says.
	 */
	@ApiModelProperty(name = "relationItemType", value = "适用商品（0： 指定商品、1： 指定品类、2：不限）")
    private Integer relationItemType;
	
	@ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
	
	@ApiModelProperty(name = "rejectCustomerIds", value = "剔除的客户id")
    private String rejectCustomerIds;
	
	@ApiModelProperty(name = "itemTypes", value = "商品类型")
    private String itemTypes;
	
	/**
	 * Likewise, customerIds, rejectCustomerIds and the customer type, level, group and area fields
	 * are stored independently of this mode.
	 */
	@ApiModelProperty(name = "relationCustomerType", value = "关联客户方式（0： 指定客户、1： 按客户类型、2：不限）")
    private Integer relationCustomerType;
	
	@ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
	
	@ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private String customerGroupIds;
	
	@ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private String customerAreaCodes;
	
	/**
	 * The 1 to 100 range appears only in the documentation text; setWeight stores 0, 150 or null
	 * exactly as given.
	 */
	@ApiModelProperty(name = "weight", value = "价格类型优先级（1-100，值越小，优先级越高）")
    private Integer weight;
	
	@ApiModelProperty(name = "itemBackDirIdsExt", value = "后台类目及子集")
    private String itemBackDirIdsExt;
	
	@ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;
	
	/**
	 * Only the id is kept; nothing here loads or checks the policy it refers to.
	 */
	@ApiModelProperty(name = "originalPriceId", value = "关联原策略id")
    private Long originalPriceId;
	
	/**
	 * Stored as a bare Integer code with no check against the listed pricing methods.
	 */
	@ApiModelProperty(name = "setType", value = "定价方式##0：直接定价、1：折扣定价、2：溢价定价）")
    private Integer setType;
	
	/**
	 * Unlike the other ids, which are Long, this one is a String, so numeric ids must be turned
	 * into text before calling setSaleCompanyId.
	 */
	@ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private String saleCompanyId;
	
	@ApiModelProperty(name = "modelName", value = "模型名称")
    private String modelName;
	
	@ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
	
	@ApiModelProperty(name = "name", value = "价盘标题")
    private String name;
	
	@ApiModelProperty(name = "rejectSkuIds", value = "剔除的skuId")
    private String rejectSkuIds;
	
	@ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;
	
	@ApiModelProperty(name = "customerGroupIdsExt", value = "客户分组扩展")
    private String customerGroupIdsExt;
	
	/**
	 * Status is free text here, with no fixed set of allowed values enforced.
	 */
	@ApiModelProperty(name = "status", value = "状态")
    private String status;

	/**
	 * Each setter only assigns its field and returns void, so setters cannot be chained and each
	 * needs its own statement.
	 */
	public void setDiscountRate(BigDecimal discountRate) {
		this.discountRate = discountRate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerLevelIds(String customerLevelIds) {
		this.customerLevelIds = customerLevelIds;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public void setCustomerTypeIds(String customerTypeIds) {
		this.customerTypeIds = customerTypeIds;
	}

	/**
	 * The Date reference passed in is kept as is, so if the caller later changes that Date object,
	 * this field changes too.
	 */
	public void setEffectiveTime(Date effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public void setCustomerAreaCodeExts(String customerAreaCodeExts) {
		this.customerAreaCodeExts = customerAreaCodeExts;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setInvalidTime(Date invalidTime) {
		this.invalidTime = invalidTime;
	}

	public void setSkuIds(String skuIds) {
		this.skuIds = skuIds;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setModleId(Long modleId) {
		this.modleId = modleId;
	}

	public void setItemBrandIds(String itemBrandIds) {
		this.itemBrandIds = itemBrandIds;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	public void setBaseTypeId(Long baseTypeId) {
		this.baseTypeId = baseTypeId;
	}

	public void setItemBackDirIds(String itemBackDirIds) {
		this.itemBackDirIds = itemBackDirIds;
	}

	public void setCustomerIds(String customerIds) {
		this.customerIds = customerIds;
	}

	public void setRelationItemType(Integer relationItemType) {
		this.relationItemType = relationItemType;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setRejectCustomerIds(String rejectCustomerIds) {
		this.rejectCustomerIds = rejectCustomerIds;
	}

	public void setItemTypes(String itemTypes) {
		this.itemTypes = itemTypes;
	}

	public void setRelationCustomerType(Integer relationCustomerType) {
		this.relationCustomerType = relationCustomerType;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setCustomerGroupIds(String customerGroupIds) {
		this.customerGroupIds = customerGroupIds;
	}

	public void setCustomerAreaCodes(String customerAreaCodes) {
		this.customerAreaCodes = customerAreaCodes;
	}

	/**
	 * No range or null check is made, so any value the caller has is kept.
	 */
	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public void setItemBackDirIdsExt(String itemBackDirIdsExt) {
		this.itemBackDirIdsExt = itemBackDirIdsExt;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setOriginalPriceId(Long originalPriceId) {
		this.originalPriceId = originalPriceId;
	}

	public void setSetType(Integer setType) {
		this.setType = setType;
	}

	public void setSaleCompanyId(String saleCompanyId) {
		this.saleCompanyId = saleCompanyId;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setSaleCompanyName(String saleCompanyName) {
		this.saleCompanyName = saleCompanyName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRejectSkuIds(String rejectSkuIds) {
		this.rejectSkuIds = rejectSkuIds;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public void setCustomerGroupIdsExt(String customerGroupIdsExt) {
		this.customerGroupIdsExt = customerGroupIdsExt;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Getters return fields without copying or defaulting, so any of them may return null;
	 * unboxing an Integer or Long getter straight into int or long then throws
	 * NullPointerException.
	 */
	public BigDecimal getDiscountRate() {
		return discountRate;
	}

	public String getCode() {
		return code;
	}

	public String getCustomerLevelIds() {
		return customerLevelIds;
	}

	public Long getModelId() {
		return modelId;
	}

	public String getCustomerTypeIds() {
		return customerTypeIds;
	}

	/**
	 * Returns the stored Date itself, so changing the returned object changes this bean's
	 * effective time.
	 */
	public Date getEffectiveTime() {
		return effectiveTime;
	}

	public String getCustomerAreaCodeExts() {
		return customerAreaCodeExts;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Same as getEffectiveTime: the returned Date is the stored instance, not a copy.
	 */
	public Date getInvalidTime() {
		return invalidTime;
	}

	public String getSkuIds() {
		return skuIds;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	/**
	 * Reads only modleId; a value set through setModelId is not visible here.
	 */
	public Long getModleId() {
		return modleId;
	}

	public String getItemBrandIds() {
		return itemBrandIds;
	}

	public Integer getDiscountType() {
		return discountType;
	}

	public Long getBaseTypeId() {
		return baseTypeId;
	}

	public String getItemBackDirIds() {
		return itemBackDirIds;
	}

	public String getCustomerIds() {
		return customerIds;
	}

	public Integer getRelationItemType() {
		return relationItemType;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getRejectCustomerIds() {
		return rejectCustomerIds;
	}

	public String getItemTypes() {
		return itemTypes;
	}

	public Integer getRelationCustomerType() {
		return relationCustomerType;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getCustomerGroupIds() {
		return customerGroupIds;
	}

	public String getCustomerAreaCodes() {
		return customerAreaCodes;
	}

	public Integer getWeight() {
		return weight;
	}

	public String getItemBackDirIdsExt() {
		return itemBackDirIdsExt;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public Long getOriginalPriceId() {
		return originalPriceId;
	}

	/**
	 * Returns the raw code; interpreting it as a pricing method is left to the caller.
	 */
	public Integer getSetType() {
		return setType;
	}

	public String getSaleCompanyId() {
		return saleCompanyId;
	}

	public String getModelName() {
		return modelName;
	}

	public String getSaleCompanyName() {
		return saleCompanyName;
	}

	public String getName() {
		return name;
	}

	public String getRejectSkuIds() {
		return rejectSkuIds;
	}

	public Long getTypeId() {
		return typeId;
	}

	public String getCustomerGroupIdsExt() {
		return customerGroupIdsExt;
	}

	/**
	 * Returns the status text exactly as it was set, including null.
	 */
	public String getStatus() {
		return status;
	}
}
