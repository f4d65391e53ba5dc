/*
 * Exposes overcharge strategy detail records under /v1/overchargeStrategyDetail through POST
 * endpoints for insert, update, fetch by id, logical delete and paged query, all delegated to
 * IOverchargeStrategyDetailService. Every method returns the service's RestResponse directly. The
 * paged query differs from the one for the parent strategy. It does not pass the page request
 * through. It copies the request into a plain detail DTO and passes the page number and size as
 * separate arguments.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IOverchargeStrategyDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOverchargeStrategyDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:超收策略明细接口服务")
@RestController
@RequestMapping("/v1/overchargeStrategyDetail")
public class OverchargeStrategyDetailController implements IOverchargeStrategyDetailApi {

    @Resource
    private IOverchargeStrategyDetailService service;

    /**
     * 新增超收策略明细
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增超收策略明细数据", notes = "新增超收策略明细数据")
    public RestResponse<Long> insert(@RequestBody OverchargeStrategyDetailDto dto) {
        return this.service.insert(dto);
    }

    /**
     * 修改超收策略明细
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新超收策略明细数据", notes = "更新超收策略明细数据")
    public RestResponse update(@RequestBody OverchargeStrategyDetailDto dto) {
        // Raw RestResponse; its payload type is set by the service.
        return this.service.update(dto);
    }


    /**
     * 根据id查询超收策略明细数据
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取超收策略明细数据", notes = "根据id获取超收策略明细数据")
    public RestResponse<OverchargeStrategyDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return this.service.get(id);
    }

    /**
     * 逻辑删除超收策略明细
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除超收策略明细数据", notes = "逻辑删除超收策略明细数据")
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id must be present in the path; the service's response is passed back unchanged.
        return this.service.logicDelete(id);
    }

    /**
     * 分页查询
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询超收策略明细数据", notes = "分页查询超收策略明细数据")
    public RestResponse<PageInfo<OverchargeStrategyDetailDto>> page(@RequestBody OverchargeStrategyDetailPageReqDto dto) {
        // BeanCopyUtil.copy builds a new OverchargeStrategyDetailDto from the page request for the
        // query. pageNum and pageSize are read from the original request because the service takes
        // them as separate parameters. getPageNum is called on dto, so the body must not be null.
        return this.service.page(BeanCopyUtil.copy(dto, OverchargeStrategyDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
