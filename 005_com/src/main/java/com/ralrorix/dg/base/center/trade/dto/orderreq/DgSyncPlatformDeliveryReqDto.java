/*
 * Reports the result of syncing a delivery status to the platform: a sync status value plus a
 * result or failure message. With callSuper false, equality ignores the RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 同步平台发货状态请求实体
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "DgSyncPlatformDeliveryReqDto", description = "同步平台发货状态对象")
public class DgSyncPlatformDeliveryReqDto extends RequestDto {

    @ApiModelProperty(name = "outNoticeResultSyncStatus",value = "同步状态")
    private String outNoticeResultSyncStatus;

    @ApiModelProperty(name = "outNoticeSyncStatusResultMsg",value = "同步结果/失败原因")
    private String outNoticeSyncStatusResultMsg;

}
