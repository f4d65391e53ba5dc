/*
 * Request that links one category, given by dirId, to a set of specification groups, with Lombok
 * generating the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "DirSpecificationGroupDgReqDto",description = "类目规格组请求入参")
public class DirSpecificationGroupDgReqDto extends BaseReqDto {

    /**
     * Required; a null id fails validation with the given message.
     */
    @ApiModelProperty(name = "dirId",value = "类目id")
    @NotNull(message = "类目id不可为空!")
    private Long dirId;

    @ApiModelProperty(name = "groupIdList",value = "规格组id集合")
    @NotEmpty(message = "规格组不可为空!")
    private List<Long> groupIdList;

}
