package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指定物流请求
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "DgPerformOrderAssignShipmentReqDto", description = "订单指定物流请求dto")
public class DgPerformOrderAssignShipmentReqDto extends BaseVo {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "id", value = "订单id")
    private Long id;

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 指定物流id
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商id")
    private Long shipmentEnterpriseId;

    /**
     * 指定物流名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 指定物流编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
}
