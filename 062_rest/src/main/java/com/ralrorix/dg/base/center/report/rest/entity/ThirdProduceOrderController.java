/*
 * Serves CRUD and paged query for third-party production orders, plus two sync endpoints that both
 * call service.sync. The two sync endpoints differ only in the order type they stamp onto the
 * incoming DTO before delegating. That order type is what records which endpoint received the
 * request.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IThirdProduceOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IThirdProduceOrderService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 第三方生产订单 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-样本中心:第三方生产订单接口服务")
@RestController
public class ThirdProduceOrderController implements IThirdProduceOrderApi {

    @Resource
    private IThirdProduceOrderService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody ThirdProduceOrderDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody ThirdProduceOrderDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<ThirdProduceOrderDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<ThirdProduceOrderDto>> page(@RequestBody ThirdProduceOrderPageReqDto dto) {
        // Paging copies the request into a ThirdProduceOrderDto filter and passes the page number
        // and size separately.
        return service.page(BeanCopyUtil.copy(dto, ThirdProduceOrderDto.class),dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> sync(@RequestBody ThirdProduceOrderDto dto) {
        // Overwrites any order type the caller sent with 1 before delegating; the caller's DTO
        // object itself is changed.
        dto.setOrderType(1);
        return service.sync(dto);
    }

    @Override
    public RestResponse<Long> syncOut(@RequestBody ThirdProduceOrderDto dto) {
        // Takes the same path as sync but with order type 2, so both kinds end in the one service
        // method.
        dto.setOrderType(2);
        return service.sync(dto);
    }


}
