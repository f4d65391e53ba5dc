/*
 * Carries a national subsidy area rule: its code, name, remark, selling entity, validity window
 * and enable or disable status, together with its nested area list and platform selling entities.
 * Lombok supplies the accessors and Swagger documents the fields. areaDesc and timeRangeDesc hold
 * display text beside the raw fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>国补区域规则传输对象<p>
 *
 */
@Getter
@Setter
@ApiModel(value="NationalSupplementAreaRuleDto", description="国补区域规则传输对象")
public class NationalSupplementAreaRuleDto extends BaseDto  {



    /**
     * 1 means no area limit, and 2 limits the rule to the areas listed in areaList.
     */
    @ApiModelProperty(name = "areaLimit", value = "区域限制：1-无限制，2-限制指定区域")
    private Integer areaLimit;

    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    @ApiModelProperty(name = "areaList", value = "指定的区域列表")
    private List<NationalSupplementAreaRuleAreaDto> areaList;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售主体编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    @ApiModelProperty(name = "saleCompanyName", value = "销售主体名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     * platformCompanyCount is a separate field, and nothing in this class keeps it equal to this
     * list's size.
     */
    @ApiModelProperty(name = "platformCompanies", value = "平台销售主体列表")
    private List<NationalSupplementAreaRulePlatformCompanyDto> platformCompanies;

    @ApiModelProperty(name = "startTime", value = "规则有效期-开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "规则有效期-结束时间")
    private Date endTime;

    @ApiModelProperty(name = "timeRangeDesc", value = "有效期描述")
    private String timeRangeDesc;

    @ApiModelProperty(name = "extensionDto", value = "国补区域规则传输对象扩展类")
    private NationalSupplementAreaRuleDtoExtension extensionDto;

    @ApiModelProperty(name = "platformCompanyCount", value = "关联平台主体数量")
    private Integer platformCompanyCount;

    /**
     * Status is stored as the strings enable or disable rather than as a number.
     */
    @ApiModelProperty(name = "status", value = "状态: enable-启用，disable-禁用")
    private String status;

    // 适用区域描述
    @ApiModelProperty("适用区域描述，供前端显示用")
    private String areaDesc;

    // 选中的区域编码（二维数组）
    @ApiModelProperty("选中的区域编码列表")
    private List<List<String>> areaPathCodes;



}
