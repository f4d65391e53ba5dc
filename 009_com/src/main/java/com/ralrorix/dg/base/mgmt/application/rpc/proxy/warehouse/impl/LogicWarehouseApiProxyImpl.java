/*
 * Routes logic warehouse calls to a delegate proxy when the base class offers one, and otherwise
 * to a directly injected API client. Each call first asks proxy(). Only when proxy() is null, or
 * the delegate answers null, does the call go to api(). api() in turn prefers the base class's API
 * and otherwise uses the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.warehousebiz.ILogicWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseApi, ILogicWarehouseApiProxy> implements ILogicWarehouseApiProxy {

	@Resource
	private ILogicWarehouseApi api;
	/**
	 * Uses orElse because the fallback is a plain field read. If super.api() is null and nothing
	 * was injected, this returns null.
	 */
	@Override
	public ILogicWarehouseApi api() {
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

	@Override
	public RestResponse<List<LogicWarehouseRespDto>> queryList(LogicWarehousePageReqDto reqDto) {
		// If the delegate exists but returns null, the same request is sent again through api().
		// orElseGet keeps api() from being called at all when the delegate answers.
		return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
				.orElseGet(() -> api().queryList(reqDto));
	}

	@Override
	public RestResponse<Void> batchInsert(List<LogicWarehouseDto> reqDto) {
		return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto)))
				.orElseGet(() -> api().batchInsert(reqDto));
	}

}
