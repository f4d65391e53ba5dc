/*
 * Result of updating one sales order. It names the order by both its id and its number, and pairs
 * a success flag with an error message. Lombok's @Data supplies the accessors, equals and
 * hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @className BizSaleOrderUpdateResultRespDto
 * @description 销售订单修改结果集合
 **/
@ApiModel(value = "BizSaleOrderUpdateResultRespDto", description = "销售订单修改结果集合")
@Data
public class BizSaleOrderUpdateResultRespDto extends BaseRespDto {


    @ApiModelProperty(name = "saleOrderId", value = "销售订单id" )
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号" )
    private String saleOrderNo;

    /**
     * Declared as a Boolean wrapper, so the flag can be null as well as true or false.
     */
    @ApiModelProperty(name = "updateResultFlag", value = "修改成功标识" )
    private Boolean updateResultFlag;

    /**
     * Text that explains a failed update, read together with updateResultFlag.
     */
    @ApiModelProperty(name = "updateInfoErrorMsg", value = "修改异常结果" )
    private String updateInfoErrorMsg;
}
