package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;

public interface ISaleOrderErpApiProxy {
    /**
     * A null result makes the implementation call the API instead.
     */
    RestResponse<AxInventTableViewRespDto> pullErpItem(GetAxInventTableViewReqDto onlyCodeReqDto);
}
