/*
 * Declares supplier creation, update by id, paged search and single lookup by id. Both write
 * methods take DgCsSupplierReqDto and return a Long in the response, while the reads return
 * DgCsSupplierRespDto.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

/**
 * <p>
 * 供应商更新 服务类
 * </p>
 *
 */
public interface IOcsSupplierService {
    /**
     * 根据id更新供应商信息
     */
    RestResponse<Long> updateById(DgCsSupplierReqDto reqDTO);

    /**
     * 新建供应商信息
     */
    RestResponse<Long> insert(DgCsSupplierReqDto record);

    /**
     * Paged search driven by DgCsSupplierPageReqDto, returning the same response type as the
     * single lookup wrapped in PageInfo.
     */
    RestResponse<PageInfo<DgCsSupplierRespDto>> page(DgCsSupplierPageReqDto pageReqDTO);

    /**
     * 查询供应商信息
     */
    RestResponse<DgCsSupplierRespDto> getSupplierDataById(Long id);
}
