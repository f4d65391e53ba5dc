/*
 * Sends each E3 logistics call (transfer audit status, receiving into stock, inventory sync, new
 * transfer order) either to the proxy from the AbstractApiProxyImpl base or to the IExternalE3Api
 * client. Each method calls proxy() once, uses it when it is non-null, and otherwise calls api().
 * api() prefers the base class's client and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.openapi.proxy.e3.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.e3.IExternalE3Api;
import com.ralrorix.dg.base.center.openapi.dto.e3.MoveOrderToZtDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;
import com.ralrorix.dg.base.center.openapi.proxy.e3.IExternalE3ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * E3物流订单单据防腐层(ExternalE3ApiProxyImpl)实现类
 * </p>
 *
 */
public class ExternalE3ApiProxyImpl extends AbstractApiProxyImpl<IExternalE3Api, IExternalE3ApiProxy> implements IExternalE3ApiProxy {

	/**
	 * Fallback client, reached only through api() when super.api() returns null.
	 */
	@Resource
	private IExternalE3Api api;

	@Override
	public IExternalE3Api api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<Void> syncTransferOrderAuditStatus(final TransferOrderStatusDto reqDto) {
		// If the proxy returns a null RestResponse, Optional.map gives an empty Optional, so
		// orElseGet sends the same request through api() too. orElseGet leaves api() uncalled
		// whenever the proxy gives a non-null answer.
		return Optional.ofNullable(proxy()).map(proxy -> proxy.syncTransferOrderAuditStatus(reqDto))
				.orElseGet(() -> api().syncTransferOrderAuditStatus(reqDto));
	}

	@Override
	public RestResponse<Void> moveOrderToZt(final MoveOrderToZtDto reqDto) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.moveOrderToZt(reqDto))
				.orElseGet(() -> api().moveOrderToZt(reqDto));
	}

	@Override
	public RestResponse<Void> syncInventory(final SyncInventoryDto reqDto) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.syncInventory(reqDto))
				.orElseGet(() -> api().syncInventory(reqDto));
	}

	@Override
	public RestResponse<SyncE3TransferOrderResDto> addTransferOrder(final TransferOrderDto reqDto) {
		return Optional.ofNullable(proxy()).map(proxy -> proxy.addTransferOrder(reqDto))
				.orElseGet(() -> api().addTransferOrder(reqDto));
	}

}
