package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 订单商品行表传输对象扩展字段对象
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderItemLineDtoExtension", description = "订单商品行表传输对象扩展字段对象")
public class DgPerformOrderItemLineDtoExtension extends BaseVo {

    /**
     * 商品行退货申请售后单id
     */
    @ApiModelProperty(name = "returnApplyAfterSaleOrderId", value = "商品行退货申请售后单id")
    private Long returnApplyAfterSaleOrderId;

}
