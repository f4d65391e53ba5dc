package com.ralrorix.dg.base.center.inventory.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;

import java.util.List;

/**
 * <p>
 * 物流平台店铺表Proxy
 * </p>
 *
 */
public interface ILogisticsPlatformShopApiProxy {

	
	
	/**
	 * 分页查询物流平台店铺
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<LogisticsPlatformShopDto>> page(LogisticsPlatformShopPageReqDto  reqDto);


	/**
	 * @function 删除
	 * @param id
	 * @Description
	 *
	 * @return
	 */
	RestResponse<Void> logicDelete (Long id);

	
	/**
	 * @Description  查询列表(可分页)
	 *  
	 * @param reqDto     物流平台店铺查询参数封装实体类
	 * @return 物流平台店铺分页数据
	 */
	RestResponse<PageInfo<LogisticsPlatformShopDto>> queryByPage(Integer pageNum,Integer pageSize,LogisticsPlatformShopPageReqDto reqDto);
	
	/**
	 * @Description  条件查询列表
	 *  
	 * @param reqDto     物流平台店铺查询参数封装实体类
	 * @return 物流平台店铺列表
	 */
	RestResponse<List<LogisticsPlatformShopDto>> queryByParam(LogisticsPlatformShopPageReqDto reqDto);
	
	/**
	 * @Description 新增
	 *
	 * @param reqDto     LogisticsPlatformShopDto dto对象
	 * @return 
	 */
	RestResponse<Long>addLogisticsPlatformShop(LogisticsPlatformShopDto  reqDto);
	
	/**
	 * @Description 修改
	 *
	 * @param reqDto     LogisticsPlatformShopDto dto对象
	 * @return
	 */
	RestResponse<Void> modifyLogisticsPlatformShop(LogisticsPlatformShopDto  reqDto);

	/**
	 * @Description 删除
	 *
	 * @param ids        id集合
	 * @return
	 */
	RestResponse<Void> removeLogisticsPlatformShop(List<Long> ids);

	/**
	 * 查看详情
	 * @param id
	 * @return
	 */
	RestResponse<LogisticsPlatformShopDto> get(Long id);

	/**
	 * 修改
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> update(LogisticsPlatformShopDto reqDto);

	/**
	 * 新增
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> insert(LogisticsPlatformShopDto reqDto);
	
}
