/*
 * Carries the filter and paging criteria for a customer credit-period settings query as a plain
 * mutable bean, inheriting whatever common request fields BaseReqDto supplies. Every field is an
 * object wrapper or a list that starts as null, so a caller sets only the criteria it needs, and
 * an unset criterion stays distinct from a zero or false one. Each field has one setter that
 * stores the given reference and one getter that returns it, with no validation, copying or
 * defaulting, so calls may come in any order. The Swagger annotations only describe the fields for
 * generated API docs and do not change behavior.
 */
package com.ralrorix.dg.base.center.credit.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The ApiModel value matches the class name, so the generated API docs list this request schema
 * under that name; its description text is the same as the response class's.
 */
@ApiModel(value = "CrAccountCustomerConfigReqDto", description="账期设置表Eo对象")
public class CrAccountCustomerConfigReqDto extends BaseReqDto {

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerType",value = "客户类型")
    private String customerType;

    /**
     * customerTypes holds several type codes as strings, while customerTypeIds below holds numeric
     * ids; the two lists are stored independently and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "customerTypes",value = "客户类型集合")
    private List<String> customerTypes;

    @ApiModelProperty(name = "modelId",value = "关联的账期模型的id")
    private Long modelId;

    @ApiModelProperty(name = "customerArea",value = "客户区域")
    private String customerArea;

    /**
     * Documented codes are 0 for enabled and 1 for disabled; because the field is an Integer, an
     * unset value is null and stays distinguishable from 0, the enabled code.
     */
    @ApiModelProperty(name = "status",value = "状态( 0 - 启用 1 - 停用)")
    private Integer status;

    /**
     * Date is mutable and the setter keeps the caller's instance, so changing that Date after
     * setting it also changes what this request carries; the same holds for effectEndtime, and
     * nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(name = "effectStarttime",value = "生效开始时间")
    private Date effectStarttime;

    @ApiModelProperty(name = "effectEndtime",value = "生效结束时间")
    private Date effectEndtime;

    /**
     * Paging inputs stay null until set; this class applies no default page number or page size.
     */
    @ApiModelProperty(name = "pageNum",value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize",value = "页数")
    private Integer pageSize;

    /**
     * Documented as a free-text match on a customer's name or code, which overlaps the separate
     * name, code, customerName and companyName fields; each of them is stored independently.
     */
    @ApiModelProperty(name = "keyword",value = "关键字:名称/编号")
    private String keyword;

    @ApiModelProperty(name = "userName",value = "登录账号")
    private String userName;

    @ApiModelProperty(name = "name",value = "客户名称")
    private String name;

    /**
     * Unlike the Boolean flags, this switch is a String carrying the documented letter codes, so
     * it is compared as text rather than tested as a boolean.
     */
    @ApiModelProperty(name = "isHaveCreditAccount",value = "是否有信用账号(y-是,N-否)")
    private String isHaveCreditAccount;

    @ApiModelProperty(name = "code",value = "客户编码")
    private String code;

    /**
     * Region filters come in two forms, numeric ids and string codes; the lists are stored as
     * given, so an empty list and a null list remain different values.
     */
    @ApiModelProperty(name = "regionIds",value = "所属区域集合")
    private List<Long> regionIds;

    @ApiModelProperty(name = "regionCodes",value = "所属区域编码集合")
    private List<String> regionCodes;

    @ApiModelProperty(name = "customerTypeIds",value = "客户类型集合")
    private List<Long> customerTypeIds;
    @ApiModelProperty(name = "statusId",value = "客户状态")
    private Long statusId;
    @ApiModelProperty(name = "userIds",value = "管理员ID集合(登录账号集合)")
    private List<Long> userIds;

    @ApiModelProperty(name = "idList",value = "id列表(客户id)")
    private List<Long> idList;

    /**
     * A three-state Boolean: documented true means matching accounts were found, false means none
     * were, and null means the flag was never set.
     */
    @ApiModelProperty(name = "userFlag",value = "账号标识（true:查到符合条件的账号，false:未查到符合条件的账号）")
    private Boolean userFlag;
    /**
     * Documented source codes: 1 dealer mini-program, 2 PC management side, 3 salesman
     * mini-program.
     */
    @ApiModelProperty(name = "srcType",value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;
    /**
     * Several salesman identifiers coexist: this one is documented as actually holding a user id,
     * realSalesmanId as the salesman table's own id, and salesmanUserId as a salesman's user id,
     * so a caller has to fill the one the consumer reads.
     */
    @ApiModelProperty(name = "salesmanId",value = "业务员ID, 实际为用户id")
    private Long salesmanId;
    @ApiModelProperty(name = "realSalesmanId",value = "真实业务员表ID")
    private Long realSalesmanId;
    @ApiModelProperty(name = "salesmanUserId",value = "业务员用户id")
    private Long salesmanUserId;
    @ApiModelProperty(name = "customerGroupIds",value = "客户分组id集合")
    private List<Long> customerGroupIds;
    @ApiModelProperty(name = "levelId",value = "客户级别id")
    private Long levelId;
    @ApiModelProperty(name = "companyName",value = "客户名称")
    private String companyName;
    /**
     * Documented true selects the plain list query and false the audit list; the field itself
     * starts as null, not false, so the documented false default has to be applied by whoever
     * reads it.
     */
    @ApiModelProperty(name = "listFlag",value = "查询标识（true:列表查询，false:审核列表）,默认false查询审核列表")
    private Boolean listFlag;
    @ApiModelProperty(name = "type",value = "客户类型（1：品牌商，2：大B，3：零售商）")
    private Integer type;
    /**
     * Audit status travels as its documented text codes (WAIT_AUDIT, AUDIT_REJECT, AUDIT_PASS,
     * INVALID, DRAFT) rather than as an enum, so no value is checked when it is set.
     */
    @ApiModelProperty(name = "auditStatus",value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @ApiModelProperty(name = "merchantId",value = "所属商家")
    private Long merchantId;

    @ApiModelProperty(name = "orgInfoIds",value = "组织id")
    private List<Long> orgInfoIds;

    /**
     * settleStatus takes one documented code (1 not settled, 2 applying, 3 settled and enabled, 4
     * disabled), while settleStatusList below can carry several codes at once.
     */
    @ApiModelProperty(name = "settleStatus",value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    @ApiModelProperty(name = "settleStatusList",value = "入驻状态集合")
    private List<Integer> settleStatusList;

    @ApiModelProperty(name = "channel",value = "渠道类型（1：品牌方运营端，2：大B卖家端）")
    private Integer channel;

    /**
     * Documented values are -1 for all, 0 for disabled and 1 for enabled, so -1 is the documented
     * all value while null only means unset.
     */
    @ApiModelProperty(name = "customerStatus",value = "客户状态（-1:全部，0:禁用，1:启用）")
    private Integer customerStatus;

    /**
     * Customer ids to exclude, the opposite of idList, which selects customers by id.
     */
    @ApiModelProperty(name = "idNotInList",value = "过滤 客户id集合(not in)")
    private List<Long> idNotInList;

    @ApiModelProperty(name = "isFilterDownstreamCustomersByCurrentUser",value = "是否根据当前用户过滤下游客户")
    private Boolean isFilterDownstreamCustomersByCurrentUser;

    /**
     * A Y/N text flag, documented for management-side use, asking for filtering by authorized
     * credit entity.
     */
    @ApiModelProperty(name = "isFilterCreditEntity",value = "过滤授权主体，mgmt使用(Y-是,N-否)")
    private String isFilterCreditEntity;

    /**
     * limitSalesmanId keeps results to one salesman's customers while outSalesmanId below leaves
     * out that salesman's bound customers; both are documented as salesman primary keys, not user
     * ids.
     */
    @ApiModelProperty(name = "limitSalesmanId",value = "业务员主键ID，限制该业务员下的客户列表")
    private Long limitSalesmanId;

    @ApiModelProperty(name = "outSalesmanId",value = "业务员主键ID，不显示该业务员下绑定的客户")
    private Long outSalesmanId;

    /**
     * An integer switch documented as 0 for no and 1 for yes; ifGroupBy, orgFilter and
     * accountTimeSetting follow the same integer-flag style, with accountTimeSetting 1 asking for
     * customers that have no credit period set.
     */
    @ApiModelProperty(name = "ifCertification",value = "是否认证统一社会信用代码  0否，1是")
    private Integer ifCertification;

    @ApiModelProperty(name = "ifGroupBy",value = "是否分组")
    private Integer ifGroupBy;

    @ApiModelProperty(name = "orgFilter",value = "是否组织过滤")
    private Integer orgFilter;

    @ApiModelProperty(name = "accountTimeSetting",value = "是否查询未设置账期客户 1是")
    private Integer accountTimeSetting;

    /**
     * Documented codes: 1 shipped by the merchant, 2 shipped by the manufacturer.
     */
    @ApiModelProperty(name = "deliverMethod",value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    /**
     * Setters assign the argument directly, accepting null and any value without range checks, and
     * return void, so they cannot be chained.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * The list reference itself is stored, so the caller and this request share one list: later
     * adds or removes on either side show up in both.
     */
    public void setCustomerTypes(List<String> customerTypes) {
        this.customerTypes = customerTypes;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setCustomerArea(String customerArea) {
        this.customerArea = customerArea;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setEffectStarttime(Date effectStarttime) {
        this.effectStarttime = effectStarttime;
    }

    public void setEffectEndtime(Date effectEndtime) {
        this.effectEndtime = effectEndtime;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsHaveCreditAccount(String isHaveCreditAccount) {
        this.isHaveCreditAccount = isHaveCreditAccount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRegionIds(List<Long> regionIds) {
        this.regionIds = regionIds;
    }

    public void setRegionCodes(List<String> regionCodes) {
        this.regionCodes = regionCodes;
    }

    public void setCustomerTypeIds(List<Long> customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setUserFlag(Boolean userFlag) {
        this.userFlag = userFlag;
    }

    public void setSrcType(Integer srcType) {
        this.srcType = srcType;
    }

    public void setSalesmanId(Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setRealSalesmanId(Long realSalesmanId) {
        this.realSalesmanId = realSalesmanId;
    }

    public void setSalesmanUserId(Long salesmanUserId) {
        this.salesmanUserId = salesmanUserId;
    }

    public void setCustomerGroupIds(List<Long> customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setListFlag(Boolean listFlag) {
        this.listFlag = listFlag;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrgInfoIds(List<Long> orgInfoIds) {
        this.orgInfoIds = orgInfoIds;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setSettleStatusList(List<Integer> settleStatusList) {
        this.settleStatusList = settleStatusList;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setIdNotInList(List<Long> idNotInList) {
        this.idNotInList = idNotInList;
    }

    /**
     * Because the accessors are named setIs and getIs, bean introspection derives a property named
     * isFilterDownstreamCustomersByCurrentUser, keeping the is prefix and matching the field name.
     */
    public void setIsFilterDownstreamCustomersByCurrentUser(Boolean isFilterDownstreamCustomersByCurrentUser) {
        this.isFilterDownstreamCustomersByCurrentUser = isFilterDownstreamCustomersByCurrentUser;
    }

    public void setIsFilterCreditEntity(String isFilterCreditEntity) {
        this.isFilterCreditEntity = isFilterCreditEntity;
    }

    public void setLimitSalesmanId(Long limitSalesmanId) {
        this.limitSalesmanId = limitSalesmanId;
    }

    public void setOutSalesmanId(Long outSalesmanId) {
        this.outSalesmanId = outSalesmanId;
    }

    public void setIfCertification(Integer ifCertification) {
        this.ifCertification = ifCertification;
    }

    public void setIfGroupBy(Integer ifGroupBy) {
        this.ifGroupBy = ifGroupBy;
    }

    public void setOrgFilter(Integer orgFilter) {
        this.orgFilter = orgFilter;
    }

    public void setAccountTimeSetting(Integer accountTimeSetting) {
        this.accountTimeSetting = accountTimeSetting;
    }

    public void setDeliverMethod(Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    /**
     * Getters return the stored value or reference as is, so an unset field reads as null and list
     * getters hand out the live list rather than a copy.
     */
    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public List<String> getCustomerTypes() {
        return customerTypes;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getCustomerArea() {
        return customerArea;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getEffectStarttime() {
        return effectStarttime;
    }

    public Date getEffectEndtime() {
        return effectEndtime;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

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

    public List<Long> getUserIds() {
        return userIds;
    }

    public List<Long> getIdList() {
        return idList;
    }

    /**
     * Boolean wrapper getters can return null, so unboxing the result straight into a boolean
     * throws NullPointerException while the flag is unset.
     */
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

    public String getCompanyName() {
        return companyName;
    }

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

    public Integer getCustomerStatus() {
        return customerStatus;
    }

    public List<Long> getIdNotInList() {
        return idNotInList;
    }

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

    /**
     * The class declares no equals, hashCode or toString, so unless BaseReqDto supplies them,
     * instances compare by identity and print in Object's default form.
     */
    public Integer getDeliverMethod() {
        return deliverMethod;
    }
}
