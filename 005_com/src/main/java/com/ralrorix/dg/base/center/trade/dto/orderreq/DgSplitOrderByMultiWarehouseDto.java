/*
 * Request for splitting an order across several warehouses: it gives the lines to split and the
 * initial statuses, order type and business type of the resulting child orders. With @Builder and
 * @Data together, Lombok generates only an all-arguments constructor, so instances come from
 * builder().
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.commons.dto.BaseBizRequestDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Data
@Builder
public class DgSplitOrderByMultiWarehouseDto extends BaseBizRequestDto {

    @ApiModelProperty(name = "initOrderStatus", value = "指定拆单后的子订单状态")
    private String initOrderStatus;

    @ApiModelProperty(name = "initOmsOrderStatus", value = "指定拆单后的oms子订单状态")
    private String initOmsOrderStatus;

    @ApiModelProperty(name = "orderType", value = "指定拆单后的订单类型")
    private String orderType;

    @ApiModelProperty(name = "bizType", value = "指定拆单后的业务类型")
    private String bizType;

    /**
     * Holds lines in the older item response form, next to orderLineDtoList for the newer line
     * table.
     */
    @ApiModelProperty(name = "splitSaleOrderItemRespDtos", value = "拆单商品行（废弃）")
    List<DgPerformOrderItemRespDto> splitSaleOrderItemRespDtos;

    @ApiModelProperty(name = "orderLineDtoList", value = "拆单商品行（新表）")
    List<DgPerformOrderLineDto> orderLineDtoList;

}
