/*
 * Holds the filters for a paged customer group query as a mutable bean with one getter and one
 * setter per field and no other logic. Fields start null, so an unset filter stays distinguishable
 * from a real value.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客商分组查询dto
 * </p>
 *
 */
@ApiModel(value = "DgTobCustomerGroupQueryReqDto", description = "ToB客商分组查询dto")
public class DgTobCustomerGroupQueryReqDto extends BaseReqDto {

    @ApiModelProperty(name = "organizationId", value = "根组织ID")
    private Long organizationId;

    /**
     * The setter keeps the caller's list itself rather than a copy, so later edits to that list
     * change this filter; ids below behaves the same way.
     */
    @ApiModelProperty(name = "groupNameList", value = "客户分组名称列表")
    private List<String> groupNameList;

    /**
     * Only 1 and 2 have an annotated meaning; any other Integer, such as 0 or 3, is still stored
     * unchanged.
     */
    @ApiModelProperty(name = "sortDirection", value = "序号排列顺序 1 升序 2 降序")
    private Integer sortDirection;

    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    @ApiModelProperty(name = "ids", value = "客户分组ID列表")
    private List<Long> ids;

    /**
     * pageSize and pageNum are boxed, so leaving them null is different from passing 0.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setGroupNameList(final List<String> groupNameList) {
        this.groupNameList = groupNameList;
    }

    public void setSortDirection(final Integer sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<String> getGroupNameList() {
        return groupNameList;
    }

    public Integer getSortDirection() {
        return sortDirection;
    }

    public String getErpCode() {
        return erpCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }
}
