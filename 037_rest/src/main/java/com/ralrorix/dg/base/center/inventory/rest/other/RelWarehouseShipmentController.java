/*
 * Exposes warehouse-to-shipment relation records over HTTP under /v1/relWarehouseShipment. It
 * supports create, update, delete and lookup of single records, plus group operations keyed by
 * warehouse code. Every handler binds the path, query or JSON body, then forwards it unchanged to
 * the injected IRelWarehouseShipmentService. The result is wrapped in a RestResponse, or replaced
 * by RestResponse.VOID when the service returns nothing. The controller keeps no state beyond that
 * service reference, so handlers may be called in any order, and all rules and error handling live
 * in the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.other.IRelWarehouseShipmentApi;
import com.ralrorix.dg.base.center.inventory.api.other.IRelWarehouseShipmentQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelWarehouseShipmentService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 仓库物流管理 controller实现
 *
 */
@RestController
@RequestMapping("/v1/relWarehouseShipment")
@Api(tags = "CsRelWarehouseShipmentRest")
public class RelWarehouseShipmentController implements IRelWarehouseShipmentApi, IRelWarehouseShipmentQueryApi {

    private static Logger logger = LoggerFactory.getLogger(RelWarehouseShipmentController.class);

    @Resource
    private IRelWarehouseShipmentService relWarehouseShipmentService;

    /**
     * 新增仓库物流管理
     *
     * @param addReqDto
     * @return
     */
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Long> add(@RequestBody @Validated RelWarehouseShipmentAddReqDto addReqDto) {
        // @Validated makes Spring check the body's constraints before this line runs, so an
        // invalid body is rejected without calling the service; the Long from service.add becomes
        // the response payload.
        return new RestResponse<>(relWarehouseShipmentService.add(addReqDto));
    }

    /**
     * Changes go through POST with the action in the path (/{id}/update, /{id}/delete). The id
     * comes from the URL, separately from the validated body, and both reach the service in one
     * call.
     */
    @PostMapping(value = "/{id}/update", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Void> update(@PathVariable("id") Long id, @RequestBody @Validated RelWarehouseShipmentUpdateReqDto updateReqDto) {
        relWarehouseShipmentService.update(id, updateReqDto);
        return RestResponse.VOID;
    }

    /**
     * The caller gets only the shared RestResponse.VOID; how an unknown id is treated is left to
     * the service.
     */
    @PostMapping(value = "/{id}/delete", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Void> delete(@PathVariable("id") Long id) {
        relWarehouseShipmentService.delete(id);
        return RestResponse.VOID;
    }

    @GetMapping(value = "/queryByPrimaryKey/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<RelWarehouseShipmentRespDto> queryByPrimaryKey(@PathVariable("id") Long id) {
        return new RestResponse<>(relWarehouseShipmentService.selectByPrimaryKey(id));
    }

    /**
     * The warehouse code is a required query parameter (?warehouseCode=...), and the result is a
     * particulars DTO, a different shape from RelWarehouseShipmentRespDto.
     * queryHighestPriorityByWarehouseCode instead reads the code from the path.
     */
    @GetMapping(value = "/queryByWarehouseCode", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<RelWarehouseShipmentParticularsRespDto> queryByWarehouseCode(@RequestParam("warehouseCode") String warehouseCode) {
        return new RestResponse<>(relWarehouseShipmentService.queryByWarehouseCode(warehouseCode));
    }

    /**
     * queryPage and queryRelInfoList accept the same page-query DTO. This one returns a PageInfo
     * with paging metadata; the next returns a flat List of the same row type.
     */
    @PostMapping(value = "/queryPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<PageInfo<RelWarehouseShipmentPageRespDto>> queryPage(@Validated @RequestBody RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {
        return new RestResponse<>(relWarehouseShipmentService.queryPage(relWarehouseShipmentPageQueryDto));
    }

    @PostMapping(value = "/queryRelInfoList", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<List<RelWarehouseShipmentPageRespDto>> queryRelInfoList(@Validated @RequestBody RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto) {
        return new RestResponse<>(relWarehouseShipmentService.queryRelInfoList(relWarehouseShipmentPageQueryDto));
    }

    /**
     * Takes the separate param-query DTO and returns plain per-record RelWarehouseShipmentRespDto
     * items, not the page-row DTOs of the two queries above.
     */
    @PostMapping(value = "/queryByParam", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<List<RelWarehouseShipmentRespDto>> queryByParam(@Validated @RequestBody RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto) {
        return new RestResponse<>(relWarehouseShipmentService.queryByParam(relWarehouseShipmentParamQueryDto));
    }

    /**
     * The code is a path segment before the action name, e.g. GET
     * /v1/relWarehouseShipment/WH01/queryHighestPriorityByWarehouseCode; choosing the entry is
     * done entirely in the service.
     */
    @GetMapping(value = "/{warehouseCode}/queryHighestPriorityByWarehouseCode", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<RelWarehouseShipmentDetailRespDto> queryHighestPriorityByWarehouseCode(@PathVariable("warehouseCode") String warehouseCode) {
        return new RestResponse<>(relWarehouseShipmentService.queryHighestPriorityByWarehouseCode(warehouseCode));
    }

    /**
     * generateRelInfo and editRelInfo share RelWarehouseShipmentGenerateReqDto and return the
     * service's Boolean as payload, so a false outcome arrives as data inside a normal response.
     */
    @PostMapping(value = "/generateRelInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Boolean> generateRelInfo(@Validated @RequestBody RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        return new RestResponse<>(relWarehouseShipmentService.generateRelInfo(relWarehouseShipmentGenerateReqDto));

    }

    /**
     * Acts on every relation for the warehouse code in the path, unlike delete above, which takes
     * a single id.
     */
    @PostMapping(value = "/{warehouseCode}/deleteRelInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Void> deleteRelInfo(@PathVariable("warehouseCode") String warehouseCode) {
        relWarehouseShipmentService.deleteRelInfo(warehouseCode);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/editRelInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @Override
    public RestResponse<Boolean> editRelInfo(@RequestBody @Validated RelWarehouseShipmentGenerateReqDto relWarehouseShipmentGenerateReqDto) {
        return new RestResponse<>(relWarehouseShipmentService.editRelInfo(relWarehouseShipmentGenerateReqDto));
    }

    /**
     * 导入仓库物流管理信息
     *
     * @param relWarehouseShipmentGenerateReqDtos
     * @return
     */
    @Override
    @PostMapping(value = "/importRelInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "导入仓库物流管理信息", notes = "导入仓库物流管理信息")
    public RestResponse<Integer> importRelInfo(@Validated @RequestBody List<RelWarehouseShipmentGenerateReqDto> relWarehouseShipmentGenerateReqDtos) {
        // The whole list goes to the service in one call, and the Integer it returns is the
        // payload.
        return new RestResponse<>(relWarehouseShipmentService.importRelInfo(relWarehouseShipmentGenerateReqDtos));
    }
}
