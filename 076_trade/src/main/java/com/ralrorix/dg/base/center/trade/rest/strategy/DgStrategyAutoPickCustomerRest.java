/*
 * Exposes create, update, delete, single lookup and paged search of auto-pick-customer strategy
 * records over HTTP under the class's request path. Each handler makes exactly one call on the
 * injected service and wraps what it returns in a RestResponse, so validation, storage and paging
 * rules all sit in the service, and the controller keeps no state beyond that reference.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoPickCustomerApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoPickCustomerQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickCustomerService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/sale/strategy/pick/customer")
public class DgStrategyAutoPickCustomerRest implements IDgStrategyAutoPickCustomerApi, IDgStrategyAutoPickCustomerQueryApi {
    @Resource
    private IDgStrategyAutoPickCustomerService service;

    @Override
    public RestResponse<Long> addStrategyAutoPickCustomer(@RequestBody  DgStrategyAutoPickCustomerReqDto addReqDto) {
        return new RestResponse<>(service.addStrategyAutoPickCustomer(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto modifyReqDto) {
        service.modifyStrategyAutoPickCustomer(modifyReqDto);
        // Nothing is returned on success but the shared VOID marker; if the service throws, the
        // exception leaves this method and no VOID response is built.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoPickCustomer(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId) {
        service.removeStrategyAutoPickCustomer(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyAutoPickCustomerRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyAutoPickCustomerRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
}
