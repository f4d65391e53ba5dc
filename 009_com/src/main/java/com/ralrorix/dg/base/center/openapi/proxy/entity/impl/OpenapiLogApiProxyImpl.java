/*
 * Forwards each OpenapiLog operation either to the proxy from the AbstractApiProxyImpl base or to
 * the IOpenapiLogApi client. These operations are: ignoring and retrying logged external API
 * calls, editing parameters before a retry, paged and keyed queries, and the enum lookup. Each
 * method calls proxy() once; a non-null proxy handles the call, and otherwise api() does. api()
 * prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.openapi.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.api.entity.IOpenapiLogApi;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.entity.IOpenapiLogApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 对外api日志(OpenapiLog)表防腐层(OpenapiLogApiProxyImpl)实现类
 * </p>
 *
 */
public class OpenapiLogApiProxyImpl extends AbstractApiProxyImpl<IOpenapiLogApi, IOpenapiLogApiProxy> implements IOpenapiLogApiProxy {

	/**
	 * Fallback client, reached only through api() when super.api() is null.
	 */
	@Resource
	private IOpenapiLogApi api;

	@Override
	public IOpenapiLogApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<Integer> ignore(final Long id) {
		// The id is passed on unchanged; a null id is not checked here and goes to whichever
		// target is chosen.
		return Optional.ofNullable(proxy()).map(proxy -> proxy.ignore(id))
				.orElseGet(() -> api().ignore(id));
	}

	@Override
	public RestResponse<Integer> ignoreBatch(final List<Long> reqDto) {
		// The id list is passed on as is; an empty or null list is left for the target to handle.
		return Optional.ofNullable(proxy()).map(proxy -> proxy.ignoreBatch(reqDto))
				.orElseGet(() -> api().ignoreBatch(reqDto));
	}

	@Override
	public RestResponse<Long> editAndRetryApi(final OpenapiLogParamsReqDto reqDto) {
		// If the proxy returns a null response, Optional.map gives empty and orElseGet sends the
		// same edit-and-retry request to api() as well, so the request reaches both targets.
		return Optional.ofNullable(proxy()).map(proxy -> proxy.editAndRetryApi(reqDto))
				.orElseGet(() -> api().editAndRetryApi(reqDto));
	}

	@Override
	public RestResponse<List<OpenapiLogDto>> queryByApiBizNo(final String apiBizNo) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.queryByApiBizNo(apiBizNo))
				.orElseGet(() -> api().queryByApiBizNo(apiBizNo));
	}

	@Override
	public RestResponse<PageInfo<OpenapiLogDto>> page(final OpenapiLogPageReqDto reqDto) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.page(reqDto))
				.orElseGet(() -> api().page(reqDto));
	}

	@Override
	public RestResponse<Long> retryApi(final Long id) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.retryApi(id))
				.orElseGet(() -> api().retryApi(id));
	}

	@Override
	public RestResponse<List> retryApiBatch(final List<Long> reqDto) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.retryApiBatch(reqDto))
				.orElseGet(() -> api().retryApiBatch(reqDto));
	}

	@Override
	public RestResponse<List<OpenapiEnumRespDto>> getEnumMap() {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.getEnumMap())
				.orElseGet(() -> api().getEnumMap());
	}

	@Override
	public RestResponse<PageInfo<OpenapiLogDto>> queryByPage(final OpenapiLogPageReqDto reqDto) {
		// page and queryByPage share request and response types but are separate calls on the
		// chosen target.
		return Optional.ofNullable(proxy()).map(proxy -> proxy.queryByPage(reqDto))
				.orElseGet(() -> api().queryByPage(reqDto));
	}

	@Override
	public RestResponse<OpenapiLogDto> queryLogParamsById(final Long id) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.queryLogParamsById(id))
				.orElseGet(() -> api().queryLogParamsById(id));
	}
}
