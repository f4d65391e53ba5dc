/*
 * Maps one row of the rb_bill table, a rebate accounting bill, onto Java fields through JPA
 * annotations, with Lombok generating the getters and setters and the Swagger annotation
 * describing it as an API model. Fields beyond those inherited from CubeBaseEo cover the customer,
 * organization and shop the rebate belongs to, the policy cycle, the amounts and limits, the
 * validity window, the audit and issue steps, and the business-space and data-permission scope.
 * toString hands the whole entity to JacksonUtil, so printing a bill yields its JSON form rather
 * than the default object text.
 */
package com.ralrorix.dg.base.center.report.eo.rebate;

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
 * 返利核算单
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "BillEo", description = "返利核算单")
@Table(name = "rb_bill", catalog = "ralrorix_dg_base_center_report_dev")
public class BillEo extends CubeBaseEo {
    /**
     * The rebate bill number, kept as text.
     */
    @Column(name = "code", columnDefinition = "返利单号")
    private String code;

    /**
     * Ties the bill to a rebate account by its account code rather than a numeric id.
     */
    @Column(name = "rebate_account_no", columnDefinition = "返利账户编码")
    private String rebateAccountNo;

    @Column(name = "account_recharge_id", columnDefinition = "")
    private Long accountRechargeId;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "category_id", columnDefinition = "返利分类")
    private Long categoryId;

    /**
     * Status is a free String. The label lists pending review, pending issue, issued and review
     * rejected, but nothing in this class restricts the value to those.
     */
    @Column(name = "status", columnDefinition = "返利单状态(待审核、待发放、已发放、审核不通过)")
    private String status;

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "type", columnDefinition = "返利方式(policy:返利政策核算返利、recharge:手工充值返利）")
    private Integer type;

    @Column(name = "policy_id", columnDefinition = "返利政策")
    private Long policyId;

    /**
     * The start and end dates bound the accounting cycle of the policy named by policyId.
     */
    @Column(name = "policy_cycle_start", columnDefinition = "返利政策-周期开始")
    private Date policyCycleStart;

    @Column(name = "policy_cycle_end", columnDefinition = "返利政策-周期结束")
    private Date policyCycleEnd;

    /**
     * rebateAmount is the accounted rebate and actualAmount is what was really issued. Both use
     * BigDecimal so that money values avoid binary floating-point rounding.
     */
    @Column(name = "rebate_amount", columnDefinition = "返利金额")
    private BigDecimal rebateAmount;

    @Column(name = "actual_amount", columnDefinition = "实际发放金额")
    private BigDecimal actualAmount;

    /**
     * Per its label, 1 means valid long term and 2 means a custom period. useEffectNum gives the
     * length of that period, and no unit is stated here.
     */
    @Column(name = "use_effect_type", columnDefinition = "返利使用有效期类型(1:长期有效、2:自定义）")
    private Integer useEffectType;

    @Column(name = "use_effect_num", columnDefinition = "返利使用有效期")
    private Integer useEffectNum;

    /**
     * The begin and end times are the concrete window in which the issued rebate may be used.
     */
    @Column(name = "effect_begin_time", columnDefinition = "返利有效期开始时间")
    private Date effectBeginTime;

    @Column(name = "effect_end_time", columnDefinition = "返利有效期截止时间")
    private Date effectEndTime;

    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    @Column(name = "audit_reason", columnDefinition = "审核原因")
    private String auditReason;

    @Column(name = "issue_time", columnDefinition = "发放时间")
    private Date issueTime;

    /**
     * The label names CURRENCY for an amount and ITEM for goods as the two forms.
     */
    @Column(name = "rebate_form", columnDefinition = "返利形式。金额 CURRENCY、商品 ITEM")
    private String rebateForm;

    /**
     * The accounting, adjustment and total limits are stored side by side. This class computes
     * none of them from the others.
     */
    @Column(name = "accounting_limit", columnDefinition = "核算额度")
    private BigDecimal accountingLimit;

    @Column(name = "adjustment_limit", columnDefinition = "调整额度")
    private BigDecimal adjustmentLimit;

    @Column(name = "total_limit", columnDefinition = "总额度")
    private BigDecimal totalLimit;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    @Column(name = "adjust_result", columnDefinition = "调整结果标识")
    private String adjustResult;

    @Column(name = "adjust_item", columnDefinition = "调整单据标识")
    private String adjustItem;

    @Column(name = "calculation_result", columnDefinition = "计算结果")
    private String calculationResult;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Labeled as an optimistic-lock counter. Nothing in this class changes it.
     */
    @Column(name = "version", columnDefinition = "乐观锁")
    private Integer version;

    /**
     * bizSpaceId and dataLimitId scope the row for access control, and the label says the default
     * scope is the organization.
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Text recording information about the linked files.
     */
    @Column(name = "file_record", columnDefinition = "链接文件信息记录")
    private String fileRecord;

    @Column(name = "rebate_business_type_code", columnDefinition = "返利分类类型编码")
    private String rebateBusinessTypeCode;

    @Column(name = "rebate_business_type_name", columnDefinition = "返利分类类型名称")
    private String rebateBusinessTypeName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
