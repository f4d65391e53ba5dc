/*
 * Holds the criteria of a customer-group query by extending BaseVo with five fields, each behind a
 * plain setter and getter that neither validate nor copy their values.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客户分组查询对象传输实体
 *
 */
@ApiModel(value="DgCustomerGroupQueryReqDto", description="客户分组查询对象")
public class DgCustomerGroupQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "organizationId", value = "根组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "groupName", value = "分组名称")
    private String groupName;

    /**
     * Only 1 (ascending) and 2 (descending) are described. The Integer is stored unchecked, so
     * null or any other number reaches the reader unchanged.
     */
    @ApiModelProperty(name = "sortDirection", value = "序号排列顺序 1 升序 2 降序")
    private Integer sortDirection;

    @ApiModelProperty(name = "parentGroupId", value = "上级分组")
    private Long parentGroupId;

    /**
     * The ids list is kept by reference in both directions: setIds stores the caller's list and
     * getIds returns that same object, so changes made through either one alter this query.
     */
    @ApiModelProperty(name = "ids", value = "客户分组ID列表")
    private List<Long> ids;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSortDirection(Integer sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getSortDirection() {
        return sortDirection;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    public List<Long> getIds() {
        return ids;
    }
}
