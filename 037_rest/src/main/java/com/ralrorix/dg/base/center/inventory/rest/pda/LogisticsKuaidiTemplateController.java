/*
 * Exposes create, read, update, logical delete and paging for LogisticsKuaidiTemplate records.
 * Each method forwards to ILogisticsKuaidiTemplateService and returns the RestResponse that
 * service builds, so status and messages are set there.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsKuaidiTemplateApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsKuaidiTemplateService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:接口服务")
public class LogisticsKuaidiTemplateController implements ILogisticsKuaidiTemplateApi {
    @Resource
    private ILogisticsKuaidiTemplateService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsKuaidiTemplateDto dto){
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody LogisticsKuaidiTemplateDto dto){
        return service.update(dto);
    }
    @Override
    public RestResponse<LogisticsKuaidiTemplateDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete( @PathVariable(name = "id", required = true) Long id){
        // id is a required path variable, so a request without it never reaches the service.
        return service.logicDelete(id);
    }
    @Override
    public RestResponse<PageInfo<LogisticsKuaidiTemplateDto>> page(@RequestBody LogisticsKuaidiTemplatePageReqDto dto){
        // BeanCopyUtil copies the request into a LogisticsKuaidiTemplateDto used as the filter,
        // and pageNum and pageSize are passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, LogisticsKuaidiTemplateDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
