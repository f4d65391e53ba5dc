/*
 * Connects the bookkeeping-order screens and exports to the remote keep-account services. Most
 * public methods turn a UI request body into a finance request DTO, call one of the two injected
 * API proxies, and map the reply back into display DTOs. The list page, the totals, the export
 * count and the export pages all build their filter through the shared private getParams, so one
 * UI filter gives the same remote condition everywhere. Write methods such as mark, remark,
 * repair, retry, delete and the date or sales-area changes record the current request user from
 * ServiceContext wherever the DTO has an operator field. Export is split in two:
 * exportFileOperationCommon hands this object to the export utility, while exportTotal and
 * scrollData supply the row count and successive pages. scrollData tracks its position by changing
 * the page number on the request it receives, and the class keeps no per-request state in its own
 * fields.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsApiProxy;
import com.ralrorix.dg.base.mgmt.excel.AbleEasyPoiExportUtil;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementBookkeepingManagementBookkeepingOrderService;
import com.ralrorix.dg.base.mgmt.service.IDataExportServiceAble;
import com.ralrorix.dg.base.mgmt.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.KeepSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportBookAccountOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRemarkOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRepairOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.CreateHandworkBookkeepingCertificateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderDetailParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.MarkBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.ModifySalesAreaSalesDepartmentBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.RestartPushOfBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.UpdateBookkeepingDateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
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
 * Registered under the bean name given here. As an IDataExportServiceAble it supplies
 * ExportBookAccountOrderDto rows for exports described by an ExportFileOperationCommonReqDto, and
 * it takes its file-operation base behaviour from HandlerFileOperationCommonServiceImpl.
 */
@Service("abstractFileOperationCommonService_financial_management")
public class FinancialManagementBookkeepingManagementBookkeepingOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinancialManagementBookkeepingManagementBookkeepingOrderService, IDataExportServiceAble<ExportBookAccountOrderDto,ExportFileOperationCommonReqDto> {


    /**
     * Proxy behind almost every call here: paged summary and detail queries, totals, corrections,
     * remarks, document-number repair, retries, deletions, date updates and sales-area changes.
     */
    @Resource
    private IPushKeepAccountsApiProxy pushKeepAccountsApiProxy;

    /**
     * Used only by createHandworkBookkeepingCertificate, to ask the remote side to generate
     * vouchers by hand.
     */
    @Resource
    private IKeepAccountsDetailApiProxy keepAccountsDetailApiProxy;

    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementBookkeepingManagementBookkeepingOrderServiceServiceImpl.class);

    @Override
    public RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingOrderDetailListPage(@ApiParam("") @Valid @RequestBody(required = false) GetBookkeepingOrderDetailParams getBookkeepingOrderDetailParams) {
        // The detail query filters on two fields only: the summary record id and the bookkeeping
        // order number, which the remote side calls the charge code.
        KeepQueryConditionDto queryConditionDto = new KeepQueryConditionDto();
        queryConditionDto.setId(getBookkeepingOrderDetailParams.getId());
        queryConditionDto.setChargeCode(getBookkeepingOrderDetailParams.getBookkeepingOrderNo());
        logger.info("记账单明细入参:{}", JSON.toJSONString(queryConditionDto));
        // Page number and page size pass straight from the body to the remote paged query; no
        // default or bound is applied here.
        PageInfo<OrderKeepAccountDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryDetailsByPage(getBookkeepingOrderDetailParams.getPageNum(), getBookkeepingOrderDetailParams.getPageSize(), queryConditionDto));
        logger.info("记账单明细出参:{}", JSON.toJSONString(respDtoPageInfo));
        PageInfo<BookkeepingDetailDto> pageInfo = new PageInfo<>();
        // An empty remote page returns a fresh PageInfo with default counters, because the copy of
        // paging data is skipped, so the caller sees an empty list and none of the remote totals.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // 复制respDtoPageInfo得PageInfo到pageInfo对象中
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        // The paging counters were copied above with list and navigatepageNums left out, because
        // the element types differ; the list itself is rebuilt here by converting each remote
        // detail row into a display row.
        List<BookkeepingDetailDto> list = respDtoPageInfo.getList().stream().map(o -> {
            BookkeepingDetailDto vo = new BookkeepingDetailDto();
            // Spring BeanUtils.copyProperties takes the source first and fills every same-named,
            // type-compatible property. The setters below map fields whose names or types differ,
            // and because they run after the copy they take precedence over it.
            org.springframework.beans.BeanUtils.copyProperties(o, vo);
            //#region 一些特殊映射字段
            vo.setWarehouseCode(o.getWarehouseCode());
            vo.setBookkeepingTypeName(o.getChargeAccountName());
            // ParamConverter turns the remote consume and obtain values into BigDecimal display
            // fields, and the remote num becomes an Integer quantity the same way.
            vo.setExpendIntegrate(ParamConverter.convertToBigDecimal(o.getConsume()));
            vo.setExpendIntegrateNumber(o.getConsumeNo());
            vo.setCustomerCode(o.getCustomerCode());
            vo.setCustomerName(o.getCustomerName());
            vo.setSapDeliveryOrderNo(o.getDeliveryNote());
            vo.setSapInvoiceNumber(o.getInvoiceNo());
            vo.setObtainIntegrateNumber(o.getIssueNo());
            vo.setGoodsCode(o.getItemCode());
            vo.setQuantity(ParamConverter.convertToInteger(o.getNum()));
            vo.setObtainIntegrate(ParamConverter.convertToBigDecimal(o.getObtain()));
            vo.setSapTransitOrderNo(o.getPostingNo());
            vo.setRealAmount(o.getPrice());
            vo.setSapSaleOrderNo(o.getSaleNo());
            vo.setOrderNo(o.getOrderNo());
            // The charge date is shown as day-only text in yyyy-MM-dd form; a null date leaves the
            // field unset so that format is never called with null.
            if(null != o.getChargeDate()){
                vo.setChargeDate(DateUtil.format(o.getChargeDate(),"yyyy-MM-dd"));
            }
            vo.setCertificateType(o.getVoucherType());
            // The SAP price is the amount's string form, built by joining it with an empty string,
            // so its text follows the amount's own toString; a null amount leaves the field unset.
            if(null != o.getAmount()){
                vo.setSapPrice(o.getAmount()+"");
            }
            // #endregion

            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Void> createHandworkBookkeepingCertificate(@ApiParam("") @Valid @RequestBody(required = false) CreateHandworkBookkeepingCertificateBody createHandworkBookkeepingCertificateBody) {
        // Builds a manual generation request. The date range, order type code, voucher type,
        // charge date, bill shop type, warehouse and inner order numbers are taken from the body
        // without change.
        MamualKeepAccountReqDto reqDto = new MamualKeepAccountReqDto();
        reqDto.setStartTime(createHandworkBookkeepingCertificateBody.getStartDate());
        reqDto.setEndTime(createHandworkBookkeepingCertificateBody.getEndDate());
        reqDto.setOrderType(createHandworkBookkeepingCertificateBody.getOrderTypeCode());
        // The request type is fixed at "1" for every call made from this method.
        reqDto.setType("1");
        reqDto.setVoucherType(createHandworkBookkeepingCertificateBody.getVoucherType());
        reqDto.setChargeDate(createHandworkBookkeepingCertificateBody.getChargeDate());
        // The generating person is the user of the current request, read from ServiceContext, and
        // is not a value the caller can supply in the body.
        reqDto.setGeneratePerson(ServiceContext.getContext().getRequestUserCode());
        reqDto.setBillShopType(createHandworkBookkeepingCertificateBody.getBillShopType());
        reqDto.setWarehouseCode(createHandworkBookkeepingCertificateBody.getWarehouseCode());
        reqDto.setInnerOrderNos(createHandworkBookkeepingCertificateBody.getInnerOrderNos());
        logger.info("生成手工凭证入参:{}", JSON.toJSONString(reqDto));
        // The proxy response is returned as it arrives, without unwrapping, so whatever status it
        // carries reaches the caller unchanged.
        return keepAccountsDetailApiProxy.manualGenerateBookAccount(reqDto);
    }

    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(GetBookkeepingOrderListPageBody getBookkeepingOrderListPageBody) {
        KeepQueryConditionDto keepQueryConditionDto = new KeepQueryConditionDto();
        // Uses the same getParams translation as the list page, so the totals cover exactly the
        // rows the list shows for the same filter.
        getParams(getBookkeepingOrderListPageBody, keepQueryConditionDto);

        logger.info("记账数量金额汇总入参:{}", JSON.toJSONString(keepQueryConditionDto));
        // The map of named totals is unwrapped from the proxy response and placed in a new
        // RestResponse; its keys are whatever the remote side returns.
        Map<String, BigDecimal> resultMap = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryTotal(keepQueryConditionDto));
        logger.info("记账数量金额汇总出参:{}", JSON.toJSONString(resultMap));
        return new RestResponse<>(resultMap);
    }

    @Override
    public RestResponse<PageInfo<BookkeepingOrderDto>> getBookkeepingOrderListPage(@ApiParam("") @RequestBody(required = false) @Valid GetBookkeepingOrderListPageBody getBookkeepingOrderListPageBody) {

        KeepQueryConditionDto keepQueryConditionDto = new KeepQueryConditionDto();
        // The filter translation is shared with queryTotal, exportTotal and scrollData, so a
        // change in getParams affects all four the same way.
        getParams(getBookkeepingOrderListPageBody, keepQueryConditionDto);

        logger.info("记账汇总入参:{}", JSON.toJSONString(keepQueryConditionDto));
        // The body's page number and size drive the remote page directly, and the reply's paging
        // counters are reused for the result.
        PageInfo<PushKeepAccountsRespDto> respDtoPageInfo = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryPage(getBookkeepingOrderListPageBody.getPageNum(), getBookkeepingOrderListPageBody.getPageSize(), keepQueryConditionDto));
        logger.info("记账汇总出参:{}", JSON.toJSONString(respDtoPageInfo));
        PageInfo<BookkeepingOrderDto> pageInfo = new PageInfo<>();
        // The same empty-page shortcut as the detail list: an empty list gives an empty PageInfo
        // with no copied counters.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        //获取订单号
        List<PushKeepAccountsRespDto> infoList = respDtoPageInfo.getList();
        List<String> chargeCodeList = infoList.stream().map(PushKeepAccountsRespDto::getChargeCode).distinct().collect(Collectors.toList());

        KeepAccountsDetailReqDto reqDto = new KeepAccountsDetailReqDto();
        reqDto.setChargeCodes(chargeCodeList);
        logger.info("记账明细列表入参:{}", JSON.toJSONString(reqDto));


        logger.info("记账明细列表出参:{}", JSON.toJSONString(reqDto));
        // 复制respDtoPageInfo得PageInfo到pageInfo对象中
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        // The same two-stage mapping as the detail list: a bean copy of same-named fields, then
        // explicit setters for renamed, formatted or derived fields.
        List<BookkeepingOrderDto> list = respDtoPageInfo.getList().stream().map(o -> {
            BookkeepingOrderDto vo = new BookkeepingOrderDto();
            org.springframework.beans.BeanUtils.copyProperties(o, vo);
            if (o.getChargeDate() != null) {
                // The bookkeeping date uses DATE_PATTERN, while generate, push, delivery, complete
                // and platform create times use DATETIME_PATTERN. Each is formatted only when
                // non-null.
                vo.setBookkeepingDate(DateUtil.format(o.getChargeDate(), DatePattern.DATE_PATTERN.getPattern()));
            }
            vo.setBookkeepingOrderTypeName(o.getOrderTypeName());
            vo.setBookkeepingOrderNo(o.getChargeCode());
            vo.setBussinessOrderNoList(o.getInnerOrderNo());
            vo.setPlatformNoList(o.getPlatformNo());
            if (o.getGenerateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getGenerateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            //凭证类型
            vo.setCertificateType(o.getVoucherType());
            vo.setBookkeepingTypeName(o.getChargeAccountName());
            vo.setSapDeliveryOrderNo(o.getDeliveryNote());
            vo.setSapSaleOrderNo(o.getSaleNo());
            vo.setInnerOrderNo(o.getInnerOrderNo());
            vo.setSapTransitOrderNo(o.getPostingNo());
            vo.setSapInvoiceNumber(o.getInvoiceNo());
            vo.setCustomerCode(o.getCustomerCode());
            vo.setWarehouseCode(o.getWarehouseCode());
            vo.setQuantity(o.getItemNum());
            Date chargeDate = o.getChargeDate();
            // Besides the formatted bookkeepingDate text, the raw charge Date is also kept on the
            // row in chargeDate.
            vo.setChargeDate(chargeDate);
            if (o.getItemPrice() != null) {
                // setScale(2) with HALF_UP keeps two decimals. 12.5 becomes 12.50, and 12.345
                // becomes 12.35.
                vo.setRealAmount(o.getItemPrice().setScale(2, RoundingMode.HALF_UP));
            }
            if(o.getObtainIntegal() != null){
                // Same scale rule as the price: the converted value is rounded half up to two
                // decimals.
                vo.setObtainIntegrate(ParamConverter.convertToBigDecimal(o.getObtainIntegal()).setScale(2, RoundingMode.HALF_UP));
            }
            if(o.getConsumeIntegal() != null){
                vo.setExpendIntegrate(ParamConverter.convertToBigDecimal(o.getConsumeIntegal()).setScale(2, RoundingMode.HALF_UP));
            }
            vo.setBookkeepingResult(o.getKeepingResult());
            if (o.getDeliveryPushTime() != null) {
                vo.setDeliveryPushTime(DateUtil.format(o.getDeliveryPushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getInvoicePushTime() != null) {
                vo.setInvoicePushTime(DateUtil.format(o.getInvoicePushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setFailResult(o.getReason());
            vo.setPushStatus(o.getPushStatus());
            vo.setBookReason(o.getBookReason());
            vo.setProjectNo(o.getProjectNo());
            vo.setCostCenter(o.getCostCenter());
            vo.setSapPushOrderId(o.getYxId());
            vo.setSiteCode(o.getSiteCode());
            vo.setSiteName(o.getSiteName());
            vo.setShopCode(o.getShopCode());
            vo.setShopName(o.getShopName());
            if(null != o.getDeliveryTime()){
                vo.setDeliveryTime(DateUtil.format(o.getDeliveryTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if(null != o.getCompleteTime()){
                vo.setCompleteTime(DateUtil.format(o.getCompleteTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setGeneratePerson(o.getCreatePerson());
            vo.setPushPerson(o.getCreatePerson());
            if(null != o.getPlatformCreateTime()){
                vo.setPlatformCreateTime(DateUtil.format(o.getPlatformCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setSaleOrderType(o.getSaleOrderType());
            vo.setBillShopType(o.getBillShopType());
            // The sale order type name is looked up by code through KeepSaleOrderTypeEnum, and the
            // code itself is kept beside it.
            vo.setSaleOrderTypeName(KeepSaleOrderTypeEnum.getDesc(o.getSaleOrderType()));
            vo.setSaleOrderType(o.getSaleOrderType());
            vo.setMasterDeputyIdentity(o.getMasterDeputyIdentity());
            vo.setPlatformNo(o.getPlatformOrderNo());
            vo.setProductType(o.getItemType());
            vo.setBalanceProcessingResult(o.getBalanceProcessingResult());
            // Line direction: an order type equal to SALE_LIST, ignoring case so that "sale_list"
            // matches too, shows 正向, and any other non-blank type shows 逆向. A blank or null type
            // leaves the field unset.
            if (StringUtils.isNotBlank(o.getOrderType())) {
                vo.setLineOrderType("SALE_LIST".equalsIgnoreCase(o.getOrderType()) ? "正向" : "逆向");
            }
            // Sales area, department, region, entity, rule and payment fields pass through one to
            // one, under the same names on both sides.
            vo.setSaleAreaId(o.getSaleAreaId());
            vo.setSaleAreaName(o.getSaleAreaName());
            vo.setSaleAreaCode(o.getSaleAreaCode());
            vo.setSaleDeptId(o.getSaleDeptId());
            vo.setSaleDeptCode(o.getSaleDeptCode());
            vo.setSaleDeptName(o.getSaleDeptName());
            vo.setProvince(o.getProvince());
            vo.setCity(o.getCity());
            vo.setProvinceCode(o.getProvinceCode());
            vo.setCityCode(o.getCityCode());
            vo.setPlatformSellerEntityNumber(o.getPlatformSellerEntityNumber());
            vo.setRelatedEntityNumber(o.getRelatedEntityNumber());
            vo.setRelatedEntityName(o.getRelatedEntityName());
            vo.setOwnEntity(o.getOwnEntity());
            vo.setRuleCode(o.getRuleCode());
            vo.setRuleName(o.getRuleName());
            vo.setDifferential(o.getDifferential());
            vo.setActualPayment(o.getActualPayment());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Void> markBookkeepingOrder(@ApiParam("") @Valid @RequestBody(required = false) MarkBookkeepingOrderBody markBookkeepingOrderBody) {
        // A missing body is rejected with a BizException before any remote call is made.
        if (Objects.isNull(markBookkeepingOrderBody)) {
            throw new BizException("请求参数为空!");
        }
        List<PushKeepAccountsReqDto> reqDtos = new ArrayList<>();
        PushKeepAccountsReqDto accountsReqDto = new PushKeepAccountsReqDto();
        // The correction date joins the chosen day to the current clock time: the body's date
        // text, a space, then the time now as HH:mm:ss, for example the day followed by 14:05:09.
        // The joined string must parse under DATETIME_PATTERN.
        String chargeDate = markBookkeepingOrderBody.getBookkeepingDate() + " " + DateUtil.format(new Date(), "HH:mm:ss");
        accountsReqDto.setId(markBookkeepingOrderBody.getId());
        accountsReqDto.setChargeDate(com.brasanor.cube.utils.DateUtil.parseDate(chargeDate, DatePattern.DATETIME_PATTERN.getPattern()));
        accountsReqDto.setDeliveryNote(markBookkeepingOrderBody.getSapDeliveryOrderNo());
        accountsReqDto.setSaleNo(markBookkeepingOrderBody.getSapSaleOrderNo());
        accountsReqDto.setPostingNo(markBookkeepingOrderBody.getSapTransitOrderNo());
        accountsReqDto.setInvoiceNo(markBookkeepingOrderBody.getSapInvoiceNumber());
        accountsReqDto.setReason(markBookkeepingOrderBody.getFailResult());
        accountsReqDto.setGroupReceiveOrder(markBookkeepingOrderBody.getGroupReceiveOrder());
        // The correction API takes a list, so the single record being corrected goes in as a
        // one-element list.
        reqDtos.add(accountsReqDto);
        return pushKeepAccountsApiProxy.abnormalBookkeepingCorrection(reqDtos);
    }

    @Override
    public RestResponse<Object> bookKeepingRemark(@ApiParam("") @Valid @RequestBody(required = false) BookkeepingRemarkOrderBody bookkeepingRemarkOrderBody) {
        if (Objects.isNull(bookkeepingRemarkOrderBody)) {
            throw new BizException("请求参数为空!");
        }
        BookKeepingRemarkReqDto bookKeepingRemarkReqDto = new BookKeepingRemarkReqDto();
        // One keeping result is applied to every id in the list in a single remote call, with the
        // current user recorded as the updater.
        bookKeepingRemarkReqDto.setKeepingResult(bookkeepingRemarkOrderBody.getKeepingResult());
        bookKeepingRemarkReqDto.setIds(bookkeepingRemarkOrderBody.getIds());
        bookKeepingRemarkReqDto.setUpdatePerson(ServiceContext.getContext().getRequestUserCode());
        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.bookKeepingRemark(bookKeepingRemarkReqDto)));
    }

    @Override
    public RestResponse<Object> repairKeepAccountDocumentNo(@ApiParam("") @Valid @RequestBody(required = false) BookkeepingRepairOrderBody bookkeepingRepairOrderBody) {
        if (Objects.isNull(bookkeepingRepairOrderBody)) {
            throw new BizException("请求参数为空!");
        }
        BookKeepingRepairReqDto bookKeepingRepairReqDto = new BookKeepingRepairReqDto();
        // Only the document number of the one record named by id is replaced, and the current user
        // is recorded as the updater.
        bookKeepingRepairReqDto.setDocumentNo(bookkeepingRepairOrderBody.getDocumentNo());
        bookKeepingRepairReqDto.setId(bookkeepingRepairOrderBody.getId());
        bookKeepingRepairReqDto.setUpdatePerson(ServiceContext.getContext().getRequestUserCode());
        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.repairKeepAccountDocumentNo(bookKeepingRepairReqDto)));
    }

    @Override
    public RestResponse<Object> restartPushBookkeepingOrder(@ApiParam("") @Valid @RequestBody(required = false) RestartPushOfBookkeepingOrderBody restartPushOfBookkeepingOrderBody) {
        // A null or empty id list is rejected, because CollectionUtils.isNotEmpty is false in both
        // cases.
        if (!CollectionUtils.isNotEmpty(restartPushOfBookkeepingOrderBody.getIds())) {
            throw new BizException("ids不能为空");
        }
        List<RetryKeepReqDto> retryKeepReqDtos = new ArrayList<>();
        // Each id costs one remote lookup before the retry, so n ids make n queryById calls and
        // then one retryKeep call. Each id must convert through ParamConverter.convertToLong.
        for (String id : restartPushOfBookkeepingOrderBody.getIds()) {
            PushKeepAccountsRespDto pushKeepAccountsRespDto = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryById(ParamConverter.convertToLong(id)));
            RetryKeepReqDto keepReqDto = new RetryKeepReqDto();
            // Same-named fields come from the stored record. The setters then fill the id, the
            // external id, the push operator and the charge code under the chargecCode name, and
            // they give every entry the same test flag and action type from the request.
            BeanUtils.copyProperties(pushKeepAccountsRespDto, keepReqDto);
            keepReqDto.setId(pushKeepAccountsRespDto.getId());
            keepReqDto.setYxId(pushKeepAccountsRespDto.getYxId());
            keepReqDto.setPushPerson(ServiceContext.getContext().getRequestUserCode());
            if (pushKeepAccountsRespDto.getChargeDate() != null) {
                // The retry request carries the stored charge date as day-only text; a record with
                // no charge date sends none.
                keepReqDto.setChargeDate(DateUtil.format(pushKeepAccountsRespDto.getChargeDate(), DatePattern.DATE_PATTERN.getPattern()));
            }
            keepReqDto.setChargecCode(pushKeepAccountsRespDto.getChargeCode());
            keepReqDto.setTestSuccessAndFailure(restartPushOfBookkeepingOrderBody.getTestSuccessAndFailure());
            keepReqDto.setActionType(restartPushOfBookkeepingOrderBody.getActionType());
            retryKeepReqDtos.add(keepReqDto);
        }

        // All retries go out as one batch after every lookup has finished.
        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.retryKeep(retryKeepReqDtos)));
    }

    @Override
    public RestResponse<Object> batchRemove(@Valid RestartPushOfBookkeepingOrderBody restartPushOfBookkeepingOrderBody) {
        // The same empty-id check as the retry path.
        if (!CollectionUtils.isNotEmpty(restartPushOfBookkeepingOrderBody.getIds())) {
            throw new BizException("ids不能为空");
        }
        List<RetryKeepReqDto> retryKeepReqDtos = new ArrayList<>();
        // Delete requests carry only the record id and the updater, and no record is looked up
        // first.
        restartPushOfBookkeepingOrderBody.getIds().forEach(v -> {
            RetryKeepReqDto keepReqDto = new RetryKeepReqDto();
            keepReqDto.setId(ParamConverter.convertToLong(v));
            keepReqDto.setUpdatePerson(ServiceContext.getContext().getRequestUserCode());
            retryKeepReqDtos.add(keepReqDto);
        });

        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.deleteKeepAccount(retryKeepReqDtos)));
    }

    @Override
    public RestResponse<Object> updateBookkeepingDate(@ApiParam("") @Valid @RequestBody(required = false) UpdateBookkeepingDateBody updateBookkeepingDateBody) {
        // ObjectUtil.isEmpty treats null and an empty collection alike, so both raise the
        // BizException.
        if (ObjectUtil.isEmpty(updateBookkeepingDateBody.getIds())) {
            throw new BizException("id不能为空");
        }
        UpdateKeepVoucherDto updateKeepVoucherDto = new UpdateKeepVoucherDto();
        // Ids are parsed with Long.parseLong, so a non-numeric id throws NumberFormatException
        // before any remote call is made.
        updateKeepVoucherDto.setIds(updateBookkeepingDateBody.getIds().stream().map(s -> Long.parseLong(s)).collect(Collectors.toList()));
        // Without a date, only the ids are sent. With one, the day is joined to the current time
        // as in markBookkeepingOrder and parsed with DateUtil.parse under DATETIME_PATTERN.
        if (updateBookkeepingDateBody.getBookkeepingDate() != null) {
            String keepingDate = updateBookkeepingDateBody.getBookkeepingDate() + " " + DateUtil.format(new Date(), "HH:mm:ss");
            updateKeepVoucherDto.setChargeDate(DateUtil.parse(keepingDate, DatePattern.DATETIME_PATTERN.getPattern()));
        }
        logger.info("修改记账日期入参:{}", JSON.toJSONString(updateKeepVoucherDto));
        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.updateKeepAcountTime(updateKeepVoucherDto)));
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetBookkeepingOrderListPageBody params = new GetBookkeepingOrderListPageBody();
        KeepQueryConditionDto queryDto = new KeepQueryConditionDto();
        // A blank filter leaves the condition DTO empty, so the count covers every record the
        // remote query returns with no filter at all.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(),GetBookkeepingOrderListPageBody.class);
            getParams(params,queryDto);
        }
        // A page of size one is enough to learn the row count, because the paged reply carries the
        // total whatever the page size.
        PageInfo<PushKeepAccountsRespDto> respDtoPageInfo = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryPage(1, 1, queryDto));

        // An empty first page means zero rows, and the total is not read.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The total from PageInfo is turned into an Integer through ParamConverter.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    @Override
    public List<ExportBookAccountOrderDto> scrollData(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info(JSON.toJSONString(commonReqDto));
        // A negative page number is the end marker that this method sets below; when it is
        // present, the call returns an empty list without querying.
        if (commonReqDto.getPageNum() != null && commonReqDto.getPageNum()<0){
            return Lists.newArrayList();
        }
        commonReqDto.getFilter();
        GetBookkeepingOrderListPageBody params = new GetBookkeepingOrderListPageBody();
        KeepQueryConditionDto queryDto = new KeepQueryConditionDto();
        // The filter JSON is parsed into the same body type the list page takes and passed through
        // getParams, so the exported rows match the filter on screen.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(),GetBookkeepingOrderListPageBody.class);
            getParams(params,queryDto);
        }


        // Page number and size come from the export request, which this method itself moves
        // forward after each call.
        PageInfo<PushKeepAccountsRespDto> respDtoPageInfo = RestResponseHelper.extractData(pushKeepAccountsApiProxy.queryPage(commonReqDto.getPageNum(), commonReqDto.getPageSize(), queryDto));


        List<ExportBookAccountOrderDto> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportBookAccountOrderDto vo = new ExportBookAccountOrderDto();
                org.springframework.beans.BeanUtils.copyProperties(o, vo);
                if (o.getChargeDate() != null) {
                    vo.setBookkeepingDate(DateUtil.format(o.getChargeDate(), DatePattern.DATE_PATTERN.getPattern()));
                }
                vo.setBookkeepingOrderTypeName(o.getOrderTypeName());
                vo.setBookkeepingOrderNo(o.getChargeCode());
                // Only exchange orders get the 换 flag; every other sale order type leaves the flag
                // null.
                if (Objects.equals(SaleOrderTypeEnum.EXCHANGE_ORDER.getCode(), o.getSaleOrderType())) {
                    vo.setExchangeFlag("换");
                } else {
                    vo.setExchangeFlag(null);
                }
                if (o.getGenerateTime() != null) {
                    vo.setCreateTime(DateUtil.format(o.getGenerateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Only the invoice and delivery voucher codes get a display name; any other code
                // leaves the certificate type unset.
                if (VoucherTypeEnum.INVOICE.getCode().equals(o.getVoucherType())) {
                    vo.setCertificateType(VoucherTypeEnum.INVOICE.getName());
                } else if (VoucherTypeEnum.DELIVERY.getCode().equals(o.getVoucherType())) {
                    vo.setCertificateType(VoucherTypeEnum.DELIVERY.getName());
                }
                vo.setBookkeepingTypeName(o.getChargeAccountName());
                vo.setSaPDeliveryOrderNo(o.getDeliveryNote());
                vo.setSaPSaleOrderNo(o.getSaleNo());
                vo.setSaPInvoiceNumber(o.getInvoiceNo());
                vo.setCustomerCode(o.getCustomerCode());
                vo.setWarehoseCode(o.getWarehouseCode());
                vo.setQuantity(o.getItemNum());
                if (o.getItemPrice() != null) {
                    vo.setRealAmount(o.getItemPrice().setScale(2, RoundingMode.HALF_UP));
                }
                // A keeping result of "1" reads 记账失败 and "0" reads 记账成功; any other value leaves
                // the column empty.
                if ("1".equals(o.getKeepingResult())) {
                    vo.setBookkeepingResult("记账失败");
                } else if ("0".equals(o.getKeepingResult())) {
                    vo.setBookkeepingResult("记账成功");
                }
                if (o.getDeliveryPushTime() != null) {
                    vo.setDeliveryPushTime(DateUtil.format(o.getDeliveryPushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (o.getInvoicePushTime() != null) {
                    vo.setInvoicePushTime(DateUtil.format(o.getInvoicePushTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                vo.setFailResult(o.getReason());
                vo.setCustomerName(o.getCustomerName());
                vo.setSiteCode(o.getSiteCode());
                vo.setSiteName(o.getSiteName());
                vo.setShopCode(o.getShopCode());
                vo.setShopName(o.getShopName());
                if(null != o.getDeliveryTime()){
                    vo.setDeliveryTime(DateUtil.format(o.getDeliveryTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if(null != o.getCompleteTime()){
                    vo.setCompleteTime(DateUtil.format(o.getCompleteTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Only a value equal to the master code shows 主编码; anything else, null included,
                // shows 副编码.
                vo.setMasterDeputyIdentity(Objects.equals(MasterSlaveTypeEnum.MASTER.getCode(), o.getMasterDeputyIdentity()) ? "主编码" : "副编码");
                vo.setSaleOrderTypeName(KeepSaleOrderTypeEnum.getDesc(o.getSaleOrderType()));
                vo.setInvoiceNo(o.getInvoiceNo());
                vo.setPlatformNo(o.getPlatformNo());

                return vo;
            }).collect(Collectors.toList());
        }
        // Paging protocol: a short page means the data has run out, so the page number becomes -1
        // and the next call returns an empty list; a full page moves forward by one. With pageSize
        // 1000, page 3 returning 1000 rows moves to 4, while 250 rows sets -1.
        if (list.size()<commonReqDto.getPageSize()) {
            commonReqDto.setPageNum(-1);
        }else {
            commonReqDto.setPageNum(commonReqDto.getPageNum()+1);
        }
        return list;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The export template is chosen from the request key through ModeTypeEnum.
        ModeTypeEnum anEnum = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // Page size is capped at 1000 before the export starts, so a requested 5000 is fetched in
        // pages of 1000. A size of 800 stays 800, and a null size is left alone.
        if(commonReqDto.getPageSize()!=null && commonReqDto.getPageSize()>1000){
            commonReqDto.setPageSize(1000);
        }
        // This service is passed to the export utility as the data source, together with the
        // template and the file name, and the string it returns goes back to the caller as it is.
        return AbleEasyPoiExportUtil.uploadFile(this,commonReqDto,anEnum.getExportTemplate(),commonReqDto.getFileName());
    }

    /**
     * Turns the UI filter into the remote query condition. A bean copy first fills same-named
     * properties, called with the target first, unlike Spring's BeanUtils. The explicit setters
     * that follow map renamed fields and run afterwards, so they override anything the copy wrote.
     */
    private void getParams(GetBookkeepingOrderListPageBody getBookkeepingOrderListPageBody, KeepQueryConditionDto keepQueryConditionDto){
        CubeBeanUtils.copyProperties(keepQueryConditionDto, getBookkeepingOrderListPageBody);
        keepQueryConditionDto.setChargeCodes(getBookkeepingOrderListPageBody.getBookkeepingOrderNo());
        // Bookkeeping dates map to start and end time, and the bookkeeping order number to
        // chargeCodes. Create times map to generate times, certificate type to voucher type,
        // bookkeeping result to keeping result, and the SAP-named fields to the remote sale,
        // delivery, posting and invoice numbers.
        keepQueryConditionDto.setStartTime(getBookkeepingOrderListPageBody.getBookkeepingDateStart());
        keepQueryConditionDto.setEndTime(getBookkeepingOrderListPageBody.getBookkeepingDateEnd());
        keepQueryConditionDto.setOrderType(getBookkeepingOrderListPageBody.getBookkeepingOrderType());
        keepQueryConditionDto.setOrderTypes(getBookkeepingOrderListPageBody.getBookkeepingOrderTypes());
        keepQueryConditionDto.setVoucherType(getBookkeepingOrderListPageBody.getCertificateType());
        keepQueryConditionDto.setGenerateStartTime(getBookkeepingOrderListPageBody.getCreateTimeStart());
        keepQueryConditionDto.setGenerateEndTime(getBookkeepingOrderListPageBody.getCreateTimeEnd());
        keepQueryConditionDto.setKeepingResult(getBookkeepingOrderListPageBody.getBookkeepingResult());
        keepQueryConditionDto.setCustomerCode(getBookkeepingOrderListPageBody.getCustomerCode());
        keepQueryConditionDto.setCustomerCodeList(getBookkeepingOrderListPageBody.getCustomerCodeList());
        keepQueryConditionDto.setWarehouseCode(getBookkeepingOrderListPageBody.getWarehouseCode());
        keepQueryConditionDto.setWarehouseCodeList(getBookkeepingOrderListPageBody.getWarehouseCodes());
        keepQueryConditionDto.setSaleNo(getBookkeepingOrderListPageBody.getSapSaleOrderNo());
        keepQueryConditionDto.setDeliveryNote(getBookkeepingOrderListPageBody.getSapDeliveryOrderNo());
        keepQueryConditionDto.setPostingNo(getBookkeepingOrderListPageBody.getSapTransitOrderNo());
        keepQueryConditionDto.setInvoiceNo(getBookkeepingOrderListPageBody.getSapInvoiceNumber());
        keepQueryConditionDto.setItemCode(getBookkeepingOrderListPageBody.getGoodsCode());
        // Several single UI fields land in plural condition fields, such as platformOrderNo into
        // platformOrderNos and saleOrderType into saleOrderTypes, while the list-valued fields
        // pass through unchanged.
        keepQueryConditionDto.setPlatformOrderNos(getBookkeepingOrderListPageBody.getPlatformOrderNo());
        keepQueryConditionDto.setChargeAccountName(getBookkeepingOrderListPageBody.getBookkeepingTypeName());
        keepQueryConditionDto.setOrderNo(getBookkeepingOrderListPageBody.getOrderNo());
        keepQueryConditionDto.setOrderNos(getBookkeepingOrderListPageBody.getOrderNos());
        keepQueryConditionDto.setDeliveryTimeStart(getBookkeepingOrderListPageBody.getDeliveryTimeStart());
        keepQueryConditionDto.setDeliveryTimeEnd(getBookkeepingOrderListPageBody.getDeliveryTimeEnd());
        keepQueryConditionDto.setCompleteTimeStart(getBookkeepingOrderListPageBody.getCompleteTimeStart());
        keepQueryConditionDto.setCompleteTimeEnd(getBookkeepingOrderListPageBody.getCompleteTimeEnd());
        keepQueryConditionDto.setSiteCode(getBookkeepingOrderListPageBody.getSiteCode());
        keepQueryConditionDto.setSiteName(getBookkeepingOrderListPageBody.getSiteName());
        keepQueryConditionDto.setSiteCodes(getBookkeepingOrderListPageBody.getSiteCodes());
        keepQueryConditionDto.setShopCode(getBookkeepingOrderListPageBody.getShopCode());
        keepQueryConditionDto.setShopName(getBookkeepingOrderListPageBody.getShopName());
        keepQueryConditionDto.setShopCodes(getBookkeepingOrderListPageBody.getShopCodes());
        keepQueryConditionDto.setGeneratePerson(getBookkeepingOrderListPageBody.getGeneratePerson());
        keepQueryConditionDto.setPushPerson(getBookkeepingOrderListPageBody.getPushPerson());
        keepQueryConditionDto.setBillShopType(getBookkeepingOrderListPageBody.getBillShopType());
        keepQueryConditionDto.setMasterDeputyIdentity(getBookkeepingOrderListPageBody.getMasterDeputyIdentity());
        keepQueryConditionDto.setSaleOrderTypes(getBookkeepingOrderListPageBody.getSaleOrderType());
        keepQueryConditionDto.setLineOrderTypes(getBookkeepingOrderListPageBody.getLineOrderTypes());
        keepQueryConditionDto.setAccountingCompleteTimeStart(getBookkeepingOrderListPageBody.getAccountingCompleteTimeStart());
        keepQueryConditionDto.setAccountingCompleteTimeEnd(getBookkeepingOrderListPageBody.getAccountingCompleteTimeEnd());
        keepQueryConditionDto.setChargeAccountCodes(getBookkeepingOrderListPageBody.getChargeAccountCodes());
        keepQueryConditionDto.setSaleChannelCodes(getBookkeepingOrderListPageBody.getSaleChannelCodes());
        keepQueryConditionDto.setProvinceCodes(getBookkeepingOrderListPageBody.getProvinceCodes());
        keepQueryConditionDto.setCityCodes(getBookkeepingOrderListPageBody.getCityCodes());
        keepQueryConditionDto.setProvince(getBookkeepingOrderListPageBody.getProvince());
        keepQueryConditionDto.setProvinceCode(getBookkeepingOrderListPageBody.getProvinceCode());
        keepQueryConditionDto.setCity(getBookkeepingOrderListPageBody.getCity());
        keepQueryConditionDto.setCityCode(getBookkeepingOrderListPageBody.getCityCode());
        keepQueryConditionDto.setSaleAreaCodes(getBookkeepingOrderListPageBody.getSaleAreaCodes());
        keepQueryConditionDto.setSaleDeptCodes(getBookkeepingOrderListPageBody.getSaleDeptCodes());
        keepQueryConditionDto.setSaleAreaCode(getBookkeepingOrderListPageBody.getSaleAreaCode());
        keepQueryConditionDto.setSaleDeptCode(getBookkeepingOrderListPageBody.getSaleDeptCode());
        keepQueryConditionDto.setSaleAreaName(getBookkeepingOrderListPageBody.getSaleAreaName());
        keepQueryConditionDto.setSaleDeptName(getBookkeepingOrderListPageBody.getSaleDeptName());
        keepQueryConditionDto.setPlatformSellerEntityNumberList(getBookkeepingOrderListPageBody.getPlatformSellerEntityNumberList());
        keepQueryConditionDto.setPlatformSellerEntityNumber(getBookkeepingOrderListPageBody.getPlatformSellerEntityNumber());
        keepQueryConditionDto.setRelatedEntityNumber(getBookkeepingOrderListPageBody.getRelatedEntityNumber());
        keepQueryConditionDto.setRelatedEntityName(getBookkeepingOrderListPageBody.getRelatedEntityName());
        keepQueryConditionDto.setRuleCode(getBookkeepingOrderListPageBody.getRuleCode());
        keepQueryConditionDto.setRuleCodeList(getBookkeepingOrderListPageBody.getRuleCodeList());
        keepQueryConditionDto.setRuleName(getBookkeepingOrderListPageBody.getRuleName());
        keepQueryConditionDto.setOwnEntity(getBookkeepingOrderListPageBody.getOwnEntity());
    }

    @Override
    public RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(KeepQueryConditionQueryPageDto keepQueryConditionQueryPageDto){
        // The query DTO and the proxy's response pass straight through, with no mapping in either
        // direction.
        return pushKeepAccountsApiProxy.newQueryPage(keepQueryConditionQueryPageDto);
    }

    @Override
    public RestResponse<Object> batchDeleteBookKeeping(List<String> chargeCodes) {
        // A null or empty list of charge codes is rejected before the remote delete.
        if (!CollectionUtils.isNotEmpty(chargeCodes)) {
            throw new BizException("记账单号不能为空");
        }
        logger.info("删除记账单入参：{}", JSONObject.toJSON(chargeCodes));
        // Deletion here is by charge code, unlike batchRemove, which deletes by record id.
        return new RestResponse<>(RestResponseHelper.extractData(pushKeepAccountsApiProxy.batchDeleteBookKeeping(chargeCodes)));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(@ApiParam("") @Valid @RequestBody(required = false) ModifySalesAreaSalesDepartmentBody modifySalesAreaSalesDepartmentBody) {
        // A missing body is rejected before any mapping.
        if (Objects.isNull(modifySalesAreaSalesDepartmentBody)) {
            throw new BizException("请求参数为空!");
        }
        ModifySalesAreaSalesDepartmentDto dto = new ModifySalesAreaSalesDepartmentDto();
        // Every listed charge code gets the same area and department id, code and name in one
        // remote call.
        dto.setChargeCodeList(modifySalesAreaSalesDepartmentBody.getChargeCodeList());
        dto.setSaleAreaId(modifySalesAreaSalesDepartmentBody.getSaleAreaId());
        dto.setSaleAreaCode(modifySalesAreaSalesDepartmentBody.getSaleAreaCode());
        dto.setSaleAreaName(modifySalesAreaSalesDepartmentBody.getSaleAreaName());
        dto.setSaleDeptId(modifySalesAreaSalesDepartmentBody.getSaleDeptId());
        dto.setSaleDeptCode(modifySalesAreaSalesDepartmentBody.getSaleDeptCode());
        dto.setSaleDeptName(modifySalesAreaSalesDepartmentBody.getSaleDeptName());
        logger.info("记账单修改销售区域入参：{}", JSONObject.toJSONString(dto));
        // The proxy's audit response is returned unchanged to the caller.
        return pushKeepAccountsApiProxy.modifySalesAreaSalesDepartmentDto(dto);
    }
}
