/*
 * Declares the Kuaidi100 waybill and logistics operations: fetching, printing, reprinting and
 * cancelling electronic waybills, checking delivery reachability, producing post-print attachment
 * files, and querying logistics information. It also covers receiving status and cancellation
 * callbacks, obtaining an auth-code URL, verifying that the service can be reached, and
 * subscribing to tracking. All twelve methods return a RestResponse. getLogistics and
 * printLogistics take and return the same types, so one StdPrintLogisticsOrderReqDto can serve
 * both. logisticsCallBack receives four raw String payloads instead of a DTO, and callBack takes a
 * whole list of cancellation callbacks in one call.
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
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.LogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.LogisticsInfoRespDto;

import java.util.List;

/**
 * kuaidi100 打印模块
 */
public interface IKuaidi100ApiProxy {
    /**
     * 获取电子面单信息
     * @param stdPrintLogisticsOrderInfoReqDto
     * @return
     */
    RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderInfoReqDto);

    /**
     * 打印电子面单
     * @param stdPrintLogisticsOrderReqDto
     * @return
     */
    RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderReqDto);

    /**
     * 重复打印面单
     * @param stdRepeatPrintLogisticsOrderReqDto
     * @return
     */
    RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(StdRepeatPrintLogisticsOrderReqDto stdRepeatPrintLogisticsOrderReqDto);

    /**
     * 取消电子面单
     * @param stdCancelPrintLogisticsOrderReqDto
     * @return
     */
    RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(StdCancelLogisticsOrderReqDto stdCancelPrintLogisticsOrderReqDto);

    /**
     * 查询配送路线
     * @param stdLogisticsReachableReqDto
     * @return
     */
    RestResponse<StdLogisticsReachableRespDto> reachable(StdLogisticsReachableReqDto stdLogisticsReachableReqDto);

    /**
     * 后置打印文件，用于标准10*15热敏面单，普通460*300标准热敏面单
     * @param stdPrintAttachmentReqDto
     * @return
     */
    RestResponse<StdPrintAttachmentRespDto> printAttachment(StdPrintAttachmentReqDto stdPrintAttachmentReqDto);

    /**
     * 查询物流信息
     * @param logisticsInfoReqDto
     * @return
     */
    RestResponse<LogisticsInfoRespDto> getLogisticsInfo(LogisticsInfoReqDto logisticsInfoReqDto);

    /**
     * 同步物流状态
     * @param shipSyncDto
     * @param orderSyncDto
     * @param signSyncToNcDto
     * @param logSyncToNcDto
     * @return
     */
    RestResponse<LogisticsCallBackRespDto> logisticsCallBack(String shipSyncDto, String orderSyncDto, String signSyncToNcDto, String logSyncToNcDto);

    /**
     * 获取authCode URL
     * @param authReqDto
     * @return
     */
    RestResponse<String> getAuthCodeUrl(AuthReqDto authReqDto);

    /**
     * 面单取消回调
     * @param stdCallBackPrintReqDtoLIst
     * @return
     */
    RestResponse<Void> callBack(List<StdCallBackPrintReqDto> stdCallBackPrintReqDtoLIst);

    /**
     * @Description  验证是否可以达到快递100接口
     * @Param deliveryAccessDto
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto>
     **/
    RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(VerificationDeliveryAccessReqDto deliveryAccessDto);

    /**
     * Takes a StdLogisticsInfoReqDto and answers with StdCancelLogisticsOrderRespDto, the same
     * response type cancelLogistics uses, so a caller reads a subscription's outcome through that
     * type's fields. Its request type is the Std variant, separate from the LogisticsInfoReqDto
     * that getLogisticsInfo takes, so the two requests cannot be passed interchangeably.
     */
    RestResponse<StdCancelLogisticsOrderRespDto> logisticsTrackSubscribe(StdLogisticsInfoReqDto req);

}
