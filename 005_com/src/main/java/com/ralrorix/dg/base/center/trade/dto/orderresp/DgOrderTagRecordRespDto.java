package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;

/**
 * Response of an order tag record: the fields of DgOrderTagRecordDto (id, tagCode, orderId, tagExtend).
 */
@ApiModel(value = "DgOrderTagRecordRespDto", description = "DgOrderTagRecordRespDto")
public class DgOrderTagRecordRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto {
}
