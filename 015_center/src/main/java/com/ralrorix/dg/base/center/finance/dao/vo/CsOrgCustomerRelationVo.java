/*
 * Carries one customer's trading relationship with a sales organization as a serializable value
 * object documented for Swagger. It holds ids, codes and names for the organization, the customer,
 * its parent customer and its company, plus classification ids, id lists, flag codes, an exit
 * timestamp and shop details. Each of the 33 fields has a getter and a setter that only read or
 * assign, and the all-arguments constructor assigns them in declaration order. No method checks,
 * converts or copies a value, so nulls, empty lists and out-of-range codes pass through unchanged.
 * The lists and the Date are shared with whoever passed them in or reads them.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only describe this class and its fields in the
 * generated Swagger model; Jackson takes the JSON property names from the accessors, not from the
 * name attribute written here.
 */
@ApiModel(value = "CsOrgCustomerRelationVo", description = "客户交易关系表传输对象")
public class CsOrgCustomerRelationVo implements Serializable {

    /**
     * Every id and numeric field uses a boxed type, so null is a legal value meaning not set, and
     * a caller that unboxes one, such as comparing getId() with a long on a freshly built object,
     * gets a NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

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
     * The four parent fields describe a second customer independently of customerId, and nothing
     * here keeps parentCustomerId, parentCustomerCode, parentCustomerName and
     * parentCustomerExternalCode in step, so whoever sets one has to set the rest to match.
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

    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;

    /**
     * The three id lists are held by reference, because the setters, the constructor and the
     * getters neither copy nor wrap them: adding an element to the list returned by
     * getSalesmanIdList changes this object, and a null list stays null rather than becoming
     * empty.
     */
    @ApiModelProperty(name = "salesmanIdList", value = "业务员ids")
    private List<Long> salesmanIdList;

    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司列表")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;

    /**
     * status is a raw Integer with no check against the two documented codes, so 0, any other
     * number, or null is stored exactly as given.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;

    /**
     * businessTypeList can hold several codes at once, for example [1, 2], and keeps duplicates
     * and order as supplied, since the list is never filtered or sorted here.
     */
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;
    /**
     * 是否寄售业务 0：否 1：是
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;
    /**
     * 是否有授权费 0：否 1：是
     */
    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * Jackson writes and reads exitTime as text in this pattern in the GMT+8 zone, so an instant
     * at 16:00:00 UTC is written as 00:00:00 on the following calendar day.
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTime;

    /**
     * shopId, shopCode and shopName describe one shop and are separate from shopIdList; nothing
     * here requires shopId to appear in that list.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Setters assign the argument directly, with no trimming, validation or null check.
     */
    public void setId(final Long id) {
          this.id = id;
    }

    public void setOrganizationId(final Long organizationId) {
          this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
          this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
          this.organizationName = organizationName;
    }

    public void setCustomerId(final Long customerId) {
          this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
          this.customerCode = customerCode;
    }

    public void setCustomerErpCode(final String customerErpCode) {
          this.customerErpCode = customerErpCode;
    }

    public void setCustomerExternalCode(final String customerExternalCode) {
          this.customerExternalCode = customerExternalCode;
    }

    public void setCustomerName(final String customerName) {
          this.customerName = customerName;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
          this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(final String customerTypeName) {
          this.customerTypeName = customerTypeName;
    }

    public void setParentCustomerId(final Long parentCustomerId) {
          this.parentCustomerId = parentCustomerId;
    }

    public void setParentCustomerCode(final String parentCustomerCode) {
          this.parentCustomerCode = parentCustomerCode;
    }

    public void setParentCustomerName(final String parentCustomerName) {
          this.parentCustomerName = parentCustomerName;
    }

    public void setParentCustomerExternalCode(final String parentCustomerExternalCode) {
          this.parentCustomerExternalCode = parentCustomerExternalCode;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
          this.customerCompanyName = customerCompanyName;
    }

    public void setCreditCode(final String creditCode) {
          this.creditCode = creditCode;
    }

    public void setCustomerCompanyId(final Long customerCompanyId) {
          this.customerCompanyId = customerCompanyId;
    }

    public void setAreaId(final Long areaId) {
          this.areaId = areaId;
    }

    public void setLevelId(final Long levelId) {
          this.levelId = levelId;
    }

    public void setDepartmentId(final Long departmentId) {
          this.departmentId = departmentId;
    }

    public void setSalesmanIdList(final List<Long> salesmanIdList) {
          this.salesmanIdList = salesmanIdList;
    }

    public void setEnterpriseIdList(final List<Long> enterpriseIdList) {
          this.enterpriseIdList = enterpriseIdList;
    }

    public void setShopIdList(final List<Long> shopIdList) {
          this.shopIdList = shopIdList;
    }

    public void setStatus(final Integer status) {
          this.status = status;
    }

    public void setBusinessTypeList(final List<Integer> businessTypeList) {
          this.businessTypeList = businessTypeList;
    }

    public void setCustomerType(final Integer customerType) {
          this.customerType = customerType;
    }

    public void setConsignmentBusiness(final Integer consignmentBusiness) {
          this.consignmentBusiness = consignmentBusiness;
    }

    public void setAuthFee(final Integer authFee) {
          this.authFee = authFee;
    }

    /**
     * The setter repeats the field's JsonFormat so reading JSON uses the same pattern and zone.
     * Jackson merges a property's field and accessor annotations, giving the setter's copy
     * priority when reading and the field's copy when writing, so editing only one of the two
     * copies makes input and output formats differ.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setExitTime(final Date exitTime) {
          this.exitTime = exitTime;
    }

    public void setShopId(final Long shopId) {
          this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
          this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
          this.shopName = shopName;
    }

    /**
     * Getters return the stored value as it is, so an unset field yields null rather than a
     * default such as 0 or an empty list.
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

    public List<Long> getSalesmanIdList() {
          return salesmanIdList;
    }

    public List<Long> getEnterpriseIdList() {
          return enterpriseIdList;
    }

    public List<Long> getShopIdList() {
          return shopIdList;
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
     * The returned Date is the stored instance, so calling setTime on it also changes this
     * object's exit time.
     */
    public Date getExitTime() {
          return exitTime;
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

    /**
     * The explicit no-argument constructor is needed because declaring the all-arguments
     * constructor removes Java's implicit default one. Jackson and other reflection-based mappers
     * use it to build an empty object before calling the setters.
     */
    public CsOrgCustomerRelationVo() {
    }

    /**
     * Takes all 33 values in field declaration order. Many neighbouring parameters share a type,
     * such as organizationCode and organizationName, or areaId, levelId and departmentId, so
     * swapping two arguments still compiles and silently stores each value in the other's field. A
     * new field has to be added here at its declared position, and every caller of this
     * constructor then stops compiling until it is updated.
     */
    public CsOrgCustomerRelationVo(final Long id, final Long organizationId, final String organizationCode, final String organizationName, final Long customerId, final String customerCode, final String customerErpCode, final String customerExternalCode, final String customerName, final Long customerTypeId, final String customerTypeName, final Long parentCustomerId, final String parentCustomerCode, final String parentCustomerName, final String parentCustomerExternalCode, final String customerCompanyName, final String creditCode, final Long customerCompanyId, final Long areaId, final Long levelId, final Long departmentId, final List<Long> salesmanIdList, final List<Long> enterpriseIdList, final List<Long> shopIdList, final Integer status, final List<Integer> businessTypeList, final Integer customerType, final Integer consignmentBusiness, final Integer authFee, final Date exitTime, final Long shopId, final String shopCode, final String shopName ) {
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
          this.salesmanIdList = salesmanIdList;
          this.enterpriseIdList = enterpriseIdList;
          this.shopIdList = shopIdList;
          this.status = status;
          this.businessTypeList = businessTypeList;
          this.customerType = customerType;
          this.consignmentBusiness = consignmentBusiness;
          this.authFee = authFee;
          // exitTime keeps the caller's Date instance, so later changes the caller makes through
          // its own reference show up here.
          this.exitTime = exitTime;
          this.shopId = shopId;
          this.shopCode = shopCode;
          this.shopName = shopName;
    }
}
