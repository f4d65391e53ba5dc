package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供货仓寻源配置服务接口
 *
 */
@Api(tags = "-供货仓寻源配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISupplyWarehouseSourcingConfigureApi {
    
    /**
     * 批量新增供货仓寻源配置数据
     *
     * @param supplyWarehouseSourcingConfigureDtoList
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/batchInsert")
    @ApiOperation(value = "批量新增供货仓寻源配置数据", notes = "批量新增供货仓寻源配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SupplyWarehouseSourcingConfigureDto> supplyWarehouseSourcingConfigureDtoList);
    
    /**
     * 分页查询供货仓寻源配置数据
     *
     * @param supplyWarehouseSourcingConfigurePageReqDto
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/page")
    @ApiOperation(value = "分页查询供货仓寻源配置数据", notes = "分页查询供货仓寻源配置数据")
    RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto supplyWarehouseSourcingConfigurePageReqDto);
    
    /**
     * 逻辑删除供货仓寻源配置数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除供货仓寻源配置数据", notes = "逻辑删除供货仓寻源配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    
    /**
     * 根据id获取供货仓寻源配置数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/get/{id}")
    @ApiOperation(value = "根据id获取供货仓寻源配置数据", notes = "根据id获取供货仓寻源配置数据")
    RestResponse<SupplyWarehouseSourcingConfigureDto> get(@PathVariable(name = "id", required = true) Long id);
    
    /**
     * 更新供货仓寻源配置数据
     *
     * @param supplyWarehouseSourcingConfigureDto
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/update")
    @ApiOperation(value = "更新供货仓寻源配置数据", notes = "更新供货仓寻源配置数据")
    RestResponse<Void> update(@RequestBody SupplyWarehouseSourcingConfigureDto supplyWarehouseSourcingConfigureDto);
    
    /**
     * 查询供货仓寻源配置数据
     *
     * @param supplyWarehouseSourcingConfigurePageReqDto
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/list")
    @ApiOperation(value = "查询供货仓寻源配置数据", notes = "查询供货仓寻源配置数据")
    RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto supplyWarehouseSourcingConfigurePageReqDto);
    
    /**
     * 新增供货仓寻源配置数据
     *
     * @param supplyWarehouseSourcingConfigureDto
     * @return
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/insert")
    @ApiOperation(value = "新增供货仓寻源配置数据", notes = "新增供货仓寻源配置数据")
    RestResponse<Long> insert(@RequestBody SupplyWarehouseSourcingConfigureDto supplyWarehouseSourcingConfigureDto);

    /**
     * 根据店铺编码查询供货仓信息
     *
     * @param shopCode 店铺编码
     */
    @PostMapping(value = "/v1/supplyWarehouseSourcingConfigure/queryVirtualWarehouse/{shopCode}")
    @ApiOperation(value = "根据店铺编码查询供货仓信息", notes = "根据店铺编码查询供货仓信息")
    RestResponse<DgVirtualWarehouseDto> queryVirtualWarehouse(@PathVariable(name = "shopCode", required = true) String shopCode);
    
}
