package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceDetailReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Slf4j
@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;
    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;
    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;
    @Resource
    private IInvoiceApiProxy invoiceApiProxy;



    /**
     * Builds the invoicing request from a bill and its items. The distributor tax code fills both
     * taxpayer fields. The entity name fills issuer, main project and seller name.
     */
    private InvoiceInfoReqDto buildInvoiceInfoReqDto(BillInfoEo info, List<BillItemEo> billItemEos, Integer invoiceBillType, DgPerformOrderInfoEo platformOrderInfoEo) {
        InvoiceInfoReqDto invoiceInfoReqDto = new InvoiceInfoReqDto();
        invoiceInfoReqDto.setInvoiceSerialNumber(info.getBillFlowNo());
        invoiceInfoReqDto.setOrderNumber(info.getPlatformOrderNo());

        invoiceInfoReqDto.setTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setRemark(info.getInvoiceRemarks());
        invoiceInfoReqDto.setInvoiceIssuerName(info.getEntityName());
        invoiceInfoReqDto.setInvoiceType(info.getInvoiceType());
        invoiceInfoReqDto.setInvoiceTileType(info.getTitleType());
        invoiceInfoReqDto.setMainInvoiceProject(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setSalesTaxpayerName(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerAddress(info.getDistributorRegisteredAddress());
        invoiceInfoReqDto.setSalesTaxpayerPhone(info.getDistributorRegisteredPhone());
        invoiceInfoReqDto.setSalesTaxpayerBankAccount(info.getDistributorBankAccount());
        invoiceInfoReqDto.setPurchaserName(info.getBillTitle());
        invoiceInfoReqDto.setPurchaserEmail(info.getMailbox());
        invoiceInfoReqDto.setPurchaserMobilePhone(info.getPhone());
        invoiceInfoReqDto.setDrawer(info.getBillPerson());
        invoiceInfoReqDto.setPayee(info.getCollectPerson());
        invoiceInfoReqDto.setReviewer(info.getReviewPerson());
        invoiceInfoReqDto.setInvoiceBillType(invoiceBillType);
        invoiceInfoReqDto.setOriginalInvoiceNumber(info.getExternalInvoiceNo());
        invoiceInfoReqDto.setOriginalInvoiceCode(info.getExternalInvoiceCode());
        invoiceInfoReqDto.setTotalAmountOfPriceAndTax(info.getInvoiceAmount());
        //发票渠道
        invoiceInfoReqDto.setChannel(info.getBillChannel());

        invoiceInfoReqDto.setId(info.getId());
        invoiceInfoReqDto.setShopCode(info.getShopCode());
        invoiceInfoReqDto.setSiteCode(info.getSiteCode());
        invoiceInfoReqDto.setOrgCode(info.getEntityCode());
        invoiceInfoReqDto.setCustomerCode(info.getCustomerCode());
        invoiceInfoReqDto.setCustomerName(info.getCustomerName());

        List<InvoiceDetailReqDto> details = new ArrayList<>();

        // One detail is built per bill item, in the same order. An empty item list gives an empty
        // detail list.
        billItemEos.forEach(item -> {
            InvoiceDetailReqDto dto = new InvoiceDetailReqDto();
            dto.setProjectName(item.getItemName());
            dto.setProjectCode(item.getItemCode());
            dto.setProjectQuantity(item.getQuantity());
            dto.setProjectUnit(item.getUnit());
            dto.setUnitPrice(item.getUnitPrice());
            dto.setProjectAmount(item.getAmount());
            dto.setTaxClassificationCode(item.getTaxClassificationCode());
            dto.setTaxRate(item.getTaxRate());
            dto.setTaxAmount(item.getTaxAmount());
            dto.setId(item.getId());
            dto.setSpecificationModel(item.getSpecification());
            details.add(dto);
        });
        invoiceInfoReqDto.setDetails(details);
        // Order type and date are set only when platform order info is given. The date is
        // formatted as yyyy-MM-dd.
        if (Objects.nonNull(platformOrderInfoEo)) {
            invoiceInfoReqDto.setOrderType(platformOrderInfoEo.getOrderType());
            invoiceInfoReqDto.setOrderDate(DateUtil.formatDate(platformOrderInfoEo.getPlatformCreateTime()));
        }
        log.info("构建开票信息===>{}", JSON.toJSONString(invoiceInfoReqDto));
        return invoiceInfoReqDto;
    }


    /**
     * rollbackFor Exception makes checked exceptions roll back too, not only runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfoRespDto) {
        //获取到了到第三方开票信息 并且成功 更改状态
        BillInfoEo billInfoEo = billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId());
        // Only bills still in the invoicing state accept a result. A repeated callback for a
        // finished bill fails here, and the transaction rolls back.
        AssertUtil.isTrue(billInfoEo.getInvoiceState().equals(SaleOrderInvoiceStateEnum.INVOICING.getCode()), "请选择开票中的数据");
        // Only the exact code "0" counts as success. Any other value, including null, takes the
        // failure branch.
        if ("0".equals(invoiceInfoRespDto.getExtResultCode())) {
            billInfoEo.setInvoiceConnectUrl(invoiceInfoRespDto.getDownloadUrl());
            billInfoEo.setExternalInvoiceTime(invoiceInfoRespDto.getInvoiceDate());
            billInfoEo.setExternalInvoiceCode(invoiceInfoRespDto.getInvoiceCode());
            billInfoEo.setExternalInvoiceNo(invoiceInfoRespDto.getInvoiceNumber());
            // isSync must be non-null because it is unboxed. True means the invoice is final
            // (BILLED). False keeps it INVOICING until a later callback.
            billInfoEo.setInvoiceState(invoiceInfoRespDto.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(billInfoEo);
            if (invoiceInfoRespDto.getIsSync()) {
                // A blue bill marks its orders as invoiced. A red bill marks the original blue
                // bill as red-flushed, then re-issues.
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                    // The row is read again after the update rather than reusing the in-memory
                    // object.
                    updateOrderBillInfo(billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId()), SaleOrderInvoiceStateEnum.INVOICED.getCode());
                } else {
                    //修改原正数蓝票状态
                    if (StrUtil.isNotBlank(billInfoEo.getBlueTicketFlowNo())) {
                        // A bill with this blue flow number must exist, since the result is used
                        // without a null check.
                        BillInfoEo blueInfoEo = billInfoDas.filter().eq("bill_flow_no", billInfoEo.getBlueTicketFlowNo()).one();
                        blueInfoEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                        billInfoDas.updateSelective(blueInfoEo);
                    }
                    //用原先参数重新开发票
                    againRedInvoiceUpdate(billInfoEo);
                }
            }
            // Registering a synchronization needs an active transaction, so the check comes first.
            // The platform is called back only after commit, so it never hears of a billed state
            // that is later rolled back.
            if (invoiceInfoRespDto.getIsSync() && TransactionSynchronizationManager.isActualTransactionActive()) {
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCommit() {
                        //事务提交后回传开票信息给平台
                        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billInfoEo.getBillFlowNo());
                    }
                });
            }
        } else {
            // 开票失败 更改状态 扩展字段
            billInfoEo.setExtension(invoiceInfoRespDto.getExtResultMsg());
            // On failure the remote message is kept in the extension field before the state is set
            // to FAILED.
            billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
            billInfoDas.updateSelective(billInfoEo);
            updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
        }
    }


    @Override
    public void updateOrderBillInfo(BillInfoEo billInfoEo, String status) {
        log.info("开票成功同步更新订单发票信息：{}", JSONObject.toJSONString(billInfoEo));
        // A bill with no platform order number has no order records to sync.
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            log.info("未关联订单不需要同步订单开票状态：{}", billInfoEo.getBillFlowNo());
            return;
        }
        try {
            // A bill whose sale order number is blank or equals the platform order number is
            // treated as platform-level, and every sub-order under it is synced. Otherwise only
            // that one sale order is synced.
            if (StringUtils.isBlank(billInfoEo.getSaleOrderNo()) || billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                // The platform order number may hold several numbers joined by commas, e.g.
                // "P1,P2" becomes [P1, P2].
                List<String> platformOrderNoList = Arrays.asList(billInfoEo.getPlatformOrderNo().split(","));
                // For a merged bill, the order numbers come from its "order" items instead, with
                // blanks dropped and duplicates removed. If there are no such items, the split
                // list is kept.
                if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill())) {
                    List<BillOrderItemEo> list = billOrderItemDas.filter().
                            eq("bill_flow_no", billInfoEo.getBillFlowNo()).
                            eq("type", "order").list();
                    if (CollectionUtils.isNotEmpty(list)) {
                        platformOrderNoList = list.stream().map(BillOrderItemEo::getPlatformOrderNo).
                                filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                    }
                }
                saleOrderBillRecordQueryReqDto.setPlatformOrderNoList(platformOrderNoList);
                List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                // A null result is treated as empty. If two records share a sale order number, the
                // later one wins.
                Map<String, SaleOrderBillRecordDto> map = Optional.ofNullable(saleOrderBillRecordRespDtoList).orElse(new ArrayList<>())
                        .stream().collect(Collectors.toMap(SaleOrderBillRecordDto::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(platformOrderNoList);
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                //获取当前平台订单下子单集合
                List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // Each sub-order either updates its existing bill record or gets a new one.
                performOrderInfoDtoList.forEach(order -> {
                    //判断开票记录中是否存在该生成发票订单
                    if (map.containsKey(order.getSaleOrderNo())) {
                        SaleOrderBillRecordDto saleOrderBillRecordRespDto = map.get(order.getSaleOrderNo());
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        // Bill fields are copied first, so the explicit setters below win over
                        // anything the copy sets.
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        // The id of the existing record makes the modify call target that record.
                        saleOrderBillRecordReqDto.setId(saleOrderBillRecordRespDto.getId());
                        saleOrderBillRecordReqDto.setWhetherInvoice(status);
                        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                        saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                        saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    } else {
                        addOrderBillInfo(billInfoEo, status, order);
                    }
                });
            } else {
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                //判断开票记录中是否存在该生成发票订单
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
                    // Every record found for the sale order is updated with the same status and
                    // amount.
                    saleOrderBillRecordRespDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        saleOrderBillRecordReqDto.setId(order.getId());
                        saleOrderBillRecordReqDto.setWhetherInvoice(status);
                        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                        saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                        saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                } else {
                    //无生成关联订单 则需要生成
                    PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
                    saleOrderRespDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                    saleOrderRespDto.setParentOrderNo(billInfoEo.getPlatformOrderNo());
                    addOrderBillInfo(billInfoEo, status, saleOrderRespDto);
                }
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown. A failed order-record sync leaves the bill
            // update and the rest of the enclosing transaction in place.
            log.error("同步更新订单开票信息失败:{}", e.getMessage());
        }
    }


    /**
     * Issues the invoice for a bill and records the outcome on it. Returns true only when the call
     * succeeds and the result code is "0".
     */
    private Boolean sendInvoiceIsReopen(BillInfoEo addRedBill, List<BillItemEo> billItemList, Integer invoiceBillType) {
        //获取发起开票请求体
        InvoiceInfoReqDto invoiceInfoReqDto = buildInvoiceInfoReqDto(addRedBill, billItemList, invoiceBillType, null);
        //发起开票
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(invoiceInfoReqDto);
        log.info("发起开票response=》》{}", JSON.toJSONString(response));
        // A successful response is expected to carry data.
        if (response.isSuccess() && "0".equals(response.getData().getExtResultCode())) {
            InvoiceInfoRespDto data = response.getData();
            addRedBill.setInvoiceUrl(data.getDownloadUrl());
            addRedBill.setInvoiceConnectUrl(data.getDownloadUrl());
            addRedBill.setExternalInvoiceNo(data.getInvoiceNumber());
            addRedBill.setExternalInvoiceCode(data.getInvoiceCode());
            addRedBill.setExternalInvoiceTime(data.getInvoiceDate());
            // As in the callback, a non-sync result stays INVOICING until the final result
            // arrives.
            addRedBill.setInvoiceState(data.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(addRedBill);
            return true;
        }
        addRedBill.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        // When the call itself failed, the response message is stored. Otherwise the remote result
        // message is stored.
        addRedBill.setExtension(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        billInfoDas.updateSelective(addRedBill);
        return false;
    }



}
