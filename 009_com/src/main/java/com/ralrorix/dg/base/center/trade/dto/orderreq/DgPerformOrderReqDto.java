/*
 * Holds the input for a perform-order request. It takes the fields inherited from
 * DgPerformOrderInfoDto and adds a status list, paging numbers and three nested entity DTOs.
 * Lombok generates a getter and setter for each field declared here. Nothing sets defaults or
 * checks values, so every field stays null until a caller fills it.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgPerformOrderReqDto", description = "发货表请求对象")
public class DgPerformOrderReqDto extends DgPerformOrderInfoDto {

    @ApiModelProperty(name = "orderStatusList", value = "订单状态列表")
    private List<String> orderStatusList;

    /**
     * This is a boxed Integer, so an unset page size is null rather than zero, and callers reading
     * it must handle null.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    @ApiModelProperty(name = "pageNum", value = "分页页码")
    private Integer pageNum;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;
}
