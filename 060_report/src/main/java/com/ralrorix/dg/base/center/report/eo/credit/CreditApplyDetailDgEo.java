/*
 * Maps one cr_credit_apply_detail_dg row, the quota line of a credit application. Each row points
 * back to its application, its credit archive and its customer by both id and code. One row shape
 * covers new quotas and changes: the before and after amounts and creditApplyQuotaId describe a
 * change to an existing quota, and the three current-quota columns hold the standing total, fixed
 * and temporary amounts beside it. Amounts are BigDecimal, so sums stay exact in decimal. Coded
 * columns are plain Integers, so nothing in this class rejects a code that is not documented.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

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
 * 授信申请额度表实体对象 cr_credit_apply_detail_dg
 * </p>
 */
@Getter
@Setter
@Table(name = "cr_credit_apply_detail_dg", catalog = "yx_uat_credit")
@ApiModel(value = "CreditApplyDetailDgEo", description = "授信申请额度表")
public class CreditApplyDetailDgEo extends CubeBaseEo {

    /** 授信申请id */
    @Column(name = "credit_apply_id", columnDefinition = "授信申请id")
    private Long creditApplyId;

    /** 授信申请编码 */
    @Column(name = "credit_apply_code", columnDefinition = "授信申请编码")
    private String creditApplyCode;

    /** 信用档案id */
    @Column(name = "credit_archive_id", columnDefinition = "信用档案id")
    private Long creditArchiveId;

    /** 信用档案编码 */
    @Column(name = "credit_archive_code", columnDefinition = "信用档案编码")
    private String creditArchiveCode;

    /** 客户id */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /** 客户编码 */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /** 授信主体 1:店铺 */
    @Column(name = "credit_biz_type", columnDefinition = "授信主体 1:店铺")
    private Integer creditBizType;

    /** 额度类型 1:固定额度 2:临时额度 */
    @Column(name = "quota_type", columnDefinition = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /** 额度下发状态 0:未下发 1:已下发 */
    @Column(name = "credit_grant_status", columnDefinition = "额度下发状态 0:未下发 1:已下发")
    private Integer creditGrantStatus;

    /** 申请额度 */
    @Column(name = "quota", columnDefinition = "申请额度")
    private BigDecimal quota;

    /** 额度有效期开始 */
    @Column(name = "quota_start_time", columnDefinition = "额度有效期开始")
    private Date quotaStartTime;

    /** 额度有效期结束 */
    @Column(name = "quota_end_time", columnDefinition = "额度有效期结束")
    private Date quotaEndTime;

    /** 调整类型 0:增加 1: 减少 */
    @Column(name = "adjust_type", columnDefinition = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    /** 调整前额度 */
    @Column(name = "before_adjust_quota", columnDefinition = "调整前额度")
    private BigDecimal beforeAdjustQuota;

    /** 调整后有效期开始 */
    @Column(name = "before_start_time", columnDefinition = "调整后有效期开始")
    private Date beforeStartTime;

    /** 调整后有效期结束 */
    @Column(name = "before_end_time", columnDefinition = "调整后有效期结束")
    private Date beforeEndTime;

    /** 调整后额度 */
    @Column(name = "after_adjust_quota", columnDefinition = "调整后额度")
    private BigDecimal afterAdjustQuota;

    /** 原授信额度id */
    @Column(name = "credit_apply_quota_id", columnDefinition = "原授信额度id")
    private Long creditApplyQuotaId;

    /** 当前授信总额度 */
    @Column(name = "current_total_quota", columnDefinition = "当前授信总额度")
    private BigDecimal currentTotalQuota;

    /** 当前固定额度 */
    @Column(name = "current_fixed_quota", columnDefinition = "当前固定额度")
    private BigDecimal currentFixedQuota;

    /** 当前临时额度 */
    @Column(name = "current_temp_quota", columnDefinition = "当前临时额度")
    private BigDecimal currentTempQuota;

    /** 额度循环方式 1:循环额度 2:一次性额度 */
    @Column(name = "quota_circulation_mode", columnDefinition = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /** 还款日 */
    @Column(name = "repayment_date", columnDefinition = "还款日")
    private Date repaymentDate;

    /** 出账日 */
    @Column(name = "expenditure_presentation_date", columnDefinition = "出账日")
    private Date expenditurePresentationDate;

    /** 业务空间id */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /** 权限受控，默认是组织维度 */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returns JacksonUtil's rendering instead of Object's class-and-hash text, so a logged detail
     * row shows its values. Because the whole entity is passed, fields added later may also appear
     * in this text.
     */
    @Override
    public String toString() {
        // Passing this, rather than chosen fields, lets the output grow with the entity, including
        // BigDecimal amounts and Date values in whatever form JacksonUtil writes them. Keep this
        // method free of side effects, because loggers may call it at any time.
        return JacksonUtil.toJson(this);
    }
}
