/*
 * Outcome of order creation for one shop: the shop's id, code and name, the order id and number, a
 * success flag and an error message.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgShopOrderResultRespDto", description = "店铺订单结果响应DTO")
public class DgShopOrderResultRespDto extends BaseVo {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    /**
     * As a primitive boolean it defaults to false when unset, and Lombok names its getter isSucc.
     */
    @ApiModelProperty(name = "succ", value = "是否成功，true 成功，false 失败")
    private boolean succ;

    @ApiModelProperty(name = "message", value = "错误信息")
    private String message;

}
