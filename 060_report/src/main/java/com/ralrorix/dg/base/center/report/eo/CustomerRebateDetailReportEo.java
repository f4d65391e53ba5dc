/*
 * Describes one row of the customer rebate pool inflow and outflow detail report, mapped through
 * @Table to rep_customer_rebate_detail_report in the named catalog, with each field bound to a
 * column by @Column. A row pairs an account flow, identified by flowId, with its business unit,
 * accounting company, customer, shop, region, province and city. It then records the movement
 * itself: direction in type, rebate category, business order, change and document types, and the
 * amounts. Lombok generates the getters and setters, so the class holds no other logic, and every
 * field starts as null until set. Nothing here checks that balance follows from beforeBalance and
 * tradeAmount, or that type and specialProject hold only 0 or 1; those values are stored exactly
 * as supplied.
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
 * 客户返利出入池明细报表
 */
@Setter
@Getter
@ApiModel(value="CustomerRebateDetailReportEo", description="客户返利出入池明细报表")
@Table(name = "rep_customer_rebate_detail_report",catalog = "ralrorix_dg_base_center_report_dev")
public class CustomerRebateDetailReportEo extends CubeBaseEo {

    /**
     * 客户账户流水ID
     */
    @Column(name = "flow_id", columnDefinition="客户账户流水ID")
    private Long flowId;

    /**
     * 经营单位编码
     */
    @Column(name = "business_unit_code", columnDefinition="经营单位编码")
    private String businessUnitCode;

    /**
     * 经营单位名称
     */
    @Column(name = "business_unit_name", columnDefinition="经营单位名称")
    private String businessUnitName;

    /**
     * 核算公司ID
     */
    @Column(name = "company_id", columnDefinition="核算公司id")
    private Long companyId;

    /**
     * 核算公司名称
     */
    @Column(name = "company_name", columnDefinition="核算公司名称")
    private String companyName;

    /**
     * 客户code
     */
    @Column(name = "customer_code", columnDefinition="客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition="客户名称")
    private String customerName;

    /**
     * 店铺code
     */
    @Column(name = "shop_code", columnDefinition="客户归属编码(店铺code)")
    private String shopCode;

    /**
     *店铺名称
     */
    @Column(name = "shop_name", columnDefinition="客户归属名称(店铺名称)")
    private String shopName;


    /**
     *大区code
     */
    @Column(name = "region_code", columnDefinition="大区code")
    private String regionCode;

    /**
     *大区名称
     */
    @Column(name = "region_name", columnDefinition="大区名称")
    private String regionName;

    /**
     *省区code
     */
    @Column(name = "province_code", columnDefinition="省区code")
    private String provinceCode;

    /**
     *省区名称
     */
    @Column(name = "province_name", columnDefinition="省区名称")
    private String provinceName;

    /**
     *城市code
     */
    @Column(name = "city_code", columnDefinition="城市code")
    private String cityCode;

    /**
     *城市名称
     */
    @Column(name = "city_name", columnDefinition="城市名称")
    private String cityName;

    /**
     * 收支类型 0收入 1支出
     */
    @Column(name = "type", columnDefinition="收支类型 0收入 1支出")
    private Integer type;

    /**
     *流水创建时间
     */
    @Column(name = "change_time", columnDefinition="流水创建时间（变动时间）")
    private Date changeTime;

    /**
     * 是否专项 0-否，1-是
     */
    @Column(name = "special_project", columnDefinition="是否专项：0-否，1-是")
    private Integer specialProject;

    /**
     * 返利类型编码
     */
    @Column(name = "rebate_business_type_code", columnDefinition="返利类型编码")
    private String rebateBusinessTypeCode;

    /**
     * 返利类型名称
     */
    @Column(name = "rebate_business_type_name", columnDefinition="返利类型名称")
    private String rebateBusinessTypeName;

    /**
     * 业务单号
     */
    @Column(name = "business_order_no", columnDefinition="业务单号")
    private String businessOrderNo;

    /**
     * 交易类型
     */
    @Column(name = "change_type", columnDefinition="交易类型（变更类型）")
    private String changeType;

    /**
     * 交易类型名称
     */
    @Column(name = "change_type_name", columnDefinition="交易类型名称（变更类型）")
    private String changeTypeName;

    /**
     * 单据类型
     */
    @Column(name = "document_type", columnDefinition="单据类型")
    private String documentType;

    /**
     * 单据类型名称
     */
    @Column(name = "document_type_name", columnDefinition="单据类型名称")
    private String documentTypeName;

    /**
     * 返利金额（交易金额）
     */
    @Column(name = "trade_amount", columnDefinition="返利金额（交易金额）")
    private BigDecimal tradeAmount;

    /**
     * 变动前金额（操作前余额）
     */
    @Column(name = "before_balance", columnDefinition="变动前金额（操作前余额）")
    private BigDecimal beforeBalance;

    /**
     * 变动后金额（账户余额）
     */
    @Column(name = "balance", columnDefinition="变动后金额（账户余额）")
    private BigDecimal balance;

    /**
     * 返利日期
     */
    @Column(name = "rebate_date", columnDefinition="返利日期")
    private Date rebateDate;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 源表更新时间
     */
    @Column(name = "source_update_time", columnDefinition="源表更新时间")
    private Date sourceUpdateTime;


    /**
     * Overridden so that printing or logging a report row shows its column values, instead of the
     * class name and hash code that Object.toString would give.
     */
    @Override
    public String toString() {
        // Hands the whole instance to JacksonUtil.toJson, so the returned text is whatever that
        // utility produces for this object. That includes how it formats the Date fields such as
        // changeTime and rebateDate, how it renders the BigDecimal amounts, and which fields
        // inherited from CubeBaseEo it takes in.
        return JacksonUtil.toJson(this);
    }
}
