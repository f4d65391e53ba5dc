/*
 * Exposes create, update, get, logical delete and paging for business tags. Every call is
 * delegated to IBizTagService, and its RestResponse is returned unchanged. Routes come from
 * IBizTagApi.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IBizTagApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-样本中心:业务标签表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:业务标签表接口服务")
public class BizTagController implements IBizTagApi {

    /**
     * Every endpoint here uses this one service.
     */
    @Resource
    private IBizTagService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BizTagDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BizTagDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<BizTagDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BizTagDto>> page(@RequestBody BizTagPageReqDto dto) {
        // The page request is copied into a BizTagDto that acts as the filter, and page number and
        // size travel separately. For example, pageNum 3 with pageSize 50 requests rows 101 to 150
        // of the matches.
        return service.page(BeanCopyUtil.copy(dto, BizTagDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
