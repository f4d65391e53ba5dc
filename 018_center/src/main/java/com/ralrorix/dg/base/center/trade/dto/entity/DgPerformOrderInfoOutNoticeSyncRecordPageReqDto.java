/*
 * Filter object for paging through outbound-result sync records. It declares the same fields as
 * the transfer object for those records, but extends BasePageDto instead of the extension base, so
 * it carries no extension payload. Every field is an object type that stays null when unset.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 发货单出库结果同步记录分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderInfoOutNoticeSyncRecordPageReqDto", description = "发货单出库结果同步记录分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgPerformOrderInfoOutNoticeSyncRecordPageReqDto extends BasePageDto {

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
     * Matched as free text, so a filter value outside ACCEPT and FINISH is not rejected here.
     */
    @ApiModelProperty(name = "outNoticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String outNoticeResultSyncStatus;

    /**
     * Holds raw JSON text; this class does not parse or validate it.
     */
    @ApiModelProperty(name = "outNoticeResultJson", value = "出库结果原始json串")
    private String outNoticeResultJson;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
