/*
 * Declares the proxy contract for logistics tracking: it takes an express request and returns the
 * track result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.connector.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.connector.dto.connector.ExpressReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.QueryTrackRespDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface IExpressQueryApiProxy {

    /**
     * 物流信息查询
     */
    RestResponse<QueryTrackRespDto> queryTrack(@RequestBody ExpressReqDto req);
}
