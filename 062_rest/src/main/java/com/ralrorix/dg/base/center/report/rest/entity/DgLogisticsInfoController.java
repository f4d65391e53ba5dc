/*
 * Exposes a single paged query over logistics document information and delegates it to the
 * injected service.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgLogisticsInfoApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgLogisticsInfoService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  物流单据信息接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:物流单据信息接口服务")
public class DgLogisticsInfoController implements IDgLogisticsInfoApi {

    @Resource
    private IDgLogisticsInfoService service;

    @Override
    public RestResponse<PageInfo<DgLogisticsInfoDto>> page(@RequestBody LogisticsInfoPageReqDto dto) {
        // The page request is copied into a DgLogisticsInfoDto that acts as the query filter,
        // while page number and size come from the original request. The service's RestResponse is
        // returned unchanged, so its paging result reaches the caller exactly as the service built
        // it.
        return service.page(BeanCopyUtil.copy(dto, DgLogisticsInfoDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
