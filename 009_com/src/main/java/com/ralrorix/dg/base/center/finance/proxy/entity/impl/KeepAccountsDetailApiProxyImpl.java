/*
 * Forwards each keep-accounts detail operation to one of two targets, covering paging, lookups,
 * saves, syncs, exports and remark batches. For each call, proxy() is checked first: when it is
 * non-null and the matching method on it returns a non-null RestResponse, that result is passed
 * back as is. Otherwise the same arguments go to api(), which prefers super.api() and otherwise
 * uses the injected field. This class keeps no state besides that field, and no argument is
 * checked or changed on the way through.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepAccountsDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

public class KeepAccountsDetailApiProxyImpl extends AbstractApiProxyImpl<IKeepAccountsDetailApi, IKeepAccountsDetailApiProxy> implements IKeepAccountsDetailApiProxy {

    @Resource
    private IKeepAccountsDetailApi api;

    /**
     * A non-null super.api() always wins, so the injected field is reached only when the base
     * class supplies none.
     */
    @Override
    public IKeepAccountsDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The export result arrives as a RestResponse of String, and this layer passes it through
     * without reading it.
     */
    @Override
    public RestResponse<String> export(KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.export(reqDto))).orElseGet(() -> api().export(reqDto));
    }

    /**
     * page takes a page request DTO and returns whatever PageInfo the chosen target builds; no
     * paging is done here.
     */
    @Override
    public RestResponse<PageInfo<KeepAccountsDetailDto>> page(KeepAccountsDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    /**
     * If the proxy throws instead of returning null, the exception propagates and api() is not
     * tried; only a null response triggers the fallback.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<List<AccountingDetailRespDto>> queryKeepAccountDetailList(KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryKeepAccountDetailList(reqDto))).orElseGet(() -> api().queryKeepAccountDetailList(reqDto));
    }

    /**
     * The id list is handed on as given, so an empty or null list reaches the target with no check
     * in this layer.
     */
    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryChargeDateByOrderItemIds(List<Long> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryChargeDateByOrderItemIds(reqDto))).orElseGet(() -> api().queryChargeDateByOrderItemIds(reqDto));
    }

    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryAccountsDetailByOrderNos(KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryAccountsDetailByOrderNos(reqDto))).orElseGet(() -> api().queryAccountsDetailByOrderNos(reqDto));
    }

    /**
     * Whatever Long the chosen target puts in the response is returned without inspection.
     */
    @Override
    public RestResponse<Long> addKeepAccountsDetail(KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addKeepAccountsDetail(reqDto))).orElseGet(() -> api().addKeepAccountsDetail(reqDto));
    }

    /**
     * instanceId and the ids string go through unparsed; any splitting of ids is left to the
     * target.
     */
    @Override
    public RestResponse<Void> removeKeepAccountsDetail(Long instanceId, String ids) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepAccountsDetail(instanceId, ids))).orElseGet(() -> api().removeKeepAccountsDetail(instanceId, ids));
    }

    /**
     * saveKeepAccounts and batchSaveKeepAccounts share a signature but stay separate calls; each
     * reaches only its own same-named method on the chosen target.
     */
    @Override
    public RestResponse<Void> saveKeepAccounts(List<KeepAccountsDetailReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveKeepAccounts(reqDto))).orElseGet(() -> api().saveKeepAccounts(reqDto));
    }

    @Override
    public RestResponse<Void> batchSaveKeepAccounts(List<KeepAccountsDetailReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchSaveKeepAccounts(reqDto))).orElseGet(() -> api().batchSaveKeepAccounts(reqDto));
    }

    @Override
    public RestResponse<Void> updateKeepAccountDetail(List<KeepAccountsDetailReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateKeepAccountDetail(reqDto))).orElseGet(() -> api().updateKeepAccountDetail(reqDto));
    }

    @Override
    public RestResponse<Void> updateDetailByCode(KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateDetailByCode(reqDto))).orElseGet(() -> api().updateDetailByCode(reqDto));
    }

    /**
     * The four MamualKeepAccountReqDto methods below follow the same order: the proxy result
     * first, and api() only on a null proxy or a null response.
     */
    @Override
    public RestResponse<Void> synchronousSaleBookAccount(MamualKeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.synchronousSaleBookAccount(reqDto))).orElseGet(() -> api().synchronousSaleBookAccount(reqDto));
    }

    @Override
    public RestResponse<Void> syncRefundsBaseKeepAccount(MamualKeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.syncRefundsBaseKeepAccount(reqDto))).orElseGet(() -> api().syncRefundsBaseKeepAccount(reqDto));
    }

    @Override
    public RestResponse<Void> syncExchageIssuedKeepAccount(MamualKeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.syncExchageIssuedKeepAccount(reqDto))).orElseGet(() -> api().syncExchageIssuedKeepAccount(reqDto));
    }

    @Override
    public RestResponse<Void> manualGenerateBookAccount(MamualKeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.manualGenerateBookAccount(reqDto))).orElseGet(() -> api().manualGenerateBookAccount(reqDto));
    }

    @Override
    public RestResponse<KeepAccountsDetailRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * Example: queryByPage(2, 20, filter) sends 2, 20 and the filter string unchanged to the
     * proxy; on a null answer it sends the same three values to api().
     */
    @Override
    public RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    /**
     * Totals come back as a map from String keys to BigDecimal values, and this method neither
     * sums nor rounds them.
     */
    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(KeepAccountsDetailReqDto accountsDetailReqDto){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTotal(accountsDetailReqDto))).orElseGet(() -> api().queryTotal(accountsDetailReqDto));
    }

    /**
     * queryPage differs from queryByPage only in taking a request DTO instead of a filter string;
     * both forward pageNum and pageSize unchanged.
     */
    @Override
    public RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryPage(Integer pageNum, Integer pageSize, KeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(pageNum, pageSize, reqDto))).orElseGet(() -> api().queryPage(pageNum, pageSize, reqDto));
    }

    /**
     * get, update and insert form the basic entity set, and each uses the same proxy-then-api
     * order.
     */
    @Override
    public RestResponse<KeepAccountsDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(KeepAccountsDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(KeepAccountsDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    /**
     * The remark list is passed along whole; any per-item handling belongs to the target.
     */
    @Override
    public RestResponse<Void> batchDealFinancialRemark(List<KeepFinancialRemarksDto> remarksDtos) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchDealFinancialRemark(remarksDtos))).orElseGet(() -> api().batchDealFinancialRemark(remarksDtos));
    }

    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetaiByOrderNolList(List<String> orderNoList) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryKeepDetaiByOrderNolList(orderNoList))).orElseGet(() -> api().queryKeepDetaiByOrderNolList(orderNoList));
    }

    /**
     * A non-null RestResponse from the proxy is returned even if it reports a failure, because
     * only null triggers the call to api().
     */
    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetailPlatformNoList(List<String> platformNoList) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryKeepDetailPlatformNoList(platformNoList))).orElseGet(() -> api().queryKeepDetailPlatformNoList(platformNoList));
    }
}
