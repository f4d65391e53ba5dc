/*
 * Contract for managing third-party warehouse records: create, update, delete, look up by id or by
 * page, list all through a cache, and resolve a customer id from request criteria.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;

import java.util.List;

public interface IThirdWarehouseService {

    Long addThirdWarehouse(ThirdWarehouseReqDto thirdWarehouseReq);
    void modifyThirdWarehouse(ThirdWarehouseReqDto thirdWarehouseReq);
    /**
     * Deletion takes ids as strings, while queryById takes a Long.
     */
    void removeThirdWarehouse(List<String> ids);
    ThirdWarehouseRespDto queryById(Long id);
    PageInfo<ThirdWarehouseRespDto> queryByPage(ThirdWarehouseReqDto reqDto, Integer pageNo, Integer pageSize);
   List<ThirdWarehouseRespDto> queryAllByCache();
   String queryCustomerId(ThirdWarehouseReqDto reqDto);
}
