package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 交易余量明细分摊记录表
 *
 */
@Table(name = "rp_daily_delivery_report_deal_detail_record", catalog = "ralrorix-dg-base-center-report")
@Data
public class DailyDeliveryReportDealDetailRecordEo extends BaseEo {

    // 交易余量明细ID
    @Column(name = "deal_detail_id", columnDefinition = "交易余量明细ID")
    private Long dealDetailId;

    // 股份分摊单据ID
    @Column(name = "stock_apportion_id", columnDefinition = "股份分摊单据ID")
    private Long stockApportionId;

    // 交易单号
    @Column(name = "deal_order", columnDefinition = "交易单号")
    private String dealOrder;

    // sku编码
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    // 批次
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    // 费用模块
    @Column(name = "fee_module", columnDefinition = "费用模块")
    private String feeModule;

    // 记账月份
    @Column(name = "bookkeeping_month", columnDefinition = "记账月份")
    private String bookkeepingMonth;

    // 分摊数量
    @Column(name = "apportion_quantity", columnDefinition = "分摊数量")
    private Integer apportionQuantity;

    // 分摊时间
    @Column(name = "apportion_time", columnDefinition = "分摊时间")
    private Date apportionTime;

}
