package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigInsertDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 仓库对接系统是否自动下发表service接口
 */
@Api(tags = "-表服务:仓库对接系统是否自动下发表表")
@FeignClient( name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAutoTransferConfigApi {

    /**
    * 根据id获取仓库对接系统是否自动下发表数据
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/autoTransferConfig/get/{id}")
    @ApiOperation(value = "根据id获取仓库对接系统是否自动下发表数据", notes = "根据id获取仓库对接系统是否自动下发表数据")
    RestResponse<AutoTransferConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除仓库对接系统是否自动下发表数据
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/autoTransferConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库对接系统是否自动下发表数据", notes = "逻辑删除仓库对接系统是否自动下发表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询仓库对接系统是否自动下发表数据
    * @param pageReqDto
    * @return
    */
    @PostMapping(value = "/v1/autoTransferConfig/page")
    @ApiOperation(value = "分页查询仓库对接系统是否自动下发表数据", notes = "分页查询仓库对接系统是否自动下发表数据")
    RestResponse<PageInfo<AutoTransferConfigDto>> page(@RequestBody AutoTransferConfigPageReqDto pageReqDto);

    /**
    * 新增仓库对接系统是否自动下发表数据
    * @param configDto
    * @return
    */
    @PostMapping(value = "/v1/autoTransferConfig/insert")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    RestResponse<Long> insert(@RequestBody AutoTransferConfigDto configDto);

    /**
     * 新增仓库对接系统是否自动下发表数据
     * @param insertDto
     * @return
     */
    @PostMapping(value = "/v1/autoTransferConfig/insertBatch")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    RestResponse<Integer> insertBatch(@RequestBody AutoTransferConfigInsertDto insertDto);


    /**
    * 修改仓库对接系统是否自动下发表数据
    * @param configDto
    * @return      
    */
    @PostMapping(value = "/v1/autoTransferConfig/update")
    @ApiOperation(value = "修改仓库对接系统是否自动下发表数据", notes = "修改仓库对接系统是否自动下发表数据")
    RestResponse<Integer> update(@RequestBody AutoTransferConfigDto configDto);

}
