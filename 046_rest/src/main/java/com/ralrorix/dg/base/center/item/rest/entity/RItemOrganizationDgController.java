/*
 * REST controller for the links between items and sales organizations, implementing
 * IRItemOrganizationDgApi. Every endpoint passes its argument to the injected service and returns
 * the service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IRItemOrganizationDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IRItemOrganizationDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品和销售组织关系表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:商品和销售组织关系表接口服务")
public class RItemOrganizationDgController  implements IRItemOrganizationDgApi {

    @Resource
    private IRItemOrganizationDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody RItemOrganizationDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody RItemOrganizationDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<RItemOrganizationDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<RItemOrganizationDgDto>> page(@RequestBody RItemOrganizationDgPageReqDto dto) {
        // The page request is turned into an RItemOrganizationDgDto for the query argument, while
        // page number and size come from the original request: page 3 with size 50 becomes
        // page(copy, 3, 50).
        return service.page(BeanCopyUtil.copy(dto, RItemOrganizationDgDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
