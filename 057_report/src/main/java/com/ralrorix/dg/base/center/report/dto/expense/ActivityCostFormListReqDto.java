/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for these query filters, and
 * only activityCostId is required.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 *  查询费用活动执行记录 请求对象
 * </p>
 *
 */
@Data
public class ActivityCostFormListReqDto extends RequestDto {



    @ApiModelProperty(name = "activityCostId", value = "活动费用ID")
    @NotNull(message = "费用活动ID不能为空")
    private Long activityCostId;

    /**
     * Because the field is an Integer, null is possible besides the documented 0 and 1.
     */
    @ApiModelProperty(name = "closureStatus", value = "结案状态：0、未结案；1、已结案" )
    private Integer closureStatus;
    /**
     * A list, so several verification statuses can be requested together.
     */
    @ApiModelProperty(name = "verifyStatusList", value = "核销状态：0、未核销；1、部分核销、2、核销完（最后一次核销）" )
    private List<Integer> verifyStatusList;


    @ApiModelProperty(name = "autoVerify", value = "是否自动核销：0、否；1、是" )
    private Integer autoVerify;



    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称" )
    private String activityTypeName;
    @ApiModelProperty(name = "activityFormName", value = "活动形式名称" )
    private String activityFormName;




}
