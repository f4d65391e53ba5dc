/*
 * Declares operations on BillEntity records, each wrapped in RestResponse. There is no request-DTO
 * add here, so new records enter only through insert with the entity DTO, which returns a Long.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;

import java.util.List;

/**
 * <p>
 * 开票主体表 服务Api
 */
public interface IBillEntityApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> modifyBillEntity(BillEntityReqDto reqDto);

    /**
     * Takes ids as Strings in a List, though every other call here identifies records by Long.
     */
    RestResponse<Void> removeBillEntity(List<String> ids);

    RestResponse<PageInfo<BillEntityDto>> page(BillEntityPageReqDto pageReqDto);

    RestResponse<BillEntityRespDto> queryById(Long id);

    RestResponse<PageInfo<BillEntityRespDto>> queryByPage(Integer pageNum, Integer pageSize, String key);

    RestResponse<BillEntityDto> get(Long id);

    RestResponse<Void> update(BillEntityDto dto);

    RestResponse<Long> insert(BillEntityDto dto);

}
