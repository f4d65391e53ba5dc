/*
 * Exposes the order-customer blacklist API. The service here returns plain values, so this
 * controller does the wrapping itself: results go into new RestResponse instances, and the void
 * operations answer with an empty new RestResponse rather than the RestResponse.VOID constant.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgCustomerBlacklistApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgCustomerBlacklistService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 下单客户黑名单 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:下单客户黑名单接口服务")
public class DgCustomerBlacklistController  implements IDgCustomerBlacklistApi {

    @Resource
    private IDgCustomerBlacklistService service;

    public RestResponse<Long> insert(@RequestBody DgCustomerBlacklistDto dto) {
        return new RestResponse<>(service.insert(dto));
    }

    /**
     * A fresh RestResponse with no payload is built on each call, but only after the update has
     * run. An exception from the service propagates instead of producing this reply.
     */
    public RestResponse<Void> update(@RequestBody DgCustomerBlacklistDto dto) {
        service.update(dto);
        return new RestResponse<>();
    }

    public RestResponse<DgCustomerBlacklistDto> get(Long id) {
        return new RestResponse<>(service.get(id));
    }

    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        service.logicDelete(id);
        return new RestResponse<>();
    }

    /**
     * The page request DTO goes to the service whole, with no conversion and no separate page
     * arguments.
     */
    public RestResponse<PageInfo<DgCustomerBlacklistDto>> page(@RequestBody DgCustomerBlacklistPageReqDto dto) {
        return new RestResponse<>(service.page(dto));
    }

}
