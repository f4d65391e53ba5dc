package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;

/**
 * 批量合单: the request of the batch-merge event of a B2B sale order; the state machine reads no
 * field of it yet.
 */
@ApiModel(value = "DgBatchMergeOrderReqDto", description = "批量合单")
public class DgBatchMergeOrderReqDto extends RequestDto {
}
