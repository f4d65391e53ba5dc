/*
 * Holds the filter criteria for an accounting query. It has a start and end date, an order status,
 * forward or reverse flags, sale order types, and lists of order and platform order numbers.
 * Lombok @Data generates the accessors, and nothing here parses the date strings or checks that
 * the start comes before the end.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>记账管理请求Dto对象</p>
 *
 */
@ApiModel(value = "KingdeeKeepReqDto", description = "记账管理请求Dto对象")
@Data
public class KingdeeKeepReqDto implements Serializable {

    /**
     * The yyyy-MM-dd format is only documented and is not enforced.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间，格式：yyyy-MM-dd")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间，格式：yyyy-MM-dd")
    private String endTime;

    @ApiModelProperty(name = "orderStatus", value = "配货订单/售后单状态")
    private String orderStatus;

    /**
     * Boxed Integer, so it may be null; the documented values are 0 for forward and 1 for reverse.
     */
    @ApiModelProperty(name = "lineOrderType", value = "0:正向,1:逆向")
    private Integer lineOrderType;

    @ApiModelProperty(name = "saleOrderType", value = "销售订单类型")
    private List<String> saleOrderType;

    /**
     * Uses the same 0 and 1 meaning as lineOrderType but holds it as a String, so it must be
     * compared as text.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "0:正向,1:逆向")
    private String afterSaleOrderType;

    /**
     * Nothing here tells a null list apart from an empty one.
     */
    @ApiModelProperty(name = "orderNos", value = "配货订单/售后单")
    private List<String> orderNos;

    @ApiModelProperty(name = "platformOrderNos", value = "平台订单号")
    private List<String> platformOrderNos;

}
