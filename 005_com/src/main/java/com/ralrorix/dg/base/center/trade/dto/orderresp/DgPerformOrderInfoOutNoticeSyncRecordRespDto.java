package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;

/**
 * Response of an out-notice sync record: the fields of DgPerformOrderInfoOutNoticeSyncRecordDto.
 */
@ApiModel(value = "DgPerformOrderInfoOutNoticeSyncRecordRespDto", description = "DgPerformOrderInfoOutNoticeSyncRecordRespDto")
public class DgPerformOrderInfoOutNoticeSyncRecordRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto {
}
