/*
 * Describes one row of a reconciliation spreadsheet import. The easypoi @Excel annotations bind
 * each field to the column whose header text equals the given name. The two @NotBlank rules take
 * effect only when a bean validator is run on the row; the accessors themselves just read and
 * write the fields.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * excel方式导入对账数据
 * </p>
 *
 */
@ApiModel(value = "ReconciliationExcelDto", description = "excel方式导入对账数据")
public class ReconciliationExcelDto {

    /**
     * 商户订单号
     */
    @Excel(name = "商户订单号")
    @NotBlank(message = "商户订单号不能为空")
    private String merchantOrderNo;

    /**
     * 支付渠道
     */
    @Excel(name = "支付渠道(支付宝、微信、京东、苏宁易购、拼多多)")
    @NotBlank(message = "支付渠道不能为空")
    private String channelName;

    /**
     * 支付金额
     */
    @Excel(name = "支付金额")
    private BigDecimal channelActualPrice;

    /**
     * 支出金额
     */
    @Excel(name = "支出金额")
    private BigDecimal channelPaidPrice;

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The two amount columns carry no validation rule, so a null value passes.
     */
    public BigDecimal getChannelActualPrice() {
        return channelActualPrice;
    }

    public void setChannelActualPrice(BigDecimal channelActualPrice) {
        this.channelActualPrice = channelActualPrice;
    }

    public BigDecimal getChannelPaidPrice() {
        return channelPaidPrice;
    }

    public void setChannelPaidPrice(BigDecimal channelPaidPrice) {
        this.channelPaidPrice = channelPaidPrice;
    }
}
