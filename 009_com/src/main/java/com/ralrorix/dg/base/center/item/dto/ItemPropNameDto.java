/*
 * Describes one attribute inside a group: its code and name, how it is edited, whether it is
 * required, a character limit and a prompt, plus the selectable values, the chosen entries and any
 * typed input. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ItemPropNameDto", description = "商品基础属性组信息")
public class ItemPropNameDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "inputType", value = "编辑方式")
    private Integer inputType;

    /**
     * Documented as 1 for required and 0 for optional; as a boxed Integer it may also be null.
     */
    @ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
    private Integer required;

    @ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
    private Integer charSizeLimit;

    @ApiModelProperty(name = "prompt", value = "提示语")
    private String prompt;

    @ApiModelProperty(name = "choose", value = "选中的属性组")
    private List<Integer> choose;

    @ApiModelProperty(name = "propValueList", value = "属性值内容")
    private List<String> propValueList;

    @ApiModelProperty(name = "inputValue", value = "输入的属性值内容")
    private String inputValue;
}
