/*
 * Exposes logistics-company records under /v1/dg/shipment. The command bean handles inserts, data
 * and status updates keyed by id or code, list inserts, a status change for a list of codes, and a
 * sync run. The query bean handles paged listing and detail lookups by id or code. Every method
 * returns its delegate's response unchanged. No request body here is marked @Valid, so this class
 * triggers no bean validation.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCsShipmentEnterpriseApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物流公司 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping({"/v1/dg/shipment"})
public class DgCsShipmentEnterpriseRest implements IDgCsShipmentEnterpriseApi, IDgCsShipmentEnterpriseQueryApi {
    // Receives every write, including the sync.
    @Resource
    private IDgCsShipmentEnterpriseApi dgCsShipmentEnterpriseApi;
    // Receives the page and detail lookups.
    @Resource
    private IDgCsShipmentEnterpriseQueryApi dgCsShipmentEnterpriseQueryApi;

    /**
     * 新增物流公司
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> insert(@RequestBody DgCsShipmentEnterpriseReqDto dto) {
        return dgCsShipmentEnterpriseApi.insert(dto);
    }

    /**
     * 根据id修改物流公司数据
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateDataById(@RequestBody DgCsShipmentEnterpriseReqDto dto) {
        // The id-keyed data and status updates share one DTO type with insert. Which fields apply
        // is decided by the delegate method called.
        return dgCsShipmentEnterpriseApi.updateDataById(dto);
    }

    /**
     * 根据id修改物流公司状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateStatusById(@RequestBody DgCsShipmentEnterpriseReqDto dto) {
        return dgCsShipmentEnterpriseApi.updateStatusById(dto);
    }

    /**
     * 根据code修改物流公司数据
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateDataByCode(@RequestBody DgCsShipmentEnterpriseReqDto dto) {
        // As with the id-keyed pair, the data and status updates by code share the DTO and differ
        // only in the delegate method.
        return dgCsShipmentEnterpriseApi.updateDataByCode(dto);
    }

    /**
     * 根据code修改物流公司状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateStatusByCode(@RequestBody DgCsShipmentEnterpriseReqDto dto) {
        return dgCsShipmentEnterpriseApi.updateStatusByCode(dto);
    }

    /**
     * 批量新增物流公司
     *
     * @param dtoList
     * @return
     */
    @Override
    public RestResponse<Void> batchInsert(@RequestBody List<DgCsShipmentEnterpriseReqDto> dtoList) {
        return dgCsShipmentEnterpriseApi.batchInsert(dtoList);
    }

    /**
     * 物流公司批量修改状态
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> updateStatusByCodeList(@RequestBody DgSupplierReqDto dto) {
        // Takes DgSupplierReqDto, the same type the supplier controller's bulk status call uses.
        return dgCsShipmentEnterpriseApi.updateStatusByCodeList(dto);
    }

    /**
     * 同步物流商信息
     */
    @Override
    public RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(@RequestBody List<DgCsShipmentEnterpriseReqDto> dtoList) {
        // Unlike the other writes, this returns a list of the request DTO type as produced by the
        // delegate.
        return dgCsShipmentEnterpriseApi.updateBatchSync(dtoList);
    }

    /**
     * 物流公司分页列表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(@RequestBody DgCsShipmentEnterprisePageReqDto dto) {
        // Paging criteria come from the JSON body, not from query parameters as in the address and
        // contact controllers.
        return dgCsShipmentEnterpriseQueryApi.page(dto);
    }

    /**
     * 根据id查询物流公司详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(@PathVariable(name = "id") Long id) {
        // id is bound from the path variable named id.
        return dgCsShipmentEnterpriseQueryApi.getDataById(id);
    }

    /**
     * 根据code查询物流详情
     *
     * @param code
     * @return
     */
    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(@PathVariable(name = "code") String code) {
        // code is bound from the path variable named code.
        return dgCsShipmentEnterpriseQueryApi.getDataByCode(code);
    }
}
