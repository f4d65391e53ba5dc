package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓表 Api 接口类
 * </p>
 *
 */
@Api(tags="报表中心-表服务:逻辑仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IDgLogicWarehouseApi {

    /**
     * 分页查询逻辑仓数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    RestResponse<PageInfo<DgLogicWarehouseDto>> page(@RequestBody DgLogicWarehousePageReqDto pageReqDto);

    /**
     * 查询逻辑仓数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryList")
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto queryDto);

    /**
     * 根据id获取逻辑仓数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    RestResponse<DgLogicWarehouseDto> get(@PathVariable(name = "id")Long id);

    /**
     * 查询所有库存组织
     *
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryOrgList")
    @ApiOperation(value = "查询所有库存组织", notes = "查询所有库存组织")
    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();


    /**
     * 查询逻辑仓及扩展信息数据
     *
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryExtList")
    @ApiOperation(value = "查询逻辑仓及扩展信息数据", notes = "查询逻辑仓及扩展信息数据")
    RestResponse<List<DgLogicWarehouseExtDto>> queryExtList(@RequestBody DgLogicWarehousePageReqDto queryDto);

    /**
     * 查询逻辑仓及销售公司数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryLogicWarehouseAndEnterprise")
    @ApiOperation(value = "查询逻辑仓及销售公司数据", notes = "查询逻辑仓及销售公司数据")
    RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(@RequestBody DgLogicWarehousePageReqDto pageReqDto);
}
