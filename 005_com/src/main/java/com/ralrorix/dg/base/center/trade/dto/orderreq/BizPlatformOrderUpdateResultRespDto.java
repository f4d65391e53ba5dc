/*
 * Response with the update results for one platform order: its number and a list of per-sale-order
 * update results, with accessors from Lombok @Data.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 更新订单信息结果
 */
@ApiModel(value = "BizPlatformOrderUpdateResultRespDto", description = "修改平台订单信息结果")
@Data
public class BizPlatformOrderUpdateResultRespDto extends BaseRespDto {
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * The list has no initial value, so it is null until a caller assigns it.
     */
    @ApiModelProperty(name = "saleOrderUpdateResultRespDtoList", value = "销售订单修改结果集合")
    private List<BizSaleOrderUpdateResultRespDto> saleOrderUpdateResultRespDtoList;


}
