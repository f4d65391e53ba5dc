package com.ralrorix.dg.base.center.report.api.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * ERP库存账单明细表服务接口
 *
 */
@Api(tags = "ERP库存账单明细表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IErpInventoryPostDetailApi {

    /**
     * 新增ERP库存账单明细表
     *
     * @param erpInventoryPostDetailDto erpInventoryPostDetail表对明细数据
     * @return
     */
    @PostMapping(value = "/v1/erpInventoryPostDetail/insert")
    @ApiOperation(value = "新增ERP库存账单明细表", notes = "新增ERP库存账单明细表")
    public RestResponse<Long> addErpInventoryPostDetail(@RequestBody ErpInventoryPostDetailDto erpInventoryPostDetailDto);

    /**
     * 修改ERP库存账单明细表
     *
     * @param erpInventoryPostDetailDto erpInventoryPostDetail对象信息
     * @return
     */
    @PostMapping(value = "/v1/erpInventoryPostDetail/update")
    @ApiOperation(value = "修改ERP库存账单明细表", notes = "修改ERP库存账单明细表")
    public RestResponse<Void> modifyErpInventoryPostDetail(@RequestBody ErpInventoryPostDetailDto erpInventoryPostDetailDto);

    /**
     * 根据id删除ERP库存账单明细表
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping(value = "/v1/erpInventoryPostDetail/{id}")
    @ApiOperation(value = "逻辑删除ERP库存账单明细表", notes = "逻辑删除ERP库存账单明细表")
    public RestResponse<Void> removeErpInventoryPostDetail(@PathVariable("id") Long id);

    /**
     * 根据id查询ERP库存账单明细表
     *
     * @param id 主键ID
     * @return
     */
    @GetMapping(value = "/v1/erpInventoryPostDetail/{id}")
    @ApiOperation(value = "根据id查询ERP库存账单明细表", notes = "根据id查询ERP库存账单明细表")
    public RestResponse<ErpInventoryPostDetailDto> queryById(@PathVariable("id") Long id);

    /**
     * 根据ErpInventoryPostDetailPageReqDto查询条件查询ERP库存账单明细表数据
     *
     * @param erpInventoryPostDetailPageReqDto erpInventoryPostDetail分页查询参数
     * @return
     */
    @PostMapping(value = "/v1/erpInventoryPostDetail/page")
    @ApiOperation(value = "ERP库存账单明细表分页数据", notes = "根据ErpInventoryPostDetailPageReqDto查询条件查询ERP库存账单明细表数据")
    public RestResponse<PageInfo<ErpInventoryPostDetailDto>> queryByPage(@RequestBody ErpInventoryPostDetailPageReqDto erpInventoryPostDetailPageReqDto);

}
