/*
 * Declares warehouse lookups by a list of names or a list of codes, each returning a list. It also
 * declares queryByPageByPost, which takes a LogicWarehouseReqDto and returns a PageInfo page.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.LogicWarehouseRespDto;

import java.util.List;

/**
 * @description: 查询仓
 */
public interface ILogicWarehouseQueryApiProxy {

    /**
     * 根据名称查询仓
     */
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(List<String> warehouseNames);

    /**
     * 根据编码查询仓
     */
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(List<String> warehouseCodes);

    RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(LogicWarehouseReqDto reqDto);

}
