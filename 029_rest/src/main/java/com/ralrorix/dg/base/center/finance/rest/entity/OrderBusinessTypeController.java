/*
 * Manages order business types under /v1/orderBussinessType through one injected
 * IOrderBusinessTypeService. The generic insert, update, get, logicDelete and page handlers return
 * the service's RestResponse directly. The interface handlers wrap a plain service result in a new
 * RestResponse, or answer RestResponse.VOID after a write. Three reads take their criteria in
 * different forms: queryByPage gets a filter string, queryPage gets a request DTO plus page
 * numbers, and getOrderBusinessRelationList gets the same DTO with no paging.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IOrderBusinessTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderBusinessTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  单据业务类型管理接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:单据业务类型管理接口服务")
@RequestMapping(value = "/v1/orderBussinessType")
public class OrderBusinessTypeController implements IOrderBusinessTypeApi {

    @Resource
    private IOrderBusinessTypeService service;


    public RestResponse<Long> insert(@RequestBody OrderBusinessTypeDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody OrderBusinessTypeDto dto) {
        return service.update(dto);
    }

    public RestResponse<OrderBusinessTypeDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<OrderBusinessTypeDto>> page(@RequestBody OrderBusinessTypePageReqDto dto) {
        // The page request is copied into an OrderBusinessTypeDto for the service. Page number and
        // size come from the request itself, and no defaults are applied here.
        return service.page(BeanCopyUtil.copy(dto,OrderBusinessTypeDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addOrderBusinessType(@RequestBody OrderBusinessTypeReqDto addReqDto) {
        return new RestResponse<>(service.addOrderBusinessType(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderBusinessType(@RequestBody OrderBusinessTypeReqDto modifyReqDto) {
        service.modifyOrderBusinessType(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderBusinessType(@RequestBody List<Long> list) {
        service.removeOrderBusinessType(list);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderBusinessTypeRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        // Absent pageNum and pageSize fall back to 1 and 10. The required filter string is passed
        // first to the service, ahead of the page values.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

    @Override
    public RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryPage(Integer pageNum, Integer pageSize, OrderBusinessTypeReqDto businessTypeReqDto) {
        // The argument order differs between layers: this method takes the page numbers first, and
        // the service takes the DTO first. Keep both in step when editing either one.
        return new RestResponse<>(service.queryPage(businessTypeReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<OrderBusinessRespDto>> getOrderBusinessRelationList(OrderBusinessTypeReqDto businessTypeReqDto) {
        // Returns every matching relation as a list of OrderBusinessRespDto, not as a page. The
        // request DTO goes to the service whole.
        return new RestResponse<>(service.getOrderBusinessRelationList(businessTypeReqDto));
    }

}
