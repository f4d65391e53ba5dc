package com.ralrorix.dg.base.center.trade.dao.vo;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @desc: DgOrderRemittanceStatisticsVo
 */
@Data
@ApiModel(value = "DgOrderRemittanceStatisticsVo", description = "订单汇款统计Vo")
public class DgOrderRemittanceStatisticsVo extends BaseVo  {

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "totalRemainingPayAmount", value = "客户id")
    private Long customerId;

    /**
     * 订单汇款-订单汇总-订单总应付金额
     */
    @ApiModelProperty(name = "totalRemainingPayAmount", value = "订单总应付金额")
    private BigDecimal totalRemainingPayAmount;

    /**
     * 订单汇款-订单汇总-未随单还款金额-订单总应付
     */
    @ApiModelProperty(name = "totalUnRepaymentRemainingPayAmount", value = "未随单还款金额-总应付")
    private BigDecimal totalUnRepaymentRemainingPayAmount;
}
