/*
 * Holds the filter criteria for a paged customer search, adding optional customer filters to the
 * paging state it inherits from BasePageDto. The class is a plain data holder. Each setter stores
 * its argument and each getter returns the stored value, with no validation, defaulting or link
 * between fields. Callers can therefore set any mix of filters in any order. Swagger annotations
 * document each field's meaning and code values for the generated API docs.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Every field is a wrapper type or an object reference, so any filter that is never set reads back
 * as null. A reader can tell "not given" apart from a real 0, false or empty value.
 */
@ApiModel(value = "DgCustomerSearchPageReqDto", description = "客户信息分页查询对象")
public class DgCustomerSearchPageReqDto extends BasePageDto {

    /**
     * The annotation says this defaults to false (audit list), but the field has no initializer.
     * An unset value therefore reads back as null, not false.
     */
    @ApiModelProperty(name = "listFlag", value = "查询标识（true:列表查询，false:审核列表）,默认false查询审核列表")
    private Boolean listFlag ;
    @ApiModelProperty(name = "companyName", value = "客户名称")
    private String companyName ;
    /**
     * The annotation documents codes 1 and 2, but nothing here checks the range. A value such as 5
     * is stored and returned unchanged.
     */
    @ApiModelProperty(name = "channel", value = "渠道类型（1：品牌方运营端，2：大B卖家端）")
    private Integer channel ;
    /**
     * idList narrows the search to these customer ids, and idNotInList (declared below) lists ids
     * to leave out. Both lists are held independently and may overlap; this class does not
     * reconcile them.
     */
    @ApiModelProperty(name = "idList", value = "id列表(客户id)")
    private List<Long> idList;
    @ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：大B，3：零售商）")
    private Integer type;
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是")
    private Integer ifCertification;
    /**
     * Stored verbatim as a string. The documented codes (company, individual, zooid) are not
     * checked or case-normalized here.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;
    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;
    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;
    /**
     * Takes Y/N text codes, as isHaveCreditAccount does further down. That field's annotation
     * writes yes in lowercase ("y") and no in uppercase ("N"). Both strings are kept exactly as
     * set.
     */
    @ApiModelProperty(name = "isFilterCreditEntity", value = "过滤授权主体，mgmt使用(Y-是,N-否)")
    private String isFilterCreditEntity;
    @ApiModelProperty(name = "customerCategory", value = "客户分类  1：外部客户, 2：内部客户")
    private Integer customerCategory;

    /**
     * keyword is one text field that the annotation says covers name or number. It is separate
     * from companyName, name, aliasname and code, and setting one of them does not fill the
     * others.
     */
    @ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
    private String keyword;
    /**
     * This class holds five salesman-related Longs: salesmanId, salesmanUserId, limitSalesmanId,
     * outSalesmanId and realSalesmanId. Each is set and read on its own, and none is derived from
     * another. The annotation says this one is really a user id.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员ID, 实际为用户id")
    private Long salesmanId;
    @ApiModelProperty(name = "customerGroupIds", value = "客户分组id集合")
    private List<Long> customerGroupIds;
    /**
     * An Integer flag with no documented codes. Any value, including null, passes through
     * unchanged.
     */
    @ApiModelProperty(name = "ifGroupBy", value = "是否分组")
    private Integer ifGroupBy;
    @ApiModelProperty(name = "idNotInList", value = "过滤 客户id集合(not in)")
    private List<Long> idNotInList;
    @ApiModelProperty(name = "countryList", value = "所属国家集合")
    private List<String> countryList;
    @ApiModelProperty(name = "srcType", value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;
    @ApiModelProperty(name = "regionCodes", value = "所属区域编码集合")
    private List<String> regionCodes;
    @ApiModelProperty(name = "orgInfoIds", value = "组织id")
    private List<Long> orgInfoIds;
    /**
     * Only the value 1 is documented. Other values are stored as given.
     */
    @ApiModelProperty(name = "accountTimeSetting", value = "是否查询未设置账期客户 1是")
    private Integer accountTimeSetting;
    @ApiModelProperty(name = "aliasname", value = "客户简称")
    private String aliasname;
    /**
     * The single statusId, the statusIdList collection and the customerStatus code (-1 all, 0
     * disabled, 1 enabled) are three independent fields. A request can carry any combination of
     * them.
     */
    @ApiModelProperty(name = "statusId", value = "客户状态")
    private Long statusId;
    @ApiModelProperty(name = "isFilterDownstreamCustomersByCurrentUser", value = "是否根据当前用户过滤下游客户")
    private Boolean isFilterDownstreamCustomersByCurrentUser;
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;
    @ApiModelProperty(name = "statusIdList", value = "客户状态集合")
    private List<Long> statusIdList;
    /**
     * A Boolean that may also be null, giving three states: true, false and not set.
     */
    @ApiModelProperty(name = "userFlag", value = "账号标识（true:查到符合条件的账号，false:未查到符合条件的账号）")
    private Boolean userFlag;
    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;
    @ApiModelProperty(name = "customerTypeIds", value = "客户类型集合")
    private List<Long> customerTypeIds;
    /**
     * The single settleStatus code (1 to 4) and settleStatusList are separate fields. A request
     * may set either, both or neither.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;
    @ApiModelProperty(name = "regionIds", value = "所属区域集合")
    private List<Long> regionIds;
    @ApiModelProperty(name = "customerStatus", value = "客户状态（-1:全部，0:禁用，1:启用）")
    private Integer customerStatus;
    @ApiModelProperty(name = "levelIdList", value = "客户级别集合")
    private List<Long> levelIdList;
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码/身份证号码")
    private String creditCode;
    @ApiModelProperty(name = "userIds", value = "管理员ID集合(登录账号集合)")
    private List<Long> userIds;
    @ApiModelProperty(name = "salesmanUserId", value = "业务员用户id")
    private Long salesmanUserId;
    @ApiModelProperty(name = "settleStatusList", value = "入驻状态集合")
    private List<Integer> settleStatusList;
    @ApiModelProperty(name = "limitSalesmanId", value = "业务员主键ID，限制该业务员下的客户列表")
    private Long limitSalesmanId;
    @ApiModelProperty(name = "outSalesmanId", value = "业务员主键ID，不显示该业务员下绑定的客户")
    private Long outSalesmanId;
    @ApiModelProperty(name = "userName", value = "登录账号")
    private String userName;
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;
    @ApiModelProperty(name = "isHaveCreditAccount", value = "是否有信用账号(y-是,N-否)")
    private String isHaveCreditAccount;
    /**
     * Holds the audit state by its text name, for example WAIT_AUDIT or AUDIT_PASS, not a numeric
     * code. The string is not checked against the listed names.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @ApiModelProperty(name = "realSalesmanId", value = "真实业务员表ID")
    private Long realSalesmanId;
    /**
     * An Integer flag with no documented codes. It is stored and returned unchanged.
     */
    @ApiModelProperty(name = "orgFilter", value = "是否组织过滤")
    private Integer orgFilter;

    /**
     * Setters assign the argument directly, with no null check, so passing null clears a
     * previously set filter.
     */
    public void setListFlag(final Boolean listFlag) {
        this.listFlag = listFlag;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setChannel(final Integer channel) {
        this.channel = channel;
    }

    /**
     * The list is stored by reference, not copied. Changes the caller later makes to its own list
     * show up in this request.
     */
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setIfCertification(final Integer ifCertification) {
        this.ifCertification = ifCertification;
    }

    public void setSubjectType(final String subjectType) {
        this.subjectType = subjectType;
    }

    public void setDeliverMethod(final Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
    }

    public void setIsFilterCreditEntity(final String isFilterCreditEntity) {
        this.isFilterCreditEntity = isFilterCreditEntity;
    }

    public void setCustomerCategory(final Integer customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    /**
     * Like the other list setters, this keeps the caller's list instance. An empty list and null
     * are stored as distinct values.
     */
    public void setCustomerGroupIds(final List<Long> customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    public void setIfGroupBy(final Integer ifGroupBy) {
        this.ifGroupBy = ifGroupBy;
    }

    public void setIdNotInList(final List<Long> idNotInList) {
        this.idNotInList = idNotInList;
    }

    public void setCountryList(final List<String> countryList) {
        this.countryList = countryList;
    }

    public void setSrcType(final Integer srcType) {
        this.srcType = srcType;
    }

    public void setRegionCodes(final List<String> regionCodes) {
        this.regionCodes = regionCodes;
    }

    public void setOrgInfoIds(final List<Long> orgInfoIds) {
        this.orgInfoIds = orgInfoIds;
    }

    public void setAccountTimeSetting(final Integer accountTimeSetting) {
        this.accountTimeSetting = accountTimeSetting;
    }

    public void setAliasname(final String aliasname) {
        this.aliasname = aliasname;
    }

    public void setStatusId(final Long statusId) {
        this.statusId = statusId;
    }

    public void setIsFilterDownstreamCustomersByCurrentUser(final Boolean isFilterDownstreamCustomersByCurrentUser) {
        this.isFilterDownstreamCustomersByCurrentUser = isFilterDownstreamCustomersByCurrentUser;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatusIdList(final List<Long> statusIdList) {
        this.statusIdList = statusIdList;
    }

    public void setUserFlag(final Boolean userFlag) {
        this.userFlag = userFlag;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCustomerTypeIds(final List<Long> customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    public void setSettleStatus(final Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setRegionIds(final List<Long> regionIds) {
        this.regionIds = regionIds;
    }

    public void setCustomerStatus(final Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setLevelIdList(final List<Long> levelIdList) {
        this.levelIdList = levelIdList;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setUserIds(final List<Long> userIds) {
        this.userIds = userIds;
    }

    public void setSalesmanUserId(final Long salesmanUserId) {
        this.salesmanUserId = salesmanUserId;
    }

    /**
     * Stores the list of settle status codes by reference. Its Integer elements are not checked
     * against the documented 1 to 4 range.
     */
    public void setSettleStatusList(final List<Integer> settleStatusList) {
        this.settleStatusList = settleStatusList;
    }

    public void setLimitSalesmanId(final Long limitSalesmanId) {
        this.limitSalesmanId = limitSalesmanId;
    }

    public void setOutSalesmanId(final Long outSalesmanId) {
        this.outSalesmanId = outSalesmanId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setCustomerIdentity(final Integer customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public void setIsHaveCreditAccount(final String isHaveCreditAccount) {
        this.isHaveCreditAccount = isHaveCreditAccount;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setRealSalesmanId(final Long realSalesmanId) {
        this.realSalesmanId = realSalesmanId;
    }

    /**
     * This is the last setter. Like the others, it returns nothing and is independent of every
     * other field.
     */
    public void setOrgFilter(final Integer orgFilter) {
        this.orgFilter = orgFilter;
    }

    /**
     * Getters return the field as stored. For listFlag that includes null when it was never set,
     * despite the documented false default.
     */
    public Boolean getListFlag() {
        return this.listFlag;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Integer getChannel() {
        return this.channel;
    }

    /**
     * Returns the same list instance passed to setIdList, so changing the returned list changes
     * this request's filter.
     */
    public List<Long> getIdList() {
        return this.idList;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getIfCertification() {
        return this.ifCertification;
    }

    public String getSubjectType() {
        return this.subjectType;
    }

    public Integer getDeliverMethod() {
        return this.deliverMethod;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public Long getLevelId() {
        return this.levelId;
    }

    public String getIsFilterCreditEntity() {
        return this.isFilterCreditEntity;
    }

    public Integer getCustomerCategory() {
        return this.customerCategory;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public Long getSalesmanId() {
        return this.salesmanId;
    }

    public List<Long> getCustomerGroupIds() {
        return this.customerGroupIds;
    }

    public Integer getIfGroupBy() {
        return this.ifGroupBy;
    }

    /**
     * Returns the exclusion list by reference. It is null if never set and empty if an empty list
     * was passed in.
     */
    public List<Long> getIdNotInList() {
        return this.idNotInList;
    }

    public List<String> getCountryList() {
        return this.countryList;
    }

    public Integer getSrcType() {
        return this.srcType;
    }

    public List<String> getRegionCodes() {
        return this.regionCodes;
    }

    public List<Long> getOrgInfoIds() {
        return this.orgInfoIds;
    }

    public Integer getAccountTimeSetting() {
        return this.accountTimeSetting;
    }

    public String getAliasname() {
        return this.aliasname;
    }

    public Long getStatusId() {
        return this.statusId;
    }

    public Boolean getIsFilterDownstreamCustomersByCurrentUser() {
        return this.isFilterDownstreamCustomersByCurrentUser;
    }

    public String getName() {
        return this.name;
    }

    public List<Long> getStatusIdList() {
        return this.statusIdList;
    }

    /**
     * Returns true, false or null. Callers that unbox it to a boolean get a NullPointerException
     * when it was never set.
     */
    public Boolean getUserFlag() {
        return this.userFlag;
    }

    public String getCode() {
        return this.code;
    }

    public List<Long> getCustomerTypeIds() {
        return this.customerTypeIds;
    }

    public Integer getSettleStatus() {
        return this.settleStatus;
    }

    public List<Long> getRegionIds() {
        return this.regionIds;
    }

    public Integer getCustomerStatus() {
        return this.customerStatus;
    }

    public List<Long> getLevelIdList() {
        return this.levelIdList;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    public List<Long> getUserIds() {
        return this.userIds;
    }

    public Long getSalesmanUserId() {
        return this.salesmanUserId;
    }

    /**
     * Returns the stored list instance of settle status codes, which may be null.
     */
    public List<Integer> getSettleStatusList() {
        return this.settleStatusList;
    }

    public Long getLimitSalesmanId() {
        return this.limitSalesmanId;
    }

    public Long getOutSalesmanId() {
        return this.outSalesmanId;
    }

    public String getUserName() {
        return this.userName;
    }

    public Integer getCustomerIdentity() {
        return this.customerIdentity;
    }

    /**
     * Returns the credit-account flag exactly as set, so any comparison with "Y" or "y" depends on
     * the case the caller used.
     */
    public String getIsHaveCreditAccount() {
        return this.isHaveCreditAccount;
    }

    /**
     * Returns the audit status string unchanged, or null when it was not set.
     */
    public String getAuditStatus() {
        return this.auditStatus;
    }

    public Long getRealSalesmanId() {
        return this.realSalesmanId;
    }

    /**
     * Returns the organization filter flag as stored, or null when unset. This is the last
     * accessor, matching the last declared field.
     */
    public Integer getOrgFilter() {
        return this.orgFilter;
    }
}
