package com.ralrorix.dg.base.center.inventory.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;

import java.util.List;

/**
 * <p>
 * 逻辑仓 Api
 * </p>
 *
 */
public interface ILogicWarehouseApiProxy  {

    /**
     * 批量创建逻辑仓
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchInsert(List<LogicWarehouseDto> reqDto);
    /**
     * 逻辑仓分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<LogicWarehouseDto>> page(LogicWarehousePageReqDto reqDto);
    /**
     * 逻辑仓列表查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<LogicalWarehouseRespDto>> queryList(LogicWarehousePageReqDto reqDto);
    /**
     * 逻辑仓查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<LogicalWarehouseRespDto>> queryData(LogicWarehousePageReqDto reqDto);
    /**
     * 根据id列表更新逻辑仓状态
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> updateStatusByIdList(LogicWarehouseReqDto reqDto);
    /**
     * 根据code查询逻辑仓信息
     *
     * @param code
     * @return
     */
    RestResponse<LogicalWarehouseRespDto> queryLogicWarehouseByCode(String code);
    /**
     * 逻辑仓与地址扩展数据
     *
     * @param code
     * @return
     */
    RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(String code);
    /**
     * 获得所有逻辑仓及物理仓数据
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<LogicalWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto reqDto);

    /**
     * 逻辑删除
     *
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);
    /**
     * 获取
     *
     * @param id
     * @return
     */
    RestResponse<LogicWarehouseDto> get(Long id);
    /**
     * 更新
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> update(LogicWarehouseDto reqDto);
    /**
     * 创建
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> insert(LogicWarehouseDto reqDto);
}
