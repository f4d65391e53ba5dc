/*
 * Serves create, update, single fetch, logical delete and paged query for operation log entries of
 * outbound notice orders. Each request goes to the injected service, and the service's
 * RestResponse is returned unchanged. The controller keeps no state beyond that service reference,
 * so calls can arrive in any order. Only the paging endpoint reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IOutNoticeOrderOperateLogApi;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货单操作信息表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-样本中心:发货单操作信息表接口服务")
@RestController
public class OutNoticeOrderOperateLogController implements IOutNoticeOrderOperateLogApi {

    @Resource
    private IOutNoticeOrderOperateLogService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody OutNoticeOrderOperateLogDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody OutNoticeOrderOperateLogDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<OutNoticeOrderOperateLogDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(@RequestBody OutNoticeOrderOperateLogPageReqDto dto) {
        // BeanCopyUtil copies the request's matching properties into an entity DTO that serves as
        // the filter. The page number and size are taken from the original request and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, OutNoticeOrderOperateLogDto.class),dto.getPageNum(), dto.getPageSize());
    }


}
