/*
 * Holds query criteria for paging refund orders, the header level whose lines DgRefundItemDto
 * describes. It filters by refund number, source business order, status, totals and organization,
 * and its paging parameters come from BasePageDto. The wrapper types leave unset criteria null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The Lombok all-arguments constructor takes fields in declaration order, so reordering fields
 * silently changes its parameter meaning.
 */
@Setter
@Getter
@NoArgsConstructor
@ApiModel(value = "DgRefundPageReqDto", description = "退款表分页查询对象")
@AllArgsConstructor
public class DgRefundPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "refundNo", value = "退款单号")
    private String refundNo;

    /**
     * Business order id, number and type together describe the source order. The type is a free
     * string with no validation here.
     */
    @ApiModelProperty(name = "bizOrderId", value = "业务单ID")
    private Long bizOrderId;

    @ApiModelProperty(name = "bizOrderNo", value = "业务单号")
    private String bizOrderNo;

    @ApiModelProperty(name = "bizOrderType", value = "业务单类型")
    private String bizOrderType;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "refundDesc", value = "退款说明")
    private String refundDesc;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
