/*
 * Order header extended with its item lines and a save mode.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel(value = "TransferGoodsOrderExtDto", description = "分货单传输Ext对象")
public class TransferGoodsOrderExtDto extends TransferGoodsOrderDto {

    @ApiModelProperty(name = "orderDetail", value = "分货单商品明细表传输对象")
    @NotEmpty(message = "商品明细不能为空")
    @Valid
    private List<TransferGoodsOrderDetailDto> orderDetail;

    @ApiModelProperty(name = "commitType", value = "保存类型 save, commit,autoAudit, autoComplete")
    private String commitType;

}
