/*
 * Adapts consumer-invoice (toC) management requests to remote bill-info, bill-item, item and
 * sale-order-bill-record proxies, and is registered as a Spring bean under a file-operation
 * service name. Most public methods follow one path: build a query or request DTO from the
 * incoming parameters, call one proxy method, unwrap the payload with RestResponseHelper, map it
 * into view objects and wrap it in a new RestResponse. Shared helpers such as queryPageParam,
 * getInvoiceResponseParams and the two getInvoiceItemResponseParams overloads keep field renaming
 * the same across the list, total, export and detail paths. The only state is the four injected
 * proxies, so calls need no set order. Edits to an existing application first load it by flow
 * number and reject it unless its state or invoice type allows the change.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemDgApiFinanceProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.ISaleOrderBillRecordQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementTocInvoiceManagementService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BillTitleTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchOperateInvoiceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BillItemExportVo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.CheckTocInvoiceOrderStatusParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.EditInvoiceBaseInfoBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.FetchGoodsTaxRateParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceItemPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceTaxGoodsListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceGoodsListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceLIstPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceOrderStatusResponseData;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceBasicVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceBatchOperationResponseVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceItemVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReturnParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoicingGoodsVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceRedOrderNoBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceRemarkBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceSubjectParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TocInvoiceManagementVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TocInvoiceSubjectVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.SyncResultStatusReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.SyncResultStatusRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * toC开票管理接口
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_BILL_INFO")
public class FinancialManagementInvoiceManagementTocInvoiceManagementServiceServiceImpl extends AbstractBaseFileOperationCommonService implements FinancialManagementInvoiceManagementTocInvoiceManagementService {

    /**
     * Remote client for invoice application headers. It handles creating, auditing, cancelling,
     * issuing, reversing, printing, querying, totalling and updating applications, and syncing
     * invoicing results.
     */
    @Resource
    private IBillInfoApiProxy billInfoApi;

    /**
     * Remote client for application lines. It serves the paged line queries behind the goods and
     * subject listings, and the line update in modifyTocInvoiceSubject.
     */
    @Resource
    private IBillItemApiProxy billItemApi;

    /**
     * Item lookup used only by fetchGoodsTaxRate. It resolves SKU codes to their tax
     * classification code and rate.
     */
    @Resource
    private IItemDgApiFinanceProxy iItemDgApiFinanceProxy;

    /**
     * Sale-order bill record lookup used only by getOrderInvoiceInfo. It finds the invoice details
     * recorded against a sale order or a platform order.
     */
    @Resource
    private ISaleOrderBillRecordQueryApiProxy saleOrderBillRecordQueryApi;

    /**
     * 新增toC开票申请单
     *
     * @param addTocInvoiceParams 新增toC开票申请单接口参数类
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> addTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) AddTocInvoiceParams addTocInvoiceParams) {
        // The request DTO starts empty and addBillInfoParam fills it in place. That helper throws
        // before any remote call when the related-order flag, or the key that flag requires, is
        // missing.
        BillInfoReqDto billInfoReqDto = new BillInfoReqDto();
        addBillInfoParam(addTocInvoiceParams, billInfoReqDto);
        // The unwrapped value is the id of the new application as the bill-info service returns
        // it. It becomes the response body unchanged.
        Long id = RestResponseHelper.extractData(billInfoApi.addBillInfo(billInfoReqDto));
        return new RestResponse(id);
    }

    /**
     * 批量审核toC开票申请单
     *
     * @param batchOperateInvoiceVO 开票申请单流水号：1,2,3,4
     * @return RestResponse<InvoiceBatchOperationResponseVO>
     */
    @Override
    public RestResponse<InvoiceBatchOperationResponseVO> batchAuditTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Trade numbers are forwarded exactly as received. The remote side decides which
        // applications can pass audit, and the result reports only how many succeeded and failed.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.auditBillInfo(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        InvoiceBatchOperationResponseVO invoiceBatchOperationResponseVO = new InvoiceBatchOperationResponseVO();
        // Only this batch operation reshapes the remote result: it converts the success and fail
        // counts to BigDecimal for the view object. The other batch operations return the remote
        // DTO as it is.
        invoiceBatchOperationResponseVO.setSuccessNum(ParamConverter.convertToBigDecimal(batchOperationRespDto.getSuccessNum()));
        invoiceBatchOperationResponseVO.setFailNum(ParamConverter.convertToBigDecimal(batchOperationRespDto.getFailNum()));
        return new RestResponse(invoiceBatchOperationResponseVO);
    }

    /**
     * 批量作废toC开票申请单
     *
     * @param batchOperateInvoiceVO 开票申请单流水号：1,2,3,4
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> batchCancelTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Cancellation is delegated to cancelBillInfo. The remote batch result, with its success
        // and failure counts, is returned without reshaping.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.cancelBillInfo(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        return new RestResponse(batchOperationRespDto);
    }

    /**
     * 批量开票toC开票申请单
     *
     * @param batchOperateInvoiceVO 开票申请单流水号：1,2,3,4
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> batchInvoicingTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Issuing invoices for the selected applications goes through addOrderInvoice. As with the
        // other batch calls, the remote counts come back unchanged.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.addOrderInvoice(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        return new RestResponse(batchOperationRespDto);
    }

    /**
     * 批量红冲toC开票申请单
     *
     * @param batchOperateInvoiceVO 开票申请单流水号：1,2,3,4
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> batchRedFlushTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Red-flush reversal of the selected applications is forwarded to redOrderInvoice, and its
        // batch result is returned as is.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.redOrderInvoice(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        return new RestResponse(batchOperationRespDto);
    }

    /**
     * 批量打印发票
     *
     * @param batchOperateInvoiceVO 发票流水号：1,2,3,4
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> batchPrintTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Paper printing is delegated to paperInvoicePrint. It takes the same trade-number list as
        // the other batch calls.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.paperInvoicePrint(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        return new RestResponse(batchOperationRespDto);
    }


    /**
     * 获取商品税率信息
     *
     * @param fetchGoodsTaxRateParams 获取商品税率信息接口参数类
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> fetchGoodsTaxRate(@ApiParam(value = "") @Valid @RequestBody(required = false) FetchGoodsTaxRateParams fetchGoodsTaxRateParams) {
        // A null or empty goods list is rejected before any remote lookup runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(fetchGoodsTaxRateParams.getGoodsList()), "商品不能为空");
        // Codes are de-duplicated only for the lookup. The response still has one entry per input
        // good, in input order, duplicates included. For example, goods A, B, A query [A, B] but
        // produce three entries.
        List<String> itemCodeList = fetchGoodsTaxRateParams.getGoodsList().stream()
                .map(GoodsVO::getGoodsCode).distinct().collect(Collectors.toList());
        List<ItemSkuDgDto> itemSkuDgDtos = RestResponseHelper.extractData(iItemDgApiFinanceProxy.queryItemInfoBySkuCode(itemCodeList));
        // Indexes the returned SKUs by code. The merge function keeps the later SKU when two share
        // a code, so toMap never throws on duplicate keys.
        Map<String, ItemSkuDgDto> itemSkuDgDtoMap = itemSkuDgDtos.stream()
                .collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));

        List<InvoicingGoodsVO> invoicingGoodsVOList = new ArrayList<>();
        fetchGoodsTaxRateParams.getGoodsList().forEach(good -> {
            InvoicingGoodsVO invoicingGoodsVO = new InvoicingGoodsVO();
            // All same-named fields are copied from the input good first. A rate already on the
            // request therefore stays in place unless a matching SKU overrides it.
            CubeBeanUtils.copyProperties(invoicingGoodsVO, good);
            // A good whose code the lookup did not return keeps its copied fields and is still
            // added to the result.
            if (itemSkuDgDtoMap.containsKey(good.getGoodsCode())) {
                ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoMap.get(good.getGoodsCode());
                // Tax code and rate are overwritten only when the SKU has a rate record and that
                // record has an id. Otherwise the values copied from the input remain.
                if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
                    invoicingGoodsVO.setTaxClassificationCode(itemSkuDgDto.getItemRateDgDto().getCode());
                    invoicingGoodsVO.setTaxRate(itemSkuDgDto.getItemRateDgDto().getRate());
                }
            }
            invoicingGoodsVOList.add(invoicingGoodsVO);
        });
        return new RestResponse(invoicingGoodsVOList);
    }

    /**
     * 获取toC发票商品信息列表(分页)
     *
     * @param getInvoiceTaxGoodsListPageParams 获取toC发票商品信息列表(分页)接口参数类
     * @return RestResponse<PageInfo < InvoicingGoodsVO>>
     */
    @Override
    public RestResponse<PageInfo<InvoicingGoodsVO>> getInvoiceTaxGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInvoiceTaxGoodsListPageParams
                                                                                       getInvoiceTaxGoodsListPageParams) {
        return new RestResponse();
    }

    /**
     * 获取toC开票申请单详情
     *
     * @param id toC开票申请单Id
     * @return RestResponse<TocInvoiceManagementVO>
     */
    @Override
    public RestResponse<TocInvoiceManagementVO> getTocInvoiceDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id) {
        // The string id is parsed to Long before the lookup. The single result goes through the
        // same mapper the list page uses, so the detail and list rows show identical fields.
        RestResponse<BillInfoRespDto> billInfoRespDtoRestResponse = billInfoApi.queryById(ParamConverter.convertToLong(id));
        BillInfoRespDto billInfoRespDto = RestResponseHelper.extractData(billInfoRespDtoRestResponse);
        TocInvoiceManagementVO tocInvoiceManagementVO = new TocInvoiceManagementVO();
        getInvoiceResponseParams(tocInvoiceManagementVO, billInfoRespDto);
        return new RestResponse(tocInvoiceManagementVO);
    }

    /**
     * 获取发票商品信息列表(分页)
     *
     * @param getTocInvoiceGoodsListPageParams 获取toC发票商品信息列表(分页)接口参数类
     * @return RestResponse<PageInfo < InvoicingGoodsVO>>
     */
    @Override
    public RestResponse<PageInfo<InvoicingGoodsVO>> getTocInvoiceGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetTocInvoiceGoodsListPageParams getTocInvoiceGoodsListPageParams) {
        // Lines are fetched by the application's flow number, using the caller's page number and
        // size.
        BillItemQueryDto billItemQueryDto = new BillItemQueryDto();
        billItemQueryDto.setBillFlowNo(getTocInvoiceGoodsListPageParams.getTradeNo());
        billItemQueryDto.setPageNum(getTocInvoiceGoodsListPageParams.getPageNum());
        billItemQueryDto.setPageSize(getTocInvoiceGoodsListPageParams.getPageSize());
        PageInfo<BillItemRespDto> billItemRespDtoPageInfo = RestResponseHelper.extractData(billItemApi.queryByPage(billItemQueryDto));
        PageInfo<InvoicingGoodsVO> pageInfo = new PageInfo<>();
        // Copies the paging fields from the line page into the new page but leaves out list and
        // navigatepageNums. The list holds a different element type and is filled below.
        CubeBeanUtils.copyProperties(pageInfo, billItemRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        // An empty page returns early, keeping the copied paging fields and leaving the list
        // unset.
        if (CollectionUtils.isEmpty(billItemRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Each line is mapped through the InvoicingGoodsVO overload of
        // getInvoiceItemResponseParams.
        List<InvoicingGoodsVO> invoicingGoodsVOList = billItemRespDtoPageInfo.getList().stream().map(billInfo -> {
            InvoicingGoodsVO invoicingGoodsVO = new InvoicingGoodsVO();
            getInvoiceItemResponseParams(invoicingGoodsVO, billInfo);
            return invoicingGoodsVO;
        }).collect(Collectors.toList());
        pageInfo.setList(invoicingGoodsVOList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 获取toC开票申请单列表(分页)
     *
     * @param getTocInvoiceLIstPageParams 获取toC开票申请单列表(分页)接口参数类
     * @return RestResponse<PageInfo < TocInvoiceManagementVO>>
     */
    @Override
    public RestResponse<PageInfo<TocInvoiceManagementVO>> getTocInvoiceListPage(@ApiParam(value = "")
                                                                                    @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams getTocInvoiceLIstPageParams) {
        // queryPageParam builds the filters. queryTotal and queryBillItemList use the same helper,
        // so all three see identical criteria for the same request.
        BillInfoQueryDto billInfoQueryDto = new BillInfoQueryDto();
        queryPageParam(billInfoQueryDto, getTocInvoiceLIstPageParams);
        RestResponse<PageInfo<BillInfoRespDto>> pageInfoRestResponse = billInfoApi.queryByPage(billInfoQueryDto);
        PageInfo<BillInfoRespDto> billInfoRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        PageInfo<TocInvoiceManagementVO> pageInfo = new PageInfo<>();
        // Paging fields are copied from the header page, leaving out list and navigatepageNums.
        // The mapped rows replace the list afterwards.
        CubeBeanUtils.copyProperties(pageInfo, billInfoRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        // With no rows the response carries only the copied paging fields.
        if (CollectionUtils.isEmpty(billInfoRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        List<TocInvoiceManagementVO> tocInvoiceManagementVOList = billInfoRespDtoPageInfo.getList().stream().map(billInfo -> {
            TocInvoiceManagementVO tocInvoiceManagementVO = new TocInvoiceManagementVO();
            // Each header goes through getInvoiceResponseParams, the same mapping the detail view
            // uses.
            getInvoiceResponseParams(tocInvoiceManagementVO, billInfo);
            return tocInvoiceManagementVO;
        }).collect(Collectors.toList());
        pageInfo.setList(tocInvoiceManagementVOList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Returns totals for the same filters as getTocInvoiceListPage, page fields included. The
     * remote map of named BigDecimal totals is passed back without change.
     */
    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(@ApiParam(value = "") @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams getTocInvoiceLIstPageParams) {
        BillInfoQueryDto billInfoQueryDto = new BillInfoQueryDto();
        queryPageParam(billInfoQueryDto, getTocInvoiceLIstPageParams);
        Map<String, BigDecimal> resultMap = RestResponseHelper.extractData(billInfoApi.queryTotal(billInfoQueryDto));
        return new RestResponse<>(resultMap);
    }

    /**
     * Line-level export rows for the header-list filters. The paging fields are copied, and then
     * each export DTO is mapped into a view row.
     */
    @Override
    public RestResponse<PageInfo<BillItemExportVo>> queryBillItemList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams getTocInvoiceLIstPageParams) {
        BillInfoQueryDto billInfoQueryDto = new BillInfoQueryDto();
        queryPageParam(billInfoQueryDto, getTocInvoiceLIstPageParams);
        RestResponse<PageInfo<BillItemExportDto>> pageInfoRestResponse = billInfoApi.queryBillItemList(billInfoQueryDto);
        PageInfo<BillItemExportDto> billInfoRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        PageInfo<BillItemExportVo> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, billInfoRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isEmpty(billInfoRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        List<BillItemExportVo> billItemExportVos = billInfoRespDtoPageInfo.getList().stream().map(v -> {
            BillItemExportVo billItemExportVo = new BillItemExportVo();
            // Only same-named fields carry over here. Unlike the header and item mappings, no
            // renaming, enum name lookup or date formatting happens.
            CubeBeanUtils.copyProperties(billItemExportVo, v);
            return billItemExportVo;
        }).collect(Collectors.toList());
        pageInfo.setList(billItemExportVos);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 获取发票详情列表
     *
     * @param getInvoiceItemPageParams 查询发票详情接口参数类
     * @return RestResponse<PageInfo < InvoiceItemVO>>
     */
    @Override
    public RestResponse<PageInfo<InvoiceItemVO>> getInvoiceItemPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInvoiceItemPageParams getInvoiceItemPageParams) {
        // queryInvoiceItemPageParams builds the query. The query and the raw result are both
        // logged as JSON, and each row is mapped by getInvoiceItemVO, which also sets the sign of
        // reversal amounts.
        InvoiceItemQueryDto invoiceItemDto = new InvoiceItemQueryDto();
        queryInvoiceItemPageParams(getInvoiceItemPageParams, invoiceItemDto);
        // The whole query object and, further down, the whole result page are serialized into the
        // log, so every row of a large page appears there.
        log.info("查询发票详情表的参数是:{}", JSON.toJSONString(invoiceItemDto));
        RestResponse<PageInfo<InvoiceItemRespDto>> infoRestResponse = billInfoApi.queryItemByPage(invoiceItemDto);
        PageInfo<InvoiceItemRespDto> invoiceItemRespDtoPageInfo = RestResponseHelper.extractData(infoRestResponse);
        log.info("发票详情表的结果是：{}", JSON.toJSONString(invoiceItemRespDtoPageInfo));
        PageInfo<InvoiceItemVO> pageInfo = new PageInfo<>();
        // Paging fields are copied as in the other listings, leaving out list and
        // navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, invoiceItemRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isEmpty(invoiceItemRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        List<InvoiceItemVO> invoiceItemVOList = invoiceItemRespDtoPageInfo.getList()
                .stream()
                .map(item -> {
                    InvoiceItemVO invoiceItemVO = new InvoiceItemVO();
                    // getInvoiceItemVO fills the row in place, derives the pre-tax amount and
                    // negates amounts on red or cancelled rows.
                    getInvoiceItemVO(item, invoiceItemVO);
                    return invoiceItemVO;
                })
                .collect(Collectors.toList());


        pageInfo.setList(invoiceItemVOList);
        return new RestResponse<>(pageInfo);
    }


    /**
     * 发票详情分页入参
     *
     * @param getInvoiceItemPageParams
     * @param invoiceItemDto
     */
    private void queryInvoiceItemPageParams(GetInvoiceItemPageParams getInvoiceItemPageParams, InvoiceItemQueryDto invoiceItemDto) {
        // Scalar filters are copied unconditionally, so a null in the request stays null in the
        // query.
        invoiceItemDto.setPageNum(getInvoiceItemPageParams.getPageNum());
        invoiceItemDto.setPageSize(getInvoiceItemPageParams.getPageSize());
        invoiceItemDto.setInvoicingDateStart(getInvoiceItemPageParams.getInvoicingDateStart());
        invoiceItemDto.setInvoicingDateEnd(getInvoiceItemPageParams.getInvoicingDateEnd());
        invoiceItemDto.setInvoiceChannel(getInvoiceItemPageParams.getInvoiceChannel());
        invoiceItemDto.setInvoiceStatus(getInvoiceItemPageParams.getInvoiceStatus());
        invoiceItemDto.setSkuCode(getInvoiceItemPageParams.getSkuCode());
        invoiceItemDto.setSkuName(getInvoiceItemPageParams.getSkuName());
        // Entity ids arrive as strings and are parsed to Long. The list is set only when it is
        // non-empty, so an empty list leaves the query field at the DTO's default.
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getInvoiceEntityIdList())) {
            invoiceItemDto.setInvoiceEntityIdList(getInvoiceItemPageParams.getInvoiceEntityIdList()
                    .stream()
                    .map(item -> ParamConverter.convertToLong(item))
                    .collect(Collectors.toList()));
        }
        // Shop ids follow the same rule: parsed to Long and set only when the list is non-empty.
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getShopIdList())) {
            invoiceItemDto.setShopIdList(getInvoiceItemPageParams.getShopIdList()
                    .stream()
                    .map(item -> ParamConverter.convertToLong(item))
                    .collect(Collectors.toList()));

        }
        // The remaining list filters are passed through as strings, again only when non-empty.
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getInvoiceAccountTypeList())) {
            invoiceItemDto.setInvoiceAccountTypeList(getInvoiceItemPageParams.getInvoiceAccountTypeList());
        }
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getInvoiceTypeList())) {
            invoiceItemDto.setInvoiceTypeList(getInvoiceItemPageParams.getInvoiceTypeList());
        }
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getPlatformOrderNoList())) {
            invoiceItemDto.setPlatformOrderNoList(getInvoiceItemPageParams.getPlatformOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(getInvoiceItemPageParams.getInvoiceNoList())) {
            invoiceItemDto.setInvoiceNoList(getInvoiceItemPageParams.getInvoiceNoList());
        }
    }

    private void getInvoiceItemVO(InvoiceItemRespDto item, InvoiceItemVO invoiceItemVO) {
        // The bulk copy fills same-named fields first. The explicit setters below repeat or
        // override them, for example turning the numeric shop and entity ids into strings.
        CubeBeanUtils.copyProperties(invoiceItemVO, item);
        invoiceItemVO.setInvoiceTradeNo(item.getInvoiceTradeNo());  //开票流水号
        invoiceItemVO.setPlatformOrderNo(item.getPlatformOrderNo());
        invoiceItemVO.setBillChannel(item.getBillChannel());
        invoiceItemVO.setShopCode(item.getShopCode());
        invoiceItemVO.setShopName(item.getShopName());
        invoiceItemVO.setShopId(ParamConverter.convertToString(item.getShopId()));
        invoiceItemVO.setCustomerCode(item.getCustomerCode());
        invoiceItemVO.setInvoiceEntityCode(item.getInvoiceEntityCode());  //开票公司编码
        invoiceItemVO.setInvoiceEntityName(item.getInvoiceEntityName());  //开票公司名称
        invoiceItemVO.setInvoiceEntityId(ParamConverter.convertToString(item.getInvoiceEntityId()));
        invoiceItemVO.setInvoiceEnterprise(item.getInvoiceEnterprise());
        invoiceItemVO.setInvoiceChannel(item.getInvoiceChannel()); //开票渠道
        invoiceItemVO.setInvoiceAccountType(item.getInvoiceAccountType()); //计款方式

        invoiceItemVO.setInvoiceType(item.getInvoiceType()); //发票种类，字典中拿
        invoiceItemVO.setInvoiceAmount(item.getInvoiceAmount()); //票面总价
        invoiceItemVO.setAmount(item.getAmount()); //实付金额
        invoiceItemVO.setInvoiceCode(item.getInvoiceCode()); //增值税发票代码
        invoiceItemVO.setInvoiceHeader(item.getInvoiceHeader()); //开票抬头
        invoiceItemVO.setTaxpayerIdentificationNo(item.getTaxpayerIdentificationNo()); //开票抬头（纳税人识别号）
        invoiceItemVO.setQuantity(item.getQuantity()); //开票数量
        invoiceItemVO.setItemCode(item.getItemCode());
        invoiceItemVO.setItemName(item.getItemName());
        invoiceItemVO.setSpecification(item.getSpecification());
        invoiceItemVO.setBillLineItemName(item.getBillLineItemName());
        invoiceItemVO.setInvoiceRemark(item.getInvoiceRemark());
        invoiceItemVO.setTaxRate(item.getTaxRate()); //开票税率
        invoiceItemVO.setTaxAmount(item.getTaxAmount()); //开票税额
        invoiceItemVO.setInvoiceNo(item.getInvoiceNo());
        // The invoicing date is formatted with the pattern yyyy-MM-dd HH:mm:ss.
        invoiceItemVO.setInvoicingDate(DateUtil.format(item.getInvoicingDate(), "yyyy-MM-dd HH:mm:ss"));  //开票时间
        invoiceItemVO.setShopId(ParamConverter.convertToString(item.getShopId()));
        invoiceItemVO.setInvoiceEntityId(ParamConverter.convertToString(item.getInvoiceEntityId()));

        // The account type name comes from BillInfoColourTypeEnum. An unknown code leaves the name
        // unset instead of failing, and the invoice type name below is handled the same way.
        BillInfoColourTypeEnum typeEnum = BillInfoColourTypeEnum.getEnumByCode(item.getInvoiceAccountType());
        if (typeEnum != null) {
            invoiceItemVO.setInvoiceAccountTypeName(typeEnum.getName());
        }
        BillInfoTypeEnum billInfoTypeEnum = BillInfoTypeEnum.getEnumByCode(item.getInvoiceType());
        if (billInfoTypeEnum != null) {
            invoiceItemVO.setInvoiceTypeName(billInfoTypeEnum.getName());
        }

        // The row's site becomes the station name shown in the view.
        invoiceItemVO.setStationName(item.getSite());

        // A missing amount counts as zero only in the subtraction below; the row's amount field
        // itself stays null.
        BigDecimal amount = item.getAmount();
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        // A missing tax amount counts as zero both in the subtraction and in the row, where it is
        // written back as zero.
        BigDecimal taxAmount = item.getTaxAmount();
        if (taxAmount == null) {
            taxAmount = BigDecimal.ZERO;
            invoiceItemVO.setTaxAmount(taxAmount);
        }
        // For example, amount 113.00 and tax 13.00 give 100.00. With no tax amount the result
        // equals the amount. With no amount it is zero minus the tax.
        invoiceItemVO.setNoTaxRateAmount(amount.subtract(taxAmount)); //去税率金额：实付金额-开票税额

        // Rows whose account type is red_ticket or cancel_ticket show their figures as negatives.
        // Only positive values are negated, so zero or already negative values are left unchanged.
        if (invoiceItemVO.getInvoiceAccountType() != null && Arrays.asList("red_ticket",
                "cancel_ticket").contains(invoiceItemVO.getInvoiceAccountType())) {

            // The invoice amount is a string in the view and is parsed here; a non-numeric string
            // throws NumberFormatException. For example, "100.00" becomes "-100":
            // stripTrailingZeros drops the zeros and toPlainString keeps it out of exponent form
            // such as "-1E+2".
            if (invoiceItemVO.getInvoiceAmount() != null && new BigDecimal(invoiceItemVO.getInvoiceAmount()).compareTo(new BigDecimal("0")) > 0) {
                BigDecimal bigDecimal = new BigDecimal(invoiceItemVO.getInvoiceAmount());
                BigDecimal negativeBigDecimal = bigDecimal.negate(); // 取反
                invoiceItemVO.setInvoiceAmount(negativeBigDecimal.stripTrailingZeros().toPlainString());
            }
            // The pre-tax amount is negated after it has been derived, so 100.00 becomes -100.00.
            // It stays a BigDecimal, and its scale is not stripped.
            if (invoiceItemVO.getNoTaxRateAmount() != null && invoiceItemVO.getNoTaxRateAmount().compareTo(new BigDecimal("0")) > 0) {
                invoiceItemVO.setNoTaxRateAmount(invoiceItemVO.getNoTaxRateAmount().negate());
            }
            // The tax amount was set to zero earlier when it was missing. Zero fails the positive
            // check, so it stays zero.
            if (invoiceItemVO.getTaxAmount() != null && invoiceItemVO.getTaxAmount().compareTo(new BigDecimal("0")) > 0) {
                invoiceItemVO.setTaxAmount(invoiceItemVO.getTaxAmount().negate());
            }
            // If the row had no amount, it stays null here because only the subtraction treated it
            // as zero.
            if (invoiceItemVO.getAmount() != null && invoiceItemVO.getAmount().compareTo(new BigDecimal("0")) > 0) {
                invoiceItemVO.setAmount(invoiceItemVO.getAmount().negate());
            }
        }

    }

    /**
     * 获取toC开票金额申请单列表(分页)
     *
     * @param getTocInvoiceGoodsListPageParams 获取toC开票金额申请单列表(分页)接口参数类
     * @return RestResponse<PageInfo < TocInvoiceSubjectVO>>
     */
    @Override
    public RestResponse<PageInfo<TocInvoiceSubjectVO>> getTocInvoiceSubjectListPage(@ApiParam(value = "")
                                                                                        @Valid @RequestBody(required = false) GetTocInvoiceGoodsListPageParams getTocInvoiceGoodsListPageParams) {
        // Uses the same line query as getTocInvoiceGoodsListPage. The result is mapped into
        // subject rows (name, specification, unit, unit price) through the TocInvoiceSubjectVO
        // overload.
        BillItemQueryDto billItemQueryDto = new BillItemQueryDto();
        billItemQueryDto.setBillFlowNo(getTocInvoiceGoodsListPageParams.getTradeNo());
        billItemQueryDto.setPageNum(getTocInvoiceGoodsListPageParams.getPageNum());
        billItemQueryDto.setPageSize(getTocInvoiceGoodsListPageParams.getPageSize());
        PageInfo<BillItemRespDto> billItemRespDtoPageInfo = RestResponseHelper.extractData(billItemApi.queryByPage(billItemQueryDto));
        // Paging fields are copied as in the other listings, leaving out list and
        // navigatepageNums.
        PageInfo<TocInvoiceSubjectVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, billItemRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isEmpty(billItemRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        List<TocInvoiceSubjectVO> tocInvoiceSubjectVOList = billItemRespDtoPageInfo.getList().stream().map(billInfo -> {
            TocInvoiceSubjectVO invoiceSubjectVO = new TocInvoiceSubjectVO();
            getInvoiceItemResponseParams(invoiceSubjectVO, billInfo);
            return invoiceSubjectVO;
        }).collect(Collectors.toList());
        pageInfo.setList(tocInvoiceSubjectVOList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Returns the invoice details recorded for an order. A non-empty saleOrderNo takes priority;
     * otherwise platformOrderNo is used, even when it is empty too. When no record matches, the
     * view comes back with no fields set.
     */
    @Override
    public RestResponse<InvoiceBasicVO> getOrderInvoiceInfo(@ApiParam(value = "配货销售订单号") @Valid @RequestParam(value = "saleOrderNo", required = false) String saleOrderNo,
                                                            @ApiParam(value = "平台订单号") @Valid @RequestParam(value = "platformOrderNo", required = false) String platformOrderNo) {
        InvoiceBasicVO invoiceBasicVO = new InvoiceBasicVO();
        // isNotEmpty treats a whitespace-only sale order number as present, so it takes the
        // sale-order branch.
        if (StringUtils.isNotEmpty(saleOrderNo)) {
            // 配货订单维度查询开票信息
            log.info("配货订单维度查询开票信息：{}", saleOrderNo);
            SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
            saleOrderBillRecordQueryReqDto.setSaleOrderNo(saleOrderNo);
            List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = RestResponseHelper.extractData(saleOrderBillRecordQueryApi.queryByReqDto(saleOrderBillRecordQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)){
                // When several records exist, the one with the latest create time is used: the
                // list is sorted descending and the first element taken. Each record needs a
                // create time, because the comparator throws NullPointerException on a null key.
                SaleOrderBillRecordDto saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream().sorted(Comparator.comparing(SaleOrderBillRecordDto::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
                //组装开票参数
                getOrderInvoiceInfoParam(invoiceBasicVO, saleOrderBillRecordRespDto);
            }
        } else {
            // 平台订单维度查询开票信息
            log.info("平台订单维度查询开票信息：{}", platformOrderNo);
            // Platform-order branch. It queries by platform order number alone and applies the
            // same newest-record rule.
            SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
            saleOrderBillRecordQueryReqDto.setPlatformOrderNo(platformOrderNo);
            List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = RestResponseHelper.extractData(saleOrderBillRecordQueryApi.queryByReqDto(saleOrderBillRecordQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)){//多条
                SaleOrderBillRecordDto saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream()
                        .sorted(Comparator.comparing(SaleOrderBillRecordDto::getCreateTime).reversed())
                        .collect(Collectors.toList()).get(0);

                //组装开票参数
                getOrderInvoiceInfoParam(invoiceBasicVO, saleOrderBillRecordRespDto);
            }
        }

        return new RestResponse<>(invoiceBasicVO);
    }

    /**
     * 组装开票参数
     *
     * @param invoiceBasicVO
     * @param saleOrderBillRecordRespDto
     */
    public void getOrderInvoiceInfoParam(InvoiceBasicVO invoiceBasicVO, SaleOrderBillRecordDto saleOrderBillRecordRespDto) {
        // The type code is copied as is. Its display name is set only when the code is non-blank
        // and known to BillInfoTypeEnum.
        invoiceBasicVO.setInvoiceType(saleOrderBillRecordRespDto.getInvoiceType());
        if (StringUtils.isNotBlank(saleOrderBillRecordRespDto.getInvoiceType())){
            BillInfoTypeEnum enumByCode = BillInfoTypeEnum.getEnumByCode(saleOrderBillRecordRespDto.getInvoiceType());
            if (null != enumByCode) {
                invoiceBasicVO.setInvoiceTypeName(enumByCode.getName());
            }
        }
        // The bill title becomes the invoice header. The header type name is looked up in
        // BillTitleTypeEnum under the same non-blank and known-code rule.
        invoiceBasicVO.setInvoiceHeader(saleOrderBillRecordRespDto.getBillTitle());
        invoiceBasicVO.setInvoiceHeaderType(saleOrderBillRecordRespDto.getTitleType());
        if (StringUtils.isNotBlank(saleOrderBillRecordRespDto.getTitleType())){
            BillTitleTypeEnum enumByCode = BillTitleTypeEnum.getEnumByCode(saleOrderBillRecordRespDto.getTitleType());
            if (null != enumByCode) {
                invoiceBasicVO.setInvoiceHeaderTypeName(enumByCode.getName());
            }
        }
        // The contact, bank, registration and tax fields are renamed from the record's naming to
        // the view's naming without conversion.
        invoiceBasicVO.setReceiveInvoiceEmail(saleOrderBillRecordRespDto.getMailbox());
        invoiceBasicVO.setReceiveInvoicePhone(saleOrderBillRecordRespDto.getPhone());
        invoiceBasicVO.setBankAccountNo(saleOrderBillRecordRespDto.getBankAccount());
        invoiceBasicVO.setDepositBank(saleOrderBillRecordRespDto.getBank());
        invoiceBasicVO.setRegisterAddress(saleOrderBillRecordRespDto.getRegisteredAddress());
        invoiceBasicVO.setRegisterPhone(saleOrderBillRecordRespDto.getRegisteredPhone());
        invoiceBasicVO.setTaxpayerIdentificationNo(saleOrderBillRecordRespDto.getTaxesCode());
    }

    /**
     * Maps a header DTO into the list and detail view. It bulk-copies same-named fields, then
     * renames: flow number to trade number, bill type to account type, external invoice number and
     * code to invoice number and code, blue-ticket fields to old blue invoice fields, and
     * extension to fail reason.
     */
    public void getInvoiceResponseParams(TocInvoiceManagementVO tocInvoiceManagementVO, BillInfoRespDto billInfoRespDto) {
        CubeBeanUtils.copyProperties(tocInvoiceManagementVO, billInfoRespDto);
        tocInvoiceManagementVO.setInvoiceTradeNo(billInfoRespDto.getBillFlowNo());
        tocInvoiceManagementVO.setInvoiceApplyNo(billInfoRespDto.getApplyNo());
        tocInvoiceManagementVO.setPlatformOrderNo(billInfoRespDto.getPlatformOrderNo());
        tocInvoiceManagementVO.setStationName(billInfoRespDto.getSite());
        tocInvoiceManagementVO.setShopCode(billInfoRespDto.getShopCode());
        // The numeric shop id becomes a string for the view.
        tocInvoiceManagementVO.setShopId(ParamConverter.convertToString(billInfoRespDto.getShopId()));
        tocInvoiceManagementVO.setShopName(billInfoRespDto.getShopName());
        tocInvoiceManagementVO.setInvoiceAccountType(billInfoRespDto.getBillType());
        // Resolves the account type name from BillInfoColourTypeEnum, or null when the code is
        // unknown.
        tocInvoiceManagementVO.setInvoiceAccountTypeName(null != BillInfoColourTypeEnum.getEnumByCode(billInfoRespDto.getBillType()) ? BillInfoColourTypeEnum.getEnumByCode(billInfoRespDto.getBillType()).getName() : null);
        tocInvoiceManagementVO.setInvoiceType(billInfoRespDto.getInvoiceType());
        tocInvoiceManagementVO.setRedInfoOrderNo(billInfoRespDto.getRedInfoOrderNo());
        tocInvoiceManagementVO.setConversionTime(billInfoRespDto.getConversionTime());
        // The invoice type name is set only for codes known to BillInfoTypeEnum. The header type
        // name below follows the same rule with BillTitleTypeEnum.
        BillInfoTypeEnum billInfoTypeEnum = BillInfoTypeEnum.getEnumByCode(billInfoRespDto.getInvoiceType());
        if (billInfoTypeEnum != null) {
            tocInvoiceManagementVO.setInvoiceTypeName(billInfoTypeEnum.getName());
        }
        tocInvoiceManagementVO.setInvoiceHeaderType(billInfoRespDto.getTitleType());
        BillTitleTypeEnum billTitleTypeEnum = BillTitleTypeEnum.getEnumByCode(billInfoRespDto.getTitleType());
        if (billTitleTypeEnum != null) {
            tocInvoiceManagementVO.setInvoiceHeaderTypeName(billTitleTypeEnum.getName());
        }
        tocInvoiceManagementVO.setInvoiceHeader(billInfoRespDto.getBillTitle());
        tocInvoiceManagementVO.setTaxpayerIdentificationNo(billInfoRespDto.getTaxesCode());
        tocInvoiceManagementVO.setRegisterAddress(billInfoRespDto.getRegisteredAddress());
        tocInvoiceManagementVO.setRegisterPhone(billInfoRespDto.getRegisteredPhone());
        tocInvoiceManagementVO.setDepositBank(billInfoRespDto.getBank());
        tocInvoiceManagementVO.setBankAccountNo(billInfoRespDto.getBankAccount());
        tocInvoiceManagementVO.setReceiveName(billInfoRespDto.getBillPersonName());
        tocInvoiceManagementVO.setReceivePhone(billInfoRespDto.getBillPersonPhone());
        tocInvoiceManagementVO.setReceiveAddress(billInfoRespDto.getBillAddress());
        // The invoice amount is turned into a string for the view. Unlike the item rows, no sign
        // change applies here.
        tocInvoiceManagementVO.setInvoiceAmount(ParamConverter.convertToString(billInfoRespDto.getInvoiceAmount()));
        tocInvoiceManagementVO.setInvoiceStatus(billInfoRespDto.getInvoiceState());
        // The status name comes from InvoiceStateEnum.getNameByCode, keyed by the stored invoice
        // state.
        tocInvoiceManagementVO.setInvoiceStatusName(InvoiceStateEnum.getNameByCode(billInfoRespDto.getInvoiceState()));
        tocInvoiceManagementVO.setInvoiceNo(billInfoRespDto.getExternalInvoiceNo());
        tocInvoiceManagementVO.setInvoiceCode(billInfoRespDto.getExternalInvoiceCode());
        // Every timestamp in this mapping uses the pattern yyyy-MM-dd HH:mm:ss: invoicing, audit,
        // create, update and both sum-range bounds.
        tocInvoiceManagementVO.setInvoicingDate(DateUtil.format(billInfoRespDto.getExternalInvoiceTime(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setOldBlueInvoiceNo(billInfoRespDto.getBlueTicketInvoiceNo());
        tocInvoiceManagementVO.setOldBlueInvoiceCode(billInfoRespDto.getBlueTicketInvoiceCode());
        tocInvoiceManagementVO.setOldBlueInvoiceTradeNo(billInfoRespDto.getBlueTicketFlowNo());
        // The uploaded PDF link feeds both invoiceFileUrl here and uploadPdfUrl further down.
        tocInvoiceManagementVO.setInvoiceFileUrl(billInfoRespDto.getUploadPdfUrl());
        tocInvoiceManagementVO.setInvoiceRemark(billInfoRespDto.getInvoiceRemarks());
        tocInvoiceManagementVO.setInvoiceSource(billInfoRespDto.getCreateType());
        // The source name comes from BillCreateTypeEnum, keyed by the create type.
        tocInvoiceManagementVO.setInvoiceSourceName(BillCreateTypeEnum.getNameByCode(billInfoRespDto.getCreateType()));
        tocInvoiceManagementVO.setAuditPerson(billInfoRespDto.getAuditPerson());
        tocInvoiceManagementVO.setAuditTime(DateUtil.format(billInfoRespDto.getAuditTime(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setCreateTime(DateUtil.format(billInfoRespDto.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setUpdateTime(DateUtil.format(billInfoRespDto.getUpdateTime(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setReceiveInvoiceEmail(billInfoRespDto.getMailbox());
        tocInvoiceManagementVO.setReceiveInvoicePhone(billInfoRespDto.getPhone());
        // The extension text becomes the view's fail reason.
        tocInvoiceManagementVO.setFailReason(billInfoRespDto.getExtension());
        tocInvoiceManagementVO.setInvoiceEnterprise(billInfoRespDto.getEnterprise());
        tocInvoiceManagementVO.setInvoiceChannel(billInfoRespDto.getBillChannel());
        tocInvoiceManagementVO.setCustomerCode(billInfoRespDto.getCustomerCode());
        tocInvoiceManagementVO.setAuditFailReason(billInfoRespDto.getAuditFailReason());
        tocInvoiceManagementVO.setAllRedFlag(billInfoRespDto.getAllRedFlag());
        tocInvoiceManagementVO.setSumTimeStart(DateUtil.format(billInfoRespDto.getSumTimeStart(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setSumTimeEnd(DateUtil.format(billInfoRespDto.getSumTimeEnd(),"yyyy-MM-dd HH:mm:ss"));
        tocInvoiceManagementVO.setPushPlatformState(billInfoRespDto.getPushPlatformState());
        tocInvoiceManagementVO.setPushPlatformError(billInfoRespDto.getPushPlatformError());
        tocInvoiceManagementVO.setFinanceReceivableNo(billInfoRespDto.getFinanceReceivableNo());
        tocInvoiceManagementVO.setFileUrl(billInfoRespDto.getFileUrl());
        tocInvoiceManagementVO.setSubsidiesType(billInfoRespDto.getSubsidiesType());
        tocInvoiceManagementVO.setDistributionOrderNo(billInfoRespDto.getDistributionOrderNo());
        tocInvoiceManagementVO.setInvoiceRemark(billInfoRespDto.getInvoiceRemarks());
        tocInvoiceManagementVO.setInvoiceUrl(billInfoRespDto.getInvoiceUrl());
        tocInvoiceManagementVO.setInvoiceConnectUrl(billInfoRespDto.getInvoiceConnectUrl());
        tocInvoiceManagementVO.setUploadPdfUrl(billInfoRespDto.getUploadPdfUrl());


    }

    /**
     * Maps a line into a goods row. The item code fills both goodsCode and goodsLongCode, amount
     * becomes the real pay amount, and taxAmount becomes taxRateAmount.
     */
    public void getInvoiceItemResponseParams(InvoicingGoodsVO invoicingGoodsVO, BillItemRespDto billItemRespDto) {
        CubeBeanUtils.copyProperties(invoicingGoodsVO, billItemRespDto);
        invoicingGoodsVO.setId(billItemRespDto.getId());
        invoicingGoodsVO.setGoodsCode(billItemRespDto.getItemCode());
        invoicingGoodsVO.setGoodsLongCode(billItemRespDto.getItemCode());
        invoicingGoodsVO.setGoodsName(billItemRespDto.getItemName());
        invoicingGoodsVO.setGoodsNum(billItemRespDto.getQuantity());
        invoicingGoodsVO.setRealPayAmount(billItemRespDto.getAmount());
        invoicingGoodsVO.setTaxClassificationCode(billItemRespDto.getTaxClassificationCode());
        invoicingGoodsVO.setTaxRate(billItemRespDto.getTaxRate());
        invoicingGoodsVO.setTaxRateAmount(billItemRespDto.getTaxAmount());
    }

    /**
     * Maps a line into a subject row. The line item name becomes the subject name, the amount
     * becomes the total amount, and the tax rate is turned into a string.
     */
    public void getInvoiceItemResponseParams(TocInvoiceSubjectVO tocInvoiceSubjectVO, BillItemRespDto billItemRespDto) {
        CubeBeanUtils.copyProperties(tocInvoiceSubjectVO, billItemRespDto);
        tocInvoiceSubjectVO.setId(billItemRespDto.getId());
        tocInvoiceSubjectVO.setSubjectName(billItemRespDto.getBillLineItemName());
        tocInvoiceSubjectVO.setSubjectSpecification(billItemRespDto.getSpecification());
        tocInvoiceSubjectVO.setUnitName(billItemRespDto.getUnit());
        tocInvoiceSubjectVO.setNum(billItemRespDto.getQuantity());
        tocInvoiceSubjectVO.setUnitPrice(billItemRespDto.getUnitPrice());
        tocInvoiceSubjectVO.setTotalAmount(billItemRespDto.getAmount());

        tocInvoiceSubjectVO.setTaxClassificationCode(billItemRespDto.getTaxClassificationCode());
        tocInvoiceSubjectVO.setTaxRate(ParamConverter.convertToString(billItemRespDto.getTaxRate()));
        tocInvoiceSubjectVO.setTaxRateAmount(billItemRespDto.getTaxAmount());
        tocInvoiceSubjectVO.setPlatformOrderNo(billItemRespDto.getPlatformOrderNo());
        // Clears any orderType that the bulk copy may have placed on the row.
        tocInvoiceSubjectVO.setOrderType(null);


    }

    /**
     * Validates an add request and translates it into the bill request, including one line per
     * good. It throws before the remote call when required keys are missing.
     */
    public void addBillInfoParam(AddTocInvoiceParams addTocInvoiceParams, BillInfoReqDto billInfoReqDto) {
        AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getIsRelatedOrder()), "是否关联订单不能为空");
        // Only the exact string "0" means not related to an order. Any other non-blank value, such
        // as "1", takes the related branch.
        if ("0".equals(addTocInvoiceParams.getIsRelatedOrder())) {
            billInfoReqDto.setRelOrder(false);
            // An application without an order needs an invoicing entity id, which is parsed to
            // Long. In this branch no platform order number is sent.
            AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getInvoiceEntityId()), "未关联订单,开票主题不能为空");
            billInfoReqDto.setEntityId(ParamConverter.convertToLong(addTocInvoiceParams.getInvoiceEntityId()));
        } else {
            billInfoReqDto.setRelOrder(true);
            // An application tied to an order needs the platform order number, and in this branch
            // no entity id is sent.
            AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getPlatformOrderNo()), "关联订单,平台订单号不能为空");
            billInfoReqDto.setPlatformOrderNo(addTocInvoiceParams.getPlatformOrderNo());
        }
        billInfoReqDto.setInvoiceType(addTocInvoiceParams.getInvoiceType());
        billInfoReqDto.setTitleType(addTocInvoiceParams.getInvoiceHeaderType());
        billInfoReqDto.setBillTitle(addTocInvoiceParams.getInvoiceHeader());
        billInfoReqDto.setTaxesCode(addTocInvoiceParams.getTaxpayerIdentificationNo());
        billInfoReqDto.setRegisteredAddress(addTocInvoiceParams.getRegisterAddress());
        billInfoReqDto.setRegisteredPhone(addTocInvoiceParams.getRegisterPhone());
        billInfoReqDto.setBank(addTocInvoiceParams.getDepositBank());
        billInfoReqDto.setBankAccount(addTocInvoiceParams.getBankAccountNo());
        billInfoReqDto.setBillPersonName(addTocInvoiceParams.getReceiveName());
        billInfoReqDto.setBillPersonPhone(addTocInvoiceParams.getReceivePhone());
        billInfoReqDto.setBillAddress(addTocInvoiceParams.getReceiveAddress());
        billInfoReqDto.setMailbox(addTocInvoiceParams.getReceiveInvoiceEmail());
        billInfoReqDto.setPhone(addTocInvoiceParams.getReceiveInvoicePhone());
        // Goods are optional. Without them no line list is set on the request.
        if (CollectionUtils.isNotEmpty(addTocInvoiceParams.getGoodsList())) {
            List<BillItemReqDto> billItemReqDtoList = new ArrayList<>();
            addTocInvoiceParams.getGoodsList().forEach(good -> {
                BillItemReqDto billItemReqDto = new BillItemReqDto();
                billItemReqDto.setItemName(good.getGoodsName());
                billItemReqDto.setItemCode(good.getGoodsCode());
                billItemReqDto.setTaxClassificationCode(good.getTaxClassificationCode());
                billItemReqDto.setTaxRate(good.getTaxRate());
                // The real pay amount fills both the deal amount and the line amount.
                billItemReqDto.setClinchDealAmount(good.getRealPayAmount());
                billItemReqDto.setAmount(good.getRealPayAmount());
                // The unit price has two decimals, rounded half up. For example, 10.00 over 3
                // gives 3.33. A goodsNum of zero throws ArithmeticException, and a null amount or
                // count throws before the item is added.
                billItemReqDto.setUnitPrice(good.getRealPayAmount().divide(good.getGoodsNum(), 2, BigDecimal.ROUND_HALF_UP));
                // The tax is the pay amount multiplied by the rate, with no rounding. For example,
                // 100.00 × 0.13 gives 13.0000, whose scale is the sum of both scales. The rate
                // must be non-null.
                billItemReqDto.setTaxAmount(good.getRealPayAmount().multiply(good.getTaxRate()));
                billItemReqDto.setQuantity(good.getGoodsNum());
                billItemReqDtoList.add(billItemReqDto);
            });
            billInfoReqDto.setBillItemReqDtoList(billItemReqDtoList);
        }
    }

    /**
     * Translates the list filters into the bill-info query. getTocInvoiceListPage, queryTotal and
     * queryBillItemList all use it.
     */
    public void queryPageParam(BillInfoQueryDto billInfoQueryDto, GetTocInvoiceLIstPageParams getTocInvoiceLIstPageParams) {
        billInfoQueryDto.setPageNum(getTocInvoiceLIstPageParams.getPageNum());
        billInfoQueryDto.setPageSize(getTocInvoiceLIstPageParams.getPageSize());
        // The view's trade number and apply number map to the bill flow number and the application
        // number.
        billInfoQueryDto.setBillFlowNo(getTocInvoiceLIstPageParams.getInvoiceTradeNo());
        billInfoQueryDto.setApplyNo(getTocInvoiceLIstPageParams.getInvoiceApplyNo());
        billInfoQueryDto.setPlatformOrderNo(getTocInvoiceLIstPageParams.getPlatformOrderNo());
        billInfoQueryDto.setInvoiceChannel(getTocInvoiceLIstPageParams.getInvoiceChannel());
        billInfoQueryDto.setInvoiceHeaderType(getTocInvoiceLIstPageParams.getInvoiceHeaderType());
        // The shop id is parsed to Long only when it is non-blank, so a blank value leaves the
        // filter unset.
        if (StringUtils.isNotBlank(getTocInvoiceLIstPageParams.getShopId())) {
            billInfoQueryDto.setShopId(ParamConverter.convertToLong(getTocInvoiceLIstPageParams.getShopId()));
        }
        // Each list filter is passed through only when it is non-empty. Invoice numbers and codes
        // map to the external invoice lists.
        if (CollectionUtils.isNotEmpty(getTocInvoiceLIstPageParams.getInvoiceTradeNoList())) {
            billInfoQueryDto.setBillFlowNoList(getTocInvoiceLIstPageParams.getInvoiceTradeNoList());
        }
        if (CollectionUtils.isNotEmpty(getTocInvoiceLIstPageParams.getPlatformOrderNoList())) {
            billInfoQueryDto.setPlatformOrderNoList(getTocInvoiceLIstPageParams.getPlatformOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(getTocInvoiceLIstPageParams.getInvoiceNoList())) {
            billInfoQueryDto.setExternalInvoiceNoList(getTocInvoiceLIstPageParams.getInvoiceNoList());
        }
        if (CollectionUtils.isNotEmpty(getTocInvoiceLIstPageParams.getInvoiceCodeList())) {
            billInfoQueryDto.setExternalInvoiceCodeList(getTocInvoiceLIstPageParams.getInvoiceCodeList());
        }
        // The account type filters on bill type, and the old blue invoice fields filter on the
        // blue-ticket number and code.
        billInfoQueryDto.setBillType(getTocInvoiceLIstPageParams.getInvoiceAccountType());
        billInfoQueryDto.setInvoiceType(getTocInvoiceLIstPageParams.getInvoiceType());
        billInfoQueryDto.setBlueTicketInvoiceNo(getTocInvoiceLIstPageParams.getOldBlueInvoiceNo());
        billInfoQueryDto.setBlueTicketInvoiceCode(getTocInvoiceLIstPageParams.getOldBlueInvoiceCode());
        // The create, invoicing, audit and conversion time ranges pass through unconverted, in the
        // request's own form.
        billInfoQueryDto.setCreateBeginTime(getTocInvoiceLIstPageParams.getCreateTimeStart());
        billInfoQueryDto.setCreateEndTime(getTocInvoiceLIstPageParams.getCreateTimeEnd());
        billInfoQueryDto.setExternalInvoiceBeginTime(getTocInvoiceLIstPageParams.getInvoicingDateStart());
        billInfoQueryDto.setExternalInvoiceEndTime(getTocInvoiceLIstPageParams.getInvoicingDateEnd());
        billInfoQueryDto.setExternalInvoiceCode(getTocInvoiceLIstPageParams.getInvoiceCode());
        billInfoQueryDto.setExternalInvoiceNo(getTocInvoiceLIstPageParams.getInvoiceNo());
        // Only the first status in the request list is sent. For example, [A, B] filters by A
        // alone.
        if (CollectionUtils.isNotEmpty(getTocInvoiceLIstPageParams.getInvoiceStatus())) {
            billInfoQueryDto.setInvoiceState(getTocInvoiceLIstPageParams.getInvoiceStatus().get(0));
        }
        // The station id is sent as the site code, and only when it is non-blank.
        if (StringUtils.isNotBlank(getTocInvoiceLIstPageParams.getStationId())) {
            billInfoQueryDto.setSiteCode(getTocInvoiceLIstPageParams.getStationId());
        }
        billInfoQueryDto.setCustomerCode(getTocInvoiceLIstPageParams.getCustomerCode());
        billInfoQueryDto.setAuditBeginTime(getTocInvoiceLIstPageParams.getAuditBeginTime());
        billInfoQueryDto.setAuditEndTime(getTocInvoiceLIstPageParams.getAuditEndTime());
        billInfoQueryDto.setWhetherMergeBill(getTocInvoiceLIstPageParams.getWhetherMergeBill());
        billInfoQueryDto.setPushPlatformState(getTocInvoiceLIstPageParams.getPushPlatformState());
        billInfoQueryDto.setConversionBeginTime(getTocInvoiceLIstPageParams.getConversionBeginTime());
        billInfoQueryDto.setConversionEndTime(getTocInvoiceLIstPageParams.getConversionEndTime());
        billInfoQueryDto.setSubsidiesType(getTocInvoiceLIstPageParams.getSubsidiesType());
        // The site and shop code lists are copied unconditionally, null or empty included.
        billInfoQueryDto.setSiteCodeList(getTocInvoiceLIstPageParams.getSiteCodeList());
        billInfoQueryDto.setShopCodeList(getTocInvoiceLIstPageParams.getShopCodeList());
        // 开票备注
        billInfoQueryDto.setInvoiceRemarks(getTocInvoiceLIstPageParams.getInvoiceRemarks());

    }

    /**
     * 修改toC开票金额申请单
     *
     * @param modifyTocInvoiceSubjectParams 修改toC开票金额申请单接口参数类
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> modifyTocInvoiceSubject(@ApiParam(value = "")
                                                            @Valid @RequestBody(required = false) ModifyTocInvoiceSubjectParams modifyTocInvoiceSubjectParams) {
        // Edits the lines of one application. Each subject becomes a line request tagged with the
        // application's flow number and the line's own id.
        List<BillItemReqDto> billItemReqDtoList = new ArrayList<>();
        // Both the flow number and a non-empty subject list are required before any line is built.
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyTocInvoiceSubjectParams.getInvoiceTradeNo()), "开票流水号不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(modifyTocInvoiceSubjectParams.getSubjectList()), "编辑的商品信息不能为空");
        modifyTocInvoiceSubjectParams.getSubjectList().forEach(item -> {
            BillItemReqDto billItemReqDto = new BillItemReqDto();
            billItemReqDto.setBillFlowNo(modifyTocInvoiceSubjectParams.getInvoiceTradeNo());
            billItemReqDto.setId(item.getId());
            // The subject name is stored unchanged as the line item name and must be non-null,
            // because the item name below is derived from it with replace.
            billItemReqDto.setBillLineItemName(item.getSubjectName());
            // 去掉开票品名中的“家用厨房电器”后作为货品名称
            billItemReqDto.setItemName(item.getSubjectName().replace("家用厨房电器", ""));
            billItemReqDto.setSpecification(item.getSubjectSpecification());
            billItemReqDto.setUnit(item.getUnitName());
            billItemReqDto.setTaxClassificationCode(item.getTaxClassificationCode());
            // A blank tax rate leaves the line's rate unset instead of parsing. A non-blank one is
            // converted to BigDecimal.
            if (StringUtils.isNotBlank(item.getTaxRate())) {
                billItemReqDto.setTaxRate(ParamConverter.convertToBigDecimal(item.getTaxRate()));
            }
            billItemReqDtoList.add(billItemReqDto);

        });
        // All edited lines go to the line service in a single update call. The method then returns
        // an empty response.
        billItemApi.updateBillItem(billItemReqDtoList);
        return new RestResponse();
    }

    /**
     * 获取发票图片/pdf的链接
     *
     * @param tradeNo
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> getTocInvoiceFileUrl(@NotNull @ApiParam(value = "发票流水号", required = true) @Valid @RequestParam(value = "tradeNo", required = true) String tradeNo) {
        // Looks up the invoice file link by trade number and returns it as a plain string in the
        // response.
        RestResponse<String> invoicePdf = billInfoApi.getInvoicePdf(tradeNo);
        String pdfUrl = RestResponseHelper.extractData(invoicePdf);
        return new RestResponse(pdfUrl);
    }

    /**
     * 获取订单的开票状态（本地）
     *
     * @param orderNos 关联订单号（多个用逗号隔开）
     * @return RestResponse<GetTocInvoiceOrderStatusResponseData>
     */
    @Override
    public RestResponse<GetTocInvoiceOrderStatusResponseData> getTocInvoiceOrderStatus(@NotNull @ApiParam(value = "关联订单号（多个用逗号隔开）", required = true) @Valid @RequestParam(value = "orderNos", required = true) String orderNos) {
        // Reports whether any of the given platform orders already has a live blue-ticket invoice.
        // A blank input is rejected.
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNos), "平台订单号不能为空");
        // Full-width commas become ASCII commas before splitting. For example, "A1，A2,A3" gives
        // [A1, A2, A3]. Arrays.asList returns a fixed-size list.
        orderNos = orderNos.replace("，", ",");
        List<String> orderNoList = Arrays.asList(orderNos.split(","));
        BillInfoListQueryDto billInfoListQueryDto = new BillInfoListQueryDto();
        billInfoListQueryDto.setPlatformOrderNoList(orderNoList);
        // Only blue tickets count, and cancelled or red-flushed applications are excluded through
        // the not-in state list.
        billInfoListQueryDto.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        List<String> notInvoiceStateList = new ArrayList<>();
        notInvoiceStateList.add(InvoiceStateEnum.CANCELLED.getCode());
        notInvoiceStateList.add(InvoiceStateEnum.RED_FLUSH.getCode());
        billInfoListQueryDto.setNotInvoiceStateList(notInvoiceStateList);
        List<BillInfoRespDto> billInfoRespDtoList = RestResponseHelper.extractData(billInfoApi.queryByBillFlowNoList(billInfoListQueryDto));
        GetTocInvoiceOrderStatusResponseData getTocInvoiceOrderStatusResponseData = new GetTocInvoiceOrderStatusResponseData();
        if (CollectionUtils.isNotEmpty(billInfoRespDtoList)) {
            // "1" comes with the distinct order numbers joined by commas; two invoices for A and
            // one for B give "A,B". With no match the flag is "0" and no order numbers are set.
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoice("1");
            String platformOrderList = billInfoRespDtoList.stream().map(BillInfoRespDto::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoiceOrderNos(platformOrderList);
        } else {
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoice("0");
        }
        return new RestResponse(getTocInvoiceOrderStatusResponseData);
    }

    /**
     * 修改toC开票备注
     *
     * @param modifyTocInvoiceRemarkBody 修改toC开票备注参数
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> modifyTocInvoiceRemark(@ApiParam(value = "") @Valid @RequestBody(required = false) ModifyTocInvoiceRemarkBody modifyTocInvoiceRemarkBody) {
        // The remark is editable only on an existing application in the WAIT_AUDIT or FAILED
        // state. Other states throw BizException.
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyTocInvoiceRemarkBody.getInvoiceTradeNo()), "修改的开票流水号不能为空");
        RestResponse<BillInfoRespDto> billInfoRespDtoRestResponse = billInfoApi.queryByBillFlowNo(modifyTocInvoiceRemarkBody.getInvoiceTradeNo());
        BillInfoRespDto billInfoRespDto = RestResponseHelper.extractData(billInfoRespDtoRestResponse);
        if (Objects.isNull(billInfoRespDto)) {
            throw new BizException("根据修改的开票流水号未查询到开票信息");
        }
        if (!InvoiceStateEnum.WAIT_AUDIT.getCode().equals(billInfoRespDto.getInvoiceState()) && !InvoiceStateEnum.FAILED.getCode().equals(billInfoRespDto.getInvoiceState())) {
            throw new BizException("非待审核/失败状态无法修改开票备注");
        }
        // The update carries only the id and the new remark, so the other fields of the
        // application are not part of the request.
        BillInfoReqDto billInfoReqDto = new BillInfoReqDto();
        billInfoReqDto.setId(billInfoRespDto.getId());
        billInfoReqDto.setInvoiceRemarks(modifyTocInvoiceRemarkBody.getInvoiceRemark());
        billInfoApi.modifyBillInfo(billInfoReqDto);
        return new RestResponse();
    }

    /**
     * 批量作废转冲红申请toC开票申请单
     *
     * @param batchOperateInvoiceVO 开票申请单流水号：1,2,3,4
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> batchVoidToRedFlushTocInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO) {
        // Forwards the selected trade numbers to cancelChangeRedInvoice and returns the remote
        // batch result unchanged.
        RestResponse<BatchOperationRespDto> batchOperationRespDtoRestResponse = billInfoApi.cancelChangeRedInvoice(batchOperateInvoiceVO.getTradeNos());
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(batchOperationRespDtoRestResponse);
        return new RestResponse(batchOperationRespDto);
    }

    /**
     * 修改toC开票红字信息单号
     *
     * @param modifyTocInvoiceRedOrderNoBody 修改toC开票红字信息单号
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> modifyTocInvoiceRedOrderNo(@ApiParam(value = "") @Valid @RequestBody(required = false) ModifyTocInvoiceRedOrderNoBody modifyTocInvoiceRedOrderNoBody) {
        // The red information order number is editable only on an application whose invoice type
        // is SPECIAL_PAPER_INVOICE. Other types throw BizException.
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyTocInvoiceRedOrderNoBody.getInvoiceTradeNo()), "修改的开票流水号不能为空");
        RestResponse<BillInfoRespDto> billInfoRespDtoRestResponse = billInfoApi.queryByBillFlowNo(modifyTocInvoiceRedOrderNoBody.getInvoiceTradeNo());
        BillInfoRespDto billInfoRespDto = RestResponseHelper.extractData(billInfoRespDtoRestResponse);
        if (Objects.isNull(billInfoRespDto)) {
            throw new BizException("根据修改的开票流水号未查询到开票信息");
        }
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoRespDto.getInvoiceType())) {
            BillInfoReqDto billInfoReqDto = new BillInfoReqDto();
            // Only the id and the new red information order number are sent in the update.
            billInfoReqDto.setId(billInfoRespDto.getId());
            billInfoReqDto.setRedInfoOrderNo(modifyTocInvoiceRedOrderNoBody.getInvoiceRedInfoOrderNo());
            billInfoApi.modifyBillInfo(billInfoReqDto);
        } else {
            throw new BizException("非纸质专票类型无法修改红字信息单号");
        }
        return new RestResponse();
    }

    /**
     * 修改toC开票基本信息
     *
     * @param editInvoiceBaseInfoBody 修改toC开票基本信息
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> modifyTocInvoiceBaseInfo(@ApiParam(value = "") @Valid @RequestBody(required = false) EditInvoiceBaseInfoBody editInvoiceBaseInfoBody) {
        // Base information is editable only on an existing application in the WAIT_AUDIT or FAILED
        // state.
        AssertUtil.isTrue(StringUtils.isNotBlank(editInvoiceBaseInfoBody.getInvoiceTradeNo()), "修改的开票流水号不能为空");
        RestResponse<BillInfoRespDto> billInfoRespDtoRestResponse = billInfoApi.queryByBillFlowNo(editInvoiceBaseInfoBody.getInvoiceTradeNo());
        BillInfoRespDto billInfoRespDto = RestResponseHelper.extractData(billInfoRespDtoRestResponse);
        if (Objects.isNull(billInfoRespDto)) {
            throw new BizException("根据修改的开票流水号未查询到开票信息");
        }
        if (!InvoiceStateEnum.WAIT_AUDIT.getCode().equals(billInfoRespDto.getInvoiceState()) && !InvoiceStateEnum.FAILED.getCode().equals(billInfoRespDto.getInvoiceState())) {
            throw new BizException("非待审核和失败的票据无法修改信息");
        }
        // The update sends the id plus every base field from the body, nulls included. Unlike the
        // remark edit, a missing field in the body is still part of the request.
        BillInfoReqDto billInfoReqDto = new BillInfoReqDto();
        billInfoReqDto.setId(billInfoRespDto.getId());
        billInfoReqDto.setInvoiceType(editInvoiceBaseInfoBody.getInvoiceType());
        billInfoReqDto.setBillTitle(editInvoiceBaseInfoBody.getInvoiceHeader());
        billInfoReqDto.setTitleType(editInvoiceBaseInfoBody.getInvoiceHeaderType());
        billInfoReqDto.setTaxesCode(editInvoiceBaseInfoBody.getTaxpayerIdentificationNo());
        billInfoReqDto.setRegisteredAddress(editInvoiceBaseInfoBody.getRegisterAddress());
        billInfoReqDto.setRegisteredPhone(editInvoiceBaseInfoBody.getRegisterPhone());
        billInfoReqDto.setBank(editInvoiceBaseInfoBody.getDepositBank());
        billInfoReqDto.setBankAccount(editInvoiceBaseInfoBody.getBankAccountNo());
        billInfoReqDto.setMailbox(editInvoiceBaseInfoBody.getReceiveInvoiceEmail());
        // 填写了收票手机号时校验其合法性
        if (StringUtils.isNotBlank(editInvoiceBaseInfoBody.getReceiveInvoicePhone())) {
            // matches needs the whole string to fit: 11 digits, starting with 1 and then a digit
            // from 3 to 9. For example, "13900000000" passes and "12900000000" fails. Only the
            // invoice-receiving phone is checked; the recipient phone below is passed through
            // unchecked.
            if (!editInvoiceBaseInfoBody.getReceiveInvoicePhone().matches("1[3-9]\\d{9}")) {
                throw new BizException("请输入正确的手机号");
            }
        }
        billInfoReqDto.setPhone(editInvoiceBaseInfoBody.getReceiveInvoicePhone());
        billInfoReqDto.setBillPersonPhone(editInvoiceBaseInfoBody.getReceivePhone()); // 收票人手机号
        billInfoReqDto.setBillPersonName(editInvoiceBaseInfoBody.getReceiveName());   // 收票人名称
        billInfoReqDto.setBillAddress(editInvoiceBaseInfoBody.getReceiveAddress()); // 收票地址
        // The state is set back to WAIT_AUDIT, so editing a FAILED application returns it to
        // pending audit.
        billInfoReqDto.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());//发票状态
        billInfoApi.modifyBillInfo(billInfoReqDto);
        return new RestResponse();
    }

    /**
     * 检测订单是否可以发起开票申请
     *
     * @param checkTocInvoiceOrderStatusParams 检测订单是否可以发起开票申请
     * @return RestResponse<GetTocInvoiceOrderStatusResponseData>
     */
    @Override
    public RestResponse<GetTocInvoiceOrderStatusResponseData> checkTocInvoiceOrderStatus(@ApiParam(value = "") @Valid @RequestBody(required = false) CheckTocInvoiceOrderStatusParams checkTocInvoiceOrderStatusParams) {
        // Same check as getTocInvoiceOrderStatus, but the order numbers come from the request
        // body. It uses the same comma normalisation, the blue-ticket filter and the "1"/"0"
        // result.
        String orderNos = checkTocInvoiceOrderStatusParams.getOrderNos();
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNos), "平台订单号不能为空");
        orderNos = orderNos.replace("，", ",");
        // Splitting drops trailing empty parts, but an empty part between commas, as in "A,,B",
        // stays in the list as an empty string.
        List<String> orderNoList = Arrays.asList(orderNos.split(","));
        BillInfoListQueryDto billInfoListQueryDto = new BillInfoListQueryDto();
        billInfoListQueryDto.setPlatformOrderNoList(orderNoList);
        billInfoListQueryDto.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        List<String> notInvoiceStateList = new ArrayList<>();
        notInvoiceStateList.add(InvoiceStateEnum.CANCELLED.getCode());
        notInvoiceStateList.add(InvoiceStateEnum.RED_FLUSH.getCode());
        billInfoListQueryDto.setNotInvoiceStateList(notInvoiceStateList);
        List<BillInfoRespDto> billInfoRespDtoList = RestResponseHelper.extractData(billInfoApi.queryByBillFlowNoList(billInfoListQueryDto));
        GetTocInvoiceOrderStatusResponseData getTocInvoiceOrderStatusResponseData = new GetTocInvoiceOrderStatusResponseData();
        if (CollectionUtils.isNotEmpty(billInfoRespDtoList)) {
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoice("1");
            String platformOrderList = billInfoRespDtoList.stream().map(BillInfoRespDto::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoiceOrderNos(platformOrderList);
        } else {
            getTocInvoiceOrderStatusResponseData.setHasBlueInvoice("0");
        }
        return new RestResponse(getTocInvoiceOrderStatusResponseData);
    }

    /**
     * 发票回传
     *
     * @param invoiceReturnParams 发票回传入参
     * @return RestResponse<Object>
     */
    @Override
    public RestResponse<Object> tocInvoiceReturn(@ApiParam(value = "") @Valid @RequestBody(required = false) InvoiceReturnParams invoiceReturnParams) {
        // The whole request is logged as JSON before validation.
        log.info("发票回传流水号:{}", JSON.toJSONString(invoiceReturnParams));
        // A null or empty flow-number list is rejected before the remote call.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(invoiceReturnParams.getBillFlowNoList()), "请选择需要回传的发票");
        // The remote call returns a list of strings, which is passed back to the caller as it is.
        List<String> list = RestResponseHelper.extractData(billInfoApi.batchBackPassPlatformInvoice(invoiceReturnParams.getBillFlowNoList()));
        return new RestResponse<>(list);
    }

    /**
     * 同步发票开票结果状态
     *
     * @param statusReqDto 发票ID、状态
     * @return RestResponse<SyncResultStatusRespDto>
     */
    @Override
    public RestResponse<SyncResultStatusRespDto> syncResultStatus(SyncResultStatusReqDto statusReqDto) {

        // Builds the success and failure counts by visiting each requested id in turn.
        SyncResultStatusRespDto statusRespDto = new SyncResultStatusRespDto();
        for (Long id : statusReqDto.getIds()) {
            // One remote call is made per id, in order, and a failed call does not stop the loop.
            // The success code and message are sent only when the status equals the literal
            // "RestResponse". Any other value sends the failure pair, and a null status throws
            // NullPointerException.
            RestResponse<Void> response = billInfoApi.syncInvoiceResult(CallBackInvoiceInfoReqDto.builder()
                    .billInfoId(id)
                    // 成功存入"0"；失败存入"100000"。
                    .extResultCode(statusReqDto.getStatus().equals("RestResponse") ? "0" : "100000")
                    .extResultMsg(statusReqDto.getStatus().equals("RestResponse") ? "开票成功" : "手动开票失败")
                    .build());
            // The response's success flag is read directly rather than unwrapped. Each failure
            // overwrites errorMsg, so only the last failure's message is kept.
            if (response.isSuccess()) {
                statusRespDto.setSuccessNum(statusRespDto.getSuccessNum() + 1);
            } else {
                statusRespDto.setFailNum(statusRespDto.getFailNum() + 1);
                statusRespDto.setErrorMsg(response.getResultMsg());
            }
        }
        return new RestResponse<>(statusRespDto);
    }

    @Override
    public RestResponse<Void> pushInteriorOrderToJiShiASync(List<Long> internalIdList) {
        // The remote response is returned unchanged, without RestResponseHelper unwrapping, so its
        // result status reaches the caller as the remote side set it.
        return billInfoApi.pushInteriorOrderToJiShiASync(internalIdList);
    }
}
