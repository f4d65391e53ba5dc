/*
 * Maps one row of the rep_customer_rebate_collect_report table. Each row is a per-customer rebate
 * pool summary for a business date, tagged with business unit, accounting company, owning shop and
 * the region, province and city hierarchy, plus balances and inflow and outflow totals. Lombok
 * generates the getters and setters, and the table and column annotations bind each field to its
 * column. The class computes nothing, so every amount holds whatever the caller stores. Opening
 * and closing balances are also split between the general and special rebate accounts, while the
 * inflow and outflow totals are kept only as overall figures.
 */
package com.ralrorix.dg.base.center.report.eo;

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
 * <p>
 * 客户返利出入池汇总报表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "CustomerRebateCollectReportEo", description = "客户返利出入池汇总报表")
@Table(name = "rep_customer_rebate_collect_report", catalog = "ralrorix_dg_base_center_report_dev")
public class CustomerRebateCollectReportEo extends CubeBaseEo {
    @Column(name = "business_date", columnDefinition = "业务日期")
    private Date businessDate;

    @Column(name = "business_unit_code", columnDefinition = "经营单位编码")
    private String businessUnitCode;

    @Column(name = "business_unit_name", columnDefinition = "经营单位名称")
    private String businessUnitName;

    @Column(name = "company_id", columnDefinition = "核算公司id")
    private Long companyId;

    @Column(name = "company_name", columnDefinition = "核算公司名称")
    private String companyName;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "shop_code", columnDefinition = "客户归属编码(店铺code)")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "客户归属名称(店铺名称)")
    private String shopName;

    @Column(name = "region_code", columnDefinition = "大区code")
    private String regionCode;

    @Column(name = "region_name", columnDefinition = "大区名称")
    private String regionName;

    @Column(name = "province_code", columnDefinition = "省区code")
    private String provinceCode;

    @Column(name = "province_name", columnDefinition = "省区名称")
    private String provinceName;

    @Column(name = "city_code", columnDefinition = "城市code")
    private String cityCode;

    @Column(name = "city_name", columnDefinition = "城市名称")
    private String cityName;

    /**
     * Amounts are BigDecimal so currency values keep an exact decimal scale; as boxed references
     * they may be null when a row has no value.
     */
    @Column(name = "period_begin_balance", columnDefinition = "期初返利金额")
    private BigDecimal periodBeginBalance;

    @Column(name = "change_in_amount", columnDefinition = "入池返利合计")
    private BigDecimal changeInAmount;

    @Column(name = "change_out_amount", columnDefinition = "出池返利合计")
    private BigDecimal changeOutAmount;

    @Column(name = "period_end_balance", columnDefinition = "期末返利余额")
    private BigDecimal periodEndBalance;

    /**
     * The general and special account balances sit beside the overall balances, and nothing here
     * checks that the two accounts add up to them.
     */
    @Column(name = "normal_period_begin_balance", columnDefinition = "通用返利账户-期初返利金额")
    private BigDecimal normalPeriodBeginBalance;

    @Column(name = "normal_period_end_balance", columnDefinition = "通用返利账户-期末返利余额")
    private BigDecimal normalPeriodEndBalance;

    @Column(name = "special_period_begin_balance", columnDefinition = "专项返利账户-期初返利金额")
    private BigDecimal specialPeriodBeginBalance;

    @Column(name = "special_period_end_balance", columnDefinition = "专项返利账户-期末返利余额")
    private BigDecimal specialPeriodEndBalance;

    @Override
    public String toString() {
        // Renders the whole entity as JSON through JacksonUtil rather than a hand-written field
        // list, so the output shows each getter-exposed property, including any the base class
        // adds.
        return JacksonUtil.toJson(this);
    }
}
