/*
 * Serves create, read, update, delete and paging for auto-transfer configuration records. The
 * routes are declared in this class with @PostMapping, so every operation is a POST, including
 * reads and deletes. Routes that need an id take it from the path. Each method returns the
 * service's RestResponse unchanged, so status and error handling come from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IAutoTransferConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigInsertDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IAutoTransferConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 仓库对接系统是否自动下发表 Controller 控制器
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-库存中心:表服务:仓库对接系统是否自动下发表表"})
public class AutoTransferConfigController implements IAutoTransferConfigApi {

    // Configuration service behind every route here, injected by @Resource.
    @Resource
    private IAutoTransferConfigService service;

    // A read served over POST. The id is a required path segment, so a request without it does not
    // match this route.
    @PostMapping(path = "/v1/autoTransferConfig/get/{id}")
    @ApiOperation(value = "根据id获取仓库对接系统是否自动下发表数据", notes = "根据id获取仓库对接系统是否自动下发表数据")
    public RestResponse<AutoTransferConfigDto> get(
            @PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    // Deletes by the path id and returns whatever RestResponse<Void> the service builds.
    @PostMapping(path = "/v1/autoTransferConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库对接系统是否自动下发表数据", notes = "逻辑删除仓库对接系统是否自动下发表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/autoTransferConfig/page")
    @ApiOperation(value = "分页查询仓库对接系统是否自动下发表数据", notes = "分页查询仓库对接系统是否自动下发表数据")
    public RestResponse<PageInfo<AutoTransferConfigDto>> page(@RequestBody AutoTransferConfigPageReqDto dto) {
        // The service returns a ready RestResponse of PageInfo, so paging details such as page
        // number and size stay in the request DTO.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/autoTransferConfig/insert")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    public RestResponse<Long> insert(@RequestBody AutoTransferConfigDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/autoTransferConfig/insertBatch")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    public RestResponse<Integer> insertBatch(@RequestBody AutoTransferConfigInsertDto dto) {
        // The request body is a wrapper object, not a bare array. Only its getDtos list reaches
        // the service, and the service's reply gives the Integer result.
        return service.insertBatch(dto.getDtos());
    }

    @PostMapping(path = "/v1/autoTransferConfig/update")
    @ApiOperation(value = "修改仓库对接系统是否自动下发表数据", notes = "修改仓库对接系统是否自动下发表数据")
    public RestResponse<Integer> update(@RequestBody AutoTransferConfigDto dto) {
        // Unlike the raw RestResponse in most sibling controllers, update here declares an Integer
        // result produced by the service.
        return service.update(dto);
    }

}
