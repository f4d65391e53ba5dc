/*
 * Response with the status-sync results for one platform order. It holds the platform order number
 * and a list of nested entries, each with a sale order's id, number, sync flag and error message.
 * Both levels extend BaseRespDto and get their accessors, equals, hashCode and toString from
 * Lombok @Data.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 平台订单同步状态结果
 */
@ApiModel(value = "BizPlatformOrderSyncStatusResultRespDto", description = "平台订单同步状态结果")
@Data
public class BizPlatformOrderSyncStatusResultRespDto extends BaseRespDto {
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * The list has no initial value, so it stays null until it is set.
     */
    @ApiModelProperty(name = "saleOrderSyncStatusResultRespDtoList", value = "平台订单同步状态结果集合")
    private List<BizSaleOrderSyncStatusResultRespDto> saleOrderSyncStatusResultRespDtoList;

    @ApiModel(value = "BizSaleOrderSyncStatusResultRespDto", description = "平台订单同步状态结果集合")
    @Data
    public static class BizSaleOrderSyncStatusResultRespDto extends BaseRespDto {
        @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
        private Long saleOrderId;

        @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
        private String saleOrderNo;

        /**
         * A Boolean wrapper, so null is a possible third value beside true and false.
         */
        @ApiModelProperty(name = "updateResultFlag", value = "修改成功标识")
        private Boolean syncResultFlag;

        @ApiModelProperty(name = "updateInfoErrorMsg", value = "修改异常结果")
        private String syncErrorMsg;
    }


}
