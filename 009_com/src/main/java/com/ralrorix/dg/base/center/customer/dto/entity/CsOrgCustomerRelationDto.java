/*
 * Holds one customer trading relationship as a flat set of fields, filled and read only through
 * plain setters and getters. It covers identifiers, codes and names for the customer, its parent
 * customer, sales organization, business area, level, group and type, plus nested lists of shops,
 * signing enterprises, departments, salesmen and hierarchy levels. Swagger annotations on the
 * class and on each field describe the model in generated API documentation. No validation,
 * defaulting or copying happens here, so callers may fill any subset in any order, and unset
 * fields stay null.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.center.customer.dto.request.DgTransactionSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgOrganizationLevelDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The value matches the class name, and the description is the label Swagger shows for this model.
 */
@ApiModel(value = "CsOrgCustomerRelationDto", description = "客户交易关系表传输对象")
public class CsOrgCustomerRelationDto extends BaseDto {

    /**
     * The parent customer is spread over four independent fields: this name, parentCustomerId,
     * parentCustomerCode and parentCustomerExternalCode. Nothing here checks that they refer to
     * the same customer, so update them together.
     */
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;

    /**
     * The company name is a separate field from customerName, which the annotation calls the short
     * name, and neither is derived from the other.
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * departmentId is documented as a sales department or sales organization id, and
     * organizationId is also documented as a sales organization id. They are still two separate
     * fields, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "销售部门编码（销售组织编码）")
    private String departmentCode;

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "legalName", value = "法人名称")
    private String legalName;

    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long parentCustomerId;

    /**
     * Integer code, with 1 for a trading customer and 2 for a terminal customer. Because it is
     * boxed, null means unset. Any other value is stored without complaint, so setCustomerType(3)
     * keeps 3.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * The list reference is held directly. Adding to the list returned by the getter therefore
     * changes this object's contents.
     */
    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    /**
     * customerCode, customerErpCode and customerExternalCode are three distinct codes held side by
     * side, and none is computed from the others.
     */
    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;

    @ApiModelProperty(name = "companyPhone", value = "公司联系电话")
    private String companyPhone;

    /**
     * The annotation only repeats the field name. The business area is also described by areaId
     * and areaCode, and this class keeps all three separately.
     */
    @ApiModelProperty(name = "areaName", value = "areaName")
    private String areaName;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    /**
     * Holds the hierarchy of the sales department as organization-level entries. It is independent
     * of departmentId and departmentName, which are not read from this list.
     */
    @ApiModelProperty(name = "departmentLevelList", value = "销售部门层级关系集合（销售组织层级关系集合）")
    private List<DgOrganizationLevelDto> departmentLevelList;

    /**
     * Nested extension object that stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "客户交易关系表传输对象扩展类")
    private CsOrgCustomerRelationDtoExtension extensionDto;

    @ApiModelProperty(name = "departmentName", value = "销售部门名称（销售组织名称）")
    private String departmentName;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    /**
     * shopIdList and shopList are two independent views of the shops. Nothing here derives one
     * from the other, so a caller filling only one leaves the other null.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺列表")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "areaCode", value = "业务区域Code")
    private String areaCode;

    /**
     * Same pattern as the shops: enterpriseIdList and enterpriseList are set separately and are
     * not kept in step.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司id列表")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "customerCompanyId", value = "客户公司id")
    private Long customerCompanyId;

    @ApiModelProperty(name = "customerGroupName", value = "客户分组名称")
    private String customerGroupName;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    /**
     * Status uses 4 for enabled and 5 for disabled, unlike the 0/1 flags elsewhere in this class.
     * A check such as status == 1 therefore never matches an enabled record, and values outside 4
     * and 5 are stored as given.
     */
    @ApiModelProperty(name = "status", value = "状态：4：启用，5：禁用")
    private Integer status;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组")
    private Long customerGroupId;

    @ApiModelProperty(name = "contractContact", value = "合同联系人")
    private String contractContact;

    /**
     * Flag kept as Integer rather than Boolean, with 0 meaning no and 1 meaning yes. A null is
     * distinct from 0 and means the value was never set.
     */
    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "departmentList", value = "部门（人力组织）列表")
    private List<DgCsRRelationDepartmentDto> departmentList;

    /**
     * Salesmen appear twice, as ids here and as request-DTO entries in salesmanList. The two lists
     * are filled independently.
     */
    @ApiModelProperty(name = "salesmanIdList", value = "业务员id")
    private List<Long> salesmanIdList;

    @ApiModelProperty(name = "enterpriseList", value = "签约公司列表")
    private List<DgCsRRelationEnterpriseDto> enterpriseList;

    /**
     * customerTypeId is a Long, while groupCustomerTypeId further down is a String. Moving a value
     * between them needs explicit conversion.
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型")
    private Long customerTypeId;

    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;

    @ApiModelProperty(name = "shopList", value = "店铺列表")
    private List<CsRRelationShopDto> shopList;

    /**
     * Declared as String even though organizationId and rootOrganizationId are Long. Comparing or
     * copying between them requires parsing, which fails on non-numeric text.
     */
    @ApiModelProperty(name = "groupOrganizationId", value = "groupOrganizationId")
    private String groupOrganizationId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "salesmanList", value = "交易关系业务员")
    private List<DgTransactionSalesmanReqDto> salesmanList;

    @ApiModelProperty(name = "contractPhone", value = "合同联系人电话")
    private String contractPhone;

    /**
     * 0/1 flag like authFee, where null means unset. Other numbers are kept unchanged.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    @ApiModelProperty(name = "levelName", value = "客户等级名称")
    private String levelName;

    @ApiModelProperty(name = "groupCustomerTypeId", value = "groupCustomerTypeId")
    private String groupCustomerTypeId;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    /**
     * java.util.Date is mutable and is stored and returned by reference. Calling setTime on the
     * instance passed in, or on the one returned by the getter, changes this object's exit time.
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "companyAddress", value = "公司地址")
    private String companyAddress;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String parentCustomerCode;

    /**
     * Integer business type whose annotation gives no code table, so its meaning is not defined by
     * this class.
     */
    @ApiModelProperty(name = "businessType", value = "客户业务类型")
    private Integer businessType;

    /**
     * Separate from organizationId. Setting the current organization does not fill in its root, so
     * callers must supply both.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "根节点[销售组织id]")
    private Long rootOrganizationId;

    /**
     * Each setter assigns its argument directly. The final parameter only prevents reassignment
     * inside the method, and null is accepted everywhere.
     */
    public void setParentCustomerName(final String parentCustomerName) {
        this.parentCustomerName = parentCustomerName;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setParentCustomerId(final Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    /**
     * No range check: setCustomerType(null) clears the value and setCustomerType(7) stores 7.
     */
    public void setCustomerType(final Integer customerType) {
        this.customerType = customerType;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are seen
     * through this object.
     */
    public void setBusinessAreaLevelList(final List<DgBusinessAreaLevelDto> businessAreaLevelList) {
        this.businessAreaLevelList = businessAreaLevelList;
    }

    public void setCustomerErpCode(final String customerErpCode) {
        this.customerErpCode = customerErpCode;
    }

    public void setCompanyPhone(final String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
    }

    public void setDepartmentLevelList(final List<DgOrganizationLevelDto> departmentLevelList) {
        this.departmentLevelList = departmentLevelList;
    }

    /**
     * Replaces the whole extension object. Passing null drops any extension data previously
     * attached.
     */
    public void setExtensionDto(final CsOrgCustomerRelationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets only the id list. shopList keeps whatever it held before.
     */
    public void setShopIdList(final List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEnterpriseIdList(final List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public void setCustomerCompanyId(final Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public void setCustomerGroupName(final String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * No check against the 4/5 codes is made here.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCustomerGroupId(final Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setContractContact(final String contractContact) {
        this.contractContact = contractContact;
    }

    public void setAuthFee(final Integer authFee) {
        this.authFee = authFee;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDepartmentList(final List<DgCsRRelationDepartmentDto> departmentList) {
        this.departmentList = departmentList;
    }

    /**
     * Sets only the id list. salesmanList is left as it was.
     */
    public void setSalesmanIdList(final List<Long> salesmanIdList) {
        this.salesmanIdList = salesmanIdList;
    }

    public void setEnterpriseList(final List<DgCsRRelationEnterpriseDto> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Stores the caller's list of shop DTOs by reference, as the other list setters do.
     */
    public void setShopList(final List<CsRRelationShopDto> shopList) {
        this.shopList = shopList;
    }

    public void setGroupOrganizationId(final String groupOrganizationId) {
        this.groupOrganizationId = groupOrganizationId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setSalesmanList(final List<DgTransactionSalesmanReqDto> salesmanList) {
        this.salesmanList = salesmanList;
    }

    public void setContractPhone(final String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setConsignmentBusiness(final Integer consignmentBusiness) {
        this.consignmentBusiness = consignmentBusiness;
    }

    public void setLevelName(final String levelName) {
        this.levelName = levelName;
    }

    public void setGroupCustomerTypeId(final String groupCustomerTypeId) {
        this.groupCustomerTypeId = groupCustomerTypeId;
    }

    public void setParentCustomerExternalCode(final String parentCustomerExternalCode) {
        this.parentCustomerExternalCode = parentCustomerExternalCode;
    }

    public void setCustomerTypeName(final String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    /**
     * Stores the caller's Date instance rather than a copy.
     */
    public void setExitTime(final Date exitTime) {
        this.exitTime = exitTime;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setCustomerExternalCode(final String customerExternalCode) {
        this.customerExternalCode = customerExternalCode;
    }

    public void setCompanyAddress(final String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setParentCustomerCode(final String parentCustomerCode) {
        this.parentCustomerCode = parentCustomerCode;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Last setter. It assigns the Long unchanged, so a null root clears any earlier value.
     */
    public void setRootOrganizationId(final Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }

    /**
     * Getters return the stored field as is, which is null for anything never set. None of them
     * computes, defaults or copies a value.
     */
    public String getParentCustomerName() {
        return parentCustomerName;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getLegalName() {
        return legalName;
    }

    public Long getParentCustomerId() {
        return parentCustomerId;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    /**
     * Returns the live list or null. Callers iterating it need a null check, and any edits they
     * make affect this object.
     */
    public List<DgBusinessAreaLevelDto> getBusinessAreaLevelList() {
        return businessAreaLevelList;
    }

    public String getCustomerErpCode() {
        return customerErpCode;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getAreaName() {
        return areaName;
    }

    public Long getLevelId() {
        return levelId;
    }

    public List<DgOrganizationLevelDto> getDepartmentLevelList() {
        return departmentLevelList;
    }

    /**
     * May return null when no extension was set, so chained calls need a guard.
     */
    public CsOrgCustomerRelationDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the id list only and does not look at shopList, so it can be null even when shopList
     * has entries.
     */
    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Returns a boxed Integer. Comparing with an int literal unboxes it, and that throws
     * NullPointerException when the status was never set.
     */
    public Integer getStatus() {
        return status;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getContractContact() {
        return contractContact;
    }

    /**
     * Same unboxing risk as getStatus when the flag is null.
     */
    public Integer getAuthFee() {
        return authFee;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<DgCsRRelationDepartmentDto> getDepartmentList() {
        return departmentList;
    }

    public List<Long> getSalesmanIdList() {
        return salesmanIdList;
    }

    public List<DgCsRRelationEnterpriseDto> getEnterpriseList() {
        return enterpriseList;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public List<CsRRelationShopDto> getShopList() {
        return shopList;
    }

    /**
     * Returns the String form. It is not converted to match the Long organization ids.
     */
    public String getGroupOrganizationId() {
        return groupOrganizationId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public List<DgTransactionSalesmanReqDto> getSalesmanList() {
        return salesmanList;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public Integer getConsignmentBusiness() {
        return consignmentBusiness;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getGroupCustomerTypeId() {
        return groupCustomerTypeId;
    }

    public String getParentCustomerExternalCode() {
        return parentCustomerExternalCode;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    /**
     * Returns the same Date instance that is stored, so changes made by the caller affect this
     * object.
     */
    public Date getExitTime() {
        return exitTime;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getCustomerExternalCode() {
        return customerExternalCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getParentCustomerCode() {
        return parentCustomerCode;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    /**
     * Returns a Long that is null unless set. Unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getRootOrganizationId() {
        return rootOrganizationId;
    }
}
