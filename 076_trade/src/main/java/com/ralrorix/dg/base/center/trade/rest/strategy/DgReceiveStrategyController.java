/*
 * Exposes receiving-strategy records over HTTP. Each endpoint takes an id or DTO from the request
 * and hands it straight to IDgReceiveStrategyService. It returns that service's RestResponse
 * unchanged, so result codes and data are built in the service layer. No state is kept beyond the
 * injected service, and the calls need no particular order.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgReceiveStrategyApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgReceiveStrategyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every route mapped in this class uses POST, including the lookup by id, so clients must send
 * POST even for reads.
 */
@Api(tags = "-表服务:收货策略表")
@RestController
public class DgReceiveStrategyController implements IDgReceiveStrategyApi {

    @Resource
    private IDgReceiveStrategyService service;


    @Override
    @PostMapping("/v1/dgReceiveStrategy/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除收货策略数据",notes = "逻辑删除收货策略数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // Forwards to the service's logicProDelete. A non-numeric id fails conversion to Long in
        // Spring's binding before the service is reached.
        return service.logicProDelete(id);
    }

    @Override
    @PostMapping("/v1/dgReceiveStrategy/get/{id}")
    @ApiOperation(value = "根据id获取收货策略数据",notes = "根据id获取收货策略数据")
    public RestResponse<DgReceiveStrategyDto> get(@PathVariable(name = "id",required = true)  Long id) {
        return service.getReceiveStrategy(id);
    }

    @Override
    @PostMapping("/v1/dgReceiveStrategy/page")
    @ApiOperation(value = "分页查询收货策略数据",notes = "分页查询收货策略数据")
    public RestResponse<PageInfo<DgReceiveStrategyDto>> page(@RequestBody DgReceiveStrategyPageReqDto reqDto) {
        // The whole filter and paging request arrives as one JSON body and is passed as a single
        // DTO. The returned PageInfo carries the page of DTOs together with PageHelper's paging
        // totals.
        return service.pageParam(reqDto);
    }

    @Override
    public RestResponse<List<DgReceiveStrategyDto>> queryParam(DgReceiveStrategyPageReqDto reqDto) {
        return service.queryParam(reqDto);
    }

    @Override
    @PostMapping("/v1/dgReceiveStrategy/insert")
    @ApiOperation(value = "新增收货策略数据",notes = "新增收货策略数据")
    public RestResponse<Long> insert(@RequestBody DgReceiveStrategyDto reqDto) {
        return service.insertReceiveStrategy(reqDto);
    }

    @Override
    @PostMapping("/v1/dgReceiveStrategy/update")
    @ApiOperation(value = "修改收货策略数据",notes = "修改收货策略数据")
    public RestResponse<Integer> update(@RequestBody DgReceiveStrategyDto reqDto) {
        return service.updateReceiveStrategy(reqDto);
    }

}
