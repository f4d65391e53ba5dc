/*
 * Exposes links between inventory batch records and tags by delegating insert, update, get,
 * logical delete and paged query to IRelInventoryBatchTagService. Routes come from
 * IRelInventoryBatchTagApi, which every method overrides. Each method returns the service's
 * RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IRelInventoryBatchTagApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelInventoryBatchTagService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 批次档案关联标签表 接口服务
 */
@Api(tags = "基线-样本中心:批次档案关联标签表接口服务")
@RestController
public class RelInventoryBatchTagController implements IRelInventoryBatchTagApi {

    /**
     * Sole dependency, injected by the container.
     */
    @Resource
    private IRelInventoryBatchTagService service;

    @Override
    public RestResponse<Long> insert(@RequestBody RelInventoryBatchTagDto dto) {
        return this.service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody RelInventoryBatchTagDto dto) {
        // Raw RestResponse; the payload type is whatever the service returns.
        return this.service.update(dto);
    }

    @Override
    public RestResponse<RelInventoryBatchTagDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable; the response comes straight from the service.
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<RelInventoryBatchTagDto>> page(@RequestBody RelInventoryBatchTagPageReqDto dto) {
       // As in the overcharge strategy detail controller, the page request is copied into a plain
       // RelInventoryBatchTagDto for the query, and its pageNum and pageSize are passed
       // separately; dto must not be null.
       return this.service.page(BeanCopyUtil.copy(dto, RelInventoryBatchTagDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
