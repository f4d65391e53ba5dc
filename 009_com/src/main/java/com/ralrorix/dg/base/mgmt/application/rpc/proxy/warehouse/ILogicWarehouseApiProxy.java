/*
 * Declares the client-side contract for logic warehouse calls: a list query that takes a paged
 * request DTO, and a bulk insert that returns no payload. Each result comes wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;

import java.util.List;

/**
 * 逻辑仓 接口代理
 */
public interface ILogicWarehouseApiProxy {

    RestResponse<List<LogicWarehouseRespDto>> queryList(LogicWarehousePageReqDto reqDto);

    RestResponse<Void> batchInsert(List<LogicWarehouseDto> reqDto);

}
