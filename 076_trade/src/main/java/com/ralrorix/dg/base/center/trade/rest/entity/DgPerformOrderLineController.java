/*
 * Exposes DgPerformOrderLine records over REST via IDgPerformOrderLineService. The create, update,
 * fetch, delete and page endpoints return the service's response directly. queryList instead hands
 * the page request to the service and wraps the returned list in a new RestResponse, so it yields
 * a List rather than a PageInfo.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderLineApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单明细表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:发货单明细表接口服务")
public class DgPerformOrderLineController implements IDgPerformOrderLineApi {

    @Resource
    private IDgPerformOrderLineService service;

    /**
     * Spring rejects a missing body because it is marked required. Otherwise the DTO goes to the
     * service as received.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderLineDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderLineDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderLineDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderLineDto>> page(@RequestBody DgPerformOrderLinePageReqDto dto) {
        // Page number and size come from the original request.
        DgPerformOrderLineDto dgPerformOrderLineDto = BeanCopyUtil.copy(dto, DgPerformOrderLineDto.class);
        return service.page(dgPerformOrderLineDto, dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<List<DgPerformOrderLineDto>> queryList(DgPerformOrderLinePageReqDto dto) {
        return new RestResponse<>(service.queryList(dto));
    }
}
