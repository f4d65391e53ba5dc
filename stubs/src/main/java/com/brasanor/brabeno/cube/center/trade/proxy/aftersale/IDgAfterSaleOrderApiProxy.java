// Stand-in for the maker's platform trade center: proxy interface IDgAfterSaleOrderApiProxy (calls of the trade API), with the methods this system calls.
package com.brasanor.brabeno.cube.center.trade.proxy.aftersale;

import com.brasanor.brabeno.cube.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.brasanor.rest.RestResponse;

public interface IDgAfterSaleOrderApiProxy {

    RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(BatchUpdateInvoiceDto batchUpdateInvoiceDto);
}
