/*
 * Provides REST endpoints for DgPerformOrderLinePay records, each forwarding to
 * IDgPerformOrderLinePayService and returning its RestResponse unchanged. Only the page endpoint
 * reshapes input: it converts the page request into a DgPerformOrderLinePayDto filter and passes
 * the page number and size as separate arguments.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderLinePayApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLinePayService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单行支付金额表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:订单行支付金额表接口服务")
public class DgPerformOrderLinePayController implements IDgPerformOrderLinePayApi {

    @Resource
    private IDgPerformOrderLinePayService service;

    /**
     * The body is required, so Spring refuses an empty request before this point. The Long result
     * comes straight from the service.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderLinePayDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderLinePayDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderLinePayDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id is taken from the required path variable.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * A request with pageNum 1 and pageSize 15 yields service.page(filter, 1, 15). The controller
     * adds no default or bound.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderLinePayDto>> page(@RequestBody DgPerformOrderLinePayPageReqDto dto) {
        // Page number and size are read from the request DTO.
        DgPerformOrderLinePayDto dgPerformOrderLinePayDto = BeanCopyUtil.copy(dto, DgPerformOrderLinePayDto.class);
        return service.page(dgPerformOrderLinePayDto, dto.getPageNum(), dto.getPageSize());
    }
}
