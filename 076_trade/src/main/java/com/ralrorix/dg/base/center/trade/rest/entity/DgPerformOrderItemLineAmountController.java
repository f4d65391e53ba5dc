/*
 * Routes REST requests for item-line amount records to IDgPerformOrderItemLineAmountService, doing
 * nothing beyond delegation and one conversion. That conversion happens only in page, where the
 * page request becomes an amount DTO acting as the query filter. Every other endpoint forwards its
 * argument and returns the service's RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderItemLineAmountApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderItemLineAmountService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品行金额表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:商品行金额表接口服务")
public class DgPerformOrderItemLineAmountController implements IDgPerformOrderItemLineAmountApi {

    @Resource
    private IDgPerformOrderItemLineAmountService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderItemLineAmountDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderItemLineAmountDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderItemLineAmountDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The service decides what the delete does to the record and what the response contains. The
     * controller only supplies the id taken from the path.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineAmountDto>> page(@RequestBody DgPerformOrderItemLineAmountPageReqDto dto) {
        // Page number and size stay on the request DTO.
        DgPerformOrderItemLineAmountDto dgPerformOrderItemLineAmountDto = BeanCopyUtil.copy(dto, DgPerformOrderItemLineAmountDto.class);
        return service.page(dgPerformOrderItemLineAmountDto, dto.getPageNum(), dto.getPageSize());
    }
}
