/*
 * Declares the Spring Cloud OpenFeign client for the pull center's electronic waybill endpoints:
 * getting waybill numbers, cancelling, fetching templates, querying subscription info, printing,
 * and building edited print image addresses. Each method is a POST under the shared /v1/waybill
 * path and returns its payload wrapped in RestResponse. Callers inject the interface, and Feign
 * turns each call into an HTTP request to the configured service. Only waybillGet and waybillPrint
 * mark their body @Validated, so constraints such as @NotBlank are checked for those two calls
 * only.
 */
package com.ralrorix.dg.base.center.pull.waybill.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from ralrorix.dg.base.center.pull.api.name and falls back to
 * ralrorix-dg-base-center-pull. The url property defaults to empty, and Feign then resolves the
 * service by that name through the load balancer. Setting the url, for example to a local host and
 * port, sends every call straight to that address, while the /v1/waybill path prefix stays the
 * same.
 */
@Api(tags = "拉单中心:电子面单服务")
@FeignClient(value = "${ralrorix.dg.base.center.pull.api.name:ralrorix-dg-base-center-pull}", path = "/v1/waybill", url = "${com.ralrorix.dg.base.center.pull.api:}")
public interface IWaybillApi {

    /**
     * 电子面单取号统一接口
     *
     * @param waybillIiGetReqDto
     * @return
     */
    @PostMapping(value = "/waybillGet")
    @ApiOperation(value = "电子面单取号统一接口", notes = "电子面单取号统一接口")
    RestResponse<List<WaybillIiGetRespDto>> waybillGet(@Validated @RequestBody WaybillIiGetReqDto waybillIiGetReqDto);

    /**
     * 电子面单取消统一接口
     *
     * @param waybillIiCancelReqDto
     * @return
     */
    @PostMapping(value = "/waybillCancel")
    @ApiOperation(value = "电子面单取消统一接口", notes = "电子面单取消统一接口")
    RestResponse<WaybillIiCancelRespDto> waybillCancel(WaybillIiCancelReqDto waybillIiCancelReqDto);

    /**
     * 电子面单模板获取统一接口
     *
     * @param waybillIiTemplateGetReqDto
     * @return
     */
    @PostMapping(value = "/waybillTemplateGet")
    @ApiOperation(value = "电子面单模板获取统一接口", notes = "电子面单模板获取统一接口")
    RestResponse<WaybillIiTemplateGetRespDto> waybillTemplateGet(WaybillIiTemplateGetReqDto waybillIiTemplateGetReqDto);

    /**
     * 电子面单订阅信息查询统一接口
     *
     * @param waybillSubscriptionSearchReqDto
     * @return
     */
    @PostMapping(value = "/waybillSubscriptionSearch")
    @ApiOperation(value = "电子面单订阅信息查询统一接口", notes = "电子面单订阅信息查询统一接口")
    RestResponse<WaybillSubscriptionSearchRespDto> waybillSubscriptionSearch(WaybillSubscriptionSearchReqDto waybillSubscriptionSearchReqDto);

    /**
     * 电子面单打印接口
     *
     * @param waybillPrintReqDto
     * @return
     */
    @PostMapping(value = "/waybillPrint")
    @ApiOperation(value = "电子面单打印接口", notes = "电子面单打印接口")
    RestResponse<WaybillPrintRespDto> waybillPrint(@Validated @RequestBody WaybillPrintReqDto waybillPrintReqDto);

    /**
     * 电子面单打印图片编辑地址拼接
     *
     * @return
     */
    @PostMapping(value = "/exchangeAndAddImg")
    @ApiOperation(value = "电子面单打印图片编辑地址拼接", notes = "电子面单打印图片编辑地址拼接")
    RestResponse<List<WaybillPrintImgExchangeRespDto>> exchangeImgUrl(@RequestBody WaybillPrintImgExchangeReqDto info);
}
