/*
 * Describes one item line of an order or after-sales document that hit a bookkeeping exception,
 * together with the exception's code and name and the condition type it arose under.
 * PushStatusToTradeDto collects these in its keepExceptionDetailDtos list. Only getters and
 * setters are generated, so equals and hashCode stay Object's identity versions.
 */
package com.ralrorix.dg.base.center.trade.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 记账异常账单信息表
 *
 */
@Getter
@Setter
@ApiModel(value = "KeepExceptionDetailDto", description = "记账异常账单信息表传输对象")
public class KeepExceptionDetailDto{

    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * 异常编码
     */
    @ApiModelProperty(name = "exceptionCode", value = "异常编码")
    private String exceptionCode;

    /**
     * 异常名称
     */
    @ApiModelProperty(name = "exceptionName", value = "异常名称")
    private String exceptionName;

    /**
     * 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * All six parameters are Strings, so swapping two arguments still compiles. Keep the order
     * orderNo, itemCode, orderType, exceptionCode, exceptionName, conditionType; for example,
     * conditionType is passed as "4" for a return-and-refund delivery note.
     */
    public KeepExceptionDetailDto(String orderNo, String itemCode, String orderType, String exceptionCode, String exceptionName, String conditionType) {
        this.orderNo = orderNo;
        this.itemCode = itemCode;
        this.orderType = orderType;
        this.exceptionCode = exceptionCode;
        this.exceptionName = exceptionName;
        this.conditionType = conditionType;
    }

    /**
     * Leaves every field null so the object can be filled through setters.
     */
    public KeepExceptionDetailDto() {
    }
}
