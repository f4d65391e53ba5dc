package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存供货策略配置服务接口
 */
@Api(tags = "基线-样本中心-库存供货策略配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventorySupplyStrategyApi {


    /**
     * 根据id获取数据
     *
     * @param id 唯一标识
     * @return DgInventorySupplyStrategyDto
     */
    @PostMapping(value = "/v1/dgInventorySupplyStrategy/get/{id}")
    @ApiOperation(value = "根据id获取库存供货策略配置数据", notes = "根据id获取库存供货策略配置数据")
    RestResponse<DgInventorySupplyStrategyDto> get(@PathVariable("id") Long id);


    /**
     * 分页查询库存供货策略配置数据
     *
     * @param inventorySupplyStrategyPageReqDto -
     * @return PageInfo<DgInventorySupplyStrategyDto>
     */
    @PostMapping(value = "/v1/dgInventorySupplyStrategy/page")
    @ApiOperation(value = "分页查询库存供货策略配置数据", notes = "分页查询库存供货策略配置数据")
    RestResponse<PageInfo<DgInventorySupplyStrategyDto>> page(@RequestBody DgInventorySupplyStrategyPageReqDto inventorySupplyStrategyPageReqDto);


}
