/*
 * Result rows of a grouped keep-account query. Each row carries the order, platform and ERP
 * document numbers and the accounting results of one charge code, with itemNum and itemPrice for
 * the group. Lombok @Data generates the accessors the mapper fills.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 记账明细汇总 (a chargeCode group of keep-account details: the summary fields with the item count and amount).
 */
@Data
public class HckSummaryKeepAccountVo {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "chargeCode", value = "记账号")
    private String chargeCode;

    @ApiModelProperty(name = "chargeCode", value = "记账类型名称")
    private String chargeAccountName;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * voucherType is a String, so compare it as the text '0' or '1', not as a number.
     */
    @ApiModelProperty(name = "对账类型", value = "0 发货记账，1 开票记账")
    private String voucherType;

    @ApiModelProperty(name = "deliveryNote", value = "Erp-交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "Erp-销售单号")
    private String saleNo;

    @ApiModelProperty(name = "invoiceNo", value = "Erp-开票单号")
    private String invoiceNo;

    /**
     * Three text states, separate from the 0/1 keepingResult further down.
     */
    @ApiModelProperty(name = "accountResult" ,value = "'记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功'")
    private String accountResult;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "chargeDate" ,value = "记账日期")
    private Date chargeDate;

    /**
     * pushStatus is text with three codes, so partial success (1) is a state of its own between 0
     * and 2.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;

    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    /**
     * itemNum is an Integer and itemPrice a BigDecimal, which keeps the amount exact rather than
     * rounded as a double would be.
     */
    private Integer itemNum;

    private BigDecimal itemPrice;
}
