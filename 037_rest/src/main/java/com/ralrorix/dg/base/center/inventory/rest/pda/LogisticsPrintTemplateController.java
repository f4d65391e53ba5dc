/*
 * Serves waybill print templates (面单模板) over REST by delegating each call to one injected template
 * service, and keeps no state here. The generic endpoints return the service's RestResponse
 * directly. The add, modify, remove and query methods either wrap a plain result or answer
 * RestResponse.VOID after the service returns. Paging here differs from the sibling controllers,
 * because the page request is not copied into an entity DTO first.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPrintTemplateApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateEnableDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintTemplateService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 面单模板表控制类
 */
@RestController
@Api(tags = "基线-库存中心:面单模板接口服务")
public class LogisticsPrintTemplateController implements ILogisticsPrintTemplateApi {

    @Resource
    private ILogisticsPrintTemplateService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsPrintTemplateDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogisticsPrintTemplateDto dto) {
        return service.update(dto);
    }

    /**
     * Passes the enable request straight through, and the service builds the response returned to
     * the caller.
     */
    @Override
    public RestResponse<Void> enable(LogisticsPrintTemplateEnableDto dto) {
        return service.enable(dto);
    }

    @Override
    public RestResponse<LogisticsPrintTemplateDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Calls queryByPageNew with the page request object itself rather than a BeanCopyUtil copy,
     * and also passes its page number and size as separate arguments.
     */
    @Override
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> page(@RequestBody LogisticsPrintTemplatePageReqDto dto) {
        return service.queryByPageNew(dto, dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addLogisticsPrintTemplate(LogisticsPrintTemplateDto addReqDto) {
        return new RestResponse<>(service.addLogisticsPrintTemplate(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyLogisticsPrintTemplate(LogisticsPrintTemplateDto modifyReqDto) {
        service.modifyLogisticsPrintTemplate(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Removes a single template by id, unlike the list-based removal in the platform shop
     * controller.
     */
    @Override
    public RestResponse<Void> removeLogisticsPrintTemplate(Long id) {
        service.removeLogisticsPrintTemplate(id);
        return RestResponse.VOID;
    }

    /**
     * The arguments arrive as page number, page size, filter and are reordered to filter, page
     * number, page size for the service.
     */
    @Override
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPage(Integer pageNum, Integer pageSize, LogisticsPrintTemplateDto reqDto) {
        return new RestResponse<>(service.queryByPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<LogisticsPrintTemplateDto>> queryByParam(LogisticsPrintTemplateDto reqDto) {
        return new RestResponse<>(service.queryByParam(reqDto));
    }
}
