/*
 * Serves REST endpoints under /v1/inventoryPreemption for inventory preemption records. Most
 * handlers forward straight to the injected service. The paged query is the exception: it rewrites
 * each returned record's preemptNum to preemptNum minus releaseNum before responding.
 * queryBySourceNo is also different, because it is a GET and it wraps a plain list from the
 * service in a new RestResponse. No state is held apart from the service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryPreemptionService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:库存预占记录表表")
@RestController
public class InventoryPreemptionController {

    /**
     * Every handler uses this injected service. Only page and queryBySourceNo do anything beyond
     * forwarding to it.
     */
    @Resource
    private IInventoryPreemptionService service;

    @PostMapping(path = "/v1/inventoryPreemption/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto dto) {
        // The service response is kept so that the same object can be returned at the end, after
        // its records have been adjusted.
        RestResponse<PageInfo<InventoryPreemptionDto>> page = service.page(dto);
        PageInfo<InventoryPreemptionDto> inventoryPreemptionDtoPageInfo = RestResponseHelper.extractData(page);
        // The adjustment is skipped when no page data was extracted or the list is empty, and in
        // that case the service response is returned untouched.
        if(Objects.nonNull(inventoryPreemptionDtoPageInfo ) && CollectionUtils.isNotEmpty(inventoryPreemptionDtoPageInfo.getList())){
            // This changes each DTO in place. For example, a record with preemptNum 10 and
            // releaseNum 3 is sent to the client with preemptNum 7, so the client sees the
            // quantity that is still preempted rather than the original total.
            inventoryPreemptionDtoPageInfo.getList().forEach(r->{
                //返回前端减去已释放的数量
                r.setPreemptNum(BigDecimalUtils.subtract(r.getPreemptNum(),r.getReleaseNum()));
            });
        }
        return page;
    }

    /**
     * This is the only GET endpoint in the controller. sourceNo is taken from the path and is
     * required by default.
     */
    @GetMapping(path = "/v1/inventoryPreemption/queryBySourceNo/{sourceNo}")
    @ApiOperation(value = "根据单号查询库存预占记录表数据", notes = "根据单号查询库存预占记录表数据")
    public RestResponse<List<InventoryPreemptionDto>> queryBySourceNo(@PathVariable(name = "sourceNo") String sourceNo) {
        // The service returns a bare list here, not a RestResponse, so it is wrapped in a new
        // response object.
        return new RestResponse<>(service.queryBySourceNo(sourceNo));
    }

    @PostMapping(path = "/v1/inventoryPreemption/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    public RestResponse<InventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/inventoryPreemption/insert")
    @ApiOperation(value = "新增库存预占记录表数据", notes = "新增库存预占记录表数据")
    public RestResponse<Long> insert(@RequestBody InventoryPreemptionDto dto) {
        return service.insert(dto);
    }

    /**
     * An update receives the raw preemptNum from the client and does not undo the subtraction
     * applied by the paged query.
     */
    @PostMapping(path = "/v1/inventoryPreemption/update")
    @ApiOperation(value = "修改库存预占记录表数据", notes = "修改库存预占记录表数据")
    public RestResponse<Integer> update(@RequestBody InventoryPreemptionDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inventoryPreemption/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预占记录表数据", notes = "逻辑删除库存预占记录表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }
}
