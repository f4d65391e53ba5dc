/*
 * Records one audit decision on a document as a Lombok @Data bean mapped to sh_order_audit: the
 * document's numbers and types, the result, a remark, the auditing user and the organization.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [单据审核记录]数据对象: one row of sh_order_audit, with the columns of OrderAuditDto.
 */
@Data
@Table(name = "sh_order_audit", catalog = "ralrorix-dg-base-center-share")
public class OrderAuditEo extends BaseEo {

    @Column(name = "platform_order_no", columnDefinition = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @Column(name = "order_no", columnDefinition = "单据号")
    private String orderNo;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * auditResult holds one of the strings named in its column text, audit_pass or audit_failed,
     * but the field is a free String, so other values are not rejected here.
     */
    @Column(name = "audit_result", columnDefinition = "审核结果:audit_pass-审核通过,audit_failed-审核不通过")
    private String auditResult;

    @Column(name = "remark", columnDefinition = "审核备注信息")
    private String remark;

    @Column(name = "audit_user_id", columnDefinition = "审核人用户ID")
    private Long auditUserId;

    @Column(name = "audit_user_name", columnDefinition = "审核人用户名称")
    private String auditUserName;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
}
