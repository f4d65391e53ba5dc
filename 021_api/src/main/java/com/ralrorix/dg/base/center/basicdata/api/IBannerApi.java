/*
 * Declares a Spring Cloud OpenFeign client for banner maintenance. Callers inject the interface,
 * and each method call becomes an HTTP request under /v1/banner on the service named by
 * mj.center.data.name, which defaults to mj-center-data. The url property defaults to empty, so
 * the target is found by service name unless an address is configured. The contextId keeps this
 * client's configuration separate from other clients that share that service name. Every response
 * comes back wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.common.Insert;
import com.ralrorix.dg.base.center.basicdata.dto.common.Update;
import com.ralrorix.dg.base.center.basicdata.dto.request.BannerReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * banner管理 接口
 * </p>
 *
 */
@Api(tags = "基础数据中心：banner管理服务")
@FeignClient(contextId = "com-mj-center-data-api-IBannerApi", name = "${mj.center.data.name:mj-center-data}", path = "/v1/banner", url = "${mj.center.data.api:}")
public interface IBannerApi {

    /**
     * Validation runs with the Insert group, so only constraints tagged Insert are checked on the
     * body.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增banner管理", notes = "新增banner管理")
    RestResponse<Long> addBanner(@Validated(value = Insert.class) @RequestBody BannerReqDto dto);


    @PutMapping(value = "")
    @ApiOperation(value = "修改banner管理", notes = "修改banner管理")
    RestResponse<Void> modifyBanner(@Validated(value = Update.class) @RequestBody BannerReqDto dto);


    /**
     * All ids travel as one comma-separated path segment, for example DELETE /v1/banner/1,2,3.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "批量删除banner管理", notes = "批量删除banner管理")
    RestResponse<Void> removeBanner(@ApiParam(required = true, value = "ids,例:1,2,3") @PathVariable("ids") String ids);

    /**
     * Moving a banner up or down validates the body with the same Update group as modifyBanner.
     */
    @PutMapping(value = "/moveUpOrDownBanner")
    @ApiOperation(value = "上移下移banner管理", notes = "上移下移banner管理")
    RestResponse<Void> moveUpOrDownBanner(@Validated(value = Update.class) @RequestBody BannerReqDto dto);

    /**
     * Both values are path segments and no body is sent, for example PUT
     * /v1/banner/enable/5/false.
     */
    @PutMapping(value = "/enable/{id}/{enable}")
    @ApiOperation(value = "禁用启用", notes = "禁用启用")
    RestResponse<Void> enable(@ApiParam(value = "banner主键id") @PathVariable("id") Long id, @ApiParam(value = "是否启用") @PathVariable("enable") Boolean enable);


}
