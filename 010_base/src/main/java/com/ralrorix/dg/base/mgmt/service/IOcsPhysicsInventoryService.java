package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

/**
 * 物理库存聚合
 */
public interface IOcsPhysicsInventoryService {

    /**
     * 可用库存聚合查询(根据查询参数决定逻辑仓or实仓)
     * 1、无label参数，返回聚合库存信息
     * 2、有label参数，返回详细库存列表
     */
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto reqDto);

}
