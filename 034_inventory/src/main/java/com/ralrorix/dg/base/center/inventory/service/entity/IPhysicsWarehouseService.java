package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 物理仓 服务类
 * </p>
 *
 */
public interface IPhysicsWarehouseService extends BaseService<PhysicsWarehouseDto, PhysicsWarehouseEo, IPhysicsWarehouseDomain> {

    /**
     * 查询物理仓库信息
     * @param physicsWarehousePageReqDto
     */
    RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(PhysicsWarehousePageReqDto physicsWarehousePageReqDto);

    /**
     * 查询物理仓库信息 不带分页
     * @param physicsWarehousePageReqDto
     */
    RestResponse<List<PhysicsWarehouseDto>> selectPhysicsWarehouse(PhysicsWarehousePageReqDto physicsWarehousePageReqDto);

    /**
     * 新增物理仓库信息
     * @param physicsWarehouseDto
     * @return
     */
    RestResponse<Long> addPhysicsWarehouse(PhysicsWarehouseDto physicsWarehouseDto);

    /**
     * 修改物理仓库信息
     * @param physicsWarehouseDto
     * @return
     */
    RestResponse<Long> updatePhysicsWarehouse(PhysicsWarehouseDto physicsWarehouseDto);

    /**
     * 作废物理仓库信息
     * @param reqDto
     * @return
     */
    RestResponse<Void> updatePhysicsWarehouseStatusById(PhysicsWarehouseReqDto reqDto);

    /**
     * 根据对象项初始化仓库，同时初始化为物理仓
     *
     * @param addReqDto 对象项
     * @return
     */
    RestResponse<Long> initPhysicsWarehouse(PhysicsWarehouseAddReqDto addReqDto);

    /**
     * 初始化物理仓的仓单位
     * @param id
     * @param updateReqDto
     * @return
     */
    RestResponse<Void> updatePhysicsWarehouse(Long id, PhysicsWarehouseUpdateReqDto updateReqDto);

    /**
     * 根据ID获取物理仓
     * @param id
     * @return
     */
    RestResponse<PhysicsWarehouseDto> selectDataById(Long id);

    /**
     * 条件查询物理仓
     * @param physicsWarehouseSearchReqDto
     * @return
     */
    RestResponse<List<PhysicsWarehouseDropdownDto>> dropdown(WarehouseSearchReqDto physicsWarehouseSearchReqDto);

    /**
     * 根据条件查询物理仓
     * @param queryDto
     * @return
     */
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(PhysicsWarehouseQueryDto queryDto);
}
