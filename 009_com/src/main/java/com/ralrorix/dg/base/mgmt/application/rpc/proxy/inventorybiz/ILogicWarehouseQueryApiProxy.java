/*
 * Declares a logical-warehouse query contract with three lookups. Two are batch lookups that take
 * a list of names or a list of codes and return matching records. The third is a multi-condition
 * paged search driven by a request DTO. All three wrap results in RestResponse, and the paged form
 * uses PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto;

import java.util.List;

public interface ILogicWarehouseQueryApiProxy {

    /**
     * 按名称查询逻辑仓信息
     *
     * @param warehouseNames
     * @return com.brasanor.rest.RestResponse<java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto>>
     */
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(List<String> warehouseNames);
    /**
     * 按编码查询逻辑仓信息
     *
     * @param warehouseCodes
     * @return com.brasanor.rest.RestResponse<java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto>>
     */
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(List<String> warehouseCodes);

    /**
     * 多条件分页查询逻辑仓信息
     *
     * @param reqDto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto>>
     */
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(LogicWarehouseReqDto reqDto);
}
