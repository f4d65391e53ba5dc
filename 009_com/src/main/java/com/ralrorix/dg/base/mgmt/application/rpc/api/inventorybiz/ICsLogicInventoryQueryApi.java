package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryQueryOtherBatchDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 查询类工具
 * </p>
 *
 */
@Api(tags = "CsLogicInventory接口")
@FeignClient(value = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}",
      path = "/v2/csLogicInventory",
      url = "${brabeno.cube.center.inventory.api:}")
public interface ICsLogicInventoryQueryApi {

    /**
     * <p>
     * 根据id查询信息
     * </p>
     *
     * @param id:主键id
     
     */
    @GetMapping(value = "/{id}/queryByPrimaryKey", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<CsLogicInventoryRespDto> queryByPrimaryKey(@PathVariable("id") Long id);

    /**
     * <p>
     * 分页查询逻辑仓货品库存
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/page", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询逻辑仓货品库存", notes = "分页查询逻辑仓货品库存")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryByPage(@Validated @RequestBody CsLogicInventoryQueryDto queryDto);

    /**
     * <p>
     * 参数查询
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/queryByParam", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "参数查询", notes = "参数查询")
    RestResponse<List<CsLogicInventoryRespDto>> queryByParam(@Validated @RequestBody CsLogicInventoryQueryDto queryDto);

    /**
     * <p>
     * 分页查询可用库存大于0
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/page/availableGtZero", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询可用库存大于0", notes = "分页查询可用库存大于0")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryAvailableGtZeroByPage(@Validated @RequestBody CsLogicInventoryQueryDto queryDto);


    /**
     * <p>
     * 分页查询除了入参的批次号的其他库存信息
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/queryOtherByBatch", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询除了入参的批次号的其他库存信息", notes = "分页查询除了入参的批次号的其他库存信息")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryOtherByBatch(@Validated @RequestBody CsLogicInventoryQueryOtherBatchDto queryDto);

    /**
     * <p>
     * 查询列表（非模糊参数）
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/queryInfoList", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询列表（非模糊参数）", notes = "查询列表（非模糊参数）")
    RestResponse<List<CsLogicInventoryRespDto>> queryInfoList(@Validated @RequestBody CsLogicInventoryQueryDto queryDto);
}
