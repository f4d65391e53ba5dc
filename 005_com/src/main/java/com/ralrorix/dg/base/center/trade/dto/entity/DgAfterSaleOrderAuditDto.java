/*
 * Carries one audit decision on an after-sale order, with its line items, as a request body.
 * Lombok's @Data writes the accessors, and callSuper = true makes equals and hashCode also compare
 * the RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 售后单审核: the audit of an after-sale order (result, auditor, time, the OA audit status and the
 * reasons of a rejection).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgAfterSaleOrderAuditDto", description = "售后单审核")
public class DgAfterSaleOrderAuditDto extends RequestDto {

    /**
     * The Long is boxed, so it stays null until a caller sets it.
     */
    @ApiModelProperty(name = "id", value = "售后单ID")
    private Long id;

    @ApiModelProperty(name = "auditStatus", value = "审核状态")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "审核意见")
    private String auditDesc;

    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    /**
     * A java.util.Date is mutable and the generated getter hands back the stored object, so
     * changing that object changes this DTO.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "oaAuditStatus", value = "OA审核状态")
    private String oaAuditStatus;

    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;

    @ApiModelProperty(name = "qualityRejectReason", value = "质检驳回原因")
    private String qualityRejectReason;

    @ApiModelProperty(name = "receiveRejectReason", value = "收货驳回原因")
    private String receiveRejectReason;

    /**
     * The setter stores the list as given, so it may be null or empty.
     */
    @ApiModelProperty(name = "itemDtoList", value = "售后单商品")
    private List<DgAfterSaleOrderItemDto> itemDtoList;
}
