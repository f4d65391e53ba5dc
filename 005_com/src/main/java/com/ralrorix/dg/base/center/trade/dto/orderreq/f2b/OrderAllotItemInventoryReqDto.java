/*
 * Carries one order line's inventory-allotment request: the line id, the SKU code before the
 * change, and three quantities for delivery change, production change and spot goods. Lombok @Data
 * generates the accessors, and BaseVo supplies the shared base.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "OrderAllotInventoryReqDto", description = "订单分配库存请求信息")
@Data
public class OrderAllotItemInventoryReqDto extends BaseVo {

    @ApiModelProperty(name = "orderLineId", value = "订单行id")
    private Long orderLineId;
    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
    private String originalSkuCode;


    /**
     * Every quantity starts at BigDecimal.ZERO, so an omitted value reads as zero rather than
     * null; a setter can still store null.
     */
    @ApiModelProperty(name = "deliveryReformNum", value = "提货改数量")
    private BigDecimal deliveryReformNum = BigDecimal.ZERO;


    @ApiModelProperty(name = "productionReformNum", value = "生产改数量")
    private BigDecimal productionReformNum = BigDecimal.ZERO;

    @ApiModelProperty(name = "spotGoodsNum", value = "现货数量")
    private BigDecimal spotGoodsNum = BigDecimal.ZERO;



}
