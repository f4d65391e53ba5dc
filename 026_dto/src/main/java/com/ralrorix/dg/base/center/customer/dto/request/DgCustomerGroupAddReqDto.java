/*
 * Carries the name and the optional parent of a customer group to be created, on top of
 * RequestDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

@ApiModel(value="DgCustomerGroupAddReqDto", description="客户分组dto对象")
public class DgCustomerGroupAddReqDto extends RequestDto {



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
}
