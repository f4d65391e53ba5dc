/*
 * Declares a Feign client that adds shops in bulk. Its service name is read from the
 * mgmt.application property rather than the center.shop property used by the shop query client,
 * though both default to ralrorix-dg-base-center-shop.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 公共-店铺新增
 * </p>
 *
 */
@Api(tags = "基线-店铺中心-基线:店铺管理")
@FeignClient(
        name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-shop}",
        url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgShopApi {


    /**
     * All shops in the list go in one request body.
     */
    @PostMapping(value = "/v1/dg/shop/add/batch")
    @ApiOperation(value = "批量新增店铺信息", notes = "批量新增店铺信息")
    RestResponse<Long> addShopBatch(@RequestBody List<DgShopReqDto> list);

}
