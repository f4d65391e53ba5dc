/*
 * Declares a Feign client for batch brand writes: deleting by a list of ids and inserting a list
 * of BrandReqDto, both as POSTs returning Void.
 */
package com.ralrorix.dg.base.center.item.api.brand;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this bean apart from IBrandDgQueryApi, which targets the same service name.
 */
@Api(tags = "基线-商品中心-dg商品中心：品牌服务")
@FeignClient(contextId = "brandDgApi", value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IBrandDgApi {

    @PostMapping(path = "/v1/dg/brand/batchRemoveByIds")
    @ApiOperation(value = "根据品牌Ids删除品牌信息 ", notes = "根据品牌Ids删除品牌信息 ")
    RestResponse<Void> batchRemoveByIds(@RequestBody List<Long> ids);

    /**
     * The Java method name differs from the mapped path, which ends in insertBatch.
     */
    @PostMapping(path = "/v1/dg/brand/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody List<BrandReqDto> dtoList);

}
