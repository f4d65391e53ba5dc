/*
 * Turns management-console requests about Tob invoices into calls on finance and trade center
 * proxies, and turns their replies back into view objects. addTobInvoice validates and maps its
 * input through addBillInfoParam before creating a bill; cancel and red-flush-reopen pass
 * identifiers on to the merge bill API. The two paged queries copy paging metadata, then convert
 * each row with a helper that renders decimals and dates as strings. tobInvoiceSymbol marks orders
 * as invoiced, either by one batch update of after-sale orders or by updating or adding a bill
 * record for each sale order.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillOrderItemApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IMergeBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.ISaleOrderBillRecordQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementTobInvoiceManagementService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.AfterInvoiceFlagEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.CancelTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTobInvoiceInfoParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoQuery;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.RedFlushReopenTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TobInvoiceinfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.UpdateTobInvoiceFlag;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.UpdateTobInvoiceFlagInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class FinancialManagementInvoiceManagementTobInvoiceManagementServiceServiceImpl implements FinancialManagementInvoiceManagementTobInvoiceManagementService {


    private static Logger logger = LoggerFactory.getLogger(FinancialManagementInvoiceManagementTobInvoiceManagementServiceServiceImpl.class);

    @Resource
    private IMergeBillInfoApiProxy mergeBillInfoApi;
    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;
    @Resource
    private ISaleOrderBillRecordQueryApiProxy saleOrderBillRecordQueryApi;
    @Resource
    private IBillOrderItemApiProxy billOrderItemQueryApi;
    @Resource
    private IBillInfoApi billInfoApi;


    /**
     * Creates one invoice. addBillInfoParam runs its assertions before any remote call, so
     * incomplete input never reaches billInfoApi. The id of the new bill is taken from the
     * response data and returned as this response's data.
     */
    @Override
    public RestResponse<Object> addTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) AddTocInvoiceParams addTobInvoice) {
        BillInfoReqDto billInfoReqDto =new BillInfoReqDto();
        addBillInfoParam(addTobInvoice, billInfoReqDto);
        Long id = RestResponseHelper.extractData(billInfoApi.addBillInfo(billInfoReqDto));
        return new RestResponse<>(id);
    }

    @Override
    public RestResponse<Object> cancelTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) CancelTobInvoiceParams cancelTobInvoiceParams) {
        // An empty list of invoice trade numbers is rejected here, before anything is logged or
        // sent.
        AssertUtil.assertNotEmpty(cancelTobInvoiceParams.getInvoiceTradeNos(), "请选择需要取消的发票");
        logger.info("取消B端开票:{}", JSON.toJSONString(cancelTobInvoiceParams.getInvoiceTradeNos()));
        // The per-item outcome of the batch cancel is passed back to the caller unchanged as the
        // response data.
        BatchOperationRespDto batchOperationRespDto = RestResponseHelper.extractData(mergeBillInfoApi.cancelMergeBill(cancelTobInvoiceParams.getInvoiceTradeNos()));
        return new RestResponse<>(batchOperationRespDto);
    }

    @Override
    public RestResponse<PageInfo<TobInvoiceinfoVO>> getTobInvoiceInfo(@ApiParam("") @Valid @RequestBody(required = false) GetTobInvoiceInfoParams getTobInvoiceInfoParams) {
        OrderMergeBillInfoQueryDto queryDto = new OrderMergeBillInfoQueryDto();
        // Query fields are copied by matching property names, so a parameter whose name differs
        // from the DTO's is not carried over.
        CubeBeanUtils.copyProperties(queryDto, getTobInvoiceInfoParams);
        logger.info("获取合并发票行明细列表:{}", JSON.toJSONString(queryDto));
        PageInfo<OrderMergeBillInfoRespDto> mergeBillInfoPageInfo = RestResponseHelper.extractData(mergeBillInfoApi.getOrderMergeBillInfoPage(queryDto));
        PageInfo<TobInvoiceinfoVO> pageInfo = new PageInfo<>();
        // list is excluded because its elements must first be converted to TobInvoiceinfoVO below.
        // navigatepageNums is left unset. All other paging counts come from the remote page.
        CubeBeanUtils.copyProperties(pageInfo, mergeBillInfoPageInfo, "list", "navigatepageNums");
        // An empty page returns the copied paging metadata with no list set and skips the
        // conversion step.
        if (CollectionUtils.isEmpty(mergeBillInfoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        List<TobInvoiceinfoVO> list = mergeBillInfoPageInfo.getList().stream().map(info -> {
            TobInvoiceinfoVO tobInvoiceinfoVO = new TobInvoiceinfoVO();
            mergeBillInfoToResp(info, tobInvoiceinfoVO);
            return tobInvoiceinfoVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Copies matching properties first, then overwrites the fields that need a different form.
     * Each BigDecimal becomes a plain string without trailing zeros, so 13.500 gives "13.5" and
     * 100.00 gives "100" (toPlainString avoids the "1E+2" form). A null decimal stays null. Item
     * and shop ids are converted to strings.
     */
    public void mergeBillInfoToResp(OrderMergeBillInfoRespDto respDto, TobInvoiceinfoVO vo){
        CubeBeanUtils.copyProperties(vo, respDto);
        vo.setAmount(null != respDto.getAmount() ? respDto.getAmount().stripTrailingZeros().toPlainString() : null);
        vo.setTaxAmount(null != respDto.getTaxAmount() ? respDto.getTaxAmount().stripTrailingZeros().toPlainString() : null);
        vo.setItemId(ParamConverter.convertToString(respDto.getItemId()));
        vo.setShopId(ParamConverter.convertToString(respDto.getShopId()));
        vo.setQuantity(null != respDto.getQuantity() ? respDto.getQuantity().stripTrailingZeros().toPlainString() : null);
        vo.setTaxRate(null != respDto.getTaxRate() ? respDto.getTaxRate().stripTrailingZeros().toPlainString() : null);
        // The order type is upper-cased only for rows whose type is exactly "after", so "abc"
        // becomes "ABC". Other rows keep the value copied above.
        if ("after".equals(respDto.getType())){
            vo.setOrderType(null != respDto.getOrderType() ? respDto.getOrderType().toUpperCase() : null);
        }
    }

    @Override
    public RestResponse<Object> redFlushReopenTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) RedFlushReopenTobInvoiceParams redFlushReopenTobInvoiceParams) {
        OrderMergeRedAgainBillReqDto reqDto =new OrderMergeRedAgainBillReqDto();
        CubeBeanUtils.copyProperties(reqDto, redFlushReopenTobInvoiceParams);
        // The invoice trade number is set on billFlowNo by hand because the names differ and
        // copyProperties cannot match them. The remote result is read but discarded, and the
        // caller receives an empty response.
        reqDto.setBillFlowNo(redFlushReopenTobInvoiceParams.getInvoiceTradeNo());
        logger.info("合并开票红冲并重开:{}", JSON.toJSONString(reqDto));
        RestResponseHelper.extractData(mergeBillInfoApi.redAgainMergeBill(reqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> tobInvoiceSymbol(@ApiParam("") @Valid @RequestBody(required = false) UpdateTobInvoiceFlag updateTobInvoiceFlag) {
        logger.info("手动更新B端开票标识:{}", JSON.toJSONString(updateTobInvoiceFlag));
        // Checked first because intValue below would otherwise fail on a null code.
        AssertUtil.isTrue(null != updateTobInvoiceFlag.getOrderTypeCode(), "正逆向标识不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(updateTobInvoiceFlag.getOrderDto()), "单据信息不能为空");
        // A code of 1 selects the after-sale path. Any other value goes to the sale-order path.
        if (1 == updateTobInvoiceFlag.getOrderTypeCode().intValue()){
            // Duplicate order numbers are dropped, so [A, A, B] becomes [A, B]. The batch then
            // sets the after-sale invoice flag to YES_INVOICE for each number.
            List<String> list = updateTobInvoiceFlag.getOrderDto().stream().map(UpdateTobInvoiceFlagInfo::getOrderNo).distinct().collect(Collectors.toList());
            BatchUpdateInvoiceDto batchUpdateInvoiceDto =new BatchUpdateInvoiceDto();
            batchUpdateInvoiceDto.setAfterSaleOrderNoList(list);
            batchUpdateInvoiceDto.setInvoice(AfterInvoiceFlagEnum.YES_INVOICE.getCode());
            dgAfterSaleOrderApiProxy.batchUpdateInvoiceByAfterSaleOrderNos(batchUpdateInvoiceDto);
        }else {
            // Each entry is handled on its own with a query followed by writes. Duplicates are not
            // removed here, so a repeated order number is processed twice.
            updateTobInvoiceFlag.getOrderDto().forEach(order->{
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto =new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setSaleOrderNo(order.getOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtos = RestResponseHelper.extractData(saleOrderBillRecordQueryApi.queryByReqDto(saleOrderBillRecordQueryReqDto));
                // Every bill record found for the sale order is set to INVOICED by id. Only the id
                // and the flag are sent. A null or empty result creates a new record instead.
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtos)){
                    saleOrderBillRecordRespDtos.forEach(info->{
                        SaleOrderBillRecordReqDto saleOrderBillRecordReqDto =new SaleOrderBillRecordReqDto();
                        saleOrderBillRecordReqDto.setId(info.getId());
                        saleOrderBillRecordReqDto.setWhetherInvoice(SaleOrderInvoiceStateEnum.INVOICED.getCode());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                }else {
                    addOrderBillInfo(order);
                }
            });
        }
        return new RestResponse<>();
    }

    /**
     * Creates a bill record already marked INVOICED, keyed by the sale order number and carrying
     * the platform order number. It is called when no record exists for the order.
     */
    public void addOrderBillInfo(UpdateTobInvoiceFlagInfo updateTobInvoiceFlagInfo){
        SaleOrderBillRecordReqDto saleOrderBillRecordReqDto =new SaleOrderBillRecordReqDto();
        saleOrderBillRecordReqDto.setSaleOrderNo(updateTobInvoiceFlagInfo.getOrderNo());
        saleOrderBillRecordReqDto.setPlatformOrderNo(updateTobInvoiceFlagInfo.getPlatformOrderNo());
        saleOrderBillRecordReqDto.setWhetherInvoice(SaleOrderInvoiceStateEnum.INVOICED.getCode());
        saleOrderBillRecordApiProxy.addSaleOrderBillRecord(saleOrderBillRecordReqDto);
    }

    /**
     * Lists the order lines of one invoice. The invoice trade number is sent as billFlowNo
     * together with the caller's page number and size. Paging and conversion follow the same steps
     * as getTobInvoiceInfo.
     */
    @Override
    public RestResponse<PageInfo<InvoiceOrderInfoVO>> invoiceOrderInfo(@ApiParam("") @Valid @RequestBody(required = false) InvoiceOrderInfoQuery query) {
        BillOrderItemQueryDto queryDto = new BillOrderItemQueryDto();
        queryDto.setPageNum(query.getPageNum());
        queryDto.setPageSize(query.getPageSize());
        queryDto.setBillFlowNo(query.getInvoiceTradeNo());
        logger.info("开票订单明细查询入参：{}", JSON.toJSONString(queryDto));
        PageInfo<BillOrderItemRespDto> billOrderItemRespDtoPageInfo = RestResponseHelper.extractData(billOrderItemQueryApi.queryByPage(queryDto));
        PageInfo<InvoiceOrderInfoVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, billOrderItemRespDtoPageInfo, "list", "navigatepageNums");
        if (CollectionUtils.isEmpty(billOrderItemRespDtoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        List<InvoiceOrderInfoVO> list = billOrderItemRespDtoPageInfo.getList().stream().map(info -> {
            InvoiceOrderInfoVO invoiceOrderInfoVO = new InvoiceOrderInfoVO();
            getInvoiceOrderInfoVO(invoiceOrderInfoVO,info);
            return invoiceOrderInfoVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * The parameter order is reversed compared with mergeBillInfoToResp: the target comes first
     * here. Decimals are rendered the same way, for example 0.1300 gives "0.13".
     */
    public void getInvoiceOrderInfoVO(InvoiceOrderInfoVO vo, BillOrderItemRespDto respDto){
        CubeBeanUtils.copyProperties(vo, respDto);
        vo.setAmount(null != respDto.getAmount() ? respDto.getAmount().stripTrailingZeros().toPlainString() : null);
        vo.setTaxAmount(null != respDto.getTaxAmount() ? respDto.getTaxAmount().stripTrailingZeros().toPlainString() : null);
        vo.setQuantity(null != respDto.getQuantity() ? respDto.getQuantity().stripTrailingZeros().toPlainString() : null);
        vo.setTaxRate(null != respDto.getTaxRate() ? respDto.getTaxRate().stripTrailingZeros().toPlainString() : null);
        if ("after".equals(respDto.getType())){
            vo.setOrderType(null != respDto.getOrderType() ? respDto.getOrderType().toUpperCase() : null);
        }
        // type, the two person fields and id are set explicitly after the copy, so they hold the
        // response values whatever copyProperties did with them.
        vo.setType(respDto.getType());
        // Times are formatted with the hutool pattern, so a time of 9:05:07 renders as 09:05:07
        // after the date. A null time stays null.
        vo.setCreateTime(null != respDto.getCreateTime() ? DateUtil.format(respDto.getCreateTime(), "yyyy-MM-dd HH:mm:ss") : null);
        vo.setUpdateTime(null != respDto.getUpdateTime() ? DateUtil.format(respDto.getUpdateTime(), "yyyy-MM-dd HH:mm:ss") : null);
        vo.setCreatePerson(respDto.getCreatePerson());
        vo.setUpdatePerson(respDto.getUpdatePerson());
        vo.setId(respDto.getId());
    }

    /**
     * 添加发票入参转换
     */
    public void addBillInfoParam(AddTocInvoiceParams addTocInvoiceParams, BillInfoReqDto billInfoReqDto){
        // isRelatedOrder must be non-blank before it is compared below.
        AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getIsRelatedOrder()), "是否关联订单不能为空");
        // Only the exact string "0" means no linked order. Any other non-blank value, such as "1",
        // is treated as linked.
        if ("0".equals(addTocInvoiceParams.getIsRelatedOrder())){
            billInfoReqDto.setRelOrder(false);
            AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getInvoiceEntityId()), "未关联订单,开票主题不能为空");
            // Without a linked order, the invoicing entity id is required and is converted from
            // its string form to a Long.
            billInfoReqDto.setEntityId(ParamConverter.convertToLong(addTocInvoiceParams.getInvoiceEntityId()));
        }else {
            billInfoReqDto.setRelOrder(true);
            AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getPlatformOrderNo()), "关联订单,平台订单号不能为空");
            // With a linked order, the platform order number is required instead, and no entity id
            // is set.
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
        billInfoReqDto.setFileUrl(addTocInvoiceParams.getFileUrl());
        // remark takes precedence. When it is blank, for example "  ", invoiceRemark is used
        // instead.
        billInfoReqDto.setInvoiceRemarks(StrUtil.isNotBlank(addTocInvoiceParams.getRemark()) ? addTocInvoiceParams.getRemark() : addTocInvoiceParams.getInvoiceRemark());
        // A null or empty goods list leaves billItemReqDtoList unset, so no invoice lines are
        // sent.
        if (CollectionUtils.isNotEmpty(addTocInvoiceParams.getGoodsList())){
            List<BillItemReqDto> billItemReqDtoList =new ArrayList<>();
            addTocInvoiceParams.getGoodsList().forEach(good->{
                BillItemReqDto billItemReqDto =new BillItemReqDto();
                billItemReqDto.setItemName(good.getGoodsName());
                billItemReqDto.setTaxClassificationCode(good.getTaxClassificationCode());
                billItemReqDto.setTaxRate(good.getTaxRate());
                // The real paid amount fills both clinchDealAmount and amount.
                billItemReqDto.setClinchDealAmount(good.getRealPayAmount());
                billItemReqDto.setAmount(good.getRealPayAmount());
                // The quotient has scale 2, rounded half up: for example, 10.00 / 3 gives 3.33.
                // goodsNum must be non-zero and realPayAmount non-null, or this line throws.
                billItemReqDto.setUnitPrice(good.getRealPayAmount().divide(good.getGoodsNum(), 2, BigDecimal.ROUND_HALF_UP));
                // Tax amount is the paid amount times the tax rate, with no rounding, so 100.00 ×
                // 0.13 gives 13.0000 (scale 4). A null tax rate makes this line throw.
                billItemReqDto.setTaxAmount(good.getRealPayAmount().multiply(good.getTaxRate()));
                billItemReqDto.setQuantity(good.getGoodsNum());
                // goodsCode fills the specification field. goodsName fills both itemName and
                // billLineItemName.
                billItemReqDto.setSpecification(good.getGoodsCode());
                billItemReqDto.setUnit(good.getUnitName());
                billItemReqDto.setBillLineItemName(good.getGoodsName());
                billItemReqDtoList.add(billItemReqDto);
            });
            billInfoReqDto.setBillItemReqDtoList(billItemReqDtoList);
        }
    }
}
