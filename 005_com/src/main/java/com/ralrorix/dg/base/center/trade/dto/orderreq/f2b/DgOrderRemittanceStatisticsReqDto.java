package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单汇款统计Vo
 *
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgOrderRemittanceStatisticsVo", description = "订单汇款统计Vo")
@Data
public class DgOrderRemittanceStatisticsReqDto extends BaseVo {

    /**
     * 客户编号
     */
    @NotNull(message = "客户编号不能为空")
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
}
