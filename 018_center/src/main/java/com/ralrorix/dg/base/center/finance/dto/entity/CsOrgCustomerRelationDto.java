/*
 * Carries one customer trading-relationship record between services and API callers as a plain
 * mutable bean. It holds ids, codes and names for the sales organization, customer, shop, parent
 * customer, area, level and group, plus lists for departments, salesmen, shops, signing companies
 * and business types. A record is filled either by the no-argument constructor followed by
 * setters, which is how Jackson binds JSON by default, or by the all-argument constructor. It is
 * read back through the matching getters. No method validates, copies or derives anything, so
 * whatever a caller stores, null included, is exactly what later readers get.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel value and description only feed Swagger's generated schema. JSON property names
 * still come from the getter and setter names.
 */
@ApiModel(value = "CsOrgCustomerRegionDto", description = "客户交易关系表传输对象")
public class CsOrgCustomerRelationDto implements Serializable {

   /**
    * Boxed Long, so an id that was never set stays null instead of defaulting to 0.
    */
   @ApiModelProperty(name = "id", value = "id")
   private Long id;

   /**
    * The organization id, code and name are separate fields that nothing links. A caller that
    * changes one must change the others itself, or the record will describe two different
    * organizations.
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
    * The customer carries three independent identifiers: customerCode, this ERP code and the
    * external code below. None is derived from another.
    */
   @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
   private String customerErpCode;

   @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
   private String customerExternalCode;

   /**
    * Annotated as the customer's short name. The full company name is held separately in
    * customerCompanyName.
    */
   @ApiModelProperty(name = "customerName", value = "客户简称")
   private String customerName;

   /**
    * This single shop id, code and name sit alongside shopIdList and shopList further down. The
    * class never reconciles the single shop with the lists.
    */
   @ApiModelProperty(name = "shopId", value = "店铺ID")
   private Long shopId;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   @ApiModelProperty(name = "shopName", value = "店铺名称")
   private String shopName;

   @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
   private Long customerTypeId;

   @ApiModelProperty(name="customerTypeName",value = "客户类型名称")
   private String customerTypeName;

   /**
    * The parent fields describe the upper-level dealer using the same id, code and name shape as
    * the customer's own fields. The parent's external code is declared further down, but it
    * belongs to the same group.
    */
   @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
   private Long parentCustomerId;

   @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
   private String parentCustomerCode;


   @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
   private String parentCustomerName;

   @ApiModelProperty(name = "areaId", value = "业务区域id")
   private Long areaId;

   @ApiModelProperty(name = "areaCode", value = "业务区域Code")
   private String areaCode;

   /**
    * Pairs with levelName at the end of the field list; only the id and the name are stored.
    */
   @ApiModelProperty(name = "levelId", value = "客户等级id")
   private Long levelId;

   @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
   private String parentCustomerExternalCode;

   @ApiModelProperty(name = "customerCompanyName", value="客户公司名称")
   private String customerCompanyName;

   @ApiModelProperty(name = "creditCode", value="客户公司信用代码")
   private String creditCode;

   @ApiModelProperty(name = "customerCompanyId", value="客户公司id")
   private Long customerCompanyId;

   /**
    * Described as the same sales organization as organizationId, yet kept as a separate field.
    * Setting one leaves the other untouched.
    */
   @ApiModelProperty(name = "departmentId", value="销售部门id（销售组织id）")
   private Long departmentId;

   /**
    * An ordered hierarchy of organization levels. The class imposes no order or depth, so it keeps
    * whatever sequence the caller supplies.
    */
   @ApiModelProperty(name="departmentLevelList", value="销售部门层级关系集合（销售组织层级关系集合）")
   private List<DgOrganizationLevelDto> departmentLevelList;

   @ApiModelProperty(name = "departmentList", value = "部门（人力组织）列表")
   private List<DgCsRRelationDepartmentDto> departmentList;

   /**
    * Salesman ids and full salesman entries are two parallel views. Nothing keeps them the same
    * length or content, so readers should not assume index i of one matches index i of the other.
    */
   @ApiModelProperty(name = "salesmanIdList", value = "业务员ids")
   private List<Long> salesmanIdList;

   @ApiModelProperty(name = "salesmanList", value = "业务员列表")
   private List<CsRRelationSalesmanDto> salesmanList;

    /**
     * Ids of the signing companies. The list may be null, empty or contain duplicates, since
     * nothing filters it.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司列表")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "shopList", value = "店铺列表")
    private List<CsRRelationShopDto> shopList;

   /**
    * Documented values are 4 for enabled and 5 for disabled. The field is an unchecked Integer, so
    * any other number or null is stored unchanged.
    */
   @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
   private Integer status;

    /**
     * A customer can hold several business-type codes at once. For example, [1, 2] means both
     * traditional distribution and e-commerce distribution.
     */
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    /**
     * A 1/2 code for trading versus terminal customer. It is separate from customerTypeId and
     * customerTypeName, which identify a configured customer type.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * A 0/1 flag stored as Integer, so it can also be null. Unboxing a null into an int throws
     * NullPointerException, so readers must handle null before comparing it with 0 or 1.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * JsonFormat makes Jackson write and read this Date as text in the given pattern in the GMT+8
     * zone, instead of as epoch milliseconds. For example, an instant at 00:00:00 UTC is written
     * with the time part 08:00:00.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    /**
     * The business area's level chain, kept next to the single areaId and areaCode. The two are
     * never cross-checked.
     */
    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    /**
     * The group id and name are independent fields, with the same rule as the organization fields:
     * update them together.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerGroupName", value = "客户分组名称")
    private String customerGroupName;

    @ApiModelProperty(name = "levelName", value = "客户等级名称")
    private String levelName;

    /**
     * Every setter assigns its argument as-is, with no null check, trimming or range check.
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

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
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

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * Stores the caller's list reference itself. Later changes the caller makes to that list show
     * through this DTO, and the reverse is also true.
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

    public void setAuthFee(Integer authFee) {
        this.authFee = authFee;
    }

    /**
     * Repeats the field's format so that binding through this setter parses the same pattern and
     * zone. Jackson merges annotations from the field and its accessors. Text written as 08:00:00
     * is therefore read back as the same instant.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    public void setBusinessAreaLevelList(List<DgBusinessAreaLevelDto> businessAreaLevelList) {
        this.businessAreaLevelList = businessAreaLevelList;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Getters return the stored fields directly. A field that was never set comes back as null.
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

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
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

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public Long getLevelId() {
        return levelId;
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

    public Long getDepartmentId() {
        return departmentId;
    }

    /**
     * Returns the stored list, not a copy. Adding to or removing from it changes this DTO and
     * anything else that holds the same list.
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

    public Integer getStatus() {
        return status;
    }

    public List<Integer> getBusinessTypeList() {
        return businessTypeList;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public Integer getConsignmentBusiness() {
        return consignmentBusiness;
    }

    public Integer getAuthFee() {
        return authFee;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so calling setTime on the result
     * changes this DTO's exit time.
     */
    public Date getExitTime() {
        return exitTime;
    }

    public List<DgBusinessAreaLevelDto> getBusinessAreaLevelList() {
        return businessAreaLevelList;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Leaves every field null. Jackson's default binding needs this constructor before it calls
     * the setters.
     */
    public CsOrgCustomerRelationDto() {
    }

    /**
     * The parameters follow field declaration order. Many neighbours share a type, such as
     * consecutive Strings or Longs, so swapping two arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public CsOrgCustomerRelationDto(Long id, Long organizationId, String organizationCode, String organizationName, Long customerId, String customerCode, String customerErpCode, String customerExternalCode, String customerName, Long shopId, String shopCode, String shopName, Long customerTypeId, String customerTypeName, Long parentCustomerId, String parentCustomerCode, String parentCustomerName, Long areaId, String areaCode, Long levelId, String parentCustomerExternalCode, String customerCompanyName, String creditCode, Long customerCompanyId, Long departmentId, List<DgOrganizationLevelDto> departmentLevelList, List<DgCsRRelationDepartmentDto> departmentList, List<Long> salesmanIdList, List<CsRRelationSalesmanDto> salesmanList, List<Long> enterpriseIdList, List<Long> shopIdList, List<CsRRelationShopDto> shopList, Integer status, List<Integer> businessTypeList, Integer customerType, Integer consignmentBusiness, Integer authFee, Date exitTime, List<DgBusinessAreaLevelDto> businessAreaLevelList, Long customerGroupId, String customerGroupName, String levelName) {
        this.id = id;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerErpCode = customerErpCode;
        this.customerExternalCode = customerExternalCode;
        this.customerName = customerName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerTypeId = customerTypeId;
        this.customerTypeName = customerTypeName;
        this.parentCustomerId = parentCustomerId;
        this.parentCustomerCode = parentCustomerCode;
        this.parentCustomerName = parentCustomerName;
        this.areaId = areaId;
        this.areaCode = areaCode;
        this.levelId = levelId;
        this.parentCustomerExternalCode = parentCustomerExternalCode;
        this.customerCompanyName = customerCompanyName;
        this.creditCode = creditCode;
        this.customerCompanyId = customerCompanyId;
        this.departmentId = departmentId;
        // List arguments are kept by reference, the same as through the setters.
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
        this.authFee = authFee;
        // The Date argument is kept by reference, so the caller and this DTO share one mutable
        // object.
        this.exitTime = exitTime;
        this.businessAreaLevelList = businessAreaLevelList;
        this.customerGroupId = customerGroupId;
        this.customerGroupName = customerGroupName;
        // No field is derived or defaulted here. A null argument leaves its field null.
        this.levelName = levelName;
    }
}
