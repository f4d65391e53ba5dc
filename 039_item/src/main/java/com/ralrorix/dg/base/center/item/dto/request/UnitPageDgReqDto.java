/*
 * Query filter for paging through units, carried in a class that extends BasePageDto and adds
 * optional filters on id, code, external code, name, English name, type, status and decimal limit,
 * plus create and update time ranges. Lombok @Data generates the accessors. No field has a
 * validation constraint, so any of them may be null. The time bounds are plain strings, so their
 * format is not checked here.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 单位分页请求参数Dto
 *
 */
@Data
@ApiModel(value = "UnitPageDgReqDto", description = "单位分页请求参数Dto")
public class UnitPageDgReqDto extends BasePageDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;
    /**
     * 单位编号
     */
    @ApiModelProperty(name = "code", value = "单位编号")
    private String code;
    /**
     * Lets a caller match several unit codes at once, beside the single code field. A null or
     * empty list is accepted at this level.
     */
    @ApiModelProperty(name = "codeList", value = "单位编号集合")
    private List<String> codeList;
    /**
     * 外部品牌编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部品牌编码")
    private String externalCode;
    /**
     * Lists several external codes to match, beside the single externalCode. A null or empty list
     * is not rejected here.
     */
    @ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
    private List<String> externalCodeList;
    /**
     * 单位名称
     */
    @ApiModelProperty(name = "name", value = "单位名称，必填")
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
     * 修改时间，起始
     */
    @ApiModelProperty(name = "updateStartTime", value = "修改时间，起始")
    private String updateStartTime;
    /**
     * 小数位数限制
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;
    /**
     * 修改时间，截止
     */
    @ApiModelProperty(name = "updateEndTime", value = "修改时间，截止")
    private String updateEndTime;
    /**
     * 创建时间，起始
     */
    @ApiModelProperty(name = "createStartTime", value = "创建时间，起始")
    private String createStartTime;
    /**
     * 创建时间，截止
     */
    @ApiModelProperty(name = "createEndTime", value = "创建时间，起始")
    private String createEndTime;
}
