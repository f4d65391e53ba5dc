/*
 * Serves after-sale order records over REST through five thin handlers. Each passes its argument
 * to the injected IAfterSaleOrderService and returns the service's RestResponse unchanged. Nothing
 * is wrapped or checked here, and no state is kept between requests.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAfterSaleOrderApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内部销售售后单表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:内部销售售后单表接口服务")
@RestController
public class AfterSaleOrderController implements IAfterSaleOrderApi {

    @Resource
    private IAfterSaleOrderService service;

    @Override
    public RestResponse<Long> insert(@RequestBody AfterSaleOrderDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AfterSaleOrderDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<AfterSaleOrderDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<AfterSaleOrderDto>> page(@RequestBody AfterSaleOrderPageReqDto dto) {
        // The paging request's matching properties are copied into an AfterSaleOrderDto that acts
        // as the query filter, and pageNum and pageSize are passed beside it. For example, pageNum
        // 1 and pageSize 10 reach the service as the copied filter, 1 and 10.
        return service.page(BeanCopyUtil.copy(dto, AfterSaleOrderDto.class), dto.getPageNum(), dto.getPageSize());
    }



}
