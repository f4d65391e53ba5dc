/*
 * Holds the filter criteria for one paged customer search as a mutable bean, with paging state
 * inherited from BasePageDto and each filter held as an independent, nullable value that a caller
 * sets and a query layer reads back. Setters store whatever reference they receive, so list
 * filters stay shared with the caller rather than copied. equals and hashCode both begin with the
 * superclass result and then visit the same 44 declared fields in the same order, so two requests
 * agree only when paging and every filter match. toString prints only the fields declared in this
 * class.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户信息分页查询对象
 */
@ApiModel(value="DgCustomerSearchPageReqDto",description="客户信息分页查询对象")
public class DgCustomerSearchPageReqDto extends BasePageDto {

	/**
	 * Free-text filter held apart from the exact-value fields name and code; the class itself does
	 * no matching, so how the three combine is left to whoever reads the request.
	 */
	@ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
	private String keyword;
	
	/**
	 * Nullable like every filter here: null means the caller left this criterion unset, and an
	 * empty string is kept as a distinct value by equals and hashCode.
	 */
	@ApiModelProperty(name = "userName", value = "登录账号")
	private String userName;
	
	@ApiModelProperty(name = "name", value = "客户名称")
	private String name;
	
	/**
	 * Held as a String flag rather than a Boolean, so it compares with String.equals in equals and
	 * is case-sensitive: a lower-case and an upper-case letter are different values.
	 */
	@ApiModelProperty(name = "isHaveCreditAccount", value = "是否有信用账号(y-是,N-否)")
	private String isHaveCreditAccount;
	
	@ApiModelProperty(name = "code", value = "客户编码")
	private String code;
	
	/**
	 * Ids and codes for regions travel as two separate lists; nothing here keeps them consistent
	 * with each other, and either, both or neither may be set.
	 */
	@ApiModelProperty(name = "regionIds", value = "所属区域集合")
	private List<Long> regionIds;
	
	@ApiModelProperty(name = "regionCodes", value = "所属区域编码集合")
	private List<String> regionCodes;
	
	@ApiModelProperty(name = "customerTypeIds", value = "客户类型集合")
	private List<Long> customerTypeIds;
	
	/**
	 * Single-value and list forms of the same criterion coexist here, as they do for
	 * levelId/levelIdList and settleStatus/settleStatusList; the class never merges or
	 * cross-checks the two forms.
	 */
	@ApiModelProperty(name = "statusId", value = "客户状态")
	private Long statusId;
	
	@ApiModelProperty(name = "statusIdList", value = "客户状态集合")
	private List<Long> statusIdList;
	
	/**
	 * The setter stores the caller's list itself, so later changes the caller makes to that list
	 * show up in this request and shift its hashCode.
	 */
	@ApiModelProperty(name = "userIds", value = "管理员ID集合(登录账号集合)")
	private List<Long> userIds;
	
	@ApiModelProperty(name = "idList", value = "id列表(客户id)")
	private List<Long> idList;
	
	/**
	 * A Boolean with three states: null when unset, plus true and false as given in the
	 * annotation; equals treats null as different from false.
	 */
	@ApiModelProperty(name = "userFlag", value = "账号标识（true:查到符合条件的账号，false:未查到符合条件的账号）")
	private Boolean userFlag;
	
	/**
	 * An Integer code whose meaning is fixed only by the annotation text; the class does not check
	 * that the value lies in the listed range.
	 */
	@ApiModelProperty(name = "srcType", value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
	private Integer srcType;
	
	/**
	 * Five salesman-related ids live side by side (salesmanId, realSalesmanId, salesmanUserId,
	 * limitSalesmanId, outSalesmanId); each is stored, compared and hashed on its own, and none is
	 * derived from another.
	 */
	@ApiModelProperty(name = "salesmanId", value = "业务员ID, 实际为用户id")
	private Long salesmanId;
	
	// 真实业务员表id
	@ApiModelProperty(name = "realSalesmanId", value = "真实业务员表ID")
	private Long realSalesmanId;
	
	@ApiModelProperty(name = "salesmanUserId", value = "业务员用户id")
	private Long salesmanUserId;
	
	@ApiModelProperty(name = "customerGroupIds", value = "客户分组id集合")
	private List<Long> customerGroupIds;
	
	@ApiModelProperty(name = "levelId", value = "客户级别id")
	private Long levelId;
	
	@ApiModelProperty(name = "levelIdList", value = "客户级别集合")
	private List<Long> levelIdList;
	
	/**
	 * Carried separately from name even though both describe the customer name; equals and
	 * hashCode compare them as two independent fields.
	 */
	@ApiModelProperty(name = "companyName", value = "客户名称")
	private String companyName;
	
	/**
	 * Starts as false rather than null, so a freshly built request already selects the default the
	 * annotation describes, and two new instances agree on this field in equals; calling
	 * setListFlag(null) replaces the default with null.
	 */
	@ApiModelProperty(name = "listFlag", value = "查询标识（true:列表查询，false:审核列表）,默认false查询审核列表")
	private Boolean listFlag = false;
	
	@ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：大B，3：零售商）")
	private Integer type;
	
	/**
	 * A plain String, not an enum, so any value passes through; equals compares it exactly, so
	 * case and spelling must match the listed status names.
	 */
	@ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
	private String auditStatus;
	
	@ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;
	
	/**
	 * Country filter held as strings, while most other id filters in this class are Long lists.
	 */
	@ApiModelProperty(name = "countryList", value = "所属国家集合")
	private List<String> countryList;
	
	@ApiModelProperty(name = "orgInfoIds", value = "组织id")
	private List<Long> orgInfoIds;
	
	/**
	 * The settle-state code sits next to settleStatusList; a caller may set either form or both,
	 * and this class passes them on unchanged.
	 */
	@ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
	private Integer settleStatus;
	
	@ApiModelProperty(name = "settleStatusList", value = "入驻状态集合")
	private List<Integer> settleStatusList;
	
	/**
	 * Like srcType, an Integer code whose allowed values appear only in the annotation text and
	 * are not enforced here.
	 */
	@ApiModelProperty(name = "channel", value = "渠道类型（1：品牌方运营端，2：大B卖家端）")
	private Integer channel;
	
	// 商家id集合
	private List<Long> merchantIds;
	
	// 客户编码in集合
	private List<String> codeInList;
	
	// 客户编码not in集合
	private List<String> codeNotInList;
	
	/**
	 * Defaults to 1 rather than null, so a new request already carries a customer-status filter; a
	 * caller who wants the all-status value from the annotation, or no filter at all, must call
	 * the setter explicitly.
	 */
	@ApiModelProperty(name = "customerStatus", value = "客户状态（-1:全部，0:禁用，1:启用）")
    private Integer customerStatus = 1;
	   
	/**
	 * Exclusion list kept apart from idList; an id placed in both is simply stored in both, and
	 * the class resolves nothing between them.
	 */
	@ApiModelProperty(name = "idNotInList", value = "过滤 客户id集合(not in)")
	private List<Long> idNotInList;
	
	/**
	 * Defaults to false, so a new request holds a definite value here instead of null; hashCode
	 * therefore takes Boolean.FALSE.hashCode() for this field rather than the null constant 43.
	 */
	@ApiModelProperty(name = "isFilterDownstreamCustomersByCurrentUser", value = "是否根据当前用户过滤下游客户")
	private Boolean isFilterDownstreamCustomersByCurrentUser = false;
	
	/**
	 * A String flag in the same style as isHaveCreditAccount, again compared case-sensitively by
	 * equals.
	 */
	@ApiModelProperty(name = "isFilterCreditEntity", value = "过滤授权主体，mgmt使用(Y-是,N-否)")
	private String isFilterCreditEntity;
	
	// 业务员主键id
	@ApiModelProperty(name = "limitSalesmanId", value = "业务员主键ID，限制该业务员下的客户列表")
	private Long limitSalesmanId;
	
	/**
	 * Companion to limitSalesmanId in the opposite sense; both can be set at once, and nothing
	 * here checks whether they hold the same id.
	 */
	@ApiModelProperty(name = "outSalesmanId", value = "业务员主键ID，不显示该业务员下绑定的客户")
	private Long outSalesmanId;
	
	/**
	 * Integer flags such as this one, ifGroupBy, orgFilter and accountTimeSetting stay null until
	 * set, so an unset flag never compares equal to 0.
	 */
	@ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是")
	private Integer ifCertification;
	
	@ApiModelProperty(name = "ifGroupBy", value = "是否分组")
	private Integer ifGroupBy;
	
	@ApiModelProperty(name = "orgFilter", value = "是否组织过滤")
	private Integer orgFilter;
	
	@ApiModelProperty(name = "accountTimeSetting", value = "是否查询未设置账期客户 1是")
	private Integer accountTimeSetting;

	/**
	 * Last declared field, and the last of the Integer and Long scalars that equals and hashCode
	 * visit before they move on to the string and list fields.
	 */
	@ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
	private Integer deliverMethod;
	
	
	/**
	 * Getters return the stored values directly, with no defaults filled in and no copying, so a
	 * null field comes back as null.
	 */
	public String getKeyword() {
		return keyword;
	}
	public String getUserName() {
		return userName;
	}
	public String getName() {
		return name;
	}
	public String getIsHaveCreditAccount() {
		return isHaveCreditAccount;
	}
	public String getCode() {
		return code;
	}
	/**
	 * Hands back the same list instance the setter received, so a caller that mutates the result
	 * mutates this request as well.
	 */
	public List<Long> getRegionIds() {
		return regionIds;
	}
	public List<String> getRegionCodes() {
		return regionCodes;
	}
	public List<Long> getCustomerTypeIds() {
		return customerTypeIds;
	}
	public Long getStatusId() {
		return statusId;
	}
	public List<Long> getStatusIdList() {
		return statusIdList;
	}
	public List<Long> getUserIds() {
		return userIds;
	}
	public List<Long> getIdList() {
		return idList;
	}
	public Boolean getUserFlag() {
		return userFlag;
	}
	public Integer getSrcType() {
		return srcType;
	}
	public Long getSalesmanId() {
		return salesmanId;
	}
	public Long getRealSalesmanId() {
		return realSalesmanId;
	}
	public Long getSalesmanUserId() {
		return salesmanUserId;
	}
	public List<Long> getCustomerGroupIds() {
		return customerGroupIds;
	}
	public Long getLevelId() {
		return levelId;
	}
	public List<Long> getLevelIdList() {
		return levelIdList;
	}
	public String getCompanyName() {
		return companyName;
	}
	/**
	 * Returns false on a new instance because of the field initializer, but null after
	 * setListFlag(null), so callers that unbox it need the setter to have been given a non-null
	 * value.
	 */
	public Boolean getListFlag() {
		return listFlag;
	}
	public Integer getType() {
		return type;
	}
	public String getAuditStatus() {
		return auditStatus;
	}
	public Long getMerchantId() {
		return merchantId;
	}
	public List<String> getCountryList() {
		return countryList;
	}
	public List<Long> getOrgInfoIds() {
		return orgInfoIds;
	}
	public Integer getSettleStatus() {
		return settleStatus;
	}
	public List<Integer> getSettleStatusList() {
		return settleStatusList;
	}
	public Integer getChannel() {
		return channel;
	}
	public List<Long> getMerchantIds() {
		return merchantIds;
	}
	public List<String> getCodeInList() {
		return codeInList;
	}
	public List<String> getCodeNotInList() {
		return codeNotInList;
	}
	/**
	 * Returns 1 on a new instance; unboxing it is safe only while no caller has passed null to
	 * setCustomerStatus.
	 */
	public Integer getCustomerStatus() {
		return customerStatus;
	}
	public List<Long> getIdNotInList() {
		return idNotInList;
	}
	/**
	 * Same unboxing rule as getListFlag: false by default, null only after an explicit setter call
	 * with null.
	 */
	public Boolean getIsFilterDownstreamCustomersByCurrentUser() {
		return isFilterDownstreamCustomersByCurrentUser;
	}
	public String getIsFilterCreditEntity() {
		return isFilterCreditEntity;
	}
	public Long getLimitSalesmanId() {
		return limitSalesmanId;
	}
	public Long getOutSalesmanId() {
		return outSalesmanId;
	}
	public Integer getIfCertification() {
		return ifCertification;
	}
	public Integer getIfGroupBy() {
		return ifGroupBy;
	}
	public Integer getOrgFilter() {
		return orgFilter;
	}
	public Integer getAccountTimeSetting() {
		return accountTimeSetting;
	}
	public Integer getDeliverMethod() {
		return deliverMethod;
	}
	/**
	 * Setters assign the argument as given, with no trimming, validation or null check, so any
	 * value a caller sends, including an empty string or empty list, is stored verbatim.
	 */
	public void setKeyword(final String keyword) {
		this.keyword = keyword;
	}
	public void setUserName(final String userName) {
		this.userName = userName;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public void setIsHaveCreditAccount(final String isHaveCreditAccount) {
		this.isHaveCreditAccount = isHaveCreditAccount;
	}
	public void setCode(final String code) {
		this.code = code;
	}
	/**
	 * Stores the caller's list reference, so if this request is held in a hash-based collection,
	 * changing that list afterwards changes hashCode and can strand the entry.
	 */
	public void setRegionIds(final List<Long> regionIds) {
		this.regionIds = regionIds;
	}
	public void setRegionCodes(final List<String> regionCodes) {
		this.regionCodes = regionCodes;
	}
	public void setCustomerTypeIds(final List<Long> customerTypeIds) {
		this.customerTypeIds = customerTypeIds;
	}
	public void setStatusId(final Long statusId) {
		this.statusId = statusId;
	}
	public void setStatusIdList(final List<Long> statusIdList) {
		this.statusIdList = statusIdList;
	}
	public void setUserIds(final List<Long> userIds) {
		this.userIds = userIds;
	}
	public void setIdList(final List<Long> idList) {
		this.idList = idList;
	}
	public void setUserFlag(final Boolean userFlag) {
		this.userFlag = userFlag;
	}
	public void setSrcType(final Integer srcType) {
		this.srcType = srcType;
	}
	public void setSalesmanId(final Long salesmanId) {
		this.salesmanId = salesmanId;
	}
	public void setRealSalesmanId(final Long realSalesmanId) {
		this.realSalesmanId = realSalesmanId;
	}
	public void setSalesmanUserId(final Long salesmanUserId) {
		this.salesmanUserId = salesmanUserId;
	}
	public void setCustomerGroupIds(final List<Long> customerGroupIds) {
		this.customerGroupIds = customerGroupIds;
	}
	public void setLevelId(final Long levelId) {
		this.levelId = levelId;
	}
	public void setLevelIdList(final List<Long> levelIdList) {
		this.levelIdList = levelIdList;
	}
	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}
	/**
	 * Passing null here removes the false default, and from then on this field compares and hashes
	 * as null.
	 */
	public void setListFlag(final Boolean listFlag) {
		this.listFlag = listFlag;
	}
	public void setType(final Integer type) {
		this.type = type;
	}
	public void setAuditStatus(final String auditStatus) {
		this.auditStatus = auditStatus;
	}
	public void setMerchantId(final Long merchantId) {
		this.merchantId = merchantId;
	}
	public void setCountryList(final List<String> countryList) {
		this.countryList = countryList;
	}
	public void setOrgInfoIds(final List<Long> orgInfoIds) {
		this.orgInfoIds = orgInfoIds;
	}
	public void setSettleStatus(final Integer settleStatus) {
		this.settleStatus = settleStatus;
	}
	public void setSettleStatusList(final List<Integer> settleStatusList) {
		this.settleStatusList = settleStatusList;
	}
	public void setChannel(final Integer channel) {
		this.channel = channel;
	}
	public void setMerchantIds(final List<Long> merchantIds) {
		this.merchantIds = merchantIds;
	}
	public void setCodeInList(final List<String> codeInList) {
		this.codeInList = codeInList;
	}
	public void setCodeNotInList(final List<String> codeNotInList) {
		this.codeNotInList = codeNotInList;
	}
	/**
	 * Overwrites the default of 1; passing null leaves the request with no status value at all.
	 */
	public void setCustomerStatus(final Integer customerStatus) {
		this.customerStatus = customerStatus;
	}
	public void setIdNotInList(final List<Long> idNotInList) {
		this.idNotInList = idNotInList;
	}
	/**
	 * Overwrites the default of false; the rules for null match setListFlag.
	 */
	public void setIsFilterDownstreamCustomersByCurrentUser(final Boolean isFilterDownstreamCustomersByCurrentUser) {
		this.isFilterDownstreamCustomersByCurrentUser = isFilterDownstreamCustomersByCurrentUser;
	}
	public void setIsFilterCreditEntity(final String isFilterCreditEntity) {
		this.isFilterCreditEntity = isFilterCreditEntity;
	}
	public void setLimitSalesmanId(final Long limitSalesmanId) {
		this.limitSalesmanId = limitSalesmanId;
	}
	public void setOutSalesmanId(final Long outSalesmanId) {
		this.outSalesmanId = outSalesmanId;
	}
	public void setIfCertification(final Integer ifCertification) {
		this.ifCertification = ifCertification;
	}
	public void setIfGroupBy(final Integer ifGroupBy) {
		this.ifGroupBy = ifGroupBy;
	}
	public void setOrgFilter(final Integer orgFilter) {
		this.orgFilter = orgFilter;
	}
	public void setAccountTimeSetting(final Integer accountTimeSetting) {
		this.accountTimeSetting = accountTimeSetting;
	}
	public void setDeliverMethod(final Integer deliverMethod) {
		this.deliverMethod = deliverMethod;
	}
	/**
	 * Builds the text through the getters in declaration order; lists print through their own
	 * toString, for example "regionIds=[3, 7]", and null fields print as "null". The inherited
	 * paging fields are not included.
	 */
	@Override
	public String toString() {
		return "DgCustomerSearchPageReqDto(keyword=" + this.getKeyword() + ", userName=" + this.getUserName()
				+ ", name=" + this.getName() + ", isHaveCreditAccount=" + this.getIsHaveCreditAccount() + ", code="
				+ this.getCode() + ", regionIds=" + this.getRegionIds() + ", regionCodes=" + this.getRegionCodes()
				+ ", customerTypeIds=" + this.getCustomerTypeIds() + ", statusId=" + this.getStatusId()
				+ ", statusIdList=" + this.getStatusIdList() + ", userIds=" + this.getUserIds() + ", idList="
				+ this.getIdList() + ", userFlag=" + this.getUserFlag() + ", srcType=" + this.getSrcType()
				+ ", salesmanId=" + this.getSalesmanId() + ", realSalesmanId=" + this.getRealSalesmanId()
				+ ", salesmanUserId=" + this.getSalesmanUserId() + ", customerGroupIds=" + this.getCustomerGroupIds()
				+ ", levelId=" + this.getLevelId() + ", levelIdList=" + this.getLevelIdList() + ", companyName="
				+ this.getCompanyName() + ", listFlag=" + this.getListFlag() + ", type=" + this.getType()
				+ ", auditStatus=" + this.getAuditStatus() + ", merchantId=" + this.getMerchantId()
				+ ", countryList=" + this.getCountryList() + ", orgInfoIds=" + this.getOrgInfoIds()
				+ ", settleStatus=" + this.getSettleStatus() + ", settleStatusList=" + this.getSettleStatusList()
				+ ", channel=" + this.getChannel() + ", merchantIds=" + this.getMerchantIds() + ", codeInList="
				+ this.getCodeInList() + ", codeNotInList=" + this.getCodeNotInList() + ", customerStatus="
				+ this.getCustomerStatus() + ", idNotInList=" + this.getIdNotInList()
				+ ", isFilterDownstreamCustomersByCurrentUser=" + this.getIsFilterDownstreamCustomersByCurrentUser()
				+ ", isFilterCreditEntity=" + this.getIsFilterCreditEntity() + ", limitSalesmanId="
				+ this.getLimitSalesmanId() + ", outSalesmanId=" + this.getOutSalesmanId() + ", ifCertification="
				+ this.getIfCertification() + ", ifGroupBy=" + this.getIfGroupBy() + ", orgFilter="
				+ this.getOrgFilter() + ", accountTimeSetting=" + this.getAccountTimeSetting() + ", deliverMethod="
				+ this.getDeliverMethod() + ")";
	}
	@Override
	public boolean equals(final Object o) {
		// Identity check first, so comparing an instance with itself skips all 44 field
		// comparisons.
		if (o == this) return true;
		// Rejects null and unrelated types; instanceof is false for null, so no separate null
		// check is needed.
		if (!(o instanceof DgCustomerSearchPageReqDto)) return false;
		final DgCustomerSearchPageReqDto other = (DgCustomerSearchPageReqDto) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual
		// can refuse, which keeps equals symmetric between this class and its subclasses.
		if (!other.canEqual((Object) this)) return false;
		// Runs the superclass comparison of the paging state before any field here, so two
		// requests with equal filters but different paging are unequal.
		if (!super.equals(o)) return false;
		// Each field uses the same null-safe test: both null counts as a match, one null and one
		// not is a mismatch, and otherwise the value's own equals decides.
		final Object this$statusId = this.getStatusId();
		final Object other$statusId = other.getStatusId();
		if (this$statusId == null ? other$statusId != null : !this$statusId.equals(other$statusId)) return false;
		final Object this$userFlag = this.getUserFlag();
		final Object other$userFlag = other.getUserFlag();
		if (this$userFlag == null ? other$userFlag != null : !this$userFlag.equals(other$userFlag)) return false;
		final Object this$srcType = this.getSrcType();
		final Object other$srcType = other.getSrcType();
		if (this$srcType == null ? other$srcType != null : !this$srcType.equals(other$srcType)) return false;
		final Object this$salesmanId = this.getSalesmanId();
		final Object other$salesmanId = other.getSalesmanId();
		if (this$salesmanId == null ? other$salesmanId != null : !this$salesmanId.equals(other$salesmanId))
			return false;
		final Object this$realSalesmanId = this.getRealSalesmanId();
		final Object other$realSalesmanId = other.getRealSalesmanId();
		if (this$realSalesmanId == null ? other$realSalesmanId != null
				: !this$realSalesmanId.equals(other$realSalesmanId)) return false;
		final Object this$salesmanUserId = this.getSalesmanUserId();
		final Object other$salesmanUserId = other.getSalesmanUserId();
		if (this$salesmanUserId == null ? other$salesmanUserId != null
				: !this$salesmanUserId.equals(other$salesmanUserId)) return false;
		final Object this$levelId = this.getLevelId();
		final Object other$levelId = other.getLevelId();
		if (this$levelId == null ? other$levelId != null : !this$levelId.equals(other$levelId)) return false;
		final Object this$listFlag = this.getListFlag();
		final Object other$listFlag = other.getListFlag();
		if (this$listFlag == null ? other$listFlag != null : !this$listFlag.equals(other$listFlag)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$merchantId = this.getMerchantId();
		final Object other$merchantId = other.getMerchantId();
		if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
			return false;
		final Object this$settleStatus = this.getSettleStatus();
		final Object other$settleStatus = other.getSettleStatus();
		if (this$settleStatus == null ? other$settleStatus != null : !this$settleStatus.equals(other$settleStatus))
			return false;
		final Object this$channel = this.getChannel();
		final Object other$channel = other.getChannel();
		if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
		// With both defaults left untouched (customerStatus 1, listFlag false,
		// isFilterDownstreamCustomersByCurrentUser false), two new instances pass these checks and
		// stay equal.
		final Object this$customerStatus = this.getCustomerStatus();
		final Object other$customerStatus = other.getCustomerStatus();
		if (this$customerStatus == null ? other$customerStatus != null
				: !this$customerStatus.equals(other$customerStatus)) return false;
		final Object this$isFilterDownstreamCustomersByCurrentUser = this.getIsFilterDownstreamCustomersByCurrentUser();
		final Object other$isFilterDownstreamCustomersByCurrentUser = other
				.getIsFilterDownstreamCustomersByCurrentUser();
		if (this$isFilterDownstreamCustomersByCurrentUser == null ? other$isFilterDownstreamCustomersByCurrentUser != null
				: !this$isFilterDownstreamCustomersByCurrentUser.equals(other$isFilterDownstreamCustomersByCurrentUser))
			return false;
		final Object this$limitSalesmanId = this.getLimitSalesmanId();
		final Object other$limitSalesmanId = other.getLimitSalesmanId();
		if (this$limitSalesmanId == null ? other$limitSalesmanId != null
				: !this$limitSalesmanId.equals(other$limitSalesmanId)) return false;
		final Object this$outSalesmanId = this.getOutSalesmanId();
		final Object other$outSalesmanId = other.getOutSalesmanId();
		if (this$outSalesmanId == null ? other$outSalesmanId != null
				: !this$outSalesmanId.equals(other$outSalesmanId)) return false;
		final Object this$ifCertification = this.getIfCertification();
		final Object other$ifCertification = other.getIfCertification();
		if (this$ifCertification == null ? other$ifCertification != null
				: !this$ifCertification.equals(other$ifCertification)) return false;
		final Object this$ifGroupBy = this.getIfGroupBy();
		final Object other$ifGroupBy = other.getIfGroupBy();
		if (this$ifGroupBy == null ? other$ifGroupBy != null : !this$ifGroupBy.equals(other$ifGroupBy)) return false;
		final Object this$orgFilter = this.getOrgFilter();
		final Object other$orgFilter = other.getOrgFilter();
		if (this$orgFilter == null ? other$orgFilter != null : !this$orgFilter.equals(other$orgFilter)) return false;
		final Object this$accountTimeSetting = this.getAccountTimeSetting();
		final Object other$accountTimeSetting = other.getAccountTimeSetting();
		if (this$accountTimeSetting == null ? other$accountTimeSetting != null
				: !this$accountTimeSetting.equals(other$accountTimeSetting)) return false;
		final Object this$deliverMethod = this.getDeliverMethod();
		final Object other$deliverMethod = other.getDeliverMethod();
		if (this$deliverMethod == null ? other$deliverMethod != null
				: !this$deliverMethod.equals(other$deliverMethod)) return false;
		// From here on the strings and lists are compared; String.equals is exact and
		// case-sensitive, so "Y" and "y" differ.
		final Object this$keyword = this.getKeyword();
		final Object other$keyword = other.getKeyword();
		if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
		final Object this$userName = this.getUserName();
		final Object other$userName = other.getUserName();
		if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		final Object this$isHaveCreditAccount = this.getIsHaveCreditAccount();
		final Object other$isHaveCreditAccount = other.getIsHaveCreditAccount();
		if (this$isHaveCreditAccount == null ? other$isHaveCreditAccount != null
				: !this$isHaveCreditAccount.equals(other$isHaveCreditAccount)) return false;
		final Object this$code = this.getCode();
		final Object other$code = other.getCode();
		if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
		// List fields compare through List.equals, which is element-wise and order-sensitive: [1,
		// 2] and [2, 1] are unequal, and so are null and an empty list.
		final Object this$regionIds = this.getRegionIds();
		final Object other$regionIds = other.getRegionIds();
		if (this$regionIds == null ? other$regionIds != null : !this$regionIds.equals(other$regionIds)) return false;
		final Object this$regionCodes = this.getRegionCodes();
		final Object other$regionCodes = other.getRegionCodes();
		if (this$regionCodes == null ? other$regionCodes != null : !this$regionCodes.equals(other$regionCodes))
			return false;
		final Object this$customerTypeIds = this.getCustomerTypeIds();
		final Object other$customerTypeIds = other.getCustomerTypeIds();
		if (this$customerTypeIds == null ? other$customerTypeIds != null
				: !this$customerTypeIds.equals(other$customerTypeIds)) return false;
		final Object this$statusIdList = this.getStatusIdList();
		final Object other$statusIdList = other.getStatusIdList();
		if (this$statusIdList == null ? other$statusIdList != null : !this$statusIdList.equals(other$statusIdList))
			return false;
		final Object this$userIds = this.getUserIds();
		final Object other$userIds = other.getUserIds();
		if (this$userIds == null ? other$userIds != null : !this$userIds.equals(other$userIds)) return false;
		final Object this$idList = this.getIdList();
		final Object other$idList = other.getIdList();
		if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
		final Object this$customerGroupIds = this.getCustomerGroupIds();
		final Object other$customerGroupIds = other.getCustomerGroupIds();
		if (this$customerGroupIds == null ? other$customerGroupIds != null
				: !this$customerGroupIds.equals(other$customerGroupIds)) return false;
		final Object this$levelIdList = this.getLevelIdList();
		final Object other$levelIdList = other.getLevelIdList();
		if (this$levelIdList == null ? other$levelIdList != null : !this$levelIdList.equals(other$levelIdList))
			return false;
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
			return false;
		final Object this$auditStatus = this.getAuditStatus();
		final Object other$auditStatus = other.getAuditStatus();
		if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
			return false;
		final Object this$countryList = this.getCountryList();
		final Object other$countryList = other.getCountryList();
		if (this$countryList == null ? other$countryList != null : !this$countryList.equals(other$countryList))
			return false;
		final Object this$orgInfoIds = this.getOrgInfoIds();
		final Object other$orgInfoIds = other.getOrgInfoIds();
		if (this$orgInfoIds == null ? other$orgInfoIds != null : !this$orgInfoIds.equals(other$orgInfoIds))
			return false;
		final Object this$settleStatusList = this.getSettleStatusList();
		final Object other$settleStatusList = other.getSettleStatusList();
		if (this$settleStatusList == null ? other$settleStatusList != null
				: !this$settleStatusList.equals(other$settleStatusList)) return false;
		final Object this$merchantIds = this.getMerchantIds();
		final Object other$merchantIds = other.getMerchantIds();
		if (this$merchantIds == null ? other$merchantIds != null : !this$merchantIds.equals(other$merchantIds))
			return false;
		final Object this$codeInList = this.getCodeInList();
		final Object other$codeInList = other.getCodeInList();
		if (this$codeInList == null ? other$codeInList != null : !this$codeInList.equals(other$codeInList))
			return false;
		final Object this$codeNotInList = this.getCodeNotInList();
		final Object other$codeNotInList = other.getCodeNotInList();
		if (this$codeNotInList == null ? other$codeNotInList != null
				: !this$codeNotInList.equals(other$codeNotInList)) return false;
		final Object this$idNotInList = this.getIdNotInList();
		final Object other$idNotInList = other.getIdNotInList();
		if (this$idNotInList == null ? other$idNotInList != null : !this$idNotInList.equals(other$idNotInList))
			return false;
		final Object this$isFilterCreditEntity = this.getIsFilterCreditEntity();
		final Object other$isFilterCreditEntity = other.getIsFilterCreditEntity();
		if (this$isFilterCreditEntity == null ? other$isFilterCreditEntity != null
				: !this$isFilterCreditEntity.equals(other$isFilterCreditEntity)) return false;
		// Reached only when the superclass state and all 44 fields match.
		return true;
	}
	/**
	 * Overridden by subclasses that add state of their own, so that equals, through the check
	 * above, refuses to match them against a plain instance of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof DgCustomerSearchPageReqDto;
	}
	@Override
	public int hashCode() {
		// The multiplier 59 and the null value 43 are constants shared by every field step, so
		// hashCode stays consistent with equals: equal objects visit equal values in the same
		// order and produce the same sum.
		final int PRIME = 59;
		// Seeds the result with the superclass hash, which brings in the same paging state that
		// equals checks through super.equals.
		int result = super.hashCode();
		final Object $statusId = this.getStatusId();
		// Each step computes result * 59 plus the field's hash, or plus 43 when the field is null;
		// for example, a seed of 10 with statusId null gives 10 * 59 + 43 = 633, and with statusId
		// 5L it gives 590 + 5 = 595.
		result = result * PRIME + ($statusId == null ? 43 : $statusId.hashCode());
		final Object $userFlag = this.getUserFlag();
		result = result * PRIME + ($userFlag == null ? 43 : $userFlag.hashCode());
		final Object $srcType = this.getSrcType();
		result = result * PRIME + ($srcType == null ? 43 : $srcType.hashCode());
		final Object $salesmanId = this.getSalesmanId();
		result = result * PRIME + ($salesmanId == null ? 43 : $salesmanId.hashCode());
		final Object $realSalesmanId = this.getRealSalesmanId();
		result = result * PRIME + ($realSalesmanId == null ? 43 : $realSalesmanId.hashCode());
		final Object $salesmanUserId = this.getSalesmanUserId();
		result = result * PRIME + ($salesmanUserId == null ? 43 : $salesmanUserId.hashCode());
		final Object $levelId = this.getLevelId();
		result = result * PRIME + ($levelId == null ? 43 : $levelId.hashCode());
		final Object $listFlag = this.getListFlag();
		result = result * PRIME + ($listFlag == null ? 43 : $listFlag.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $merchantId = this.getMerchantId();
		result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
		final Object $settleStatus = this.getSettleStatus();
		result = result * PRIME + ($settleStatus == null ? 43 : $settleStatus.hashCode());
		final Object $channel = this.getChannel();
		result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
		final Object $customerStatus = this.getCustomerStatus();
		result = result * PRIME + ($customerStatus == null ? 43 : $customerStatus.hashCode());
		final Object $isFilterDownstreamCustomersByCurrentUser = this.getIsFilterDownstreamCustomersByCurrentUser();
		// Int arithmetic overflows and wraps without error across the 44 steps, which is harmless
		// because only consistency with equals matters, not the size of the number.
		result = result * PRIME + ($isFilterDownstreamCustomersByCurrentUser == null ? 43
				: $isFilterDownstreamCustomersByCurrentUser.hashCode());
		final Object $limitSalesmanId = this.getLimitSalesmanId();
		result = result * PRIME + ($limitSalesmanId == null ? 43 : $limitSalesmanId.hashCode());
		final Object $outSalesmanId = this.getOutSalesmanId();
		result = result * PRIME + ($outSalesmanId == null ? 43 : $outSalesmanId.hashCode());
		final Object $ifCertification = this.getIfCertification();
		result = result * PRIME + ($ifCertification == null ? 43 : $ifCertification.hashCode());
		final Object $ifGroupBy = this.getIfGroupBy();
		result = result * PRIME + ($ifGroupBy == null ? 43 : $ifGroupBy.hashCode());
		final Object $orgFilter = this.getOrgFilter();
		result = result * PRIME + ($orgFilter == null ? 43 : $orgFilter.hashCode());
		final Object $accountTimeSetting = this.getAccountTimeSetting();
		result = result * PRIME + ($accountTimeSetting == null ? 43 : $accountTimeSetting.hashCode());
		final Object $deliverMethod = this.getDeliverMethod();
		result = result * PRIME + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
		final Object $keyword = this.getKeyword();
		result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
		final Object $userName = this.getUserName();
		result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $isHaveCreditAccount = this.getIsHaveCreditAccount();
		result = result * PRIME + ($isHaveCreditAccount == null ? 43 : $isHaveCreditAccount.hashCode());
		final Object $code = this.getCode();
		result = result * PRIME + ($code == null ? 43 : $code.hashCode());
		final Object $regionIds = this.getRegionIds();
		// Lists add their List.hashCode, built from their elements in order, so [1, 2] and [2, 1]
		// usually hash differently, matching the order-sensitive comparison in equals.
		result = result * PRIME + ($regionIds == null ? 43 : $regionIds.hashCode());
		final Object $regionCodes = this.getRegionCodes();
		result = result * PRIME + ($regionCodes == null ? 43 : $regionCodes.hashCode());
		final Object $customerTypeIds = this.getCustomerTypeIds();
		result = result * PRIME + ($customerTypeIds == null ? 43 : $customerTypeIds.hashCode());
		final Object $statusIdList = this.getStatusIdList();
		result = result * PRIME + ($statusIdList == null ? 43 : $statusIdList.hashCode());
		final Object $userIds = this.getUserIds();
		result = result * PRIME + ($userIds == null ? 43 : $userIds.hashCode());
		final Object $idList = this.getIdList();
		result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
		final Object $customerGroupIds = this.getCustomerGroupIds();
		result = result * PRIME + ($customerGroupIds == null ? 43 : $customerGroupIds.hashCode());
		final Object $levelIdList = this.getLevelIdList();
		result = result * PRIME + ($levelIdList == null ? 43 : $levelIdList.hashCode());
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $auditStatus = this.getAuditStatus();
		result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
		final Object $countryList = this.getCountryList();
		result = result * PRIME + ($countryList == null ? 43 : $countryList.hashCode());
		final Object $orgInfoIds = this.getOrgInfoIds();
		result = result * PRIME + ($orgInfoIds == null ? 43 : $orgInfoIds.hashCode());
		final Object $settleStatusList = this.getSettleStatusList();
		result = result * PRIME + ($settleStatusList == null ? 43 : $settleStatusList.hashCode());
		final Object $merchantIds = this.getMerchantIds();
		result = result * PRIME + ($merchantIds == null ? 43 : $merchantIds.hashCode());
		final Object $codeInList = this.getCodeInList();
		result = result * PRIME + ($codeInList == null ? 43 : $codeInList.hashCode());
		final Object $codeNotInList = this.getCodeNotInList();
		result = result * PRIME + ($codeNotInList == null ? 43 : $codeNotInList.hashCode());
		final Object $idNotInList = this.getIdNotInList();
		result = result * PRIME + ($idNotInList == null ? 43 : $idNotInList.hashCode());
		final Object $isFilterCreditEntity = this.getIsFilterCreditEntity();
		result = result * PRIME + ($isFilterCreditEntity == null ? 43 : $isFilterCreditEntity.hashCode());
		// The result depends on the current field contents, including the contents of shared
		// lists, so it changes whenever any of them changes after the instance is hashed.
		return result;
	}
}
