package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;

import java.util.List;

/**
 * <p>
 * 物理仓 Api 代理类
 * </p>
 *
 */
public interface IDgPhysicsWarehouseApiProxy {

    /**
     * 分页查询实体对象
     *
     * @param reqDto
     * @return
     */
RestResponse<PageInfo<DgPhysicsWarehouseDto>> page(DgPhysicsWarehousePageReqDto reqDto);

/**
 * 根据逻辑仓编码列表查询实体对象
 * @param reqDto
 * @return
 */
RestResponse<List<DgPhysicsWarehouseDto>> queryByLogicWarehouseCodeList(List<String> reqDto);

/**
 * 查询全部实体对象
 * @return
 */
RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    /**
     * 通过ID查询实体对象
     *
     * @param id
     * @return
     */
RestResponse<DgPhysicsWarehouseDto> get(Long id);

}
