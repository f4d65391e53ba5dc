/*
 * Serves order rules under /v1/orderRule by forwarding each request to the injected
 * IOrderRuleService. The generic insert, update, get, logicDelete and page handlers return the
 * service's RestResponse unchanged. The interface handlers wrap plain service results, or reply
 * with RestResponse.VOID after writes. Besides create, read, update and delete, openAutomaticPush
 * and queryOrderRule take a whole OrderRuleReqDto as their input.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IOrderRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 记账基础设置接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账基础设置接口服务")
@RequestMapping(value = "/v1/orderRule")
public class OrderRuleController implements IOrderRuleApi {

    @Resource
    private IOrderRuleService service;


    public RestResponse<Long> insert(@RequestBody OrderRuleDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody OrderRuleDto dto) {
        return service.update(dto);
    }

    public RestResponse<OrderRuleDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<OrderRuleDto>> page(@RequestBody OrderRulePageReqDto dto) {
        // The page request is copied into an OrderRuleDto for the service. Page number and size
        // come from the request body and get no defaults here.
        return service.page(BeanCopyUtil.copy(dto, OrderRuleDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addOrderRule(@RequestBody OrderRuleReqDto addReqDto) {
        return new RestResponse<>(service.addOrderRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderRule(@RequestBody OrderRuleReqDto modifyReqDto) {
        service.modifyOrderRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderRule(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The controller receives instanceId first, but the service takes ids first, so the
        // arguments are reordered here. ids stays one unsplit path string.
        service.removeOrderRule(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        // Missing pageNum or pageSize become 1 and 10. Spring rejects a request without filter
        // because that parameter is required.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<Void> openAutomaticPush(OrderRuleReqDto orderRuleReqDto) {
        // The controller reads none of the DTO's fields, so the service alone decides which fields
        // matter. The reply is RestResponse.VOID once the service returns.
        service.openAutomaticPush(orderRuleReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderRuleRespDto> queryOrderRule(OrderRuleReqDto orderRuleReqDto) {
        // Yields a single OrderRuleRespDto for the given criteria rather than a page.
        return new RestResponse<>(service.queryOrderRule(orderRuleReqDto));
    }
}
