/*
 * Holds one after-sale order as returned by a report query: its platform, sale and after-sale
 * numbers, type codes, refund amount, completion date, customer and its item rows. @Data generates
 * accessors, equals, hashCode and toString, and by Lombok's default equals and hashCode use only
 * the fields declared here, not those inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.resp;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderItemDz1RespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 内部销售售后单表明细对象
 */
@ApiModel(value = "DgAfterSaleOrderDz1RespDto", description = "内部销售售后单表明细对象")
@Data
public class DgAfterSaleOrderDz1RespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "唯一标志")
    private Long id;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * A free string holding one of the codes JTK, THTK, FHHTK or HH listed in its description; no
     * value is checked in this class.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Never initialized here, so it stays null until a setter assigns it.
     */
    @ApiModelProperty(name = "items", value = "商品明细")
    private List<DgAfterSaleOrderItemDz1RespDto> items;
}
