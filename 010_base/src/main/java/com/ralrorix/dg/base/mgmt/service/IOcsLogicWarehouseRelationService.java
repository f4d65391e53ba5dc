package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationRespDto;

/**
 * 逻辑仓与实体仓关系表，应用中心 服务接口
 *
 */
public interface IOcsLogicWarehouseRelationService {

    /**
     * 新增仓库关系
     * @param dto
     * @return
     */
    RestResponse<Long> insert(WarehouseRelationDto dto);

    /**
     * 修改仓库关系
     * @param dto
     * @return void
     */
    RestResponse<Void> update(WarehouseRelationDto dto);

    /**
     * 根据id查询实体对象
     * @param warehouseRelationId
     * @return
     */
    RestResponse<WarehouseRelationRespDto> get(Long warehouseRelationId);

    /**
     * 根据id逻辑删除实体对象数据
     * @param warehouseRelationId
     * @return void
     */
    RestResponse<Void>  logicDelete(Long warehouseRelationId);

    /**
     * 分页查询逻辑仓库- 实际仓库关系
     * @param req
     * @return
     */
    RestResponse<PageInfo<WarehouseRelationDto>> page(WarehouseRelationPageReqDto req);
}
