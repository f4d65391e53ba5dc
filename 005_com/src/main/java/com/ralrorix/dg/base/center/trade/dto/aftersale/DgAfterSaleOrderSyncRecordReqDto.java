package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;

/**
 * Request of an after-sale order sync record: the fields of DgAfterSaleOrderSyncRecordDto.
 */
@ApiModel(value = "DgAfterSaleOrderSyncRecordReqDto", description = "DgAfterSaleOrderSyncRecordReqDto")
public class DgAfterSaleOrderSyncRecordReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto {
}
