/*
 * Holds customer group criteria (id, name, parent) for a query, on top of RequestDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgCustomerGroupQueryReqDto", description="客户分组查询对象")
public class DgCustomerGroupQueryReqDto extends RequestDto {


    private Long id;

    /**
     * Unlike the add and modify requests, no field here carries a constraint, so any of them, the
     * name included, may be null.
     */
    @ApiModelProperty(value="分组名称")
    private String groupName;


    @ApiModelProperty(value="上级分组")
    private Long parentGroupId;


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public Long getParentGroupId() {
        return this.parentGroupId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
