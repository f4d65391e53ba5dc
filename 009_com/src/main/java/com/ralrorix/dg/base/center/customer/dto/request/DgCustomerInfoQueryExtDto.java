/*
 * Holds the filter criteria for a paged customer query. Page settings come from BasePageDto, and
 * this class adds only the filter fields. Several filters appear both as a single value and as a
 * list, such as customerCode with customerCodeList and saleCompanyId with saleCompanyIdList. How
 * the two forms of a filter combine is decided by the code that builds the query from this object.
 * No field has a validation constraint, so any filter may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 查询交易客户交易dto
 * </p>
 *
 */
@ApiModel(value = "DgCustomerInfoQueryExtDto", description = "查询交易客户交易dto")
public class DgCustomerInfoQueryExtDto extends BasePageDto {



    /**
     * Group id filter. There is no Javadoc here, only the Swagger description, and like every list
     * field it may be null or empty.
     */
    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id")
    private List<Long>customerGroupIdList;
    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户交易关系状态
     */
    @ApiModelProperty(name = "relationStatusList", value = "客户交易关系状态")
    private List<Integer>relationStatusList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    /**
     * 客户业务区域id集合
     */
    @ApiModelProperty(name = "areaIdList", value = "客户业务区域id集合")
    private List<Long> areaIdList;

    /**
     * 客户类型id
     */
    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;
    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;
    /**
     * erp编码
     */
    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;
    /**
     * 批量公司
     */
    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    /**
     * 销售公司id
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 店铺id集合
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    /**
     * 客户状态
     */
    @ApiModelProperty(name = "statusIdList", value = "客户状态")
    private List<Long> statusIdList;

    /**
     * 当前登录品牌组织id
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录品牌组织id")
    private Long rootOrganizationId;

    /**
     * List setters keep the caller's list reference rather than a copy. Later changes the caller
     * makes to that list are therefore seen through the getter.
     */
    public void setCustomerGroupIdList(List<Long> customerGroupIdList) {
        this.customerGroupIdList = customerGroupIdList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Relation statuses are Integer elements, while statusIdList below holds Long elements. A
     * caller filling both must use the matching element type for each list.
     */
    public void setRelationStatusList(List<Integer> relationStatusList) {
        this.relationStatusList = relationStatusList;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setAreaIdList(List<Long> areaIdList) {
        this.areaIdList = areaIdList;
    }

    public void setCustomerTypeIdList(List<Long> customerTypeIdList) {
        this.customerTypeIdList = customerTypeIdList;
    }

    /**
     * The Swagger text calls creditCode required, but no constraint on the field enforces that. A
     * request without it still reaches whatever reads this object.
     */
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setSaleCompanyIdList(List<Long> saleCompanyIdList) {
        this.saleCompanyIdList = saleCompanyIdList;
    }

    /**
     * The single sale company id and the saleCompanyIdList are separate fields with no link
     * between them. Setting one does not clear or fill the other.
     */
    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setStatusIdList(List<Long> statusIdList) {
        this.statusIdList = statusIdList;
    }

    /**
     * The current brand organization id is stored as given, and null is accepted.
     */
    public void setRootOrganizationId(Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }

    /**
     * List getters return the same instance held in the field. Adding to or removing from the
     * returned list changes this object's filter.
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

    public List<Long> getAreaIdList() {
        return areaIdList;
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

    /**
     * Customer name is a separate field from companyName. Both are returned exactly as set.
     */
    public String getCustomerName() {
        return customerName;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<Long> getStatusIdList() {
        return statusIdList;
    }

    public Long getRootOrganizationId() {
        return rootOrganizationId;
    }
}
