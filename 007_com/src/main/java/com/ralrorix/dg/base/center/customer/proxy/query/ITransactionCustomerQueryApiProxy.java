/*
 * Declares the proxy contract for fetching extended customer information by customer code, wrapped
 * in a RestResponse.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;

public interface ITransactionCustomerQueryApiProxy {
    /**
     * 根据编码查询
     *
     * @param customerCode 客户编码
     * @return 接口返回值
     */
    RestResponse<DgCustomerInfoExtRespDto> queryByCode(String customerCode);
}
