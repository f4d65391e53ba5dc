/*
 * Provides REST access to DgPerformOrderExtension records through IDgPerformOrderExtensionService.
 * Most endpoints return the service's RestResponse unchanged, and paging converts the request into
 * an extension DTO used as the filter. The external-status endpoint is the exception: it ignores
 * any result of the service call and, once that call completes, answers with the shared
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderExtensionApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderExtensionService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货扩展信息表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:发货扩展信息表接口服务")
public class DgPerformOrderExtensionController implements IDgPerformOrderExtensionApi {

    /**
     * The single injected dependency, shared by every request. The controller keeps no other
     * state.
     */
    @Resource
    private IDgPerformOrderExtensionService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderExtensionDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderExtensionDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderExtensionDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderExtensionDto>> page(@RequestBody DgPerformOrderExtensionPageReqDto dto) {
        // Page number and size are taken from the request.
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = BeanCopyUtil.copy(dto, DgPerformOrderExtensionDto.class);
        return service.page(dgPerformOrderExtensionDto, dto.getPageNum(), dto.getPageSize());
    }

    /**
     * By Spring's default both query parameters are required, so a missing order number or status
     * fails before the service runs. If the service throws, the exception propagates and
     * RestResponse.VOID is never returned. For saleOrderNo SO1 and externalStatus X, the service
     * receives exactly those two strings.
     */
    @Override
    public RestResponse<Void> modifyExternalStatusByOrderNo(@RequestParam(value = "saleOrderNo") String saleOrderNo,
                                                    @RequestParam(value = "externalStatus") String externalStatus) {
        service.modifyExternalStatusByOrderNo(saleOrderNo, externalStatus);
        return RestResponse.VOID;
    }
}
