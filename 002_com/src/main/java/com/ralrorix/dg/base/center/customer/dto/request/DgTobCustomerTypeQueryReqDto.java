/*
 * Collects the criteria for a paged customer type query in a mutable bean; each setter assigns a
 * field and each getter returns it, with no other behaviour. All fields start null, which lets
 * callers leave any criterion out. A single erpCode and a batch erpCodeList exist side by side,
 * and nothing here decides which one wins if both are set.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * ToB客户类型分页查询dto
 * </p>
 *
 */
@ApiModel(value = "DgTobCustomerTypeQueryReqDto", description = "ToB客户类型分页查询dto")
public class DgTobCustomerTypeQueryReqDto extends BaseReqDto {

    /**
     * pageSize and pageNum are unchecked boxed values, and null is different from 0.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * type is an Integer code with two annotated values; any other value is stored as given.
     */
    @ApiModelProperty(name = "type", value = "类型类别，1-渠道客户类型，2：交易客户类型")
    private Integer type;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "orgInfoId", value = "根组织ID")
    private Long orgInfoId;

    /**
     * Only 1 and 2 have an annotated meaning for sortDirection.
     */
    @ApiModelProperty(name = "sortDirection", value = "序号排列顺序 1 升序 2 降序")
    private Integer sortDirection;

    @ApiModelProperty(name = "names", value = "客户类型name列表")
    private List<String> names;

    /**
     * erpCodeList, names, ids and applyOrganizationList keep the caller's list object itself, so
     * edits made to it after the setter call are visible through the getter.
     */
    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    @ApiModelProperty(name = "ids", value = "客户分页ID列表")
    private List<Long> ids;

    /**
     * applyOrganizationList holds organization ids as Long values, unlike erpCodeList, which holds
     * string codes.
     */
    @ApiModelProperty(name = "applyOrganizationList", value = "适用销售组织列表")
    private List<Long> applyOrganizationList;

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setSortDirection(final Integer sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setNames(final List<String> names) {
        this.names = names;
    }

    public void setErpCodeList(final List<String> erpCodeList) {
        this.erpCodeList = erpCodeList;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setApplyOrganizationList(final List<Long> applyOrganizationList) {
        this.applyOrganizationList = applyOrganizationList;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public Integer getSortDirection() {
        return sortDirection;
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getErpCodeList() {
        return erpCodeList;
    }

    public String getErpCode() {
        return erpCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    public List<Long> getApplyOrganizationList() {
        return applyOrganizationList;
    }
}
