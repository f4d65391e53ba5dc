/*
 * Wraps a list of DgOrderActivityBizReqDto entries for an order, inherits BaseVo's members, and
 * gets its accessors from Lombok.
 */
package com.ralrorix.dg.base.center.trade.dto.activity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgOrderJoinActivityBizReqDto", description = "参与活动信息")
public class DgOrderJoinActivityBizReqDto extends BaseVo {

    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList;

}
