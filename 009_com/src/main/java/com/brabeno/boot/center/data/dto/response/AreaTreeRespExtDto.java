/*
 * Node of an area tree returned by the API. Each node holds a level, its own code, its parent's
 * code, a name, coordinates kept as strings, an alias and a remark. The children list holds nodes
 * of this same type, so one root can carry a nested hierarchy of any depth.
 */
package com.brabeno.boot.center.data.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "AreaTreeRespExtDto",description = "区域树信息ExtDto")
public class AreaTreeRespExtDto {

    /**
     * The level is a boxed Integer, so it can be null when a node has no level set.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "levelId",value = "等级")
    private Integer levelId;

    /**
     * 上级编码
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "parentCode",value = "上级编码")
    private String parentCode;

    /**
     * 编码
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "code",value = "编码")
    private String code;

    /**
     * 名称
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "name",value = "名称")
    private String name;
    /**
     * 经度
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "locationX",value = "经度")
    private String locationX;

    /**
     * 维度
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "locationY",value = "维度")
    private String locationY;

    /**
     * 别名
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "alias",value = "别名")
    private String alias;

    /**
     * 备注
    */
    @Setter
    @Getter
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * This list is never initialised here, so a node starts with null children rather than an
     * empty list. Code that walks the tree must handle null as well as empty before it recurses.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "children",value = "子区域")
    private List<AreaTreeRespExtDto> children;

}
