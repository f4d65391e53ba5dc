package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓 Feign
 * </p>
 *
 */
@Api(tags = "报表中心-表服务:逻辑仓表")
@FeignClient(value = "${ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
      url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogicWarehouseApi {
    /**
     * <p>
     * 查询所有库存组织
     * </p>
     *
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicWarehouse/queryOrgList")
    @ApiOperation(value = "查询所有库存组织", notes = "查询所有库存组织")
    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();

    /**
     * <p>
     * 查询逻辑仓数据
     * </p>
     *
     * @param reqDto: 请求查询参数
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicWarehouse/queryList")
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto reqDto);

    /**
     * <p>
     * 查询逻辑仓及销售公司数据
     * </p>
     *
     * @param reqDto: 请求查询参数
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicWarehouse/queryLogicWarehouseAndEnterprise")
    @ApiOperation(value = "查询逻辑仓及销售公司数据", notes = "查询逻辑仓及销售公司数据")
    RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(@RequestBody DgLogicWarehousePageReqDto reqDto);
}
