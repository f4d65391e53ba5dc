/*
 * Response with the confirm-receipt results for one platform order. The outer object holds the
 * platform order number and a list of nested entries. Each entry gives a sale order's id, its
 * number, a success flag and an error message. Both levels extend BaseRespDto, and Lombok @Data
 * generates their accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 平台订单确认收货结果
 */
@ApiModel(value = "BizPlatformOrderConfirmGoodsResultRespDto", description = "平台订单确认收货")
@Data
public class BizPlatformOrderConfirmGoodsResultRespDto extends BaseRespDto {
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * The list has no initial value, so it stays null until a caller fills it.
     */
    @ApiModelProperty(name = "saleOrderConfirmGoodsResultRespDtos", value = "平台订单确认收货结果集合")
    private List<BizSaleOrderConfirmGoodsResultRespDto> saleOrderConfirmGoodsResultRespDtos;

    @ApiModel(value = "BizSaleOrderConfirmGoodsResultRespDto", description = "平台订单确认收货结果集合")
    @Data
    public static class BizSaleOrderConfirmGoodsResultRespDto extends BaseRespDto {
        @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
        private Long saleOrderId;

        @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
        private String saleOrderNo;

        /**
         * A Boolean wrapper, so it can be null as well as true or false.
         */
        @ApiModelProperty(name = "updateResultFlag", value = "修改成功标识")
        private Boolean updateResultFlag;

        @ApiModelProperty(name = "updateInfoErrorMsg", value = "修改异常结果")
        private String updateInfoErrorMsg;
    }


}
