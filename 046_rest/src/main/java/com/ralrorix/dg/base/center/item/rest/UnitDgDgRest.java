/*
 * Serves unit management under /v1/dg/unit. Create, update, status change, deletion and import go
 * to unitDgApi, while lookups by id, code, type, list or page go to unitDgQueryApi. Each method
 * forwards its bound arguments in a single call and returns the delegate's RestResponse as is.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.unit.IUnitDgApi;
import com.ralrorix.dg.base.center.item.api.unit.IUnitDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitImportDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * base_unit Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/unit")
public class UnitDgDgRest implements IUnitDgApi, IUnitDgQueryApi {

    @Resource
    private IUnitDgApi unitDgApi;
    @Resource
    private IUnitDgQueryApi unitDgQueryApi;

    @Override
    public RestResponse<Long> addUnit(@RequestBody UnitDgReqDto reqDto) {
        return unitDgApi.addUnit(reqDto);
    }

    @Override
    public RestResponse<Void> modifyUnit(@RequestBody UnitDgReqDto reqDto) {
        return unitDgApi.modifyUnit(reqDto);
    }

    /**
     * Takes the same UnitStatusDgReqDto as batchModifyStatus; the endpoint that is called decides
     * whether the delegate's single or batch method runs.
     */
    @Override
    public RestResponse<Void> modifyStatus(@RequestBody UnitStatusDgReqDto reqDto) {
        return unitDgApi.modifyStatus(reqDto);
    }

    @Override
    public RestResponse<Void> batchModifyStatus(@RequestBody UnitStatusDgReqDto reqDto) {
        return unitDgApi.batchModifyStatus(reqDto);
    }

    /**
     * The id list comes from the JSON body, not the path; an empty array is forwarded as an empty
     * list.
     */
    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return unitDgApi.removeByIds(ids);
    }

    @Override
    public RestResponse<Void> importInsertBatch(@RequestBody @Valid UnitImportDgReqDto dto) {
        return unitDgApi.importInsertBatch(dto);
    }

    @Override
    public RestResponse<UnitDgRespDto> queryById(@PathVariable("id") Long id) {
        return unitDgQueryApi.queryById(id);
    }

    @Override
    public RestResponse<PageInfo<UnitDgRespDto>> queryByPage(@RequestBody UnitPageDgReqDto reqDto) {
        return unitDgQueryApi.queryByPage(reqDto);
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryList(@RequestBody UnitDgReqDto dto) {
        return unitDgQueryApi.queryList(dto);
    }

    /**
     * The type and code values are read from path segments as Strings, while queryByIds and
     * queryByCodes take their lists from the JSON body.
     */
    @Override
    public RestResponse<List<UnitDgRespDto>> queryByType(@PathVariable("type") String type) {
        return unitDgQueryApi.queryByType(type);
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByIds(@RequestBody List<Long> ids) {
        return unitDgQueryApi.queryByIds(ids);
    }

    @Override
    public RestResponse<UnitDgRespDto> queryByCode(@PathVariable("code") String code) {
        return unitDgQueryApi.queryByCode(code);
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codes) {
        return unitDgQueryApi.queryByCodes(codes);
    }

}
