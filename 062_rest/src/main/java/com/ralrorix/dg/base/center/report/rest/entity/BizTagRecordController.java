/*
 * Exposes create, update, get, logical delete and paging for business tag records. Each call goes
 * to IBizTagRecordService, and the service's RestResponse is passed back as-is. Routes come from
 * IBizTagRecordApi.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IBizTagRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-样本中心:业务标签记录表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:业务标签记录表接口服务")
public class BizTagRecordController implements IBizTagRecordApi {

    /**
     * All endpoints share this service.
     */
    @Resource
    private IBizTagRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BizTagRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BizTagRecordDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<BizTagRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BizTagRecordDto>> page(@RequestBody BizTagRecordPageReqDto dto) {
        // The request becomes a BizTagRecordDto filter through BeanCopyUtil, and pageNum and
        // pageSize are supplied separately. For example, pageNum 1 with pageSize 20 asks for the
        // first twenty matching records.
        return service.page(BeanCopyUtil.copy(dto, BizTagRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
