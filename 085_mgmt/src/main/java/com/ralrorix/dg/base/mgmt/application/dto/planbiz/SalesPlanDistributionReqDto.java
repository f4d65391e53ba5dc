/*
 * Request body describing a sales plan's dimensions: offline and online unit granularity, time
 * period, plan type, status, permission scope, name and plan times. Lombok @Data generates the
 * accessors, equals, hashCode and toString for these fields on top of the RequestDto base.
 */
package com.ralrorix.dg.base.mgmt.application.dto.planbiz;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SalesPlanDistributionReqDto", description = "计划维度表Eo对象")
@Data
public class SalesPlanDistributionReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "offLineUnit", value = "线下单元粒度")
    private String offLineUnit;

    @ApiModelProperty(name = "upLineUnit", value = "线上单元粒度")
    private String upLineUnit;

    @ApiModelProperty(name = "plandPeriod", value = "时间维度  (0 表示季、1表示月、2表示天)")
    private Integer plandPeriod;

    /**
     * The plan type code travels as text while period and status are Integer codes, so a client
     * sends "1" here but 1 for the period.
     */
    @ApiModelProperty(name = "salePlanType", value = "销售计划类型（0，表示初步 1、标记终版 2、表示计划外）")
    private String salePlanType;

    @ApiModelProperty(name = "periodTime", value = "本周期时间")
    private String periodTime;

    @ApiModelProperty(name = "status", value = "状态 （ 0 ：启动 1：禁用）")
    private Integer status;

    @ApiModelProperty(name = "dataPermission", value = "数据权限")
    private String dataPermission;

    @ApiModelProperty(name = "name", value = "计划名称")
    private String name;

    /**
     * Both plan times are free strings, so no date format is enforced.
     */
    @ApiModelProperty(name = "initPlanTime", value = "初版计划时间")
    private String initPlanTime;

    @ApiModelProperty(name = "finalPlanTime", value = "终版计划时间")
    private String finalPlanTime;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
}
