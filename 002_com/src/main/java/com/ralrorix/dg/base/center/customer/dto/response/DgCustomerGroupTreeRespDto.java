/*
 * Returns customer groups as a nested tree, where each node carries its parent group ID, its name
 * and a children list of the same type.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The class never creates the children list, so a leaf node may carry either null or an empty
 * list.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerGroupTreeRespDto", description = "客户分组树RespDto对象")
public class DgCustomerGroupTreeRespDto extends BaseDto {


    /**
     * 上级分组
     */
    @ApiModelProperty(name = "parentGroupId", value = "上级分组")
    private Long parentGroupId;

    /**
     * 分组名称
     */
    @ApiModelProperty(name = "groupName", value = "分组名称")
    private String groupName;

    /**
     * 子分组
     */
    @ApiModelProperty(name = "children", value = "子分组")
    private List<DgCustomerGroupTreeRespDto> children;

}
