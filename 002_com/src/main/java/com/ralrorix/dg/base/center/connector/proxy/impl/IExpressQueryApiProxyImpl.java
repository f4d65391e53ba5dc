/*
 * Answers a logistics track query by wrapping a newly created QueryTrackRespDto in a RestResponse.
 */
package com.ralrorix.dg.base.center.connector.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.connector.dto.connector.ExpressReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.QueryTrackRespDto;
import com.ralrorix.dg.base.center.connector.proxy.IExpressQueryApiProxy;

/**
 * <p>
 * 物流轨迹查询 api 实现类
 * </p>
 */
public class IExpressQueryApiProxyImpl implements IExpressQueryApiProxy {

    @Override
    public RestResponse<QueryTrackRespDto> queryTrack(ExpressReqDto expressReqDto) {

        // The request argument is not read, so every caller gets a response object that holds only
        // its default field values.
        QueryTrackRespDto queryTrackRespDto = new QueryTrackRespDto();

        return new RestResponse<>(queryTrackRespDto);
    }
}
