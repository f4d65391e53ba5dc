/*
 * Groups a list of dictionary entries under one group code for a response; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 数据字典分组
 */
@Data
@ApiModel(value = "PcpGroupDictDto", description = "数据字典分组数据")
public class PcpGroupDictRespDto extends BaseDto {

    @ApiModelProperty(name = "groupCode", value = "分组编码")
    private String groupCode;

    /**
     * Can be null or empty; the class assigns no default list.
     */
    @ApiModelProperty(name = "dictDtoList", value = "字典集合")
    private List<DictDto> dictDtoList;

}
