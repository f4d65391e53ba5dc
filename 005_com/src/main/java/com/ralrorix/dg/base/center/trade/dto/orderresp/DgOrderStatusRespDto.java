/*
 * Extends the perform-order info with the sequence of status steps, so one response carries both
 * the order and its status flow.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "DgOrderStatusRespDto", description = "销售订单状态流转Dto")
@Data
public class DgOrderStatusRespDto extends DgPerformOrderInfoDto {

    /**
     * Has no default, so it is null until set.
     */
    @ApiModelProperty(name = "orderStepList", value = "订单状态流转list")
    private List<DgOrderStatusLogRespDto> orderStepList;

}
