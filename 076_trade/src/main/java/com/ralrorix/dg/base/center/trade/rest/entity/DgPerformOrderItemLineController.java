/*
 * Offers REST endpoints over DgPerformOrderItemLine records, each delegating to
 * IDgPerformOrderItemLineService. Requests arrive through Spring binding and pass unchanged to the
 * service, and the service's RestResponse comes back untouched. Only paging reshapes the input: it
 * copies the page request into an item-line DTO and sends the page number and size beside it.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderItemLineApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderItemLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单商品行明细表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:发货单商品行明细表接口服务")
public class DgPerformOrderItemLineController implements IDgPerformOrderItemLineApi {

    @Resource
    private IDgPerformOrderItemLineService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderItemLineDto dto) {
        return service.insert(dto);
    }

    /**
     * The body is required. The raw RestResponse type gives callers no typed payload, only
     * whatever the service sets.
     */
    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderItemLineDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderItemLineDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * For pageNum 3 and pageSize 50, the service receives 3 and 50 as separate arguments alongside
     * the converted DTO.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineDto>> page(@RequestBody DgPerformOrderItemLinePageReqDto dto) {
        // Paging is passed from the request rather than the copied DTO.
        DgPerformOrderItemLineDto dgPerformOrderItemLineDto = BeanCopyUtil.copy(dto, DgPerformOrderItemLineDto.class);
        return service.page(dgPerformOrderItemLineDto, dto.getPageNum(), dto.getPageSize());
    }
}
