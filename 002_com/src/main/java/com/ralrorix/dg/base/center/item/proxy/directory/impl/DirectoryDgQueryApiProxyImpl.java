/*
 * Serves the directory query interface by trying an override first and falling back to the
 * injected api. Each method asks proxy() for a delegate. If that delegate exists and returns a
 * non-null response, the response is returned unchanged; otherwise the matching api() method is
 * called, so an override can decline a call by returning null. api() prefers the instance from
 * super.api() over the injected field. Several fallbacks pass their arguments in a different order
 * from this interface, and the List-returning ones cast to a raw RestResponse to fit the declared
 * type.
 */
package com.ralrorix.dg.base.center.item.proxy.directory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemListDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 *  分类表 API 接口增强实现类
 * </p>
 *
 */
public class DirectoryDgQueryApiProxyImpl extends AbstractApiProxyImpl<IDirectoryDgQueryApi, IDirectoryDgQueryApiProxy> implements IDirectoryDgQueryApiProxy{

    /**
     * Injected api instance, returned by api() only when super.api() is null.
     */
    @Resource
    private IDirectoryDgQueryApi api;

    @Override
    public IDirectoryDgQueryApi api() {
        // orElse reads the field eagerly but returns it only when super.api() is null; if both are
        // null, api() returns null and every fallback call below throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List> queryFontDirIdsByBackId(String type, Long shopId, Long id) {
        // The api takes id first, then type and shopId, so a call with type "A", shopId 5, id 9
        // reaches the api as (9, "A", 5); orElseGet means the api is not called at all when the
        // override returns a response.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryFontDirIdsByBackId(type,shopId,id)))
                .orElseGet(() -> (RestResponse) api().queryFontDirIdsByBackId(id, type, shopId));
    }

    @Override
    public RestResponse<List> selectBackNameById(Long id) {
        // The raw RestResponse cast lets the api's result be returned as RestResponse<List>
        // whatever its declared type parameter.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.selectBackNameById(id)))
                .orElseGet(() -> (RestResponse) api().selectBackNameById(id));
    }

    @Override
    public RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(DirectoryDgReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDirectoryItem(dto)))
                .orElseGet(() -> api().queryDirectoryItem(dto));
    }

    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(String code, Integer usage) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDetailInfoByCode(code, usage)))
                .orElseGet(() -> api().queryDetailInfoByCode(code, usage));
    }

    @Override
    public RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(List<Long> ids) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryPropGroupListByDirIds(ids)))
                .orElseGet(() -> api().queryPropGroupListByDirIds(ids));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(DirectoryDgFilterReqDto filterReqDto) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDirListByCondition(filterReqDto)))
                .orElseGet(() -> api().queryDirListByCondition(filterReqDto));
    }

    @Override
    public RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(List<Long> ids) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.querySpecificationGroupByDirIds(ids)))
                .orElseGet(() -> api().querySpecificationGroupByDirIds(ids));
    }

    @Override
    public RestResponse<List> queryLinkAndChildDirIdListByDirId(DirectoryDgReqDto dto) {
        // Like the other List-returning methods, a null override result falls through to api(),
        // and the api's response is cast raw.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryLinkAndChildDirIdListByDirId(dto)))
                .orElseGet(() -> (RestResponse) api().queryLinkAndChildDirIdListByDirId(dto));
    }

    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDirById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDirById(id)))
                .orElseGet(() -> api().queryDirById(id));
    }

    @Override
    public RestResponse<List> queryListDirById(String dirUsage, Long id) {
        // Arguments are swapped for the api, which takes id before dirUsage.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryListDirById(dirUsage,id)))
                .orElseGet(() -> (RestResponse) api().queryListDirById(id, dirUsage));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(Integer type, String dirUsage, List<String> codes) {
        // The api takes codes first, then type and dirUsage, so (1, "u", codes) becomes (codes, 1,
        // "u").
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDirByFilter(type,dirUsage,codes)))
                .orElseGet(() -> api().queryDirByFilter(codes, type, dirUsage));
    }

    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfo(Integer usage, Long id) {
        // The api takes id before usage, the reverse of this method's order.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDetailInfo(usage,id)))
                .orElseGet(() -> api().queryDetailInfo(id, usage));
    }

    @Override
    public RestResponse<DirectoryItemDgRespDto> queryBaseInfo(Long id) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryBaseInfo(id)))
                .orElseGet(() -> api().queryBaseInfo(id));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(Long itemId, Long shopId, String dirType, Integer busType) {
        // busType and dirType trade places for the api, which is called as (itemId, shopId,
        // busType, dirType).
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryShopDirList(itemId,shopId,dirType,busType)))
                .orElseGet(() -> api().queryShopDirList(itemId, shopId, busType, dirType));
    }

    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(List<Long> ids) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryDirByIds(ids)))
                .orElseGet(() -> api().queryDirByIds(ids));
    }

    @Override
    public RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(List<Long> itemIds) {
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryLevels(itemIds)))
                .orElseGet(() -> api().queryLevels(itemIds));
    }

    @Override
    public RestResponse<List<DirParentRespDto>> queryParentDir(DirectoryQueryParentReqDto dirQueryParentReqDto) {
        // The request object is passed as it is to whichever side answers, so any change the
        // override makes to it is seen by the api fallback.
        return Optional.ofNullable(proxy()).flatMap(m -> Optional.ofNullable(m.queryParentDir(dirQueryParentReqDto)))
                .orElseGet(() -> api().queryParentDir(dirQueryParentReqDto));
    }
}
