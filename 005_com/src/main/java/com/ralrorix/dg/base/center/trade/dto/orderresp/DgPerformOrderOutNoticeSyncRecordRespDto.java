package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;

/**
 * Response of an out-notice sync record (the same record the request DgPerformOrderOutNoticeSyncRecordReqDto describes): the fields of DgPerformOrderInfoOutNoticeSyncRecordDto.
 */
@ApiModel(value = "DgPerformOrderOutNoticeSyncRecordRespDto", description = "DgPerformOrderOutNoticeSyncRecordRespDto")
public class DgPerformOrderOutNoticeSyncRecordRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto {
}
