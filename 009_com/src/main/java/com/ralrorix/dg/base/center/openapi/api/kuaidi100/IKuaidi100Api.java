package com.ralrorix.dg.base.center.openapi.api.kuaidi100;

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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 快递100外围接口
 * </p>
 *
 */
@Api(tags = "OpenApi中心-快递100：快递100外围接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IKuaidi100Api {


    /**
     * 获取电子面单
     *
     * @param stdPrintLogisticsOrderReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/getLogistics")
    @ApiOperation(value = "获取电子面单", notes = "获取电子面单")
    RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(@RequestBody StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderReqDto);

    /**
     * 打印电子面单
     *
     * @param stdPrintLogisticsOrderReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/printLogistics")
    @ApiOperation(value = "打印电子面单", notes = "打印电子面单")
    RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(@RequestBody StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderReqDto);

    /**
     * 复打电子面单
     *
     * @param stdRepeatPrintLogisticsOrderReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/repeatPrintLogistics")
    @ApiOperation(value = "复打电子面单", notes = "复打电子面单")
    RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(@RequestBody StdRepeatPrintLogisticsOrderReqDto stdRepeatPrintLogisticsOrderReqDto);

    /**
     * 取消电子面单
     *
     * @param stdCancelLogisticsOrderReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/cancelLogistics")
    @ApiOperation(value = "取消电子面", notes = "取消电子面")
    RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(@RequestBody StdCancelLogisticsOrderReqDto stdCancelLogisticsOrderReqDto);

    /**
     * 快递是否可达
     *
     * @param stdLogisticsReachableReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/reachable")
    @ApiOperation(value = "快递是否可达", notes = "快递是否可达")
    RestResponse<StdLogisticsReachableRespDto> reachable(@RequestBody StdLogisticsReachableReqDto stdLogisticsReachableReqDto);

    /**
     * 打印附件
     *
     * @param stdPrintAttachmentReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/printAttachment")
    @ApiOperation(value = "打印附件", notes = "打印附件")
    RestResponse<StdPrintAttachmentRespDto> printAttachment(@RequestBody StdPrintAttachmentReqDto stdPrintAttachmentReqDto);

    /**
     * 查询物流信息
     *
     * @param stdLogisticsInfoReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/getLogisticsInfo")
    @ApiOperation(value = "查询物流信息", notes = "查询物流信息")
    RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(@RequestBody StdLogisticsInfoReqDto stdLogisticsInfoReqDto);

    /**
     * 物流渠道授权回调
     * @param platformCode  平台编号
     * @param channelCode 渠道标识
     * @param param 回调参数
     * @param shopCode  店铺标识
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/logistics/{channelCode}/{shopCode}/{platformCode}")
    @ApiOperation(value = "物流渠道授权回调", notes = "物流渠道授权回调")
    RestResponse<LogisticsCallBackRespDto> logisticsCallBack(@PathVariable(name = "platformCode", required = true) String platformCode,
                                                             @PathVariable(name = "channelCode",  required = true) String channelCode,
                                                             @RequestParam(name = "param",  required = true) String param,
                                                             @PathVariable(name = "shopCode",  required = true) String shopCode);


    /**
     * 获取授权码
     * @param authReq
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/getAuthCodeUrl")
    @ApiOperation(value = "获取authCode", notes = "获取authCode")
    RestResponse<String> getAuthCodeUrl(@RequestBody AuthReqDto authReq);

    /**
     * 物流回调
     * @param stdCallBackPrintReqDtoList
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/callBack")
    @ApiOperation(value = "打印附件", notes = "打印附件")
    RestResponse<Void> callBack(@RequestBody List<StdCallBackPrintReqDto> stdCallBackPrintReqDtoList);

    /**
     * 物流轨迹订阅
     *
     * @param stdLogisticsInfoReqDto
     * @return
     */
    @PostMapping("/v1/kuaidi100/logisticsTrack/subscribe")
    @ApiOperation(value = "物流轨迹订阅", notes = "物流轨迹订阅")
    RestResponse<StdCancelLogisticsOrderRespDto> logisticsTrackSubscribe(@RequestBody StdLogisticsInfoReqDto stdLogisticsInfoReqDto);
}
