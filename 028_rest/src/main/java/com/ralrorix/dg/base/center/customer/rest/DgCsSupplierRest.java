/*
 * Exposes supplier records under /v1/dg/supplier, with the same shape as the logistics-company
 * controller. The command side covers insert, data and status updates keyed by id or code, list
 * insert, and a status change for a list of codes. The query side covers paged listing and detail
 * lookups by id or code. Each method only forwards to its bean and returns the result unchanged.
 * No body is marked @Valid here.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCsSupplierApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsSupplierQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * dg客户供应商 前端控制器
 */
@RestController
@RequestMapping({"/v1/dg/supplier"})
public class DgCsSupplierRest implements IDgCsSupplierApi, IDgCsSupplierQueryApi {
    // Receives all writes.
    @Resource
    private IDgCsSupplierApi dgCsSupplierApi;
    // Receives the page and detail lookups.
    @Resource
    private IDgCsSupplierQueryApi dgCsSupplierQueryApi;

    /**
     * 新增供应商
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> insert(@RequestBody DgCsSupplierReqDto dto) {
        return dgCsSupplierApi.insert(dto);
    }

    /**
     * 根据id修改供应商
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateById(@RequestBody DgCsSupplierReqDto dto) {
        // The update by id and the update by code share DgCsSupplierReqDto with insert; only the
        // delegate method called differs.
        return dgCsSupplierApi.updateById(dto);
    }

    /**
     * 根据code修改供应商
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateByCode(@RequestBody DgCsSupplierReqDto dto) {
        return dgCsSupplierApi.updateByCode(dto);
    }

    /**
     * 根据id修改供应商状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateStatusById(@RequestBody DgCsSupplierReqDto dto) {
        // The status updates reuse the same DTO, and the delegate decides which of its fields it
        // reads.
        return dgCsSupplierApi.updateStatusById(dto);
    }

    /**
     * 根据code修改供应商状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateStatusByCode(@RequestBody DgCsSupplierReqDto dto) {
        return dgCsSupplierApi.updateStatusByCode(dto);
    }

    /**
     * 批量新增供应商
     *
     * @param dtoList
     * @return
     */
    @Override
    public RestResponse<Void> batchInsert(@RequestBody List<DgCsSupplierReqDto> dtoList) {
        return dgCsSupplierApi.batchInsert(dtoList);
    }

    /**
     * 供应商批量修改状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> updateStatusByCodeList(@RequestBody DgSupplierReqDto dto) {
        // Takes DgSupplierReqDto, the type also used by the logistics-company bulk status call,
        // rather than DgCsSupplierReqDto.
        return dgCsSupplierApi.updateStatusByCodeList(dto);
    }

    /**
     * 供应商分页列表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> page(@RequestBody DgCsSupplierPageReqDto dto) {
        // Criteria and paging come from the JSON body.
        return dgCsSupplierQueryApi.page(dto);
    }

    /**
     * 根据id查询供应商详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataById(@PathVariable(name = "id") Long id) {
        // id is bound from the path variable named id.
        return dgCsSupplierQueryApi.getSupplierDataById(id);
    }

    /**
     * 根据code查询供应商详情
     *
     * @param code
     * @return
     */
    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(@PathVariable(name = "code") String code) {
        // code is bound from the path variable named code.
        return dgCsSupplierQueryApi.getSupplierDataByCode(code);
    }

}
