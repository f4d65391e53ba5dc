package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;

/**
 * Response of an after-sale order sync record: the fields of DgAfterSaleOrderSyncRecordDto.
 */
@ApiModel(value = "DgAfterSaleOrderSyncRecordRespDto", description = "DgAfterSaleOrderSyncRecordRespDto")
public class DgAfterSaleOrderSyncRecordRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto {
}
