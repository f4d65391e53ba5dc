/*
 * Declares a Feign client for the connector service's channel invoice endpoints. Both methods POST
 * a validated JSON request body carrying the invoice and return a RestResponse wrapping a string.
 */
package com.ralrorix.dg.base.center.pull.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pull.dto.IinvoiceUploadReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from properties. The URL defaults to empty, in which case
 * Feign resolves the target by the service name.
 */
@Api(tags = "连接器:渠道发票相关服务")
@FeignClient(
    value = "${buydeem.center.connector.api.name:buydeem-center-connector}",
    url = "${buydeem.center.connector.api:}"
)
public interface IInvoiceChannelApi {


    /**
     * 发票蓝票上传
     */
    @PostMapping(value = "/v1/invoiceChannel/invoiceUpload")
    @ApiOperation(value = "发票蓝票上传", notes = "发票蓝票上传")
    RestResponse<String> invoiceUpload(@Validated @RequestBody IinvoiceUploadReqDto reqDto);


    /**
     * 发票蓝票上传重试
     */
    @PostMapping(value = "/v1/invoiceChannel/invoiceUploadRetries")
    @ApiOperation(value = "发票蓝票上传重试接口", notes = "发票蓝票上传重试接口")
    RestResponse<String> invoiceUploadRetries(@Validated @RequestBody IinvoiceUploadReqDto reqDto);
}
