package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * <p>
 * 内部销售售后申请商品表返回对象
 * </p>
 *
 */
@Data
@ApiModel(value = "DgAfterSaleOrderItemRespDto", description = "内部销售售后申请商品表返回对象")
public class DgAfterSaleOrderItemRespDto extends DgAfterSaleOrderItemDto {

    /**
     * 退款明细
     */
    @ApiModelProperty(name = "refundItemDtoList", value = "退款明细")
    List<DgRefundItemDto> refundItemDtoList;
}
