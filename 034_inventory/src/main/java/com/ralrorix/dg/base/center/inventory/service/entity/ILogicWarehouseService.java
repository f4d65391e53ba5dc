package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDropdownRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseService extends BaseService<LogicWarehouseDto, LogicWarehouseEo, ILogicWarehouseDomain> {


    /**
     * 查询数据权限
     *
     * @param search
     * @return
     */
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryDataByParams(LogicWarehousePageReqDto search);

    /**
     * 带实体仓编码的查询数据权限
     *
     * @param search
     * @return
     */
    RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto search);

    /**
     * 查询数据权限
     *
     * @param search
     * @return
     */
    RestResponse<List<LogicWarehouseRespDto>> queryListByParams(LogicWarehousePageReqDto search);

    /**
     * 查询数据权限
     *
     * @param search
     * @return
     */
    List<LogicWarehouseRespDto> queryDataListByParams(LogicWarehousePageReqDto search);

    /**
     * 新增逻辑仓
     *
     * @param logicWarehouseDto
     * @return
     */
    RestResponse<Long> addLogicWarehouse(LogicWarehouseDto logicWarehouseDto);

    /**
     * 更新逻辑仓
     *
     * @param logicWarehouseDto
     * @return
     */
    RestResponse<Long> updateLogicWarehouse(LogicWarehouseDto logicWarehouseDto);
    /**
     * 逻辑仓状态维护
     *
     * @param reqDto 逻辑仓列表
     * @return
     */
    RestResponse<Void> updateStatusByIdList(@RequestBody LogicWarehouseReqDto reqDto);


    /**
     * 查询除行政结构信息外其他的数据
     * @param logicWarehouseCode
     * @return
     */
    RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(String logicWarehouseCode);

    /**
     * 根据仓库编码获取逻辑仓信息
     *
     * @param search
     * @return
     */
    RestResponse<List<LogicWarehouseDropdownRespDto>> dropdown(WarehouseSearchReqDto search);

    /**
     * 查询逻辑仓以及地址信息
     * @param code
     * @return
     */
    LogicWarehouseExtRespDto queryLogicWarehouseAndAddressByCode(String code);

    /**
     * 根据条件查询 仓信息
     * @param requestDto
     * @return
     */
    List<LogicWarehouseRespDto> queryParam(LogicWarehousePageQueryDto requestDto);

    /**
     * 根据仓编码获取仓信息
     * @param code
     * @return
     */
    LogicWarehouseRespDto queryByCode(String code);
}
