/*
 * Holds the data sent when a business document is pushed to a third-party audit, plus fields for
 * the audit outcome, such as status, result, auditor and comments. Lombok generates getters,
 * setters, equals, hashCode, toString, a builder, and both an empty and an all-fields constructor.
 * Five fields carry @NotNull: businessOrderId, businessOrderNo, orderType, userCode and userName.
 * The check only runs where a Bean Validation validator is applied, so building an instance never
 * enforces it.
 */
package com.ralrorix.dg.base.commons.rpc.third.audit;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 推送第三方审核dto
 * </p>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PushThirdAuditBo {

    /**
     * 业务id
     */
    @ApiModelProperty(value = "业务id", name = "businessOrderId")
    @NotNull(message = "单据id不能为空")
    private Long businessOrderId;

    /**
     * 业务单号
     */
    @ApiModelProperty(value = "业务单号", name = "businessOrderNo")
    @NotNull(message = "单据编码不能为空")
    private String businessOrderNo;

    @ApiModelProperty(value = "单据类型", name = "orderType")
    @NotNull(message = "单据类型不能为空")
    private String orderType;

    /**
     * 业务类型
     */
    @ApiModelProperty(value = "业务类型", name = "businessType")
    private String businessType;

    /**
     * A boxed Integer, so it may be left null, and no constraint limits it to the documented codes
     * 1 (dealer) and 2 (direct store). The Swagger name starts with a capital letter, unlike the
     * Java field.
     */
    @ApiModelProperty(value = "1 经销商 2 直营店", name = "ReturnBusinessType")
    private Integer returnBusinessType;

    /**
     * The description lists codes 1 to 6 and 8, with no 7. Nothing in this class restricts the
     * field to those values, so any Integer or null is accepted.
     */
    @ApiModelProperty(value =
            "1：经销商一退" +
            "，2：经销商二退" +
            "，3：经销商未发货退货" +
            "，4：直营电商一退" +
            "，5：直营电商一退" +
            "，6：直营电商未发货退货" +
            ",8：调账退货", name = "returnBizType")
    private Integer returnBizType;

    /**
     * 提交用户ID
     */
    @ApiModelProperty(value = "提交用户ID", name = "userId")
    private Long userId;

    /**
     * 提交用户编码
     */
    @ApiModelProperty(value = "提交用户编码", name = "userCode")
    @NotNull(message = "用户编码不能为空")
    private String userCode;

    /**
     * 提交用户名称
     */
    @ApiModelProperty(value = "提交用户名称", name = "userName")
    @NotNull(message = "用户名称不能为空")
    private String userName;

    /**
     * 业务单号集合
     */
    @ApiModelProperty(value = "业务单号集合", name = "businessOrderNos")
    private List<String> businessOrderNos;

    /**
     * OA审核结果: 0,不通过；1，通过；2：撤审
     */
    @ApiModelProperty(value = "OA审核结果: 0,不通过；1，通过；2：撤审", name = "auditStatus")
    private Integer auditStatus;

    /**
     * 审核结果 OA审核结果: 0,不通过；1，通过
     */
    @ApiModelProperty(value = "审核结果 OA审核结果: 0,不通过；1，通过", name = "auditResult")
    private Integer auditResult;

    /**
     * 流程请求id
     */
    @ApiModelProperty(value = "流程请求id", name = "requestId")
    private String requestId;

    /**
     * 审核人名称
     */
    @ApiModelProperty(value = "审核人名称", name = "operatorName")
    private String operatorName;

    /**
     * 提交人编码
     */
    @ApiModelProperty(value = "提交人编码", name = "workCode")
    private String workCode;

    /**
     * 审核人编码
     */
    @ApiModelProperty(value = "审核人编码", name = "auditCode")
    private String auditCode;

    /**
     * 单据状态：
     * <p>
     * 审批中: InReview
     * 审批通过: Approved
     * 审批驳回: Rejected
     * 审批撤回: WithDrawn
     * 提交失败: CommitFailure
     */
    @ApiModelProperty(value = "单据状态：" +
            "      * 审批中: InReview" +
            "\n     * 审批通过: Approved" +
            "\n     * 审批驳回: Rejected" +
            "\n     * 审批撤回: WithDrawn" +
            "\n     * 提交失败: CommitFailure\n", name = "status")
    private String status;

    /**
     * OA审核意见
     */
    @ApiModelProperty(value = "OA审核意见", name = "auditText")
    private String auditText;

    /**
     * 扩展字段
     */
    @ApiModelProperty(value = "扩展字段", name = "extendedFieldMap")
    private Map<String, Object> extendedFieldMap;
}
