/*
 * Response shape for a customer group: a group name, its own id and the id of a parent group, with
 * plain accessors and no validation.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCustomerGroupRespDto",description = "客户分组RespDto对象")
public class DgCustomerGroupRespDto extends BaseRespDto {

    /**
     * id
     */
    private Long id;

    /**
     * 分组名称
     */
    @ApiModelProperty(value = "分组名称")
    private String groupName;

    /**
     * 上级分组
     */
    @ApiModelProperty(value = "上级分组")
    private Long parentGroupId;



    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }


    /**
     * A null parent id is stored as is, and nothing here checks that the parent exists or differs
     * from this group's id.
     */
    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    /**
     * Overrides the base class accessors so id is read from and written to this class's own
     * private field instead of going through BaseRespDto's implementation.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }


}
