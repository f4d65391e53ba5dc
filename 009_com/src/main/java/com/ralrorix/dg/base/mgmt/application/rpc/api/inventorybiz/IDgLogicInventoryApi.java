package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓库存表 Feign
 *
 */
@Api(tags = "-表服务:逻辑仓库存表表")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
      url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogicInventoryApi {

    /**
     * <p>
     * 查询逻辑仓库存列表信息
     * </p>
     *
     * @param reqDto: 查询参数
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryList")
    @ApiOperation(value = "查询逻辑仓库存列表信息", notes = "查询逻辑仓库存列表信息")
    RestResponse<List<DgLogicInventoryDto>> queryList(@RequestBody DgLogicInventoryListReqDto reqDto);

    /**
     * <p>
     * 分页查询逻辑仓库存表数据
     * </p>
     *
     * @param reqDto: 查询参数
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/page")
    @ApiOperation(value = "分页查询逻辑仓库存表数据", notes = "分页查询逻辑仓库存表数据")
    RestResponse<PageInfo<DgLogicInventoryDto>> page(@RequestBody DgLogicInventoryListReqDto reqDto);

    /**
     * <p>
     * 查询逻辑仓关联的公司编码
     * </p>
     *
     * @param reqDto: 查询参数
     
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryCompanyCodeList")
    @ApiOperation(value = "查询逻辑仓关联的公司编码", notes = "查询逻辑仓关联的公司编码")
    RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(@RequestBody DgAllInventoryReqDto reqDto);
}
