/*
 * Serves REST calls for order line amount records, delegating CRUD and paging to
 * IDgOrderItemAmountService and returning the service's responses unchanged. One extra query,
 * queryOrderItemKneadAmount, fetches amount rows for an order typed as
 * DgBizPerformOrderKneadRespDto. Unlike the other endpoints, its service method returns a bare
 * list, which the controller wraps in a RestResponse itself. No state is kept besides the injected
 * service.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderItemAmountApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderItemAmountService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单行金额表 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:订单行金额表接口服务")
public class DgOrderItemAmountController implements IDgOrderItemAmountApi {

    @Resource
    private IDgOrderItemAmountService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgOrderItemAmountDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgOrderItemAmountDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgOrderItemAmountDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderItemAmountDto>> page(@RequestBody DgOrderItemAmountPageReqDto dto) {
        // The paging request is converted into a DgOrderItemAmountDto filter with
        // BeanCopyUtil.copy, and its pageNum and pageSize are passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, DgOrderItemAmountDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<List<DgBizPerformOrderKneadRespDto>> queryOrderItemKneadAmount(Long orderId) {
        // The service hands back a plain List here, so it is wrapped with new RestResponse. The
        // orderId reaches the service unchecked, so null handling rests with the service.
        return new RestResponse<>(service.queryOrderItemKneadAmount(orderId));
    }
}
