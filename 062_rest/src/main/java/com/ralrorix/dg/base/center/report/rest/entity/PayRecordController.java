/*
 * Serves create, update, single fetch, logical delete and paged query for payment records by
 * handing each call straight to the injected service. The service's RestResponse is returned as
 * is, and no state is kept apart from the service reference.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IPayRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IPayRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 支付订单 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-样本中心:支付订单接口服务")
@RestController
public class PayRecordController implements IPayRecordApi {

    @Resource
    private IPayRecordService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody PayRecordDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody PayRecordDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<PayRecordDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the required path segment named id, and Spring rejects the request
        // before this method runs if that segment cannot be resolved.
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<PayRecordDto>> page(@RequestBody PayRecordPageReqDto dto) {
        // The page request is turned into a PayRecordDto filter by property copy, and the paging
        // numbers travel as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, PayRecordDto.class),dto.getPageNum(), dto.getPageSize());
    }


}
