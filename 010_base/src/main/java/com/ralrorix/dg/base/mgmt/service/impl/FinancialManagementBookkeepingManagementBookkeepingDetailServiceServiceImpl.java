/*
 * Serves the bookkeeping detail screen: a summary of totals, a paged list, and a file export, all
 * read through the keep-accounts detail proxy. Every path first turns the front-end filter body
 * into a KeepAccountsDetailReqDto with getParams, then queries the proxy and maps the response
 * rows into display or export DTOs. Export works in steps: exportFileOperationCommon caps the page
 * size and passes this service to AbleEasyPoiExportUtil.uploadFile. This service supplies
 * exportTotal for the row count and scrollData for one page per call. The pageNum held in the
 * shared ExportFileOperationCommonReqDto carries the scroll position from one scrollData call to
 * the next.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.mgmt.excel.AbleEasyPoiExportUtil;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementBookkeepingManagementBookkeepingDetailService;
import com.ralrorix.dg.base.mgmt.service.IDataExportServiceAble;
import com.ralrorix.dg.base.mgmt.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.BookKeepingEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.KeepSaleOrderTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportBookAccountDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingDetailListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The bean is registered under this explicit name rather than a derived one, so any lookup by name
 * must use this exact string. The generic types tie the export rows to ExportBookAccountDetailDto
 * and the export request to ExportFileOperationCommonReqDto.
 */
@Service("abstractFileOperationCommonService_financial_management_detail")
public class FinancialManagementBookkeepingManagementBookkeepingDetailServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinancialManagementBookkeepingManagementBookkeepingDetailService, IDataExportServiceAble<ExportBookAccountDetailDto, ExportFileOperationCommonReqDto> {

    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementBookkeepingManagementBookkeepingDetailServiceServiceImpl.class);

    /**
     * Every query in this class, whether totals, list or export, goes through this injected proxy,
     * and each response is unwrapped with RestResponseHelper.extractData.
     */
    @Resource
    private IKeepAccountsDetailApiProxy keepAccountsDetailApiProxy;

    /**
     * Builds the same filter as the list page and asks the proxy for summary totals, returned as a
     * map from a name to a BigDecimal. No page number or size is sent, so the totals cover the
     * whole filtered set rather than one page.
     */
    @Override
    public RestResponse<Map<String, BigDecimal>> queryDetailTotal(GetBookkeepingDetailListPageBody getBookkeepingDetailListPageBody) {
        KeepAccountsDetailReqDto detailReqDto = new KeepAccountsDetailReqDto();
        // getParams fills detailReqDto in place. It must run before the request is logged and
        // sent, or both would carry an empty filter.
        getParams(getBookkeepingDetailListPageBody, detailReqDto);
        logger.info("记账明细列表汇总入参:{}", JSON.toJSONString(detailReqDto));
        Map<String, BigDecimal> resultMap = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryTotal(detailReqDto));
        logger.info("记账明细列表汇总出参:{}", JSON.toJSONString(resultMap));
        return new RestResponse<>(resultMap);
    }

    /**
     * Returns one page of detail rows for display. Paging comes from the body, the filters come
     * from getParams, and each row is mapped field by field into a BookkeepingDetailDto with
     * dates, status, direction and item kind turned into display strings.
     */
    @Override
    public RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingDetailListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingDetailListPageBody getBookkeepingDetailListPageBody) {
        KeepAccountsDetailReqDto detailReqDto = new KeepAccountsDetailReqDto();
        getParams(getBookkeepingDetailListPageBody, detailReqDto);
        logger.info("记账明细列表入参:{}", JSON.toJSONString(detailReqDto));
        // Page number and page size are passed to queryPage as separate arguments. The DTO carries
        // only the filter conditions.
        PageInfo<KeepAccountsDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryPage(getBookkeepingDetailListPageBody.getPageNum(), getBookkeepingDetailListPageBody.getPageSize(), detailReqDto));
        logger.info("记账明细列表出参:{}", JSON.toJSONString(respDtoPageInfo));
        PageInfo<BookkeepingDetailDto> pageInfo = new PageInfo<>();
        // When the proxy returns no rows, an empty PageInfo is returned at once, and no totals or
        // paging numbers are copied from the response.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Copies paging numbers such as total and page count from the response into the result, as
        // CubeBeanUtils is called with the target first. It skips list and navigatepageNums; the
        // list is replaced by the converted rows before returning.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<BookkeepingDetailDto> list = respDtoPageInfo.getList().stream().map(o -> {
            BookkeepingDetailDto vo = new BookkeepingDetailDto();
            // Spring copies properties whose names and types match from the response row to the
            // view. The explicit setters below handle renamed or formatted fields and overwrite
            // anything copied here under the same name.
            BeanUtils.copyProperties(o, vo);

            // The response and the view name many fields differently, for example orderNo becomes
            // bussinessOrderNo and itemCode becomes goodsCode, so BeanUtils cannot copy them and
            // they are mapped one by one.
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setAccountingResult(o.getAccountingResult());
            vo.setBookkeepingTypeName(o.getChargeAccountName());
            vo.setCustomerCode(o.getCustomerCode());
            vo.setGoodsCode(o.getItemCode());
            vo.setWarehouseCode(o.getWarehouseCode());
            vo.setQuantity(o.getItemNum());
            if (o.getItemPrice() != null) {
                // The price is set to two places. For example, 12.5 becomes 12.50, and a price
                // with nonzero digits past two places is rounded half up.
                vo.setRealAmount(o.getItemPrice().setScale(2, RoundingMode.HALF_UP));
            }
            vo.setBookkeepingOrderNo(o.getChargeCode());
            // Each date is formatted with DatePattern.DATETIME_PATTERN only when present. A null
            // date leaves the view field unset instead of failing in DateUtil.format.
            if (o.getChargeDate() != null) {
                vo.setBookkeepingDate(DateUtil.format(o.getChargeDate(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (null != o.getSaleChargeDate()) {
                vo.setSaleChargeDate(DateUtil.format(o.getSaleChargeDate(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Only the unrecorded and posted codes get a status label, and the check is made with
            // the enum code's equals. A null bookKeeping or any other code sets no status here.
            if (BookKeepingEnum.UNRECORDED.getCode().equals(o.getBookKeeping())) {
                vo.setBookkeepingStatus(BookKeepingEnum.UNRECORDED.getStatus());
            } else if (BookKeepingEnum.POSTED.getCode().equals(o.getBookKeeping())) {
                vo.setBookkeepingStatus(BookKeepingEnum.POSTED.getStatus());
            }
            // The sap* view fields take the delivery note, sale number, posting number and invoice
            // number from the row.
            vo.setSapDeliveryOrderNo(o.getDeliveryNote());
            vo.setSapSaleOrderNo(o.getSaleNo());
            vo.setSapTransitOrderNo(o.getPostingNo());
            vo.setSapInvoiceNumber(o.getInvoiceNo());
            // The raw voucher type code is shown here. The export path converts the same value
            // through VoucherTypeEnum.getDesc instead.
            vo.setCertificateType(o.getVoucherType());
            vo.setGoodsName(o.getItemName());
            vo.setSiteCode(o.getSiteCode());
            vo.setSiteName(o.getSiteName());
            vo.setBookReason(o.getBookReason());
            vo.setCostCenter(o.getCostCenter());
            vo.setProjectNo(o.getProjectNo());
            vo.setShopCode(o.getShopCode());
            vo.setShopName(o.getShopName());
            vo.setBussinessType(o.getBusinessType());
            vo.setBussinessTypeName(o.getBusinessName());
            vo.setCompanyCategory(o.getCompanyCategory());
            vo.setCompanyCode(o.getCompanyCode());

            // The line direction label depends on the value 1 only: 1 gives "逆向", and any other
            // non-null value, such as 0 or 2, gives "正向". A null leaves the field unset.
            if (Objects.nonNull(o.getLineOrderType())) {
                vo.setLineOrderType(1 == o.getLineOrderType() ? "逆向" : "正向");
            }
            vo.setSnCode(o.getSnCode());
            vo.setSaleProjectId(o.getSaleProjectId());
            vo.setBookkeepingOrderTypeCode(o.getOrderType());
            // Both the order type code and its BillTypeEnum description are kept, so the view can
            // show the name while still holding the code.
            vo.setBookkeepingOrderTypeName(BillTypeEnum.getDesc(o.getOrderType()));
            if (null != o.getCreateTime()) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (null != o.getDeliveryTime()) {
                vo.setDeliveryTime(DateUtil.format(o.getDeliveryTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (null != o.getCompleteTime()) {
                vo.setCompleteTime(DateUtil.format(o.getCompleteTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setShopCode(o.getShopCode());
            vo.setShopName(o.getShopName());
            if (null != o.getDeliveryPushTime()) {
                vo.setDeliveryPushTime(DateUtil.format(o.getDeliveryPushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (null != o.getInvoicePushTime()) {
                vo.setInvoicePushTime(DateUtil.format(o.getInvoicePushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (null != o.getPlatformCreateTime()) {
                vo.setPlatformCreateTime(DateUtil.format(o.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setBillShopType(o.getBillShopType());


            vo.setSaleOrderType(o.getSaleOrderType());
            // The name is looked up in KeepSaleOrderTypeEnum. The export path uses
            // SaleOrderTypeEnum only to decide the exchange flag.
            vo.setSaleOrderTypeName(KeepSaleOrderTypeEnum.getDesc(o.getSaleOrderType()));

            // Only the value 1 gives "套餐". Null and every other value give "单品", so this field is
            // never left empty.
            vo.setMealOrSingleItemName(null != o.getMealOrSingleItem() ? (1 == o.getMealOrSingleItem() ? "套餐" : "单品") : "单品");
            if (null != o.getPlaceTime()) {
                // payTime is filled from the row's placeTime, not from a field named payTime.
                vo.setPayTime(DateUtil.format(o.getPlaceTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setMasterDeputyIdentity(o.getMasterDeputyIdentity());
            vo.setProductType(o.getItemType());
            // On the list page platformNo comes from platformOrderNo. The export reads the row's
            // platformNo getter instead.
            vo.setPlatformNo(o.getPlatformOrderNo());
            vo.setQueryPriceResult(o.getQueryPriceResult());
            vo.setSalePriceName(o.getSalePriceName());
            vo.setPricePolicyCode(o.getPricePolicyCode());
            // The pricing and margin values below are passed through as returned, with no
            // rounding. Only realAmount is set to two places.
            vo.setBudgetPrice(o.getBudgetPrice());

            vo.setBasePrice(o.getBasePrice());
            vo.setBudgetGrossProfitMargin(o.getBudgetGrossProfitMargin());
            vo.setBaseGrossProfitMargin(o.getBaseGrossProfitMargin());

            vo.setSalePrice(o.getSalePrice());
            vo.setFreight(o.getFreight());
            vo.setBudgetCost(o.getBudgetCost());
            vo.setBudgetPriceTax(o.getBudgetPriceTax());

            vo.setBasePriceTax(o.getBasePriceTax());
            vo.setPricingSourceSystem(o.getPricingSourceSystem());

            vo.setSalePriceName(o.getSalePriceName());
            vo.setQueryPriceResult(o.getQueryPriceResult());
            vo.setPricePolicyCode(o.getPricePolicyCode());
            vo.setSaleAreaCode(o.getSaleAreaCode());
            vo.setSaleAreaName(o.getSaleAreaName());

            vo.setSpecifyPricingPlan(o.getSpecifyPricingPlan());
            vo.setWhetherAccrued(o.getWhetherAccrued());
            vo.setSaleDepartment(o.getSaleDepartment());
            vo.setSaleDeptCode(o.getSaleDeptCode());
            vo.setSaleDeptId(o.getSaleDeptId());
            vo.setAdjustmentNo(o.getAdjustmentNo());
            vo.setU9ConversionOrderNo(o.getU9ConversionOrderNo());
            vo.setGiftRelatedCustomerId(o.getGiftRelatedCustomerId());
            vo.setGiftExternalCustomerId(o.getGiftExternalCustomerId());
            vo.setExternalCustomerId(o.getExternalCustomerId());
            vo.setGiftRelatedCustomerCode(o.getGiftRelatedCustomerCode());
            vo.setGiftRelatedCustomerName(o.getGiftRelatedCustomerName());
            vo.setGiftOrderOrgCode(o.getGiftOrderOrgCode());
            vo.setGiftCompanyName(o.getGiftCompanyName());
            vo.setGiftCompanyCode(o.getGiftCompanyCode());
            vo.setGiftCompanyId(o.getGiftCompanyId());
            vo.setGiftSaleAreaId(o.getGiftSaleAreaId());
            vo.setGiftSaleAreaCode(o.getGiftSaleAreaCode());
            vo.setGiftSaleAreaName(o.getGiftSaleAreaName());
            vo.setGiftSaleDeptId(o.getGiftSaleDeptId());
            vo.setGiftSaleDeptCode(o.getGiftSaleDeptCode());
            vo.setGiftSaleDeptName(o.getGiftSaleDeptName());
            vo.setFinancialRemark(o.getFinancialRemark());
            vo.setProvinceCityMapping(o.getProvinceCityMapping());
            vo.setProvinceCityMappingContent(o.getProvinceCityMappingContent());
            vo.setSubsidiesType(o.getSubsidiesType());
            vo.setIsMultiArea(o.getIsMultiArea());
            vo.setPlatformSellerEntityNumber(o.getPlatformSellerEntityNumber());
            vo.setRelatedEntityNumber(o.getRelatedEntityNumber());
            vo.setRelatedEntityName(o.getRelatedEntityName());
            vo.setOwnEntity(o.getOwnEntity());
            vo.setCommission(o.getCommission());
            vo.setRuleCode(o.getRuleCode());
            vo.setRuleName(o.getRuleName());
            // The effect begin and end times are set as returned and do not go through
            // DateUtil.format like the other dates.
            vo.setEffectBeginTime(o.getEffectBeginTime());
            vo.setEffectEndTime(o.getEffectEndTime());
            vo.setFailReason(o.getFailReason());
            vo.setDifferential(o.getDifferential());
            vo.setActualPayment(o.getActualPayment());
            return vo;
        }).collect(Collectors.toList());

        // The converted rows replace the list. All other paging fields came from the copy made
        // earlier, so the counts match the response.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }


    /**
     * Returns the number of rows the export will cover. It does this by asking for page 1 with
     * size 1 and reading the total, so only one row is transferred.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetBookkeepingDetailListPageBody params = new GetBookkeepingDetailListPageBody();
        KeepAccountsDetailReqDto queryDto = new KeepAccountsDetailReqDto();
        // The filter is the list page's body serialised as JSON. A blank filter skips getParams
        // and leaves queryDto empty, so the count covers every row the proxy returns without
        // conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetBookkeepingDetailListPageBody.class);
            getParams(params, queryDto);
        }
        PageInfo<KeepAccountsDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryPage(1, 1, queryDto));
        // No rows on the first page gives 0 without reading the total.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // PageInfo keeps the total as a long; ParamConverter turns it into the Integer this method
        // returns.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Returns one page of export rows per call and moves the page number forward in the shared
     * request object, so repeated calls walk through all pages until pageNum becomes negative.
     */
    @Override
    public List<ExportBookAccountDetailDto> scrollData(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info(JSON.toJSONString(commonReqDto));
        // A negative pageNum is the end marker set by an earlier call. Returning an empty list
        // here stops the proxy from being queried again. A null pageNum does not stop the method
        // here.
        if (commonReqDto.getPageNum() != null && commonReqDto.getPageNum() < 0) {
            return Lists.newArrayList();
        }
        commonReqDto.getFilter();
        GetBookkeepingDetailListPageBody params = new GetBookkeepingDetailListPageBody();
        KeepAccountsDetailReqDto queryDto = new KeepAccountsDetailReqDto();
        // The filter is parsed again on every call, so each page is queried with the same
        // conditions as exportTotal used.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetBookkeepingDetailListPageBody.class);
            getParams(params, queryDto);
        }
        // Page number and size come from the request object, which this method changes below
        // before returning.
        PageInfo<KeepAccountsDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryPage(commonReqDto.getPageNum(), commonReqDto.getPageSize(), queryDto));

        List<ExportBookAccountDetailDto> list = Lists.newArrayList();

        // With no rows the list stays empty, and its size of 0 is below any positive page size, so
        // the end marker is set below.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportBookAccountDetailDto vo = new ExportBookAccountDetailDto();
                vo.setSiteCode(o.getSiteCode());
                vo.setSiteName(o.getSiteName());
                vo.setShopCode(o.getShopCode());
                vo.setShopName(o.getShopName());
                vo.setBussinessOrderNo(o.getOrderNo());
                vo.setBussinessType(o.getBusinessType());
                vo.setCompanyCategory(o.getCompanyCategory());
                // Only the value 0 gives "正向". Any other non-null value gives "逆向", for example 2
                // gives "逆向" here while the list page shows "正向" for 2.
                if (Objects.nonNull(o.getLineOrderType())) {
                    vo.setLineOrderType(0 == o.getLineOrderType() ? "正向" : "逆向");
                }
                // productType 0 gives "成品"; any other non-null value gives "赠品"; null leaves the
                // column empty.
                if (Objects.nonNull(o.getProductType())) {
                    vo.setProductType(0 == o.getProductType() ? "成品" : "赠品");
                }

                vo.setBookkeepingOrderNo(o.getChargeCode());
                // Objects.equals also handles a null sale order type, so only rows whose type
                // equals the exchange order code get "换". All other rows get an explicit null.
                if (Objects.equals(SaleOrderTypeEnum.EXCHANGE_ORDER.getCode(),o.getSaleOrderType())) {
                    vo.setExchangeFlag("换");
                } else {
                    vo.setExchangeFlag(null);
                }
                if (o.getChargeDate() != null) {
                    vo.setBookkeepingDate(DateUtil.format(o.getChargeDate(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (null != o.getSaleChargeDate()) {
                    vo.setSaleChargeDate(DateUtil.format(o.getSaleChargeDate(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // The export shows the voucher type's description from VoucherTypeEnum, not the
                // raw code shown on the list page.
                vo.setCertificateType(VoucherTypeEnum.getDesc(o.getVoucherType()));
                vo.setBookkeepingTypeName(o.getChargeAccountName());
                vo.setCustomerCode(o.getCustomerCode());
                vo.setCustomerName(o.getCustomerName());
                vo.setGoodsCode(o.getItemCode());
                vo.setGoodsName(o.getItemName());
                vo.setWarehouseCode(o.getWarehouseCode());
                vo.setQuantity(o.getItemNum());
                if (o.getItemPrice() != null) {
                    // The same two-place rule as the list page applies here: 3.1 becomes 3.10, and
                    // extra nonzero digits are rounded half up.
                    vo.setRealAmount(o.getItemPrice().setScale(2, RoundingMode.HALF_UP));
                }
                if (BookKeepingEnum.UNRECORDED.getCode().equals(o.getBookKeeping())) {
                    vo.setBookkeepingStatus(BookKeepingEnum.UNRECORDED.getStatus());
                } else if (BookKeepingEnum.POSTED.getCode().equals(o.getBookKeeping())) {
                    vo.setBookkeepingStatus(BookKeepingEnum.POSTED.getStatus());
                }

                // Only the delivery note, sale number and invoice number are exported from the sap
                // fields; the posting number is not written in this mapping.
                vo.setSaPDeliveryOrderNo(o.getDeliveryNote());
                vo.setSaPSaleOrderNo(o.getSaleNo());
                vo.setSaPInvoiceNumber(o.getInvoiceNo());
                vo.setSnCode(o.getSnCode());
                vo.setSiteName(o.getSiteName());
                vo.setCustomerName(o.getCustomerName());
                vo.setGoodsName(o.getItemName());
                vo.setPlatformNo(o.getPlatformNo());
                vo.setSaleProjectId(o.getSaleProjectId());
                if (null != o.getCreateTime()) {
                    vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Only the order type's description is exported. The code itself is not copied
                // into the export row.
                vo.setOrderTypeName(BillTypeEnum.getDesc(o.getOrderType()));
                if (null != o.getDeliveryTime()) {
                    vo.setDeliveryTime(DateUtil.format(o.getDeliveryTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }

                if (null != o.getCompleteTime()) {
                    vo.setCompleteTime(DateUtil.format(o.getCompleteTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                vo.setShopName(o.getShopName());
                if (null != o.getPlatformCreateTime()) {
                    vo.setPlatformCreateTime(DateUtil.format(o.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Uses the same rule as the list page: 1 gives "套餐", and null or any other value
                // gives "单品".
                vo.setMealOrSingleItemName(null != o.getMealOrSingleItem() ? (1 == o.getMealOrSingleItem() ? "套餐" : "单品") : "单品");
                if (null != o.getPlatformCreateTime()) {
                    vo.setPlatformCreateTime(DateUtil.format(o.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (null != o.getPlaceTime()) {
                    vo.setPayTime(DateUtil.format(o.getPlaceTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                vo.setAdjustmentNo(o.getAdjustmentNo());
                vo.setU9ConversionOrderNo(o.getU9ConversionOrderNo());
                vo.setFinancialRemark(o.getFinancialRemark());
                return vo;
            }).collect(Collectors.toList());
        }

        // a short page means the last page: -1 stops further scrolling
        if (list.size() < commonReqDto.getPageSize()) {
            commonReqDto.setPageNum(-1);
        } else {
            // A full page moves on by one. For example, with size 1000 and 2000 rows, page 2
            // returns 1000 rows and sets pageNum to 3. Page 3 then returns 0 rows and sets -1, so
            // an exact multiple costs one extra empty query.
            commonReqDto.setPageNum(commonReqDto.getPageNum() + 1);
        }
        return list;
    }

    /**
     * Starts a file export. The key selects a ModeTypeEnum, whose export template is passed on
     * together with the file name, and the String result of the upload utility is returned.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        ModeTypeEnum anEnum = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // Page sizes above 1000 are lowered to 1000 before the export starts, for example 5000
        // becomes 1000. A null size or a size of 1000 or less is left as it is, and this size is
        // what scrollData later sends to the proxy.
        if (commonReqDto.getPageSize() != null && commonReqDto.getPageSize() > 1000) {
            commonReqDto.setPageSize(1000);
        }
        // Passes this service as the data source. It implements IDataExportServiceAble through
        // exportTotal and scrollData.
        return AbleEasyPoiExportUtil.uploadFile(this, commonReqDto, anEnum.getExportTemplate(), commonReqDto.getFileName());
    }


    /**
     * Fills detailReqDto in place from the filter body. It first copies properties with matching
     * names, then maps fields that differ in name or form. Because the explicit setters run after
     * the bulk copy, they win over any value the copy set for the same property, including when
     * they set null.
     */
    private void getParams(GetBookkeepingDetailListPageBody getBookkeepingDetailListPageBody, KeepAccountsDetailReqDto detailReqDto) {
        CubeBeanUtils.copyProperties(detailReqDto, getBookkeepingDetailListPageBody);
        // The single bookkeeping order number in the body is sent as chargeCodes. The business
        // order number becomes orderNo.
        detailReqDto.setChargeCodes(getBookkeepingDetailListPageBody.getBookkeepingOrderNo());
        detailReqDto.setOrderNo(getBookkeepingDetailListPageBody.getBussinessOrderNo());
        detailReqDto.setOrderNos(getBookkeepingDetailListPageBody.getOrderNos());
        detailReqDto.setCustomerCode(getBookkeepingDetailListPageBody.getCustomerCode());
        detailReqDto.setCustomerCodeList(getBookkeepingDetailListPageBody.getCustomerCodeList());
        detailReqDto.setWarehouseCode(getBookkeepingDetailListPageBody.getWarehouseCode());
        // The bookkeeping date range becomes the request's general startTime and endTime.
        detailReqDto.setStartTime(getBookkeepingDetailListPageBody.getBookkeepingDateStart());
        detailReqDto.setEndTime(getBookkeepingDetailListPageBody.getBookkeepingDateEnd());
        detailReqDto.setVoucherType(getBookkeepingDetailListPageBody.getCertificateType());
        detailReqDto.setSaleNo(getBookkeepingDetailListPageBody.getSapSaleOrderNo());
        detailReqDto.setDeliveryNote(getBookkeepingDetailListPageBody.getSapDeliveryOrderNo());
        detailReqDto.setPostingNo(getBookkeepingDetailListPageBody.getSapTransitOrderNo());
        detailReqDto.setInvoiceNo(getBookkeepingDetailListPageBody.getSapInvoiceNumber());
        detailReqDto.setItemCode(getBookkeepingDetailListPageBody.getGoodsCode());
        // The body's platformOrderNo is sent as the plural platformOrderNos.
        detailReqDto.setPlatformOrderNos(getBookkeepingDetailListPageBody.getPlatformOrderNo());
        detailReqDto.setChargeAccountName(getBookkeepingDetailListPageBody.getBookkeepingTypeName());
        // The status selected on screen is sent as the bookKeeping code that the list page later
        // maps back to a label.
        detailReqDto.setBookKeeping(getBookkeepingDetailListPageBody.getBookkeepingStatus());
        detailReqDto.setInvoiceKeepStatus(getBookkeepingDetailListPageBody.getInvoiceKeepStatus());
        detailReqDto.setOrderType(getBookkeepingDetailListPageBody.getOrderType());
        detailReqDto.setSiteCodes(getBookkeepingDetailListPageBody.getSiteCodes());
        detailReqDto.setCreateTimeStart(getBookkeepingDetailListPageBody.getCreateTimeStart());
        detailReqDto.setCreateTimeEnd(getBookkeepingDetailListPageBody.getCreateTimeEnd());
        // orderType is set a second time from bookkeepingOrderType. The value sent is therefore
        // bookkeepingOrderType, even when it is null and the body's orderType is not.
        detailReqDto.setOrderType(getBookkeepingDetailListPageBody.getBookkeepingOrderType());
        detailReqDto.setOrderTypes(getBookkeepingDetailListPageBody.getBookkeepingOrderTypes());
        detailReqDto.setDeliveryTimeStart(getBookkeepingDetailListPageBody.getDeliveryTimeStart());
        detailReqDto.setDeliveryTimeEnd(getBookkeepingDetailListPageBody.getDeliveryTimeEnd());
        detailReqDto.setCompleteTimeStart(getBookkeepingDetailListPageBody.getCompleteTimeStart());
        detailReqDto.setCompleteTimeEnd(getBookkeepingDetailListPageBody.getCompleteTimeEnd());

        // Site and shop filters accept a single code, a name and a code list.
        detailReqDto.setSiteCode(getBookkeepingDetailListPageBody.getSiteCode());
        detailReqDto.setSiteName(getBookkeepingDetailListPageBody.getSiteName());
        detailReqDto.setSiteCodes(getBookkeepingDetailListPageBody.getSiteCodes());
        detailReqDto.setShopCode(getBookkeepingDetailListPageBody.getShopCode());
        detailReqDto.setShopName(getBookkeepingDetailListPageBody.getShopName());
        detailReqDto.setShopCodes(getBookkeepingDetailListPageBody.getShopCodes());
        detailReqDto.setBillShopType(getBookkeepingDetailListPageBody.getBillShopType());
        detailReqDto.setMasterDeputyIdentity(getBookkeepingDetailListPageBody.getMasterDeputyIdentity());
        // The body's saleOrderType is sent as saleOrderTypes.
        detailReqDto.setSaleOrderTypes(getBookkeepingDetailListPageBody.getSaleOrderType());
        detailReqDto.setLineOrderTypes(getBookkeepingDetailListPageBody.getLineOrderTypes());
        detailReqDto.setSpecifyPricingPlan(getBookkeepingDetailListPageBody.getSpecifyPricingPlan());
        detailReqDto.setWhetherAccrued(getBookkeepingDetailListPageBody.getWhetherAccrued());
        detailReqDto.setSaleAreaCodes(getBookkeepingDetailListPageBody.getSaleAreaCodes());
        detailReqDto.setSaleDeptName(getBookkeepingDetailListPageBody.getSaleDeptName());
        detailReqDto.setSaleDeptCodes(getBookkeepingDetailListPageBody.getSaleDeptCodes());
        detailReqDto.setAdjustmentNo(getBookkeepingDetailListPageBody.getAdjustmentNo());
        detailReqDto.setAdjustmentNoList(getBookkeepingDetailListPageBody.getAdjustmentNoList());
        detailReqDto.setU9ConversionOrderNo(getBookkeepingDetailListPageBody.getU9ConversionOrderNo());
        detailReqDto.setU9ConversionOrderNoList(getBookkeepingDetailListPageBody.getU9ConversionOrderNoList());
        detailReqDto.setPricingSourceSystem(getBookkeepingDetailListPageBody.getPricingSourceSystem());
        detailReqDto.setWhetherAccrued(getBookkeepingDetailListPageBody.getWhetherAccrued());
        detailReqDto.setChargeAccountCodes(getBookkeepingDetailListPageBody.getChargeAccountCodes());
        // The sale charge date range is passed separately from the bookkeeping date range mapped
        // to startTime and endTime.
        detailReqDto.setSaleChargeStartDate(getBookkeepingDetailListPageBody.getSaleChargeStartDate());
        detailReqDto.setSaleChargeEndDate(getBookkeepingDetailListPageBody.getSaleChargeEndDate());
        detailReqDto.setProvinceCodes(getBookkeepingDetailListPageBody.getProvinceCodes());
        detailReqDto.setCityCodes(getBookkeepingDetailListPageBody.getCityCodes());
        detailReqDto.setProvince(getBookkeepingDetailListPageBody.getProvince());
        detailReqDto.setCity(getBookkeepingDetailListPageBody.getCity());
        detailReqDto.setProvinceCode(getBookkeepingDetailListPageBody.getProvinceCode());
        detailReqDto.setCityCode(getBookkeepingDetailListPageBody.getCityCode());
        detailReqDto.setFinancialRemark(getBookkeepingDetailListPageBody.getFinancialRemark());
        detailReqDto.setFailReason(getBookkeepingDetailListPageBody.getFailReason());
        detailReqDto.setPlatformSellerEntityNumberList(getBookkeepingDetailListPageBody.getPlatformSellerEntityNumberList());
        detailReqDto.setPlatformSellerEntityNumber(getBookkeepingDetailListPageBody.getPlatformSellerEntityNumber());
        detailReqDto.setRelatedEntityNumber(getBookkeepingDetailListPageBody.getRelatedEntityNumber());
        detailReqDto.setRelatedEntityNumberList(getBookkeepingDetailListPageBody.getRelatedEntityNumberList());
        detailReqDto.setRelatedEntityName(getBookkeepingDetailListPageBody.getRelatedEntityName());
        detailReqDto.setRelatedEntityNameList(getBookkeepingDetailListPageBody.getRelatedEntityNameList());
        detailReqDto.setRuleCode(getBookkeepingDetailListPageBody.getRuleCode());
        detailReqDto.setRuleName(getBookkeepingDetailListPageBody.getRuleName());
        detailReqDto.setOwnEntity(getBookkeepingDetailListPageBody.getOwnEntity());
    }
}
