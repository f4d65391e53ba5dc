package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailPageQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 组装拆卸单明细service接口
 *
 */
@Api(tags = "基线-库存中心-组装拆卸单明细服务接口")
@FeignClient( name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAssemblyDisassemblyOrderDetailApi {

    /**
    * 新增组装拆卸单明细
    * @param detailDto
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrderDetail/insert")
    @ApiOperation(value = "新增组装拆卸单明细数据", notes = "新增组装拆卸单明细数据")
    RestResponse<Long> insert(@RequestBody AssemblyDisassemblyOrderDetailDto detailDto);

    /**
    * 更新组装拆卸单明细
    * @param detailDto
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrderDetail/update")
    @ApiOperation(value = "更新组装拆卸单明细数据", notes = "更新组装拆卸单明细数据")
    RestResponse<Void> update(@RequestBody AssemblyDisassemblyOrderDetailDto detailDto);

    /**
    * 根据id获取组装拆卸单明细
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取组装拆卸单明细数据", notes = "根据id获取组装拆卸单明细数据")
    RestResponse<AssemblyDisassemblyOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除组装拆卸单明细
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除组装拆卸单明细数据", notes = "逻辑删除组装拆卸单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询组装拆卸单明细
    * @param pageReqDto
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrderDetail/page")
    @ApiOperation(value = "分页查询组装拆卸单明细数据", notes = "分页查询组装拆卸单明细数据")
    RestResponse<PageInfo<AssemblyDisassemblyOrderDetailDto>> page(@RequestBody AssemblyDisassemblyOrderDetailPageQueryReqDto pageReqDto);
}
