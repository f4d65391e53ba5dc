package com.ralrorix.dg.base.center.inventory.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;

import java.util.List;

/**
 * <p>
 * 物流商网点表Proxy
 * </p>
 *
 */
public interface ILogisticsCompanySiteApiProxy {

	
	
	/**
	 * 分页查询物流商网点
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<LogisticsCompanySiteDto>> page(LogisticsCompanySitePageReqDto  reqDto);


	/**
	 * @function 删除
	 * @param id
	 * @Description
	 *
	 * @return
	 */
	RestResponse<Void> logicDelete (Long id);

	
	/**
     * 根据查询条件、页数、页大小查询数据
     *
     * @param reqDto     物流商网点参数封装
     * @return 物流商网点分页数据
     */
    RestResponse<PageInfo<LogisticsCompanySiteDto>> queryByPage(LogisticsCompanySitePageReqDto  reqDto);

    /**
     * 添加物流商网点记录
     *
     * @param reqDto 待添加的物流商网点对象
     * @return long 物流商网点id
     **/
    RestResponse<Long> addInLogisticsCompanySite(LogisticsCompanySiteDto  reqDto);

    /**
     * 根据id修改对应物流商网点记录信息
     *
     * @param reqDto 待修改的物流商网点对象
     * @return void
     **/
    RestResponse<Void> modifyInLogisticsCompanySite(LogisticsCompanySiteDto  reqDto);

    /**
     * 根据ids批量删除物流商网点记录
     *
     * @param ids 待删除的物流商网点记录ID集合
     * @return void
     **/
    RestResponse<Void> removeInLogisticsCompanySite(List<Long> ids);

	/**
	 * 查看详情
	 * @param id
	 * @return
	 */
	RestResponse<LogisticsCompanySiteDto> get(Long id);

	/**
	 * 修改
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> update(LogisticsCompanySiteDto reqDto);

	/**
	 * 新增
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> insert(LogisticsCompanySiteDto reqDto);

    /**
     * 物流商网点关联逻辑仓保存
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> reqDto);

    /**
     * 查询物流商网点关联逻辑仓分页
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto reqDto);

	/**
	 * 修改物流网点状态
	 * @param changeStatusLogisticsSiteDto 修改网点状态
	 * @return
	 */
	RestResponse<Void> changeStatusLogisticsSite(ChangeStatusLogisticsSiteDto changeStatusLogisticsSiteDto);
}
