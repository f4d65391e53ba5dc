package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * 单位请求参数Dto
 *
 */
@Data
@ApiModel(value = "UnitReqDto", description = "单位请求参数Dto")
public class UnitDgReqDto extends BaseReqDto {
    /**
     * 主键id，新增不填
     */
    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;

    /**
     * 单位编号
     */
    @Size(max = 50, message = "编码不可超过50个字")
    @ApiModelProperty(name = "code", value = "单位编号")
    @NotBlank(message = "单位编码不可为空")
    private String code;

    /**
     * 外部品牌编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部品牌编码")
    private String externalCode;

    /**
     * 外部品牌编码集合
     */
    @ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
    private List<String> externalCodeList;

    /**
     * 单位编号集合
     */
    @ApiModelProperty(name = "codeList", value = "单位编号集合")
    private List<String> codeList;

    /**
     * 单位名称集合
     */
    @ApiModelProperty(name = "nameList", value = "单位名称集合")
    private List<String> nameList;

    /**
     * 单位名称
     */
    @ApiModelProperty(name = "name", value = "单位名称，必填")
    @Size(max = 50, message = "单位名称不可超过50个字")
    @NotBlank(message = "单位名称不可为空")
    private String name;

    /**
     * 单位英文名称
     */
    @ApiModelProperty(name = "englishName", value = "单位英文名称")
    private String englishName;

    /**
     * 单位类型
     */
    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * 态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "态 0 禁用 1 启用")
    private Integer status;

    /**
     * 备注
     */
    @Size(max = 100, message = "单位备注不可超过100个字")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 修改时间，起始
     */
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间，起始")
    private String updateTimeStart;

    /**
     * 小数位数限制
     */
    @Max(value = 10L, message = "小数点位限制不可超过10位")
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;

    /**
     * 修改时间，截止
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间，截止")
    private String updateTimeEnd;



}
