/*
 * Handles delivery order address change applications over REST, delegating to
 * IDgPerformOrderAddrApplyService. Besides the standard insert, update, get, logical delete and
 * paging, it adds updateRequestId, audit and insertBatch. updateRequestId and audit get an Integer
 * from the service and wrap it here. insertBatch and the standard endpoints return the service's
 * RestResponse directly.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderAddrApplyApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货订单地址修改申请表 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:发货订单地址修改申请表接口服务")
public class DgPerformOrderAddrApplyController implements IDgPerformOrderAddrApplyApi {

    @Resource
    private IDgPerformOrderAddrApplyService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgPerformOrderAddrApplyDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformOrderAddrApplyDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderAddrApplyDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderAddrApplyDto>> page(@RequestBody DgPerformOrderAddrApplyPageReqDto dto) {
        // BeanCopyUtil.copy builds the DgPerformOrderAddrApplyDto filter, and the paging values
        // travel as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgPerformOrderAddrApplyDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Integer> updateRequestId(DgPerformOrderAddrApplyDto requestDto) {
        // The Integer from updateRequestId is wrapped as response data. The requestDto is passed
        // whole, so the service decides which fields drive the update.
        return new RestResponse<>(service.updateRequestId(requestDto));
    }

    @Override
    public RestResponse<Integer> audit(DgPerformOrderAddrApplyDto requestDto) {
        // Audit takes the same DTO type as the other calls, and the service's Integer result is
        // wrapped here.
        return new RestResponse<>(service.audit(requestDto));
    }

    @Override
    public RestResponse<Integer> insertBatch(List<DgPerformOrderAddrApplyDto> dtos) {
        // Unlike audit, insertBatch already returns a RestResponse of Integer, so it is returned
        // as is. The list reaches the service unchecked.
        return service.insertBatch(dtos);
    }

}
