/*
 * Holds one sales-plan dimension record: its id, the offline and online unit granularity, the
 * time-dimension code, the plan type, the current period and a status, plus a final-plan object.
 * It has no logic of its own. Lombok generates accessors, equals, hashCode, toString and both
 * constructors, and the Swagger annotations label each field in the API model.
 */
package com.ralrorix.dg.base.mgmt.application.dto.planbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes this class's eight fields in declaration order, from id to
 * finalPlanVo, and none of BaseDto's, so adding or reordering fields changes its parameter list.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SalesPlanDistributionRespDto", description = "计划维度表Eo对象")
@Data
public class SalesPlanDistributionRespDto extends BaseDto {


    @NotNull
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    /**
     * 线下单元粒度
     */
    @NotNull
    @ApiModelProperty(name = "offLineUnit", value = "线下单元粒度")
    private String offLineUnit;

    /**
     * 线上单元粒度
     */
    @NotNull
    @ApiModelProperty(name = "upLineUnit", value = "线上单元粒度")
    private String upLineUnit;

    /**
     * 时间维度  (0 表示季、1表示月、2表示天)
     */
    @NotNull
    @ApiModelProperty(name = "planPeriod", value = "时间维度\u00a0 (0 表示季、1表示月、2表示天)")
    private Integer planPeriod;

    /**
     * 销售计划类型（0，表示初步 1、标记终版 2、表示计划外）
     */
    @NotNull
    @ApiModelProperty(name = "salePlanType", value = "销售计划类型（0，表示初步 1、标记终版 2、表示计划外）")
    private SalePlanTypeVo salePlanType;

    /**
     * 本周期时间
     */
    @NotNull
    @ApiModelProperty(name = "periodTime", value = "本周期时间")
    private String periodTime;

    /**
     * 状态 （ 0 ：启动 1：禁用）
     */
    @NotNull
    @ApiModelProperty(name = "status", value = "状态 （ 0 ：启动 1：禁用）")
    private String status;

    /**
     * 计划终版对象
     */
    @ApiModelProperty(name = "finalPlanVo", value = "计划终版对象")
    private FinalPlanVo finalPlanVo;
}
