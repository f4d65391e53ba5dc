package com.ralrorix.dg.base.center.openapi.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;

import java.util.List;

/**
 * <p>
 * 对外api日志(OpenapiLog)表防腐层(IOpenapiLogApiProxy)接口
 * </p>
 *
 */
public interface IOpenapiLogApiProxy {

	/**
	 * 忽略单个父任务
	 *
	 * @param id 参数
	 * @return 统一响应
	 */
	RestResponse<Integer> ignore(Long id);

	/**
	 * 批量忽略父任务
	 *
	 * @param reqDto 参数
	 * @return 统一响应
	 */
	RestResponse<Integer> ignoreBatch(List<Long> reqDto);

	/**
	 * 修改并重试接口反馈
	 *
	 * @param reqDto 参数
	 * @return 统一响应
	 */
	RestResponse<Long> editAndRetryApi(OpenapiLogParamsReqDto reqDto);

	/**
	 * 根据业务编码查询父子类任务日志
	 *
	 * @param apiBizNo 参数
	 * @return 统一响应
	 */
	RestResponse<List<OpenapiLogDto>> queryByApiBizNo(String apiBizNo);

	/**
	 * 对外接口分页列表
	 *
	 * @param reqDto 参数
	 * @return 统一响应
	 */
	RestResponse<PageInfo<OpenapiLogDto>> page(OpenapiLogPageReqDto reqDto);

	/**
	 * 重试接口并返回反馈
	 *
	 * @param id 参数
	 * @return 统一响应
	 */
	RestResponse<Long> retryApi(Long id);

	/**
	 * 并发重试接口
	 *
	 * @param reqDto 参数
	 * @return 统一响应
	 */
	RestResponse<List> retryApiBatch(List<Long> reqDto);

	/**
	 * 查询枚举类
	 *
	 * @return 统一响应
	 */
	RestResponse<List<OpenapiEnumRespDto>> getEnumMap();

	/**
	 * 对外接口分页列表
	 *
	 * @param reqDto 参数
	 * @return 统一响应
	 */
	RestResponse<PageInfo<OpenapiLogDto>> queryByPage(OpenapiLogPageReqDto reqDto);

	/**
	 * 根据主键ID查询出入参
	 *
	 * @param id 参数
	 * @return 统一响应
	 */
	RestResponse<OpenapiLogDto> queryLogParamsById(Long id);

}
