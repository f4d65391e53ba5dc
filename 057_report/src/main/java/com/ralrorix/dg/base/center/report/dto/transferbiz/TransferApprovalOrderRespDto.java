/*
 * Returns a transfer approval order with the same fields as the request DTO, plus audit status, a
 * plan id and a nested list of detail rows. Lombok generates every accessor, the builder and the
 * constructors, so the class only declares data and holds no logic of its own.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 调拨建议单（审核）
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "TransferApprovalOrderRespDto", description = "调拨建议单（审核）dto")
public class TransferApprovalOrderRespDto extends BaseDto {
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "isPush", value = "是否下推：1:已经下推，0:未下推")
    private Integer isPush;

    /**
     * Only 1 (success) and 2 (failure) are documented; this is separate from isPush, which records
     * whether a push happened at all.
     */
    @ApiModelProperty(name = "pushStatus", value = "下推状态：1:成功，2：失敗")
    private Integer pushStatus;

    @ApiModelProperty(name = "approvalOrderNo", value = "调拨审核单号")
    private String approvalOrderNo;

    @ApiModelProperty(name = "bizOrderNo", value = "业务单据号")
    private String bizOrderNo;

    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "实际调拨数据")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "auditStatus", value = "审批状态")
    private Integer auditStatus;

    /**
     * Long identifier of the transfer plan, alongside the order number string above.
     */
    @ApiModelProperty(name = "transferPlanId", value = "审批状态")
    private Long transferPlanId;

    /**
     * Detail rows of the approval order; the builder and the no-args constructor leave it null
     * unless it is set, so it may be null rather than an empty list.
     */
    @ApiModelProperty(name = "details", value = "调拨审核单的详情")
    private List<TransferApprovalOrderDetailRespDto> details;
}
