// Stand-in for the maker's platform trade center: proxy interface ISaleOrderBillRecordApiProxy (calls of the trade API), with the methods this system calls.
package com.brasanor.brabeno.cube.center.trade.proxy.entity;

import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.rest.RestResponse;

public interface ISaleOrderBillRecordApiProxy {

    RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto);

    RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto);
}
