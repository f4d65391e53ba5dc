package com.ralrorix.dg.base.center.customer.proxy.cost;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;

import java.util.List;

/**
 * Cost management service interface
 */
public interface ICostApiProxy {
    /**
     * Cost management -- bulk removal
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * Cost management -- paging
     */
    RestResponse<PageInfo<CostDto>> queryByPage(CostPageReqDto dto);


    /**
     * Cost management -- bulk add
     */
    RestResponse<Void> batchAdd(List<CostDto> dtoList);

    /**
     * Cost management - query details based on primary key ID
     */
    RestResponse<CostDto> get(Long id);

    /**
     * Cost management - editing
     */
    RestResponse<Void> update(CostDto dto);


    /**
     * Unlike batchAdd and update, which return no body, insert answers with a Long.
     */
    RestResponse<Long> insert(CostDto reqDto);
}
