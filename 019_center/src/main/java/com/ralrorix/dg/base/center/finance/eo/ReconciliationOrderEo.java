/*
 * Maps the header row of a reconciliation order in re_reconciliation_order. It holds the order's
 * number, rule code and billing period, the shop and customer it covers, and its status. It also
 * holds a country, province, city and district, each as a code and a name, plus the audit outcome.
 * Lombok provides the accessors, and toString emits the entity as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 对账单表ReconciliationOrderEo实体类
 *
 */
@Getter
@Setter
@ApiModel(value="ReconciliationOrderEo", description="对账单表")
@Table(name = "re_reconciliation_order",catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationOrderEo extends CubeBaseEo {
    /**
     * The detail and area tables store this same value in their order_no column.
     */
    @Column(name = "order_no", columnDefinition = "对账单编号")
    private String orderNo;
    @Column(name = "rule_code", columnDefinition = "对账规则编码")
    private String ruleCode;
    @Column(name = "order_name", columnDefinition = "对账单名称")
    private String orderName;
    @Column(name = "bill_date", columnDefinition = "账单周期")
    private String billDate;
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    /**
     * Status is a text code for the workflow state, while auditStatus below is a separate integer
     * flag for the audit result.
     */
    @Column(name = "status", columnDefinition = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;
    @Column(name = "remark", columnDefinition = "审核备注")
    private String remark;
    /**
     * Each location level is stored twice, as a code and as a display name, and setting one does
     * not change the other.
     */
    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;
    @Column(name = "country", columnDefinition = "国家名称")
    private String country;
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;
    @Column(name = "province", columnDefinition = "省份名称")
    private String province;
    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;
    @Column(name = "city", columnDefinition = "城市名称")
    private String city;
    @Column(name = "district_code", columnDefinition = "区县编码")
    private String districtCode;
    @Column(name = "district", columnDefinition = "区县名称")
    private String district;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;
    /**
     * 0 means the audit passed and 1 means it failed; because the field is a boxed Integer, null
     * means no value has been set.
     */
    @Column(name = "audit_status", columnDefinition = "审核状态 0：通过，1：不通过")
    private Integer auditStatus;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
