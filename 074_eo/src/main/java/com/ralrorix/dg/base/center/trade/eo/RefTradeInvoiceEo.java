/*
 * Maps tr_ref_trade_invoice, one row pairing a trade number with an invoice number, with plain
 * accessors and a JSON toString. Any limit on how many invoices one trade may have, or how many
 * trades one invoice may cover, is not kept in this class.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RefTradeInvoiceEo", description = "")
@Table(name = "tr_ref_trade_invoice", catalog = "yx_uat_trade_gen")
public class RefTradeInvoiceEo extends CubeBaseEo {
    //交易流水号
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    //发票流水号
    @Column(name = "invoice_no", columnDefinition = "发票流水号")
    private String invoiceNo;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

}
