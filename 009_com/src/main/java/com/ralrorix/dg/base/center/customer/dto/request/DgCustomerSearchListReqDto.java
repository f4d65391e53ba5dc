/*
 * Carries the criteria for a customer search that returns a list. It combines id, code, ERP code,
 * type, group, status and organization lists with a single name filter and a sourceType selector.
 * Fields are plain properties with setters and getters, and none carries a validation constraint.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Extends BaseReqDto rather than BasePageDto, so this class itself adds no page number or page
 * size.
 */
@ApiModel(value = "DgCustomerSearchListReqDto", description = "客户搜索查询List请求Dto")
public class DgCustomerSearchListReqDto extends BaseReqDto {

    /**
     * 客户id集合
     */
    @ApiModelProperty(name = "idList", value = "客户id集合")
    private List<Long> idList;

    /**
     * 销售公司id集合
     */
    @ApiModelProperty(name = "companyIdList", value = "销售公司id集合")
    private List<Long> companyIdList;

    /**
     * A single name string, unlike the other filters here, which are all lists.
     */
    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerErpCodeList", value = "客户ERP编码集合")
    private List<String> customerErpCodeList;

    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id集合")
    private List<Long> customerTypeIdList;

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id集合")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "customerStatusIdList", value = "客户状态id集合")
    private List<Long> customerStatusIdList;

    /**
     * The Swagger text marks sourceType as required with three allowed values. However, the field
     * is an Integer with no constraint, so null or any other number is stored unchanged.
     */
    @ApiModelProperty(name = "sourceType", value = "来源（必填） 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Organizations can be filtered by id and by code through two independent lists. Which one the
     * search uses when both are set is left to the reader of this object.
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "organizationCodeList", value = "组织编码集合")
    private List<String> organizationCodeList;

    /**
     * Like every list setter here, it stores the given list reference itself, so later changes by
     * the caller show through.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setCompanyIdList(List<Long> companyIdList) {
        this.companyIdList = companyIdList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerErpCodeList(List<String> customerErpCodeList) {
        this.customerErpCodeList = customerErpCodeList;
    }

    public void setCustomerTypeIdList(List<Long> customerTypeIdList) {
        this.customerTypeIdList = customerTypeIdList;
    }

    public void setCustomerGroupIdList(List<Long> customerGroupIdList) {
        this.customerGroupIdList = customerGroupIdList;
    }

    public void setCustomerStatusIdList(List<Long> customerStatusIdList) {
        this.customerStatusIdList = customerStatusIdList;
    }

    /**
     * The setter performs no range check on the source type.
     */
    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    /**
     * Returns the stored list instance, which is null when never set. Changes to the returned list
     * alter this request.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public List<Long> getCompanyIdList() {
        return companyIdList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public List<String> getCustomerErpCodeList() {
        return customerErpCodeList;
    }

    public List<Long> getCustomerTypeIdList() {
        return customerTypeIdList;
    }

    public List<Long> getCustomerGroupIdList() {
        return customerGroupIdList;
    }

    public List<Long> getCustomerStatusIdList() {
        return customerStatusIdList;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }
}
