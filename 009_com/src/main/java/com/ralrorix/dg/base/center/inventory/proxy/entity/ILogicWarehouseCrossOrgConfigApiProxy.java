package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;

import java.util.List;

/**
 * <p>
 * 逻辑仓跨组织调拨配置表 DTO
 * </p>
 *
 */
public interface ILogicWarehouseCrossOrgConfigApiProxy {


    /**
     * 获取详情
     *
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto
     */
    RestResponse<LogicWarehouseCrossOrgConfigDto> get(Long id);

    /**
     * 保存
     *
     * @param reqDto
     * @return java.lang.Long
     */
    RestResponse<Long> insert(LogicWarehouseCrossOrgConfigDto reqDto);

    /**
     * 查询所有
     *
     * @param reqDto
     * @return List<LogicWarehouseRespDto>
     */
    RestResponse<List<LogicWarehouseRespDto>> query(LogicWarehouseCrossOrgConfigPageReqDto reqDto);

    /**
     * 分页条件查询所有数据
     *
     * @param reqDto
     * @return com.github.pagehelper.PageInfo<LogicWarehouseRespDto>
     */
    RestResponse<PageInfo<LogicWarehouseRespDto>> page(LogicWarehouseCrossOrgConfigPageReqDto reqDto);

    /**
     * 批量插入数据
     *
     * @param reqDtoList
     * @return java.lang.Integer
     */
    RestResponse<Integer> insertBatch(List<LogicWarehouseCrossOrgConfigDto> reqDtoList);

    /**
     * 逻辑删除
     *
     * @param id
     * @return java.lang.Void
     */
    RestResponse<Void> logicDelete(Long id);
}
