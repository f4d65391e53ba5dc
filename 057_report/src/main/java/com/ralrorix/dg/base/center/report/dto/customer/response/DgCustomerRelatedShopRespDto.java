/*
 * Carries one customer's record for a report response: its sales organization, parent customer,
 * company, sales-department hierarchy, human-resources departments, salesmen, contracted
 * enterprises and linked shops, plus single shop and enterprise fields. All state lives in private
 * fields. They are filled either through plain setters or at once through the all-argument
 * constructor. No method validates, copies, converts or derives a value, so each getter returns
 * exactly what was last put in, or null if nothing was. The Swagger annotations only describe the
 * fields for generated API documentation and do not change behaviour. The class defines no equals,
 * hashCode or toString, so two instances compare equal only when they are the same object.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationSalesmanDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgCsRRelationDepartmentDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description: 客户关联店铺传输对象
 */
@ApiModel(value = "DgCustomerRelatedShopRespDto", description = "客户关联店铺传输对象")
public class DgCustomerRelatedShopRespDto {

    /**
     * Record identifier, kept apart from customerId below; nothing in this class links or compares
     * the two, so each must be set on its own.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * Organization id, code and name are three independent fields with no consistency kept between
     * them; a caller that sets the id gets no code or name filled in, and they stay null unless
     * set too.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * ERP code, external code and customerCode are separate strings of the same type, so nothing
     * here stops one being stored where another was meant.
     */
    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;
    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;
    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;
    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;
    /**
     * The four parent-customer fields describe the upstream dealer; nothing here requires them, so
     * they read null unless a producer fills them, and setting parentCustomerId does not fill the
     * matching code, name or external code.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long parentCustomerId;
    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String parentCustomerCode;
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;
    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;
    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;
    @ApiModelProperty(name = "customerCompanyId", value = "客户公司id")
    private Long customerCompanyId;
    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;
    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;
    /**
     * departmentId and departmentLevelList concern the sales organization, while departmentList
     * below holds human-resources departments; the annotation texts mark this split, which the
     * field names alone hide.
     */
    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;
    @ApiModelProperty(name = "departmentLevelList", value = "销售部门层级关系集合（销售组织层级关系集合）")
    private List<DgOrganizationLevelDto> departmentLevelList;
    @ApiModelProperty(name = "departmentList", value = "部门（人力组织）列表")
    private List<DgCsRRelationDepartmentDto> departmentList;
    /**
     * Salesman ids and full salesman entries sit in two separate lists; nothing ties their sizes
     * or order together, so they agree only if the producer fills both alike.
     */
    @ApiModelProperty(name = "salesmanIdList", value = "业务员ids")
    private List<Long> salesmanIdList;
    @ApiModelProperty(name = "salesmanList", value = "业务员列表")
    private List<CsRRelationSalesmanDto> salesmanList;
    /**
     * Ids of contracted companies; unrelated in code to the single enterpriseCode and
     * enterpriseName at the end, which are neither taken from nor checked against this list.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司列表")
    private List<Long> enterpriseIdList;
    /**
     * As with salesmen, shop ids and shop entries are parallel lists that no code here keeps in
     * step, and either may be null while the other is filled.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;
    @ApiModelProperty(name = "shopList", value = "店铺列表")
    private List<CsRRelationShopDto> shopList;
    /**
     * Held as a raw Integer: any number, or null, is stored as given, since no setter or
     * constructor checks it against the annotated codes.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;
    /**
     * A list, so one customer can carry several business-type codes at once; duplicates and
     * unknown codes pass through unfiltered.
     */
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;
    /**
     * Independent of customerTypeId and customerTypeName above; setting any one of the three
     * leaves the others unchanged.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;
    /**
     * An Integer flag rather than a boolean, so null is a third state beside 0 and 1 and must be
     * handled by readers.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;
    /**
     * Single shop name and code beside shopList; they are not derived from that list and may
     * disagree with it.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    /**
     * Every setter assigns its argument directly, with no null check, trimming or conversion.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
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

    public void setCustomerErpCode(String customerErpCode) {
        this.customerErpCode = customerErpCode;
    }

    public void setCustomerExternalCode(String customerExternalCode) {
        this.customerExternalCode = customerExternalCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setParentCustomerId(Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public void setParentCustomerCode(String parentCustomerCode) {
        this.parentCustomerCode = parentCustomerCode;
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

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * List setters store the caller's list object itself, so later additions or removals on that
     * list show up through this DTO as well.
     */
    public void setDepartmentLevelList(List<DgOrganizationLevelDto> departmentLevelList) {
        this.departmentLevelList = departmentLevelList;
    }

    public void setDepartmentList(List<DgCsRRelationDepartmentDto> departmentList) {
        this.departmentList = departmentList;
    }

    public void setSalesmanIdList(List<Long> salesmanIdList) {
        this.salesmanIdList = salesmanIdList;
    }

    public void setSalesmanList(List<CsRRelationSalesmanDto> salesmanList) {
        this.salesmanList = salesmanList;
    }

    public void setEnterpriseIdList(List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setShopList(List<CsRRelationShopDto> shopList) {
        this.shopList = shopList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setBusinessTypeList(List<Integer> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public void setConsignmentBusiness(Integer consignmentBusiness) {
        this.consignmentBusiness = consignmentBusiness;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Getters return fields as stored; any field never set reads null.
     */
    public Long getId() {
        return id;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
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

    public String getCustomerErpCode() {
        return customerErpCode;
    }

    public String getCustomerExternalCode() {
        return customerExternalCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public Long getParentCustomerId() {
        return parentCustomerId;
    }

    public String getParentCustomerCode() {
        return parentCustomerCode;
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

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public Long getLevelId() {
        return levelId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    /**
     * List getters return the stored list, not a copy; clearing or adding to the returned list
     * changes this object's state, and a list never set comes back as null, not empty.
     */
    public List<DgOrganizationLevelDto> getDepartmentLevelList() {
        return departmentLevelList;
    }

    public List<DgCsRRelationDepartmentDto> getDepartmentList() {
        return departmentList;
    }

    public List<Long> getSalesmanIdList() {
        return salesmanIdList;
    }

    public List<CsRRelationSalesmanDto> getSalesmanList() {
        return salesmanList;
    }

    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<CsRRelationShopDto> getShopList() {
        return shopList;
    }

    /**
     * Returned as Integer, so unboxing into an int when status was never set throws a
     * NullPointerException; compare with Integer values or check for null first.
     */
    public Integer getStatus() {
        return status;
    }

    public List<Integer> getBusinessTypeList() {
        return businessTypeList;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    /**
     * Same boxing rule as status: null unboxed to int throws, so callers test for null before
     * comparing with 0 or 1.
     */
    public Integer getConsignmentBusiness() {
        return consignmentBusiness;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    /**
     * Leaves every field null, which lets reflection-based mappers create an instance and then
     * fill it through the setters.
     */
    public DgCustomerRelatedShopRespDto() {
    }

    /**
     * Assigns all 36 fields in declaration order. Arguments are positional and many share the
     * types Long and String, so swapping two, for example customerCode and customerErpCode, still
     * compiles but stores each value in the other's field.
     */
    public DgCustomerRelatedShopRespDto(Long id, Long organizationId, String organizationCode, String organizationName, Long customerId, String customerCode, String customerErpCode, String customerExternalCode, String customerName, Long customerTypeId, String customerTypeName, Long parentCustomerId, String parentCustomerCode, String parentCustomerName, String parentCustomerExternalCode, String customerCompanyName, String creditCode, Long customerCompanyId, Long areaId, Long levelId, Long departmentId, List<DgOrganizationLevelDto> departmentLevelList, List<DgCsRRelationDepartmentDto> departmentList, List<Long> salesmanIdList, List<CsRRelationSalesmanDto> salesmanList, List<Long> enterpriseIdList, List<Long> shopIdList, List<CsRRelationShopDto> shopList, Integer status, List<Integer> businessTypeList, Integer customerType, Integer consignmentBusiness, String shopName, String shopCode, String enterpriseCode, String enterpriseName) {
        this.id = id;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerErpCode = customerErpCode;
        this.customerExternalCode = customerExternalCode;
        this.customerName = customerName;
        this.customerTypeId = customerTypeId;
        this.customerTypeName = customerTypeName;
        this.parentCustomerId = parentCustomerId;
        this.parentCustomerCode = parentCustomerCode;
        this.parentCustomerName = parentCustomerName;
        this.parentCustomerExternalCode = parentCustomerExternalCode;
        this.customerCompanyName = customerCompanyName;
        this.creditCode = creditCode;
        this.customerCompanyId = customerCompanyId;
        this.areaId = areaId;
        this.levelId = levelId;
        this.departmentId = departmentId;
        // Lists are stored by reference here as in the setters; the caller keeps sharing them with
        // this object after construction.
        this.departmentLevelList = departmentLevelList;
        this.departmentList = departmentList;
        this.salesmanIdList = salesmanIdList;
        this.salesmanList = salesmanList;
        this.enterpriseIdList = enterpriseIdList;
        this.shopIdList = shopIdList;
        this.shopList = shopList;
        this.status = status;
        this.businessTypeList = businessTypeList;
        this.customerType = customerType;
        this.consignmentBusiness = consignmentBusiness;
        this.shopName = shopName;
        this.shopCode = shopCode;
        this.enterpriseCode = enterpriseCode;
        this.enterpriseName = enterpriseName;
    }
}
