/*
 * Serves cross-tenant trade relations by forwarding each call to a remote API proxy:
 * trade-relation paging and edits, batch save and listing of purchase and supplier relations, and
 * paged lookups of transaction customers, suppliers and enterprises. Every method calls one proxy
 * once, takes the payload out with RestResponseHelper.extractData and wraps it in a new
 * RestResponse, so the response the caller sees is built here rather than passed through. The
 * class keeps no state beyond the injected proxies, and no method needs another to have run first.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsSupplierQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerInfoQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPurchaseRelationApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossSupplierRelationApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossTradeRelationApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossTradeRelationService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 租户间交易关系 服务实现类
 * </p>
 *
 */
@Service
public class IOcsEnterpriceCrossTradeRelationServiceImpl implements IOcsEnterpriceCrossTradeRelationService {
    private static final Logger log = LoggerFactory.getLogger(IOcsEnterpriceCrossTradeRelationServiceImpl.class);

    /**
     * Backs the five trade-relation methods: page, logicDelete, update, insert and insertBatch.
     */
    @Resource
    private IEnterpriceCrossTradeRelationApiProxy iEnterpriceCrossTradeRelationApiProxy;
    /**
     * Used only by saveBatchAboutPurchase and callBackPurchaseList.
     */
    @Resource
    private IEnterpriceCrossPurchaseRelationApiProxy iEnterpriceCrossPurchaseRelationApiProxy;
    /**
     * Used only by saveBatchAboutSupplier and callBackSupplierList.
     */
    @Resource
    private IEnterpriceCrossSupplierRelationApiProxy iEnterpriceCrossSupplierRelationApiProxy;
    /**
     * Supplier and enterprise lookups go through the customer-center proxies, while the relation
     * data comes from report-center proxies.
     */
    @Resource
    private IDgCsSupplierQueryApiProxy iDgCsSupplierQueryApiProxy;
    @Resource
    private IDgCustomerInfoQueryApiProxy iDgCustomerInfoQueryApiProxy;
    @Resource
    private IDgEnterpriseQueryApiProxy iDgEnterpriseQueryApiProxy;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(EnterpriceCrossTradeRelationPageReqDto reqDto) {
        // The paging parameters travel inside reqDto, and the PageInfo from the proxy is
        // re-wrapped as it is, so page numbers and totals are the ones the remote side computed.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Only the extracted payload is carried into the new RestResponse; no other field of the
        // proxy's response is passed on.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.logicDelete(id)));
    }

    @Override
    public RestResponse<Void> update(EnterpriceCrossTradeRelationDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.update(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(EnterpriceCrossTradeRelationDto reqDto) {
        // The Long payload from the remote insert is handed back unchanged.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.insert(reqDto)));
    }

    @Override
    public RestResponse<Void> insertBatch(EnterpriceCrossTradeRelationInsertBatchDto reqDto) {
        // The whole batch goes out in one remote call; nothing here splits it or checks it for
        // nulls or emptiness.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.insertBatch(reqDto)));
    }

    @Override
    public RestResponse<Void> saveBatchAboutPurchase(List<EnterpriceCrossPurchaseRelationDto> reqDto) {
        // The list is passed to the purchase-relation proxy as is, so handling of a null or empty
        // list is left to the remote side.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossPurchaseRelationApiProxy.saveBatch(reqDto)));
    }

    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> callBackPurchaseList(EnterpriceCrossPurchaseRelationPageReqDto reqDto) {
        // Although it takes a paging request type, this returns the proxy's plain List, not a
        // PageInfo.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossPurchaseRelationApiProxy.list(reqDto)));
    }

    @Override
    public RestResponse<Void> saveBatchAboutSupplier(List<EnterpriceCrossSupplierRelationDto> reqDto) {
        // Works like saveBatchAboutPurchase but against the supplier-relation proxy.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossSupplierRelationApiProxy.saveBatch(reqDto)));
    }

    @Override
    public RestResponse<List<EnterpriceCrossSupplierRelationDto>> callBackSupplierList(EnterpriceCrossSupplierRelationPageReqDto reqDto) {
        // Like callBackPurchaseList, this returns a plain List from a paging request type.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossSupplierRelationApiProxy.list(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto) {
        // The paged transaction-customer query comes from the report-center customer proxy, not
        // from the customer-center one used for suppliers and enterprises.
        return new RestResponse<>(RestResponseHelper.extractData(iDgCustomerInfoQueryApiProxy.queryTransactionCustomerPage(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> querySupplierPage(DgCsSupplierPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgCsSupplierQueryApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<DgEnterpriseRespDto>> queryEnterprisePage(DgEnterpriseQueryReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgEnterpriseQueryApiProxy.queryPage(reqDto)));
    }
}
