/*
 * Declares a Feign client for reading brands. Both methods POST the same BrandPageDgReqDto and get
 * BrandDgRespDto records back. queryByPage wraps them in a PageInfo page, and queryList returns
 * them as a plain list.
 */
package com.ralrorix.dg.base.center.item.api.brand;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This takes its name and URL from the same properties as IBrandDgApi and IItemInvoiceApi.
 */
@Api(tags = "基线-商品中心-dg商品中心：品牌查询服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IBrandDgQueryApi {

    @PostMapping(path = "/v1/dg/brand/list")
    @ApiOperation(value = "根据pageNum,pageSize,品牌pageDgReqDto查询品牌信息", notes = "根据pageNum,pageSize,品牌pageDgReqDto查询品牌信息")
    RestResponse<PageInfo<BrandDgRespDto>> queryByPage(@RequestBody BrandPageDgReqDto pageDgReqDto);

    /**
     * This takes the same request type as queryByPage but returns a plain list with no PageInfo
     * wrapper.
     */
    @PostMapping(path = "/v1/dg/brand/queryList")
    @ApiOperation(value = "查询品牌列表", notes = "查询品牌列表")
    RestResponse<List<BrandDgRespDto>> queryList(@RequestBody BrandPageDgReqDto pageDgReqDto);

}
