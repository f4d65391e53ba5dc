/*
 * Serves after-sale type records over REST by implementing the API interface and forwarding each
 * call to the injected record service. Most methods return the service's RestResponse unchanged.
 * queryPage instead wraps a plain result, and statusUpdate returns the shared VOID response. The
 * page method reshapes its request so the service receives a record DTO plus separate page number
 * and size.
 */
package com.ralrorix.dg.base.center.trade.rest.b2c;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.b2c.IDgAfterTypeRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgAfterTypeRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
  * 售后类型档案 subcontroller
  * </p>
  *
 */
@RestController
@Api(tags = "交易中心:售后类型档案接口服务")
public class DgAfterTypeRecordController implements IDgAfterTypeRecordApi {

    @Resource
    private IDgAfterTypeRecordService service;

     @Override
    public RestResponse<Long> insert(@RequestBody DgAfterTypeRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterTypeRecordDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgAfterTypeRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterTypeRecordDto>> page(@RequestBody DgAfterTypeRecordPageReqDto dto) {
       // BeanCopyUtil.copy builds a DgAfterTypeRecordDto from the page request for the service's
       // page method, while pageNum and pageSize are read from the request and passed alongside
       // it.
       return service.page(BeanCopyUtil.copy(dto, DgAfterTypeRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<PageInfo<DgAfterTypeRecordDto>> queryPage(@RequestBody DgAfterTypeRecordPageReqDto dto) {
        // Unlike page, the whole request DTO goes to queryPage, and the returned page is wrapped
        // here in a new RestResponse.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<Void> statusUpdate(@RequestParam("id") Long id, @RequestParam("typeStatus") Integer typeStatus) {
        // id and typeStatus arrive as request parameters and the service call returns nothing. The
        // shared RestResponse.VOID is returned once the call completes without throwing.
        service.statusUpdate(id,typeStatus);
        return RestResponse.VOID;
    }
}
