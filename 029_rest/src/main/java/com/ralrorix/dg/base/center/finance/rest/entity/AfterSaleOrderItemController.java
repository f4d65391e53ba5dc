/*
 * Serves after-sale order item records over REST. Each of the five handlers passes its argument to
 * the injected IAfterSaleOrderItemService and returns that service's RestResponse as it is. The
 * controller adds no wrapping, validation or per-request state.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAfterSaleOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内部销售售后申请商品表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:内部销售售后申请商品表接口服务")
@RestController
public class AfterSaleOrderItemController implements IAfterSaleOrderItemApi {

    @Resource
    private IAfterSaleOrderItemService service;

    @Override
    public RestResponse<Long> insert(@RequestBody AfterSaleOrderItemDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AfterSaleOrderItemDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<AfterSaleOrderItemDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<AfterSaleOrderItemDto>> page(@RequestBody AfterSaleOrderItemPageReqDto dto) {
        // Properties of the paging request that share names with AfterSaleOrderItemDto are copied
        // across to form the filter object. The page number and size taken from the request are
        // passed as separate arguments, so pageNum 3 with pageSize 50 reaches the service as the
        // filter, 3 and 50.
        return service.page(BeanCopyUtil.copy(dto, AfterSaleOrderItemDto.class), dto.getPageNum(), dto.getPageSize());
    }



}
