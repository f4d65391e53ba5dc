/*
 * Request object for order-label records: it adds a key, single and list forms of label code and
 * order ID, and a display flag to the inherited record fields, with accessors from Lombok's @Data.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 订单标识记录表传输对象
 * </p>
 *
 */
@Data
@ApiModel(value = "DgOrderLabelRecordReqDto", description = "订单标识记录表传输对象")
public class DgOrderLabelRecordReqDto extends DgOrderLabelRecordDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "labelCodes", value = "标识编码列表")
    private List<String> labelCodes;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderIds", value = "订单ID列表")
    private List<Long> orderIds;

    /**
     * Here 0 means shown and 1 hidden, the reverse of labelDisplay in the record response.
     */
    @ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
    private Integer display;
}
