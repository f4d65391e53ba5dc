/*
 * Records and reads the operation log of strategy changes under /v1/dg/sale/strategy/opt/log/.
 * Each method forwards to IDgStrategyOptLogService. Results are wrapped in a new RestResponse, and
 * writes that return nothing answer with the shared RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyOptLogApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyOptLogQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOptLogService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  操作日志
 * </p>
 *
 */

@RestController
@RequestMapping("/v1/dg/sale/strategy/opt/log/")
public class DgStrategyOptLogRest implements IDgStrategyOptLogApi, IDgStrategyOptLogQueryApi {

    @Resource
    private IDgStrategyOptLogService service;

    @Override
    public RestResponse<Long> addStrategyOptLog(DgStrategyOptLogReqDto addReqDto) {
        // The response data is the Long that the service returns for the new log entry.
        return new RestResponse<>(service.addStrategyOptLog(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyOptLog(DgStrategyOptLogReqDto modifyReqDto) {
        service.modifyStrategyOptLog(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyOptLog(String ids, Long instanceId) {
        // ids is passed on as one String without parsing here, together with instanceId.
        service.removeStrategyOptLog(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyOptLogRespDto> queryById(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyOptLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is passed as raw text, and pageNum and pageSize get no defaults in this class, so
        // the service decides how missing values are handled.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

}
