/*
 * Request for one directory reorder: a sort type, plus the directory being moved and the target
 * directory it moves relative to. Lombok generates the accessors, and equality ignores fields
 * inherited from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *   DirectorySortUpdateDto
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DirectorySortUpdateDto", description = "目录排序更新Dto")
public class DirectorySortUpdateDgDto extends BaseReqDto {

    /**
     * A plain String, so nothing here limits it to the four documented values.
     */
    @ApiModelProperty(name="sortType",value= "排序类型(BOTTOM：置底，INCR：升序，DECR：降序，TOP：置顶)，必填")
    private String sortType;

    @ApiModelProperty(name="id",value= "目录id")
    private Long id;

    @ApiModelProperty(name="sourceDirId",value= "原目录ID,要操作目录ID，必填")
    private Long sourceDirId;

    @ApiModelProperty(name="targetDirId",value= "位移目录ID,要移动到的目标目录ID，必填")
    private Long targetDirId;

}
