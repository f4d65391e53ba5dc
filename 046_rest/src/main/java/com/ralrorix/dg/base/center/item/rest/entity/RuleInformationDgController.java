/*
 * REST controller for rule information records, implementing IRuleInformationDgApi. Every endpoint
 * hands its argument to the injected service and returns the service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IRuleInformationDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IRuleInformationDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 规则信息表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:规则信息接口服务")
public class RuleInformationDgController  implements IRuleInformationDgApi {

    @Resource
    private IRuleInformationDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody RuleInformationDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody RuleInformationDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<RuleInformationDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<RuleInformationDgDto>> page(@RequestBody RuleInformationDgPageReqDto dto) {
        // The page request becomes a RuleInformationDgDto for the query argument, while page
        // number and size are taken from the original request: page 2 with size 15 reaches the
        // service as page(copy, 2, 15).
        return service.page(BeanCopyUtil.copy(dto, RuleInformationDgDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
