/*
 * Exposes the electronic waybill authorization settings (电子面单授权设置) as REST endpoints by passing
 * each request to one injected service, and holds no state of its own. Two response styles sit
 * side by side: insert, update, enable, get, logicDelete and page return the service's
 * RestResponse unchanged, while the add, modify, remove and query methods wrap a plain service
 * result in a new RestResponse or answer RestResponse.VOID. No method catches anything, so a
 * service exception propagates out unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPlatformShopApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopEnableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPlatformShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 电子面单授权设置表控制类
 */
@RestController
@Api(tags = "基线-库存中心:电子面单授权设置表接口服务")
public class LogisticsPlatformShopController implements ILogisticsPlatformShopApi {

    /**
     * Spring injects this under JSR-250 rules, matching the field name first and then falling back
     * to the type; every endpoint below depends on it.
     */
    @Resource
    private ILogisticsPlatformShopService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsPlatformShopDto dto) {
        return service.insert(dto);
    }

    /**
     * Returns the service response as a raw RestResponse, so its payload type is not checked at
     * compile time.
     */
    @Override
    public RestResponse update(@RequestBody LogisticsPlatformShopDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<Void> enable(LogisticsPlatformShopEnableDto dto) {
        return service.enable(dto);
    }

    @Override
    public RestResponse<LogisticsPlatformShopDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Copies the paging request into a LogisticsPlatformShopDto that serves as the filter, while
     * page number and size are read from the original request rather than from the copy.
     */
    @Override
    public RestResponse<PageInfo<LogisticsPlatformShopDto>> page(@RequestBody LogisticsPlatformShopPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, LogisticsPlatformShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto addReqDto) {
        return new RestResponse<>(service.addLogisticsPlatformShop(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyLogisticsPlatformShop(@RequestBody LogisticsPlatformShopDto modifyReqDto) {
        service.modifyLogisticsPlatformShop(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The ids arrive as a JSON array in the request body, and VOID is answered only after the
     * service returns without throwing.
     */
    @Override
    public RestResponse<Void> removeLogisticsPlatformShop(@RequestBody List<Long> ids) {
        service.removeLogisticsPlatformShop(ids);
        return RestResponse.VOID;
    }

    /**
     * Unlike page, the page number and size come as separate arguments, and the request DTO
     * reaches the service without conversion.
     */
    @Override
    public RestResponse<PageInfo<LogisticsPlatformShopDto>> queryByPage(LogisticsPlatformShopPageReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.queryByPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<LogisticsPlatformShopDto>> queryByParam(LogisticsPlatformShopPageReqDto reqDto) {
        return new RestResponse<>(service.queryByParam(reqDto));
    }
}
