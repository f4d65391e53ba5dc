/*
 * Maps one row of the fin_keep_bill_report table, a reconciliation line that compares charged
 * invoicing amounts with the invoice amount. Each line is identified by shop, customer, platform
 * order number and invoicing entity. It holds positive and reverse charge amounts, their total,
 * the invoice amount, the difference and a 0/1 flag for whether a difference exists. Lombok
 * generates the getters and setters. The class computes none of the derived columns, so setting
 * positiveAmount leaves totalAmount, balance and divergence unchanged; whoever fills a row must
 * keep them consistent. generateDate is a String, unlike the Date-typed time columns, so its
 * format is whatever the writer supplies.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发票记账核对总报表
 */
@Setter
@Getter
@ApiModel(value = "KeepBillReportEo", description = "发票记账核对总报表")
@Table(name = "fin_keep_bill_report", catalog = "ralrorix_dg_base_center_finance")
public class KeepBillReportEo extends CubeBaseEo {

    //店铺编码
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    //店铺名称
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    //客户编码
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    //客户名称
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    //平台单号
    @Column(name = "platform_no", columnDefinition = "平台单号")
    private String platformNo;

    //发票主体
    @Column(name = "enterprise", columnDefinition = "发票主体")
    private String enterprise;

    //正向开票记账金额
    @Column(name = "positive_amount", columnDefinition = "正向开票记账金额")
    private BigDecimal positiveAmount;

    //逆向开票记账金额
    @Column(name = "reverse_amount", columnDefinition = "逆向开票记账金额")
    private BigDecimal reverseAmount;

    //合计开票记账金额
    @Column(name = "total_amount", columnDefinition = "合计开票记账金额")
    private BigDecimal totalAmount;

    //发票金额
    @Column(name = "bill_amount", columnDefinition = "发票金额")
    private BigDecimal billAmount;

    //金额差额
    @Column(name = "balance", columnDefinition = "开票记账和发票金额差额")
    private BigDecimal balance;

    //是否有差异1：是，0否
    @Column(name = "divergence", columnDefinition = "是否有差异1：是，0否")
    private Integer divergence;

    //生成报表日期
    @Column(name = "generate_date", columnDefinition = "生成报表日期")
    private String generateDate;

    // 记账日期(冗余字段未使用)
    @Column(name = "charge_date", columnDefinition = "记账日期(冗余字段未使用)")
    private Date chargeDate;

    // 开票日期(冗余字段未使用)
    @Column(name = "external_invoice_time", columnDefinition = "开票日期(冗余字段未使用)")
    private Date externalInvoiceTime;

    //记账开票日期
    @Column(name = "keep_bill_time", columnDefinition = "记账开票日期")
    private Date keepBillTime;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        // Returns the JSON helper's rendering of this row, which is handy when logging a report
        // line together with its amounts and difference flag.
        return JacksonUtil.toJson(this);
    }

}
