/*
 * Declares a Feign client for reading logical-warehouse goods inventory from the inventory center,
 * with every mapping under /v2/csLogicInventory. Spring generates the implementation, and each
 * method becomes one HTTP call whose JSON reply is wrapped in RestResponse. Most queries share
 * CsLogicInventoryQueryDto and differ only in endpoint and in whether the result comes back paged
 * as PageInfo or as a plain list.
 */
package com.ralrorix.dg.base.mgmt.application.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryOtherBatchDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓货品库存 查询服务接口
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.inventory.api.name: brabeno-cube-center-inventory}", path = "/v2/csLogicInventory", url = "${brabeno.cube.center.inventory.api:}"
)
@Api(tags = "CsLogicInventory接口")
public interface ICsLogicInventoryQueryApi {

    /**
     * The id is put into the URL, so id 42 requests GET /v2/csLogicInventory/42/queryByPrimaryKey.
     * The produces value asks for a JSON reply.
     */
    @GetMapping(value = "/{id}/queryByPrimaryKey", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<CsLogicInventoryRespDto> queryByPrimaryKey(@PathVariable("id") Long id);

    /**
     * Returns one page wrapped in PageInfo. The same filter DTO sent to queryByParam returns an
     * unpaged list instead.
     */
    @PostMapping(value = "/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询逻辑仓货品库存", notes = "分页查询逻辑仓货品库存")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryByPage(@Validated @RequestBody CsLogicInventoryQueryDto dto);

    @PostMapping(value = "/queryByParam", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "参数查询", notes = "参数查询")
    RestResponse<List<CsLogicInventoryRespDto>> queryByParam(@Validated @RequestBody CsLogicInventoryQueryDto dto);

    /**
     * Takes the same request DTO as queryByPage, but the endpoint itself keeps only rows whose
     * available stock is above zero.
     */
    @PostMapping(value = "/page/availableGtZero", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询可用库存大于0", notes = "分页查询可用库存大于0")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryAvailableGtZeroByPage(@Validated @RequestBody CsLogicInventoryQueryDto dto);

    /**
     * Takes its own DTO carrying the batch numbers to exclude. Inventory in those batches is left
     * out of the returned page.
     */
    @PostMapping(value = "/queryOtherByBatch", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询除了入参的批次号的其他库存信息", notes = "分页查询除了入参的批次号的其他库存信息")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryOtherByBatch(@Validated @RequestBody CsLogicInventoryQueryOtherBatchDto dto);

    /**
     * 查询列表（非模糊参数）
     *
     * @param csLogicInventoryQueryDto 逻辑仓货品库存查询参数
     * @return List<CsLogicInventoryRespDto>
     */
    @PostMapping(value = "/queryInfoList", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询列表（非模糊参数）", notes = "查询列表（非模糊参数）")
    RestResponse<List<CsLogicInventoryRespDto>> queryInfoList(@Validated @RequestBody CsLogicInventoryQueryDto csLogicInventoryQueryDto);
}
