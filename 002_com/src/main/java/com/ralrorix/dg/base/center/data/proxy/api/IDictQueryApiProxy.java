package com.ralrorix.dg.base.center.data.proxy.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryReqDto;

import java.util.List;

/**
 * Dictionary read operations. The overloads differ by whether a tenant id is passed; where it is,
 * it comes first, before group code and code.
 */
public interface IDictQueryApiProxy {

	/**
	 * 查询字典详情-按租户Id、组键值、字典键值查询
	 *
	 * @param tenantId  租户id
	 * @param groupCode 字典组键值
	 * @param code      字典键值
	 * @return RestResponse<DictDto>
	 */
	RestResponse<DictDto> queryByGroupCodeAndCode(Long tenantId, String groupCode, String code);

	/**
	 * 查询字典详情-按组键值、字典键值查询
	 *
	 * @param groupCode 字典组键值
	 * @param code      字典键值
	 * @return RestResponse<DictDto>
	 */
	RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code);

	/**
	 * 查询字典详情-按组键值、字典键值、状态查询
	 *
	 * @param groupCode 字典组键值
	 * @param code 字典键值
	 * @param status 状态
	 * @return RestResponse<DictDto>
	 */
	RestResponse<DictDto> queryByGroupCodeAndCodeAndStatus(String groupCode, String code, Integer status);

	RestResponse<DictDto> queryByGroupCodeAndCodeV3(Long tenantId, String groupCode, String code);

	/**
	 * Lookup driven by a request object instead of separate key arguments.
	 */
	RestResponse<DictDto> queryEntry(DictQueryReqDto dictQueryReqDto);

	/**
	 * 查询字典列表-按租户Id、组键值查询
	 *
	 * @param tenantId  租户id
	 * @param groupCode 字典组键值
	 * @return RestResponse<List<DictDto>>
	 */
	RestResponse<List<DictDto>> queryByGroupCode(Long tenantId, String groupCode);

	/**
	 * 查询字典列表-按组键值查询
	 *
	 * @param groupCode 字典组键值
	 * @return RestResponse<List<DictDto>>
	 */
	RestResponse<List<DictDto>> queryByGroupCode(String groupCode);

	RestResponse<List<DictDto>> queryByGroupCodeV3(Long tenantId, String groupCode);

	/**
	 * Both paging overloads take pageNum and pageSize after the filter argument, and the
	 * implementation passes them on unchanged.
	 */
	RestResponse<PageInfo<DictDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

	RestResponse<PageInfo<DictDto>> queryByPage(DictQueryReqDto dictQueryReqDto, Integer pageNum, Integer pageSize);

	/**
	 * 查询字典值信息-详情
	 *
	 * @param id 平台id
	 * @return RestResponse
	 */
	RestResponse<DictDto> queryById(Long id);
}
