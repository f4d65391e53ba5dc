/*
 * Transfers one record of syncing a delivery order's outbound-stock result. The record links
 * organization, order, delivery notice number and outbound notice number to the raw result JSON
 * and a sync status. Extra fields travel in DgPerformOrderInfoOutNoticeSyncRecordDtoExtension
 * through the CanExtensionDto base. Lombok supplies the accessors, a no-argument constructor and
 * an all-arguments constructor in field order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 发货单出库结果同步记录传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderInfoOutNoticeSyncRecordDto", description = "发货单出库结果同步记录传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgPerformOrderInfoOutNoticeSyncRecordDto extends CanExtensionDto<DgPerformOrderInfoOutNoticeSyncRecordDtoExtension> {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单单号")
    private String deliveryNoticeOrderNo;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单单号")
    private String outNoticeOrderNo;

    /**
     * The status is a plain String, documented as ACCEPT (accepted, waiting to sync) or FINISH
     * (completed). Nothing in this class restricts it to those two values.
     */
    @ApiModelProperty(name = "outNoticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String outNoticeResultSyncStatus;

    /**
     * Keeps the outbound result exactly as received, as the original JSON text; this class never
     * parses it.
     */
    @ApiModelProperty(name = "outNoticeResultJson", value = "出库结果原始json串")
    private String outNoticeResultJson;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
