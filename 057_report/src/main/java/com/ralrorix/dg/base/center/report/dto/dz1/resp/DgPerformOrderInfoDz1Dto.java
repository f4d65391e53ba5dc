/*
 * Describes one delivery order for reporting: its ids and order numbers, confirmation and delivery
 * times, paid amount, creation and update timestamps, customer and item list. Lombok generates
 * getters, setters and both constructors, and the all-args constructor takes the eleven fields in
 * declaration order, from id to itemList.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.resp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 销售发货单明细传输对象
 */
@ApiModel(value = "DgPerformOrderInfoDz1Dto", description = "发货表明细传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DgPerformOrderInfoDz1Dto extends BaseVo {

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Uses java.util.Date, while the page query's time bounds are strings, so comparing the two
     * needs a conversion.
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;

    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    /**
     * BigDecimal keeps the paid amount exact, avoiding floating-point rounding in sums.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "itemList", value = "商品明细集")
    private List<DgPerformOrderItemDz1RespDto> itemList;
}
