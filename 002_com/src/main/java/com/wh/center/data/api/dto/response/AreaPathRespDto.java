/*
 * Describes one area by its code, name, aliases and level, together with the codes leading down to
 * it.
 */
package com.wh.center.data.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * 区域路径
 */
@Data
@ApiModel(value = "AreaPathRespDto", description = "区域路径")
public class AreaPathRespDto {
    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    /**
     * Split this value on commas to get each alias.
     */
    @ApiModelProperty(name = "alias", value = "别名, 逗号分隔")
    private String alias;

    @ApiModelProperty(name = "levelId", value = "区域级别")
    private Integer levelId;

    /**
     * The codes run from the top level down to this area, so the last entry should match code.
     */
    @ApiModelProperty(name = "pathCodes", value = "从顶级到本区域的编码路径")
    private List<String> pathCodes;
}
