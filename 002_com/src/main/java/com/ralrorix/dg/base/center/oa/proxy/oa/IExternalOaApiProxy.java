/*
 * Contract for fetching a channel value by channel code, returning the OA BaseResponse.
 */
package com.ralrorix.dg.base.center.oa.proxy.oa;

import com.ralrorix.dg.base.center.oa.dto.BaseResponse;

public interface IExternalOaApiProxy {

    /**
     * 通过编码获取渠道信息
     *
     * @param channelCode 渠道编码
     */
    BaseResponse<Integer> getChannelDate(String channelCode);
}
