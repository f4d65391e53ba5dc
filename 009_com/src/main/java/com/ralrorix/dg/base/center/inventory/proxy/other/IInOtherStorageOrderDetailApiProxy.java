package com.ralrorix.dg.base.center.inventory.proxy.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;

import java.util.List;

/**
 * <p>
 * 其他入库单详情表Proxy
 * </p>
 *
 */
public interface IInOtherStorageOrderDetailApiProxy {

	
	
	/**
	 * 查看详情
	 * @param id
	 * @return
	 */
	RestResponse<InOtherStorageOrderDetailDto> get(Long id);
	
	/**
	 * 修改
	 * @param reqDto
	 * @return
	 */
	RestResponse<Integer> update(InOtherStorageOrderDetailDto reqDto);
	
	/**
	 * 新增
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> insert(InOtherStorageOrderDetailDto reqDto);

	/**
	 * @功能描述 修改其它入库单单价
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDto);

	/**
	 * @Description 删除
	 *
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * @Description 分页查询
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<InOtherStorageOrderDetailDto>> page(InOtherStorageOrderDetailPageReqDto reqDto);
	
}
