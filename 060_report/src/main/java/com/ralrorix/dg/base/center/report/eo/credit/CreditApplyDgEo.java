/*
 * Maps one cr_credit_apply_dg row, the header of a credit application raised for a shop within an
 * organization. status codes cover the review and issuing outcomes, and applyType tells a new
 * quota apart from an adjustment. The audit person, time and comment record the review, and fromNo
 * keeps the number of the document the application came from. Per-quota amounts are not held on
 * this row.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 授信申请表实体对象 cr_credit_apply_dg
 * </p>
 */
@Getter
@Setter
@Table(name = "cr_credit_apply_dg", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "CreditApplyDgEo", description = "授信申请表")
public class CreditApplyDgEo extends CubeBaseEo {

    /** 编码 */
    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /** 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败 */
    @Column(name = "status", columnDefinition = "状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败")
    private Integer status;

    /** 申请类型 1:新增额度 2:调整额度 */
    @Column(name = "apply_type", columnDefinition = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    /** 额度类型 1:固定额度 2:临时额度 */
    @Column(name = "quota_type", columnDefinition = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /** 额度申请时间 */
    @Column(name = "apply_time", columnDefinition = "额度申请时间")
    private Date applyTime;

    /**
     * Shop id, mapped to a column whose description is left empty. shopCode below names the same
     * shop by code, and organizationId identifies the selling company.
     */
    @Column(name = "shop_id", columnDefinition = "")
    private Long shopId;

    /** 店铺编码 */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /** 组织Id/销售公司id */
    @Column(name = "organization_id", columnDefinition = "组织Id/销售公司id")
    private Long organizationId;

    /** 授信申请原因 */
    @Column(name = "reason", columnDefinition = "授信申请原因")
    private String reason;

    /** 审核人 */
    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    /** 审核时间 */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    /** 来源单号 */
    @Column(name = "from_no", columnDefinition = "来源单号")
    private String fromNo;

    /** 审核意见 */
    @Column(name = "audit_comment", columnDefinition = "审核意见")
    private String auditComment;

    /** 额度循环方式 1:循环额度 2:一次性额度 */
    @Column(name = "quota_circulation_mode", columnDefinition = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /** 业务空间id */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /** 权限受控，默认是组织维度 */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Uses JacksonUtil's rendering of the whole entity in place of Object's default, so the
     * status, audit fields and reason text appear when the application is logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
