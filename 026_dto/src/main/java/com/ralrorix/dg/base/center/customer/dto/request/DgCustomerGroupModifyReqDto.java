/*
 * Carries a customer group's id with its new name and parent for an update, on top of RequestDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

@ApiModel(value="DgCustomerGroupModifyReqDto", description="客户分组dto对象")
public class DgCustomerGroupModifyReqDto extends RequestDto {

    /**
     * Has no constraint, unlike groupName, so a null id passes Bean Validation.
     */
    private Long id;

    /**
     * Null and empty names both fail validation, so an update must resend the name even when only
     * the parent changes.
     */
    @ApiModelProperty(value="分组名称")
    @NotEmpty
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
