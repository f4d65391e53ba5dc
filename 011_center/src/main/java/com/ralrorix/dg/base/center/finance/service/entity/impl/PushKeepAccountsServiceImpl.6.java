package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IShopService shopService;


    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    private boolean extractedGenerateInternal(List<KeepAccountsDetailEo> detailEoList, OrderRuleEo orderRuleEo) {
        KeepNodeRuleParam keepNodeRuleParam = new KeepNodeRuleParam();
        OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
        // The order rule is copied into a response DTO because the rule parameter carries it in
        // that form.
        CubeBeanUtils.copyProperties(orderRuleRespDto, orderRuleEo);
        keepNodeRuleParam.setOrderRuleRespDto(orderRuleRespDto);
        // 无跨组织
        keepNodeRuleParam.setCrossOrganizationalRelation("no");
        // The result is whatever insertInnerOrder returns for these details under a
        // no-cross-organization rule.
        return fianceInsiderTransactionService.insertInnerOrder(detailEoList, keepNodeRuleParam);
    }

    private Map<String, ShopEo> getShopMap(List<PushOutsideSysAccountDto> hckKeepAccountVos) {
        // A set keeps each shop queried once; details with no account VO or no shop code are
        // skipped.
        Set<String> shopCodeList = new HashSet<>();
        for (PushOutsideSysAccountDto hckKeepAccountVo : hckKeepAccountVos) {
            if (Objects.nonNull(hckKeepAccountVo.getPushKeepAccountVo()) && Objects.nonNull(hckKeepAccountVo.getPushKeepAccountVo().getShopCode())) {
                shopCodeList.add(hckKeepAccountVo.getPushKeepAccountVo().getShopCode());
            }
        }
        Map<String, ShopEo> shopEoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(shopCodeList)) {
            List<ShopEo> shopEos = shopService.selectShopByCodes(new ArrayList<>(shopCodeList));
            if (CollectionUtil.isNotEmpty(shopEos)) {
                // When codes repeat, the later shop wins. With no codes or no matches the result
                // is an empty map, never null.
                shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1,v2) -> v2));
            }
        }
        return shopEoMap;
    }

    /**
     * 把需要处理的完结单数据传递到ERP处理
     */
    @Override
    public void pushErp(PushOutsideSysAccountDto hckKeepAccountVo) {
        if (Objects.isNull(hckKeepAccountVo)) {
            return;
        }
        PushKeepAccountVo keepAccountVo = hckKeepAccountVo.getPushKeepAccountVo();
        // 凭证类型为1时不推送
        if (Objects.equals("1", keepAccountVo.getVoucherType())) {
            return;
        }
        // This fills each detail's corresponding-system code in place before any push, so the
        // payloads built from these details carry it.
        getWarehouseCorrespondingSystem(hckKeepAccountVo.getPushKeepAccountDetailVos());
        PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
        pushKeepAccountsReqDto.setId(keepAccountVo.getId());
        pushKeepAccountsReqDto.setChargeCode(keepAccountVo.getChargeCode());
        if (BillTypeEnum.SALE_LIST.getCode().equals(keepAccountVo.getOrderType())) { // 正常订单，推送ERP 销售订单
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部赠品出库单
                pushOtherSaleOrder(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else {
                // Only the GIFT item type is labelled a gift order; every other non-foreign-gift
                // sale goes as a normal order.
                String orderType = FinanceItemTypeEnum.GIFT.getName().equals(keepAccountVo.getItemType()) ? "赠品订单" : "正常订单";
                pushSaleOrder(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        } else if (BillTypeEnum.RETURN_BASE.getCode().equals(keepAccountVo.getOrderType())) { // 无原始单号退货
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部赠品退货单
                pushOtherSaleOrderReturn(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else { // 无原始单号退货
                String orderType = "无原始订单退货";
                pushSaleReturn(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        } else if (BillTypeEnum.EXCHANGE.getCode().equals(keepAccountVo.getOrderType())) { // 换货单
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部换货入库单
                pushOtherSaleOrderReturn(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else { // 无原始单号退货
                String orderType = "无原始订单退货";
                pushSaleReturn(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        }
        // 更新数据
        pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
    }

    /**
     * 推送ERP 正常订单 销售出库单
     */
    @Override
    public void pushSaleOrder(String orderType, PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        // On an early return the request DTO keeps only the fields its caller set, and the caller
        // still persists it.
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        log.info("开始执行推送erp逻辑,入参{}", JSON.toJSON(accountVo));
        // SimpleDateFormat is not thread-safe, so each call builds its own instance; transDate is
        // the current day only, with no time part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        String outSaleCode = "";
        String salesId = "";

        RestResponse<SalesTableAtJsRespDto> response = new RestResponse<>();
        try {
            response = pushSaleOrderReq(orderType, transDate, accountVo);
        } catch (Exception e){
            // The exception message is carried in the response so that, if isSuccess reports
            // failure, it becomes the recorded reason below.
            response.setResultMsg(e.getMessage());
            response.setResultCode("10000");
            log.error("封装数据异常", e);
        }

        // Only success in both steps, order creation and then outbound, moves the status from
        // "2"/FAIL to "0"/SUCCESS.
        if (response.isSuccess()) {
            SalesTableAtJsRespDto salesTRespDto = response.getData();
            // The ERP order number is kept even when the outbound step below fails, so saleNo
            // records an order created without its outbound note.
            salesId = salesTRespDto.getSalesId();
            // 销售订单出库
            try {
                RestResponse<String> result = pushSalesTableOut(transDate, salesTRespDto.getSalesId(), accountVo);
                if (result.isSuccess()) {
                    outSaleCode = result.getData();
                    pushStatus = "0";
                    keepingResult = KeepResultEnum.SUCCESS.getCode();
                    log.info("销售订单出库成功===============>销售单返回{},销售订单出库单号{}", JSON.toJSON(salesTRespDto), outSaleCode);
                } else {
                    message = result.getResultMsg();
                }
            } catch (Exception e) {
                message = e.getMessage();
                log.info("销售订单出库失败===============>操作时间{},erp销售订单号{},入参{}", transDate, salesId, JSON.toJSON(accountVo));
            }
        } else {
            message = response.getResultMsg();
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesId);
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        String voucherType = accountVo.getPushKeepAccountVo().getVoucherType();
        // Voucher type "0" stores the returned code as the delivery note and any other type stores
        // it as the invoice number. Type "1" never reaches here from pushErp.
        if (voucherType.equals("0")) {
            pushKeepAccountsReqDto.setDeliveryNote(outSaleCode);
        } else {
            pushKeepAccountsReqDto.setInvoiceNo(outSaleCode);
        }
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-销售订单");
        log.info("推送ERP响应数据：{}", JSON.toJSONString(pushKeepAccountsReqDto));
    }


    /**
     * 外部-赠品销售出库单
     */
    @Override
    public void pushOtherSaleOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String salesCode = "";
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        try {
            // This is a single call with no second step; one success marks the whole push
            // successful.
            RestResponse<String> response = pushSalesTableMoveJS(transDate, accountVo);
            if (response.isSuccess()) {
                salesCode = response.getData();
                pushStatus = "0";
                keepingResult = KeepResultEnum.SUCCESS.getCode();
                log.info("销售订单其他出库成功===============>其他单返回{}", salesCode);
            } else {
                message = response.getResultMsg();
            }
        } catch (Exception e) {
            message = e.getMessage();
            // On an exception salesCode is still empty, so this log shows no order number.
            log.info("销其他出库单推送失败===============>操作时间{},erp销售其他出库订单号{},入参{}", transDate, salesCode, JSON.toJSON(accountVo));
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesCode);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-其他出库单");
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        log.info("ERP推送响应数据:{}", JSON.toJSONString(pushKeepAccountsReqDto));
    }


    /**
     * 推送ERP 退货订单 销售退货入库单
     */
    @Override
    public void pushSaleReturn(String orderType, PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        String outSaleCode = "";
        String saleCode = "";

        // If the return-order call throws, the fallback response carries the message into the
        // failure branch; this path writes no error log.
        RestResponse<String> response = new RestResponse<>();
        try {
            response = pushSalesTableRtJs(orderType, transDate, accountVo);
        } catch (Exception e) {
            response.setResultMsg(e.getMessage());
            response.setResultCode("10000");
        }


        // The returned return-order code feeds the inbound call, so the inbound step cannot run
        // without a successful first step.
        if (response.isSuccess()) {
            saleCode = response.getData();
            // 销售退货订单入库
            try {
                RestResponse<String> result = pushSalesTableRtJsIn(transDate, saleCode, accountVo);
                if (result.isSuccess()) {
                    outSaleCode = result.getData();
                    pushStatus = "0";
                    keepingResult = KeepResultEnum.SUCCESS.getCode();
                    log.info("销售退货订单入库成功===============>退货单返回{},退货订单入库单号{}", saleCode, outSaleCode);
                } else {
                    message = result.getResultMsg();
                }
            } catch (Exception e) {
                message = e.getMessage();
                log.info("退款订单入库失败===============>操作时间{},erp退款订单号{},入参{}", transDate, saleCode, JSON.toJSON(accountVo));
            }
        } else {
            message = response.getResultMsg();
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(saleCode);
        // The inbound code is always stored as the delivery note here, whatever the voucher type.
        pushKeepAccountsReqDto.setDeliveryNote(outSaleCode);
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-退货订单");
    }

    /**
     * 外部-赠品退货入库
     */
    @Override
    public void pushOtherSaleOrderReturn(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String salesCode = "";
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        try {
            // This is a single call; unlike the sale-return path it sets no delivery note, only
            // saleNo.
            RestResponse<String> response = pushOtherSaleReturn(transDate, accountVo);
            if (response.isSuccess()) {
                pushStatus = "0";
                keepingResult = KeepResultEnum.SUCCESS.getCode();
                salesCode = response.getData();
                log.info("其他退货订单入库成功===============>其他退货单返回{},", salesCode);
            } else {
                message = response.getResultMsg();
            }
        } catch (Exception e) {
            message = e.getMessage();
            log.info("其他入库单推送失败===============>操作时间{},erp销售其他入库订单号{},入参{}", transDate, salesCode, JSON.toJSON(accountVo));
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesCode);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-其他入库订单");
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
    }


    /**
     * 获取对应系统编码
     */
    private void getWarehouseCorrespondingSystem(List<PushKeepAccountDetailVo> detailVos) {
        if (CollectionUtil.isEmpty(detailVos)) {
            return;
        }
        List<String> warehouseCodes = detailVos.stream().map(PushKeepAccountDetailVo::getWarehouseCode).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return;
        }
        // This runs as one query for all detail warehouse codes; null codes in the list simply
        // match nothing.
        List<LogicWarehouseEo> warehouseEos = logicWarehouseDomain.filter().in("warehouse_code", warehouseCodes).list();
        if (CollectionUtil.isEmpty(warehouseEos)) {
            return;
        }
        // Rows with a null code or null system code are dropped. If two rows share a code, the
        // first one wins.
        Map<String, String> warehouseMap = warehouseEos.stream()
                .filter(e -> Objects.nonNull(e.getWarehouseCode()) && Objects.nonNull(e.getWarehouseCorrespondingSystem()))
                .collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, LogicWarehouseEo::getWarehouseCorrespondingSystem, (k1, k2) -> k1));
        if (null == warehouseMap || warehouseMap.isEmpty()) {
            return;
        }
        // A detail whose code has no match is set to null, which replaces any value it had before;
        // the early returns above leave every detail unchanged.
        for (PushKeepAccountDetailVo detailVo : detailVos) {
            detailVo.setWarehouseCorrespondingSystem(warehouseMap.get(detailVo.getWarehouseCode()));
        }
    }
}
