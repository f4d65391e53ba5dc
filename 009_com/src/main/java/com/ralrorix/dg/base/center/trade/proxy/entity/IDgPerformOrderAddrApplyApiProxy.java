/*
 * Declares two calls that take an order address apply DTO, each answering with an Integer wrapped
 * in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;

public interface IDgPerformOrderAddrApplyApiProxy {


    RestResponse<Integer> audit(DgPerformOrderAddrApplyDto addrApplyDto);

    RestResponse<Integer> updateRequestId(DgPerformOrderAddrApplyDto addrApplyDto);

}
