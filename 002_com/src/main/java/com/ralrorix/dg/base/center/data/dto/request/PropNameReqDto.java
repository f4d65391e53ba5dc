/*
 * Carries one attribute name definition, used for create, update and query requests and nested
 * inside PropGroupReqDto. It mirrors PropCreateReqDto but has no validation annotations. It adds
 * id, sort, sysPreset and spaceCode, uses Integer rather than Long for the two limits, and adds
 * time range fields for filtering.
 */
package com.ralrorix.dg.base.center.data.dto.request;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 属性名传输对象
 */
@Setter
@Getter
@ApiModel(value = "PropNameReqDto", description = "属性名传输对象")
public class PropNameReqDto extends BaseReqDto {

    /**
     * A null id marks a new record. The field documentation requires an id for updates, but
     * nothing in this class checks that.
     */
    @ApiModelProperty(name = "id", value = "主键id，修改时必填")
    private Long id;
    @ApiModelProperty(name = "code", value = "编码，选填")
    private String code;
    @ApiModelProperty(name = "name", value = "名称，选填")
    private String name;
    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;
    /**
     * 编辑方式 1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本
     */
    @ApiModelProperty(name = "inputType", value = "编辑方式 1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;
    /**
     * 是否必选: 1 是 0 否
     */
    @ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
    private Integer required;
    /**
     * This limit is an Integer here. Copying a Long limit from PropCreateReqDto needs an explicit
     * conversion such as intValue, which keeps only the low 32 bits of values outside the int
     * range.
     */
    @ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
    private Integer charSizeLimit;
    @ApiModelProperty(name = "decimalLimit", value = "(编辑方式为小数时)小数位数限制")
    private Integer decimalLimit;
    /**
     * 提示语属性为输入类时使用
     */
    @ApiModelProperty(name = "prompt", value = "提示语")
    private String prompt;
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    @ApiModelProperty(name = "description", value = "描述，选填")
    private String description;
    @ApiModelProperty(name = "editable", value = "创建后是否可编辑")
    private Integer editable;
    @ApiModelProperty(name = "sysPreset", value = "是否预置 0 否 1是")
    private Integer sysPreset;
    /**
     * 枚举是否单选：1是，0否
     */
    @ApiModelProperty(name = "singleChoice", value = "是否单选 0否 1是")
    private Integer singleChoice;
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;
    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;
    /**
     * Per its documentation, an update replaces the whole stored value list, so sending only the
     * changed values would drop the rest.
     */
    @ApiModelProperty(name = "propValueList", value = "属性值内容，修改时会删除旧属性值再创建新的属性值，选填")
    private List<PropValueDto> propValueList;
    /**
     * Like the group filters, these bounds are raw strings, and no date format is checked when
     * they are bound.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建时间--范围开始")
    private String createBeginTime;
    @ApiModelProperty(name = "createEndTime", value = "创建时间--范围结束")
    private String createEndTime;
    @ApiModelProperty(name = "updateBeginTime", value = "更新时间--范围开始")
    private String updateBeginTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新时间--范围结束")
    private String updateEndTime;
}
