/*
 * Serves system configuration entries through the system config API contract. Insert, update, get,
 * logical delete, paging and listing are handed to the config service, and its response is
 * returned. Only paging reshapes the input before the call.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.api.sysconfig.ISysConfigApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.service.entity.ISysConfigService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 系统配置 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-ocs:系统配置接口服务")
public class SysConfigController implements ISysConfigApi {

    @Resource
    private ISysConfigService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SysConfigDto dto) {
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody SysConfigDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<SysConfigDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }
    /**
     * The page request is copied into a SysConfigDto that serves as the filter, while pageNum and
     * pageSize are read from the original request and passed alongside. With pageNum 2 and
     * pageSize 20, for example, those two numbers reach the service as separate arguments and the
     * remaining fields become the filter.
     */
    @Override
    public RestResponse<PageInfo<SysConfigDto>> page(@RequestBody SysConfigPageReqDto dto) {
        return service.page((BaseDto) BeanCopyUtil.copy(dto,SysConfigDto.class),dto.getPageNum(),dto.getPageSize());
    }
    /**
     * Unlike page, the DTO goes to the service as is, and no paging arguments are sent.
     */
    @Override
    public RestResponse<List<SysConfigDto>> list(SysConfigDto dto) {
        return service.list(dto);
    }
}
