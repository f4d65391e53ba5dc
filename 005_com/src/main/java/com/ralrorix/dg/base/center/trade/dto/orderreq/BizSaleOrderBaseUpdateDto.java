/*
 * Request body for updating a sales order; the only change it carries is the seller-remark edit.
 * Lombok's @Data generates accessors on top of the RequestDto base.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @className BizSaleOrderBaseUpdateDto
 * @description 销售订单更新请求对象
 **/
@ApiModel(value = "BizSaleOrderBaseUpdateDto", description = "销售订单更新请求对象")
@Data
public class BizSaleOrderBaseUpdateDto extends RequestDto {


    @ApiModelProperty(name = "modifyOrderRemarkReqDto", value = "修改卖家备注" )
    private ModifyOrderRemarkReqDto modifyOrderRemarkReqDto;
}
