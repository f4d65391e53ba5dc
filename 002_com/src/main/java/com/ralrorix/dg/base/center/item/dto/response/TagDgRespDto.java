package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * TagDgRespDto
 */
@Data
@ApiModel(value = "TagDgRespDto", description = "TagDgRespDto")
public class TagDgRespDto extends BaseDto {

    /** 关键字 */
    private String keywords;

    /** 状态 */
    private Integer status;
}
