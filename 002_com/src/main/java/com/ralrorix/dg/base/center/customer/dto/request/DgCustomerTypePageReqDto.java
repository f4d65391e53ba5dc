/*
 * Holds the paging, sorting and filtering input for a customer type list request, with Lombok
 * getters/setters and no defaults, so every field is null until set.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgCustomerTypePageReqDto", description = "客户分页")
@Setter
@Getter
public class DgCustomerTypePageReqDto extends BaseReqDto {

    @ApiModelProperty(name = "sortType", value = "排序类型，1-升序，2-降序")
    private Integer sortType;

    @ApiModelProperty(name = "ids", value = "客户类型ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "pageSize", value = "每页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "type", value = "类型类别，1-渠道客户类型，2：交易客户类型")
    private Integer type;

    /**
     * This page number is paired with pageSize, and both are boxed Integers, so an unset page
     * arrives as null rather than zero.
     */
    @ApiModelProperty(name = "pageNum", value = "第几页")
    private Integer pageNum;

    //根组织ID
    @ApiModelProperty(name = "orgInfoId", value = "根组织ID")
    private Long orgInfoId;
}
