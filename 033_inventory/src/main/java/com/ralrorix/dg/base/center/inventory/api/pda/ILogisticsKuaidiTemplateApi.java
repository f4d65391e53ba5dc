package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplatePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 快递100模板 API 接口
 * </p>
 */
@Api(tags = "基线-库存中心-快递100模板接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsKuaidiTemplateApi {
    /**
     * 新增实体对象
     */
    @PostMapping(path = "/v1/logisticsKuaidiTemplate/insert")
    @ApiOperation(value = "新增快递100模板", notes = "新增快递100模板")
    RestResponse<Long> insert(@RequestBody LogisticsKuaidiTemplateDto dto);

    /**
     * 更新模板实体对象
     */
    @PostMapping(path = "/v1/logisticsKuaidiTemplate/update")
    @ApiOperation(value = "更新快递100模板", notes = "更新快递100模板")
    RestResponse<Void> update(@RequestBody LogisticsKuaidiTemplateDto dto);

    /**
     * 根据id获取实体对象
     */
    @PostMapping(path = "/v1/logisticsKuaidiTemplate/get/{id}")
    @ApiOperation(value = "根据id获取快递100模板", notes = "根据id获取快递100模板")
    RestResponse<LogisticsKuaidiTemplateDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除实体对象
     */
    @PostMapping(path = "/v1/logisticsKuaidiTemplate/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除快递100模板", notes = "逻辑删除快递100模板")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * 分页查询实体数据
     */
    @PostMapping(path = "/v1/logisticsKuaidiTemplate/page")
    @ApiOperation(value = "分页查询快递100模板", notes = "分页查询快递100模板")
    RestResponse<PageInfo<LogisticsKuaidiTemplateDto>> page(@RequestBody LogisticsKuaidiTemplatePageReqDto pageReq);
}
