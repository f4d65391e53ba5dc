/*
 * Maps one row of rep_customer_rebate_count, which is a single rebate pool movement for a customer
 * and company on a business date, with Lombok-generated accessors and a JSON toString.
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
 * 客户返利出入池汇总报表-
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "CustomerRebateCountEo", description = "客户返利出入池汇总报表-")
@Table(name = "rep_customer_rebate_count", catalog = "ralrorix_dg_base_center_report_dev")
public class CustomerRebateCountEo extends CubeBaseEo {

    /**
     * The column label calls this the summary table id, tying each movement to a summary row; the
     * class itself keeps no reference and does no check.
     */
    @Column(name = "collect_id", columnDefinition = "汇总表id")
    private Long collectId;

    @Column(name = "business_date", columnDefinition = "业务日期")
    private Date businessDate;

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

    /**
     * Per its label, 0 means not special and 1 means special; this boxed Integer may be null, and
     * other values are not rejected here.
     */
    @Column(name = "special_project", columnDefinition = "是否专项：0-否，1-是")
    private Integer specialProject;

    /**
     * Direction of the movement, 0 for income and 1 for expenditure per the label; it also decides
     * what the type code below holds.
     */
    @Column(name = "type", columnDefinition = "收支类型 0收入 1支出")
    private Integer type;

    /**
     * Holds a rebate type on income rows and a transaction type on expenditure rows, so reading it
     * correctly depends on the type field.
     */
    @Column(name = "rebate_business_type_code", columnDefinition = "返利类型编码：收入使用返利类型，支出使用交易类型")
    private String rebateBusinessTypeCode;

    @Column(name = "rebate_business_type_name", columnDefinition = "返利类型名称：收入使用返利类型，支出使用交易类型")
    private String rebateBusinessTypeName;

    @Column(name = "trade_amount", columnDefinition = "返利金额（交易金额）")
    private BigDecimal tradeAmount;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
