/*
 * Declares the batch channel lookup by channel codes that callers use in place of the channel
 * query API.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;

import java.util.List;

public interface IDgCsChannelQueryApiProxy  {

    /***
     *根据渠道标识批量获取渠道
     *
     * @param channelQueryReqDto  channelCodes
     */
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto channelQueryReqDto);
}
