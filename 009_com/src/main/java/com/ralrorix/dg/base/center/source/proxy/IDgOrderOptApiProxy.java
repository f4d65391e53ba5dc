/*
 * Declares the single call for adding a source order, returning the wrapped result inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.source.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSourceOrderResultRespDto;

public interface IDgOrderOptApiProxy {

    RestResponse<DgSourceOrderResultRespDto> addSourceOrder(DgSourceOrderResultReqDto dto);
}
