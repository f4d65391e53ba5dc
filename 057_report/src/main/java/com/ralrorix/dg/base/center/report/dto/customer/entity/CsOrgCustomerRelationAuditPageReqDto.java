/*
 * Carries the filter values for a paged query of customer trading-relation audit records, on top
 * of whatever BasePageDto holds. Each field has a setter that assigns it and a getter that returns
 * the same reference. No method here validates, copies or combines values. Many filters come in
 * both a single and a list form, such as organizationId and organizationIds, or areaId and
 * areaIds, and the class keeps the two forms independently. All fields are boxed or reference
 * types, so an unset filter reads back as null rather than zero.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户交易关系审核表分页查询对象
 */
@ApiModel(value = "CsOrgCustomerRelationAuditPageReqDto", description = "客户交易关系审核表分页查询对象")
public class CsOrgCustomerRelationAuditPageReqDto extends BasePageDto {

    /**
     * Null means the filter was never set. An empty list is a separate, non-null value, and
     * nothing in this class turns one into the other.
     */
    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;

    @ApiModelProperty(name = "companyAuditIds", value = "客户公司审核id集合")
    private List<Long> companyAuditIds;

    /**
     * Kept apart from organizationIds and organizationCode, and setting one never fills in the
     * others, so a caller that wants several forms must set each of them.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationIds", value = "销售组织id集合")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "organizationCodes", value = "销售组织编码集合")
    private List<String> organizationCodes;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    /**
     * Parent-customer filters are stored as plain strings exactly as the caller passed them, with
     * no trimming or case change.
     */
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "creditCode", value = "社会信用代码")
    private String creditCode;

    /**
     * customerCompanyIds sits beside customerCompanyName and creditCode, but the class neither
     * derives one from another nor requires any of them.
     */
    @ApiModelProperty(name = "customerCompanyIds", value = "客户公司ids")
    private List<Long> customerCompanyIds;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    @ApiModelProperty(name = "areaIds", value = "业务区域ids")
    private List<Long> areaIds;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    @ApiModelProperty(name = "levelIds", value = "客户等级ids")
    private List<Long> levelIds;

    /**
     * The department fields are separate from the organization fields even though both describe a
     * sales organization. Assigning organizationId leaves departmentId untouched, and the reverse.
     */
    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "销售部门编码（销售组织编码）")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "销售部门名称（销售组织名称）")
    private String departmentName;

    /**
     * Boxed, so null is possible next to the listed codes 1, 2 and 3. No setter or constructor
     * here rejects other numbers such as 0 or 4.
     */
    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过")
    private Integer status;

    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;

    @ApiModelProperty(name = "operationType", value = "操作类型")
    private Integer operationType;

    @ApiModelProperty(name = "creatPerson", value = "申请人")
    private String creatPerson;

    /**
     * Same pattern as status: null or any Integer is accepted, and the class does not check it
     * against the two listed codes.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * This flag and authFee use 0 and 1 but are Integer, which gives three states: null when
     * unset, 0 and 1.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    /**
     * The salesman and manager-salesman lists are independent filters. Passing the same id in both
     * is allowed and is not deduplicated here.
     */
    @ApiModelProperty(name = "salesmanIds", value = "所属业务员ids")
    private List<Long> salesmanIds;

    @ApiModelProperty(name = "managerSalesmanIds", value = "主管业务员ids")
    private List<Long> managerSalesmanIds;

    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * customerTypeIds is a list of ids, unlike the Integer customerType code above, and the two
     * are unrelated fields in this class.
     */
    @ApiModelProperty(name = "customerTypeIds", value = "客户类型ids")
    private List<Long> customerTypeIds;

    /**
     * These three filters are described as exact matches. The class stores them unchanged and
     * leaves the matching to whatever reads this object.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称，精确查询")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "交易店铺，精确查询")
    private Long shopId;

    @ApiModelProperty(name = "enterpriseId", value = "签约公司Id，精确查询")
    private Long enterpriseId;

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show up in this request.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setCompanyAuditIds(List<Long> companyAuditIds) {
        this.companyAuditIds = companyAuditIds;
    }

    /**
     * Accepts any value, including null, and updates no other field from it.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationIds(List<Long> organizationIds) {
        this.organizationIds = organizationIds;
    }

    public void setOrganizationCodes(List<String> organizationCodes) {
        this.organizationCodes = organizationCodes;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerExternalCode(String customerExternalCode) {
        this.customerExternalCode = customerExternalCode;
    }

    public void setParentCustomerName(String parentCustomerName) {
        this.parentCustomerName = parentCustomerName;
    }

    public void setParentCustomerExternalCode(String parentCustomerExternalCode) {
        this.parentCustomerExternalCode = parentCustomerExternalCode;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setCustomerCompanyIds(List<Long> customerCompanyIds) {
        this.customerCompanyIds = customerCompanyIds;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    /**
     * Same reference semantics as setIds: the list is stored, not copied.
     */
    public void setAreaIds(List<Long> areaIds) {
        this.areaIds = areaIds;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setLevelIds(List<Long> levelIds) {
        this.levelIds = levelIds;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Accepts values outside the listed status codes without complaint.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setCreatPerson(String creatPerson) {
        this.creatPerson = creatPerson;
    }

    /**
     * Stores the code as given, and nothing maps it to or from customerTypeIds.
     */
    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public void setConsignmentBusiness(Integer consignmentBusiness) {
        this.consignmentBusiness = consignmentBusiness;
    }

    public void setSalesmanIds(List<Long> salesmanIds) {
        this.salesmanIds = salesmanIds;
    }

    public void setManagerSalesmanIds(List<Long> managerSalesmanIds) {
        this.managerSalesmanIds = managerSalesmanIds;
    }

    public void setAuthFee(Integer authFee) {
        this.authFee = authFee;
    }

    public void setCustomerTypeIds(List<Long> customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    /**
     * The name is kept exactly, so leading or trailing spaces stay part of the value.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Hands back the stored list, not a copy, so modifying it changes this request's filter.
     */
    public List<Long> getIds() {
        return ids;
    }

    public List<Long> getCompanyAuditIds() {
        return companyAuditIds;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public List<Long> getOrganizationIds() {
        return organizationIds;
    }

    public List<String> getOrganizationCodes() {
        return organizationCodes;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerExternalCode() {
        return customerExternalCode;
    }

    public String getParentCustomerName() {
        return parentCustomerName;
    }

    public String getParentCustomerExternalCode() {
        return parentCustomerExternalCode;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public List<Long> getCustomerCompanyIds() {
        return customerCompanyIds;
    }

    public Long getAreaId() {
        return areaId;
    }

    public List<Long> getAreaIds() {
        return areaIds;
    }

    public Long getLevelId() {
        return levelId;
    }

    public List<Long> getLevelIds() {
        return levelIds;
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

    /**
     * May return null, so compare it with the status codes through equals or after a null check
     * rather than by unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public String getCreatPerson() {
        return creatPerson;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public Integer getConsignmentBusiness() {
        return consignmentBusiness;
    }

    public List<Long> getSalesmanIds() {
        return salesmanIds;
    }

    public List<Long> getManagerSalesmanIds() {
        return managerSalesmanIds;
    }

    public Integer getAuthFee() {
        return authFee;
    }

    public List<Long> getCustomerTypeIds() {
        return customerTypeIds;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns null when no signing company was set, so a caller should check for that before
     * unboxing to long, which would throw NullPointerException.
     */
    public Long getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Leaves every field declared here null, so an object built this way applies none of these
     * filters until setters are called.
     */
    public CsOrgCustomerRelationAuditPageReqDto() {}

    /**
     * Takes all 35 fields in declaration order. Several adjacent parameters share a type, such as
     * customerCode, customerExternalCode and parentCustomerName, all String, so swapped arguments
     * still compile and land in the wrong field.
     */
    public CsOrgCustomerRelationAuditPageReqDto(List<Long> ids, List<Long> companyAuditIds, Long organizationId, String organizationCode, List<Long> organizationIds, List<String> organizationCodes, String organizationName, Long customerId, String customerCode, String customerExternalCode, String parentCustomerName, String parentCustomerExternalCode, String customerCompanyName, String creditCode, List<Long> customerCompanyIds, Long areaId, List<Long> areaIds, Long levelId, List<Long> levelIds, Long departmentId, String departmentCode, String departmentName, Integer status, String applyCode, Integer operationType, String creatPerson, Integer customerType, Integer consignmentBusiness, List<Long> salesmanIds, List<Long> managerSalesmanIds, Integer authFee, List<Long> customerTypeIds, String customerName, Long shopId, Long enterpriseId) {
        // Every argument is assigned directly, with no null check or copy. A field added to the
        // class must also be added to this parameter list and assigned here for the constructor to
        // set it.
        this.ids = ids;
        this.companyAuditIds = companyAuditIds;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationIds = organizationIds;
        this.organizationCodes = organizationCodes;
        this.organizationName = organizationName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerExternalCode = customerExternalCode;
        this.parentCustomerName = parentCustomerName;
        this.parentCustomerExternalCode = parentCustomerExternalCode;
        this.customerCompanyName = customerCompanyName;
        this.creditCode = creditCode;
        this.customerCompanyIds = customerCompanyIds;
        this.areaId = areaId;
        this.areaIds = areaIds;
        this.levelId = levelId;
        this.levelIds = levelIds;
        this.departmentId = departmentId;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        // Status, like the other codes, is stored without a range check.
        this.status = status;
        this.applyCode = applyCode;
        this.operationType = operationType;
        this.creatPerson = creatPerson;
        this.customerType = customerType;
        this.consignmentBusiness = consignmentBusiness;
        this.salesmanIds = salesmanIds;
        this.managerSalesmanIds = managerSalesmanIds;
        this.authFee = authFee;
        this.customerTypeIds = customerTypeIds;
        this.customerName = customerName;
        this.shopId = shopId;
        this.enterpriseId = enterpriseId;
    }
}
