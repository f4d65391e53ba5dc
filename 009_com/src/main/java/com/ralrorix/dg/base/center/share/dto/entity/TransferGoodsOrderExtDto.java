/*
 * Extends the order fields with the goods detail lines and a save mode, so one object can carry a
 * whole order and its lines together.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 分货单传输Ext对象
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderExtDto", description = "分货单传输Ext对象")
public class TransferGoodsOrderExtDto extends TransferGoodsOrderDto {

    @ApiModelProperty(name = "orderDetail", value = "分货单商品明细表传输对象")
    private List<TransferGoodsOrderDetailDto> orderDetail;

    /**
     * This is a plain String, so the listed modes are not checked here.
     */
    @ApiModelProperty(name = "commitType", value = "保存类型 save, commit,autoAudit, autoComplete")
    private String commitType;

}
