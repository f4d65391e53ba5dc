package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;

import java.util.List;

/**
 * 全仓逻辑库存 rest接口
 */
public interface ILogicInventoryApiProxy {



    /**
     * 全仓逻辑库存报表分页查询
     *
     * @param dg
     * @return
     */
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(DgAllInventoryReqDto dg) ;



    /**
     * 全仓逻辑库存报表 仓库列表
     *
     * @param dto
     * @return
     */
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto dto);


    /**
     * 全仓逻辑库存报表 仓库分页列表
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto dto);
}
