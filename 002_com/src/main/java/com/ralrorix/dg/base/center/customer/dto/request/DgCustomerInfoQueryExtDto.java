/*
 * Holds the filters for a paged lookup of customers together with their trading relationship to
 * sale companies, and inherits from BasePageDto. Most filters come in list form: groups, types,
 * statuses, relation statuses, customer codes and sale companies. A few single values sit beside
 * them: customer code, names, credit code, ERP code and sale company id. Values pass through
 * unchanged, because setters only assign and getters only return, and nothing is validated or
 * defaulted.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgCustomerInfoQueryExtDto", description = "查询交易客户交易dto")
public class DgCustomerInfoQueryExtDto extends BasePageDto {

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Relation statuses are Integer codes while statusIdList holds Long ids, so the two lists are
     * not interchangeable even though both describe a status.
     */
    @ApiModelProperty(name = "relationStatusList", value = "客户交易关系状态")
    private List<Integer> relationStatusList;
    
    /**
     * Shares its API label with customerCode; the single and list forms are stored separately, and
     * neither overrides the other here.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;

    /**
     * The API label marks the credit code as required, but this class enforces nothing, so a null
     * value is stored and returned like any other.
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    /**
     * List form of saleCompanyId; both fields can be set at once, and the class does not merge
     * them.
     */
    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "statusIdList", value = "客户状态")
    private List<Long> statusIdList;

    /**
     * Labelled as the brand organization of the current login, but it is an ordinary settable
     * field, so whatever fills the DTO decides its value.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录品牌组织id")
    private Long rootOrganizationId;

    /**
     * Every list setter keeps the caller's list reference, so mutating that list later alters the
     * filter seen through the matching getter.
     */
    public void setCustomerGroupIdList(final List<Long> customerGroupIdList) {
        this.customerGroupIdList = customerGroupIdList;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRelationStatusList(final List<Integer> relationStatusList) {
        this.relationStatusList = relationStatusList;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerTypeIdList(final List<Long> customerTypeIdList) {
        this.customerTypeIdList = customerTypeIdList;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setSaleCompanyIdList(final List<Long> saleCompanyIdList) {
        this.saleCompanyIdList = saleCompanyIdList;
    }

    public void setSaleCompanyId(final Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setStatusIdList(final List<Long> statusIdList) {
        this.statusIdList = statusIdList;
    }

    public void setRootOrganizationId(final Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }

    /**
     * Getters return null for any field never set, so readers must tell an absent filter apart
     * from an empty list.
     */
    public List<Long> getCustomerGroupIdList() {
        return customerGroupIdList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<Integer> getRelationStatusList() {
        return relationStatusList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public List<Long> getCustomerTypeIdList() {
        return customerTypeIdList;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getErpCode() {
        return erpCode;
    }

    public List<Long> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<Long> getStatusIdList() {
        return statusIdList;
    }

    public Long getRootOrganizationId() {
        return rootOrganizationId;
    }
}
