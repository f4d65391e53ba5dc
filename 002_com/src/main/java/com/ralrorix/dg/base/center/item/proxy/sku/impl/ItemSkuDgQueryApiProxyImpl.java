/*
 * Answers SKU queries and the cost-price update by first offering each call to the object from the
 * inherited proxy(). When there is no proxy or it returns null, the call goes to the SKU query API
 * from api(), which returns the inherited API when non-null and the injected field otherwise. Most
 * methods pass their arguments straight through. The paged SKU and relation queries reorder their
 * arguments for the API, and the directory and item-id lookups widen an Integer to a Long first.
 */
package com.ralrorix.dg.base.center.item.proxy.sku.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiProxy> implements IItemSkuDgQueryApiProxy {

	/**
	 * Container-injected API used only when super.api() gives null; if both are null the fallback
	 * calls throw NullPointerException.
	 */
	@Resource
	private IItemSkuDgQueryApi api;

	@Override
	public IItemSkuDgQueryApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(List<String> reqDto) {
		// flatMap turns a null proxy answer into an empty Optional, and orElseGet defers the API
		// call so it runs only then, never alongside a non-null proxy answer.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuExtBySkuCodes(reqDto)))
				.orElseGet(() -> api().querySkuExtBySkuCodes(reqDto));
	}

	@Override
	public RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(Long skuId) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getItemSkuDetailById(skuId)))
				.orElseGet(() -> api().getItemSkuDetailById(skuId));
	}

	@Override
	public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(ShopItemQueryDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryItemShopListByPage(reqDto)))
				.orElseGet(() -> api().queryItemShopListByPage(reqDto));
	}

	@Override
	public RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(ShopItemQueryDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryShopSkuList(reqDto)))
				.orElseGet(() -> api().queryShopSkuList(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(List<Long> reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryDetailByItemIds(reqDto)))
				.orElseGet(() -> api().queryDetailByItemIds(reqDto));
	}

	@Override
	public RestResponse<String> updateCostPrice(ItemSkuDgReqDto reqDto) {
		// This call changes data. A proxy that performs the update yet returns null still causes
		// api().updateCostPrice to run with the same request.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.updateCostPrice(reqDto)))
				.orElseGet(() -> api().updateCostPrice(reqDto));
	}

	@Override
	public RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(Integer pageNum, Integer pageSize, ItemSkuQueryDgReqDto reqDto) {
		// The proxy takes (pageNum, pageSize, reqDto) but the API takes (reqDto, pageNum,
		// pageSize). For example, querySkuPage(2, 20, dto) becomes api().querySkuPage(dto, 2, 20).
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuPage(pageNum, pageSize, reqDto)))
				.orElseGet(() -> api().querySkuPage(reqDto, pageNum, pageSize));
	}

	@Override
	public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryItemListByPage(reqDto)))
				.orElseGet(() -> api().queryItemListByPage(reqDto));
	}

	@Override
	public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuList(reqDto)))
				.orElseGet(() -> api().querySkuList(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(List<Long> reqDto) {
		// The id list reaches the proxy and the API exactly as given, including when it is empty
		// or null.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuId(reqDto)))
				.orElseGet(() -> api().queryBySkuId(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(List<Long> reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByItemIdList(reqDto)))
				.orElseGet(() -> api().queryByItemIdList(reqDto));
	}

	@Override
	public RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(Integer pageSize, Integer pageNum, ItemRelationSkuDgReqDto reqDto) {
		// Page size comes first in this signature and last in the API call, so
		// queryItemRelationSku(10, 3, dto) reaches the API as queryItemRelationSku(dto, 3, 10).
		// Changing either order without the other would mix up page size and page number.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryItemRelationSku(pageSize, pageNum, reqDto)))
				.orElseGet(() -> api().queryItemRelationSku(reqDto, pageNum, pageSize));
	}

	@Override
	public RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(String name, Integer dirId) {
		// The API expects the directory id first, as a Long, and the name second, so
		// queryByDirId(n, 5) becomes api().queryByDirId(5L, n). The null check keeps a null dirId
		// as null instead of throwing on longValue().
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByDirId(name, dirId)))
				.orElseGet(() -> api().queryByDirId(dirId == null ? null : dirId.longValue(), name));
	}

	@Override
	public RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuPageByDirId(reqDto)))
				.orElseGet(() -> api().querySkuPageByDirId(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> queryByItemId(Integer itemId) {
		// itemId is widened to Long for the API. The null check avoids a NullPointerException from
		// longValue() and hands null on to the API.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByItemId(itemId)))
				.orElseGet(() -> api().queryByItemId(itemId == null ? null : itemId.longValue()));
	}

	@Override
	public RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(List<String> reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByCargoCode(reqDto)))
				.orElseGet(() -> api().queryByCargoCode(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(List<Long> reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuExtBySkuId(reqDto)))
				.orElseGet(() -> api().querySkuExtBySkuId(reqDto));
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> reqDto) {
		// The SKU codes go to both branches unchanged; any lookup or matching of the codes happens
		// on the proxy or API side.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuCode(reqDto)))
				.orElseGet(() -> api().queryBySkuCode(reqDto));
	}

	@Override
	public RestResponse<List<String>> querySpecModelBySkuCode(List<String> skuCodes) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySpecModelBySkuCode(skuCodes)))
				.orElseGet(() -> api().querySpecModelBySkuCode(skuCodes));
	}
}
