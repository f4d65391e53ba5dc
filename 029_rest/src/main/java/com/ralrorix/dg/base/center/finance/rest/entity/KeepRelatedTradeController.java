/*
 * REST controller for related-trade records. Insert, update, get and logical delete go straight to
 * the injected service, and its RestResponse is returned unchanged. Paging first copies the page
 * request into an entity DTO used as the filter, then passes the page number and size as separate
 * arguments.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepRelatedTradeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradePageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedTradeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 样本中心: 关联信息
 */
@RestController
@Api(tags = "基线-样本中心:关联信息接口服务")
public class KeepRelatedTradeController implements IKeepRelatedTradeApi {
    /**
     * Every endpoint delegates to this service, so the controller keeps no state of its own.
     */
    @Resource
    private IKeepRelatedTradeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody KeepRelatedTradeDto keepRelatedTradeDto) {
        return service.insert(keepRelatedTradeDto);
    }

    @Override
    public RestResponse update(@RequestBody KeepRelatedTradeDto keepRelatedTradeDto) {
        return service.update(keepRelatedTradeDto);
    }

    @Override
    public RestResponse<KeepRelatedTradeDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Because the id is marked required, a request without it fails at binding, before the
        // service is called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepRelatedTradeDto>> page(@RequestBody KeepRelatedTradePageReqDto keepRelatedTradePageReqDto) {
        // BeanCopyUtil copies the matching fields of the page request into a new
        // KeepRelatedTradeDto, which acts as the query criteria. pageNum and pageSize are read
        // from the original request.
        return service.page(BeanCopyUtil.copy(keepRelatedTradePageReqDto, KeepRelatedTradeDto.class),keepRelatedTradePageReqDto.getPageNum(), keepRelatedTradePageReqDto.getPageSize());
    }
}
