/*
 * Wraps the list of activities an order joins, on top of the fields inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 参与活动信息
 */
@Data
@ApiModel(value = "DgOrderJoinActivityBizReqDto", description = "参与活动信息")
public class DgOrderJoinActivityBizReqDto extends BaseVo {
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList;
}
