/*
 * Exposes create, read, update, logical delete and paging for LogisticsPdaSetting records. Each
 * call is forwarded to ILogisticsPdaSettingService, and the RestResponse that service builds is
 * returned as is.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPdaSettingApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPdaSettingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:面单配置表接口服务")
public class LogisticsPdaSettingController implements ILogisticsPdaSettingApi {
    @Resource
    private ILogisticsPdaSettingService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsPdaSettingDto dto){
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody LogisticsPdaSettingDto dto){
        return service.update(dto);
    }

    @Override
    public RestResponse<LogisticsPdaSettingDto> getAndInit() {
        // Takes no id or body; which setting comes back, and anything done before returning it, is
        // decided entirely by the service.
        return service.getAndInit();
    }

    @Override
    public RestResponse<LogisticsPdaSettingDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete( @PathVariable(name = "id", required = true) Long id){
        // id is a required path variable, so the service is only reached with an id from the URL.
        return service.logicDelete(id);
    }
    @Override
    public RestResponse<PageInfo<LogisticsPdaSettingDto>> page(@RequestBody LogisticsPdaSettingPageReqDto dto){
        // Same paging pattern as the other controllers: the request is copied into a
        // LogisticsPdaSettingDto filter, and pageNum and pageSize are passed separately.
        return service.page(BeanCopyUtil.copy(dto, LogisticsPdaSettingDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
