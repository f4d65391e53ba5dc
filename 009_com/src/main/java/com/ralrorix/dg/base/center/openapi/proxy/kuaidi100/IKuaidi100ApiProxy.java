/*
 * Declares the Kuaidi100 operations that callers use in place of IKuaidi100Api.
 * Kuaidi100ApiProxyImpl answers each one by trying an overriding proxy first and then falling back
 * to the API. Because of that fallback, each method here has a same-named counterpart on
 * IKuaidi100Api with the same parameters. Every result comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.proxy.kuaidi100;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.LogisticsCallBackRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCallBackPrintReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdLogisticsReachableReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdLogisticsReachableRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintAttachmentReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintAttachmentRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdRepeatPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdRepeatPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;

import java.util.List;

public interface IKuaidi100ApiProxy {

    /**
     * 从快递100获取物流单公用接口
     */
    RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(StdPrintLogisticsOrderReqDto reqDto);

    /**
     * Takes and returns the same DTO types as getLogistics, so one request object can be passed to
     * either call.
     */
    RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(StdPrintLogisticsOrderReqDto reqDto);

    RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(StdRepeatPrintLogisticsOrderReqDto reqDto);

    RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(StdCancelLogisticsOrderReqDto reqDto);

    RestResponse<StdLogisticsReachableRespDto> reachable(StdLogisticsReachableReqDto reqDto);

    RestResponse<StdPrintAttachmentRespDto> printAttachment(StdPrintAttachmentReqDto reqDto);

    RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(StdLogisticsInfoReqDto reqDto);

    /**
     * Unlike the other operations, this takes four separate strings instead of a request DTO, and
     * the implementation forwards them in this same order.
     */
    RestResponse<LogisticsCallBackRespDto> logisticsCallBack( String platformCode,String channelCode,String param,String shopCode);

    RestResponse<String> getAuthCodeUrl(AuthReqDto reqDto);

    /**
     * Accepts a whole list of print callback items in one call and returns no payload, only the
     * RestResponse wrapper.
     */
    RestResponse<Void> callBack(List<StdCallBackPrintReqDto> reqDto);

    /**
     * Takes the same request type as getLogisticsInfo but answers with the cancel-order response
     * type.
     */
    RestResponse<StdCancelLogisticsOrderRespDto> logisticsTrackSubscribe(StdLogisticsInfoReqDto req);
}
