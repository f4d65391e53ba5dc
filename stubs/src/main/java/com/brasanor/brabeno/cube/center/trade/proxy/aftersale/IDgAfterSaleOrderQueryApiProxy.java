// Stand-in for the maker's platform trade center: proxy interface IDgAfterSaleOrderQueryApiProxy (calls of the trade API), with the methods this system calls.
package com.brasanor.brabeno.cube.center.trade.proxy.aftersale;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

public interface IDgAfterSaleOrderQueryApiProxy {

    RestResponse<List<AfterSaleOrderRespDto>> queryBySaleOrderNo(String saleOrderNo);
}
