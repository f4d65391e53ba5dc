/*
 * Exposes create, read, page, update and logical-delete operations for auto-transfer configuration
 * records over HTTP, with every route mapped as POST. Each handler passes its argument straight to
 * the injected IAutoTransferConfigService and returns that service's RestResponse unchanged, so
 * validation and persistence rules live in the service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory.dispatcher;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IAutoTransferConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:仓库对接系统是否自动下发表表")
public class AutoTransferConfigController {

    @Resource
    private IAutoTransferConfigService service;

    /**
     * Reads one record by the id taken from the URL path; the route is POST only, so plain GET
     * requests to this path are not matched.
     */
    @PostMapping(path = "/v1/autoTransferConfig/get/{id}")
    @ApiOperation(value = "根据id获取仓库对接系统是否自动下发表数据", notes = "根据id获取仓库对接系统是否自动下发表数据")
    public RestResponse<AutoTransferConfigDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * The delete itself happens in the service; the controller only takes the id from the path and
     * returns the service result.
     */
    @PostMapping(path = "/v1/autoTransferConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库对接系统是否自动下发表数据", notes = "逻辑删除仓库对接系统是否自动下发表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The request body carries the filter and paging fields; the PageHelper PageInfo from the
     * service holds the page of DTOs along with its paging totals.
     */
    @PostMapping(path = "/v1/autoTransferConfig/page")
    @ApiOperation(value = "分页查询仓库对接系统是否自动下发表数据", notes = "分页查询仓库对接系统是否自动下发表数据")
    public RestResponse<PageInfo<AutoTransferConfigDto>> page(@RequestBody AutoTransferConfigPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * Insert answers with a Long and update with an Integer, and both values come from the
     * service.
     */
    @PostMapping(path = "/v1/autoTransferConfig/insert")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    public RestResponse<Long> insert(@RequestBody AutoTransferConfigDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/autoTransferConfig/update")
    @ApiOperation(value = "修改仓库对接系统是否自动下发表数据", notes = "修改仓库对接系统是否自动下发表数据")
    public RestResponse<Integer> update(@RequestBody AutoTransferConfigDto dto) {
        return service.update(dto);
    }
}
