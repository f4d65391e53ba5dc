package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 每日发货报表费用分摊
 *
 */
@Table(name = "rp_daily_delivery_report_stock_apportion", catalog = "ralrorix-dg-base-center-report")
@Data
public class DailyDeliveryReportStockApportionEo extends BaseEo {

    // 记账月份
    @Column(name = "bookkeeping_month", columnDefinition = "记账月份")
    private String bookkeepingMonth;

    // 每日发货报表单据ID
    @Column(name = "report_id", columnDefinition = "每日发货报表单据ID")
    private Long reportId;

    // 每日发货报表明细ID
    @Column(name = "detail_id", columnDefinition = "每日发货报表明细ID")
    private Long detailId;

    // 费用ID
    @Column(name = "fee_id", columnDefinition = "费用ID")
    private Long feeId;

    // 模块类型
    @Column(name = "type", columnDefinition = "模块类型")
    private String type;

    // 分摊状态
    @Column(name = "apportion_status", columnDefinition = "分摊状态")
    private String apportionStatus;

    // 分摊总数
    @Column(name = "apportion_total", columnDefinition = "分摊总数")
    private BigDecimal apportionTotal;

    // 已分摊数
    @Column(name = "apportion_already", columnDefinition = "已分摊数")
    private BigDecimal apportionAlready;

}
