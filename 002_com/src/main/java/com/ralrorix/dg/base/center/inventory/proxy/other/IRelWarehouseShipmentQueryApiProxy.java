package com.ralrorix.dg.base.center.inventory.proxy.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;

import java.util.List;

/**
 * 仓库发货原因关联关系信息参数Api接口 Proxy
 *
 * @description /仓库发货原因关联关系信息参数Api接口代理 api
 **/
public interface IRelWarehouseShipmentQueryApiProxy {

    /**
     * 根据主键查询记录
     *
     * @param id 发货原因关联ID
     * @return
     */
	RestResponse<RelWarehouseShipmentRespDto> queryByPrimaryKey(Long id);

    /**
     * 根据仓库编码查询记录
     *
     * @param warehouseCode 仓库编码
     * @return
     */
	RestResponse<RelWarehouseShipmentParticularsRespDto> queryByWarehouseCode(String warehouseCode);

	/**
	 * 分页查询
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<RelWarehouseShipmentPageRespDto>> queryPage(RelWarehouseShipmentPageQueryDto reqDto);

	/**
	 * 查询关联信息
	 *
	 * @param reqDto 参数
	 * @return 对象列表
	 */
	RestResponse<List<RelWarehouseShipmentPageRespDto>> queryRelInfoList(RelWarehouseShipmentPageQueryDto reqDto);

    /**
     * 根据参数查询记录
     *
     * @param reqDto 单个参数
     * @return 对象列表
     */
	RestResponse<List<RelWarehouseShipmentRespDto>> queryByParam(RelWarehouseShipmentParamQueryDto reqDto);

	/**
	 * 最高优先级查询
	 *
	 * @param warehouseCode 仓库编码
	 * @return 对象
	 */
	RestResponse<RelWarehouseShipmentDetailRespDto> queryHighestPriorityByWarehouseCode(String warehouseCode);
}
