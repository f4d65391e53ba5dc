/*
 * Carries list-search criteria for customers and extends BaseReqDto, which resolves from this same
 * package because it is not imported. Unlike the two query DTOs beside it, it does not extend
 * BasePageDto. Almost every filter is a collection: ids, codes, ERP codes, groups, types,
 * statuses, organizations by id and by code, and sale companies. customerName and sourceType are
 * the only single values, and the class stores and returns all of them unchanged without checking
 * any.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgCustomerSearchListReqDto", description = "客户搜索查询List请求Dto")
public class DgCustomerSearchListReqDto extends BaseReqDto {

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id集合")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "customerErpCodeList", value = "客户ERP编码集合")
    private List<String> customerErpCodeList;
    
    @ApiModelProperty(name = "idList", value = "客户id集合")
    private List<Long> idList;
    
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;
    
    /**
     * Labelled as the customer short name despite the field name; it is a single value beside the
     * list filters.
     */
    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id集合")
    private List<Long> customerTypeIdList;

    /**
     * Its label marks it as required, with 1, 2 and 3 as the allowed codes, where 3 covers both
     * channel and goods sources; the setter accepts any Integer, including null or values outside
     * 1 to 3.
     */
    @ApiModelProperty(name = "sourceType", value = "来源（必填） 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Organizations can be filtered by id here and by code in organizationCodeList; the two lists
     * are independent and may both be set.
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    /**
     * Labelled as sale company ids, the counterpart of saleCompanyIdList in
     * DgCustomerInfoQueryExtDto under a different name.
     */
    @ApiModelProperty(name = "companyIdList", value = "销售公司id集合")
    private List<Long> companyIdList;

    @ApiModelProperty(name = "organizationCodeList", value = "组织编码集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "customerStatusIdList", value = "客户状态id集合")
    private List<Long> customerStatusIdList;

    /**
     * List setters assign the caller's reference directly, without copying, so the DTO and the
     * caller share one list.
     */
    public void setCustomerGroupIdList(final List<Long> customerGroupIdList) {
        this.customerGroupIdList = customerGroupIdList;
    }

    public void setCustomerErpCodeList(final List<String> customerErpCodeList) {
        this.customerErpCodeList = customerErpCodeList;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeIdList(final List<Long> customerTypeIdList) {
        this.customerTypeIdList = customerTypeIdList;
    }

    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setOrganizationIdList(final List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setCompanyIdList(final List<Long> companyIdList) {
        this.companyIdList = companyIdList;
    }

    public void setOrganizationCodeList(final List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setCustomerStatusIdList(final List<Long> customerStatusIdList) {
        this.customerStatusIdList = customerStatusIdList;
    }

    /**
     * Getters return null for any list never set, so readers must tell null apart from an empty
     * list.
     */
    public List<Long> getCustomerGroupIdList() {
        return customerGroupIdList;
    }

    public List<String> getCustomerErpCodeList() {
        return customerErpCodeList;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<Long> getCustomerTypeIdList() {
        return customerTypeIdList;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public List<Long> getCompanyIdList() {
        return companyIdList;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public List<Long> getCustomerStatusIdList() {
        return customerStatusIdList;
    }
}
