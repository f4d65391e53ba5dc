package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 物理仓库库存表 服务类
 * </p>
 */
public interface IDgPhysicsInventoryService extends BaseService<DgPhysicsInventoryDto, DgPhysicsInventoryEo, IDgPhysicsInventoryDomain> {

    /**
     * 物理库存列表分页
     *
     * @param pageReqDto 请求参数
     * @return PageInfo<DgPhysicsInventoryDto>
     */
    PageInfo<DgPhysicsInventoryDto> queryByPage(DgPhysicsInventoryPageReqDto pageReqDto);

    /**
     * 物理库存列表不分页
     *
     * @param reqDto 物理库存列表请求包装dto
     * @return List<DgPhysicsInventoryDto>
     */
    List<DgPhysicsInventoryDto> queryByList(DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 可用物理库存
     *
     * @param reqDto
     * @return
     */
    PageInfo<DgLogicInventoryDto> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto reqDto);

    /**
     * 可用物理库存
     *
     * @param reqDto
     * @return
     */
    DgPhysicsAvailableInventoryDto queryAvailableInventoryList(DgPhysicsInventoryPageReqDto reqDto);
}
