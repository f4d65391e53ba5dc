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
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.LogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.LogisticsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @ClassName : IKuaidi100Api
 * @Description : 快递100外围接口服务
 */
@Api(tags = "OpenApi中心-快递100：快递100外围接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.openapi.api:}")
public interface IKuaidi100Api {

    /**
     * @api {post} /v1/kuaidi100/shiporder/getLogistics   获取电子面单
     * @apiName getLogistics
     * @apiGroup 快递100
     * @apiDescription 获取电子面单
     * @apiParam (请求参数) {String} resultv2                 云打印支持，开启后会返回ordersId、resultItems字段
     * @apiParam (请求参数) {String} textSize                 云打印支持，开启后会返回data,如果textSize=10(新版)返回二进制pdf码流，textSize=2(旧版)返回二进制纯html格式的base64码
     * @apiParam (请求参数) {String} redirectUrl              回调URL，接受快递100推送的getLogisticsResult状态通知
     * @apiParam (请求参数) {String} partnerId                调用方客戶编码
     * @apiParam (请求参数) {String} encryptCustomerName      是否需求加密，加密规则：详见加密/解密规则
     * @apiParam (请求参数) {String} encrypt                  是否需求加密，加密规则：详见加密/解密规则
     * @apiParam (请求参数) {String} partnerKey               调用方客戶校验码
     * @return {@link StdPrintLogisticsOrderRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/getLogistics")
    @ApiOperation(value = "获取电子面单", notes = "获取电子面单")
    RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(@RequestBody StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderReqDto);

    /**
     * @api {post} /v1/kuaidi100/shiporder/printLogistics   打印电子面单
     * @apiName printLogistics
     * @apiGroup 快递100
     * @apiDescription 打印电子面单
     * @apiParam (请求参数) {String} deliverDate              发货时间，格式：yyyy-mm-dd hh:mm:ss
     * @apiParam (请求参数) {String} recManMess               网商是否需要回传集合，将会根据此参数判断是否需要返回回传集合重点关注：网商是否勾选了用荧光回传单
     * @apiParam (请求参数) {String} isBackTemplate           0 不需要面单模板，直接返回logisticsCode，1 需要面单模板，返回logisticsCode和printTemplate据此进行打单
     * @apiParam (请求参数) {String} recManMessCode           备注信息
     * @return {@link StdPrintLogisticsOrderRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/printLogistics")
    @ApiOperation(value = "打印电子面单", notes = "打印电子面单")
    RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(@RequestBody StdPrintLogisticsOrderReqDto stdPrintLogisticsOrderReqDto);

    /**
     * @api {post} /v1/kuaidi100/shiporder/repeatPrintLogistics   复打电子面单
     * @apiName repeatPrintLogistics
     * @apiGroup 快递100
     * @apiDescription 复打电子面单
     * @apiParam (请求参数) {String} orderTag                 面单号
     * @apiParam (请求参数) {String} orderCode                系统单号
     * @apiParam (请求参数) {String} kuaidicom                快递公司简码
     * @return {@link StdRepeatPrintLogisticsOrderRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/repeatPrintLogistics")
    @ApiOperation(value = "复打电子面单", notes = "复打电子面单")
    RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(@RequestBody StdRepeatPrintLogisticsOrderReqDto stdRepeatPrintLogisticsOrderReqDto);

    /**
     * @api {post} /v1/kuaidi100/shiporder/cancelLogistics   取消电子面单
     * @apiName cancelLogistics
     * @apiGroup 快递100
     * @apiDescription 取消电子面单
     * @apiParam (请求参数) {String} orderId                  系统单号
     * @return {@link StdCancelLogisticsOrderRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/cancelLogistics")
    @ApiOperation(value = "取消电子面", notes = "取消电子面")
    RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(@RequestBody StdCancelLogisticsOrderReqDto stdCancelLogisticsOrderReqDto);

    /**
     * @api {post} /v1/kuaidi100/shiporder/reachable   快递是否可达
     * @apiName reachable
     * @apiGroup 快递100
     * @apiDescription 快递是否可达
     * @apiParam (请求参数) {String} orderId                  系统单号
     * @return {@link StdLogisticsReachableRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/reachable")
    @ApiOperation(value = "快递是否可达", notes = "快递是否可达")
    RestResponse<StdLogisticsReachableRespDto> reachable(@RequestBody StdLogisticsReachableReqDto stdLogisticsReachableReqDto);

    /**
     * @api {post} /v1/kuaidi100/shiporder/printAttachment   打印附件
     * @apiName printAttachment
     * @apiGroup 快递100
     * @apiDescription 打印附件
     * @apiParam (请求参数) {String} kuaidicom                快递公司简码
     * @return {@link StdPrintAttachmentRespDto}
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/printAttachment")
    @ApiOperation(value = "打印附件", notes = "打印附件")
    RestResponse<StdPrintAttachmentRespDto> printAttachment(@RequestBody StdPrintAttachmentReqDto stdPrintAttachmentReqDto);

    /**
     * 查询物流信息
     *
     * @param logisticsInfoReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/getLogisticsInfo")
    @ApiOperation(value = "查询物流信息", notes = "查询物流信息")
    RestResponse<LogisticsInfoRespDto> getLogisticsInfo(@RequestBody LogisticsInfoReqDto logisticsInfoReqDto);

    /**
     * 物流渠道授权回调
     *
     * @param platformCode
     * @param channelCode
     * @param param
     * @param shopCode
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/logistics/{channelCode}/{shopCode}/{platformCode}")
    @ApiOperation(value = "物流渠道授权回调", notes = "物流渠道授权回调")
    RestResponse<LogisticsCallBackRespDto> logisticsCallBack(@PathVariable(name = "platformCode", required = true) String platformCode, @PathVariable(name = "channelCode", required = true) String channelCode, @RequestParam(name = "param", required = true) String param, @PathVariable(name = "shopCode", required = true) String shopCode);

    /**
     * 获取授权authCode地址
     *
     * @param authReqDto
     * @return
     */
    @PostMapping(value = "/v1/kuaidi100/getAuthCodeUrl")
    @ApiOperation(value = "获取authCode", notes = "获取authCode")
    RestResponse<String> getAuthCodeUrl(@RequestBody AuthReqDto authReqDto);

    /**
     * Takes several print callback entries in one request, sent as a JSON array in the body, and
     * returns no data. This interface reads its service name and url from the
     * com.ralrorix.dg.base.openapi.api keys, not the com.ralrorix.dg.base.center.openapi.api keys used
     * by the E3 and ERP clients. Overriding one set of keys does not redirect the other client.
     */
    @PostMapping(value = "/v1/kuaidi100/shiporder/callBack")
    @ApiOperation(value = "打印附件", notes = "打印附件")
    RestResponse<Void> callBack(@RequestBody List<StdCallBackPrintReqDto> callBackPrintReqDto);

    /**
     * The mapping carries the full path because this client sets no path prefix. It reads the same
     * name and url properties as the account balance client, so both always point to the same
     * place.
     */
    @ApiOperation(value = "校验快递可达性", notes = "校验快递可达性")
    @PostMapping(value = "/v1/kuaidi100/shipment/verifyDeliveryAccessibility")
    RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(@RequestBody VerificationDeliveryAccessReqDto req);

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
