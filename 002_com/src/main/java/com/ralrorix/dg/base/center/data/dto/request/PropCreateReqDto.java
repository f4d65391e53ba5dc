/*
 * Carries the input for creating one attribute definition. It holds the attribute's naming, input
 * type, required and editable flags, limits for text and decimal input, and, for enumerated
 * attributes, a list of PropValueDto options. Lombok generates the accessors, and the Swagger
 * annotations describe the fields for API docs. The four @NotNull fields are checked only when
 * bean validation is applied to the object.
 */
package com.ralrorix.dg.base.center.data.dto.request;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 新增属性传输对象
 */
@Setter
@Getter
@ApiModel(value = "PropCreateReqDto", description = "新增属性传输对象")
public class PropCreateReqDto extends BaseReqDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @NotNull
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;
    /**
     * 编辑方式 1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本
     */
    @NotNull
    @ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;
    /**
     * 是否必填 1 是 0 否
     */
    @NotNull
    @ApiModelProperty(name = "required", value = "是否必填 1 是 0 否")
    private Integer required;
    /**
     * This limit is a Long here, unlike the Integer limits in PropNameReqDto.
     */
    @ApiModelProperty(name = "charSizeLimit", value = "(编辑方式为输入类时)字符数限制")
    private Long charSizeLimit;
    @ApiModelProperty(name = "decimalLimit", value = "(编辑方式为小数时)小数位数限制")
    private Long decimalLimit;
    /**
     * 提示语属性为输入类时使用
     */
    @ApiModelProperty(name = "prompt", value = "(编辑方式为输入型时)提示语")
    private String prompt;
    @NotNull
    @ApiModelProperty(name = "editable", value = "是否可编辑")
    private Integer editable;
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    /**
     * 枚举是否单选：1是，0否
     */
    @ApiModelProperty(name = "singleChoice", value = "是否单选")
    private Integer singleChoice;
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;
    /**
     * This list has no validation annotation, so an enumerated attribute sent with a null or empty
     * list still passes bean validation.
     */
    @ApiModelProperty(name = "propValueList", value = "属性值内容，inputType=1时必填")
    private List<PropValueDto> propValueList;
}
