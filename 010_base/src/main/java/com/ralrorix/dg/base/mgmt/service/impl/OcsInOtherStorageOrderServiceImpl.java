/*
 * Management-side service for other inbound/outbound storage orders. It forwards each state change
 * (submit, audit, cancel, withdraw, close, complete and their batch forms) to the inventory order
 * proxy and returns either an empty response or the proxy's result wrapped in a new RestResponse.
 * Two flows also reach ERP: batchClose closes parts-requisition-out orders in ERP after the
 * central close, and addOtherStorageOrder asks ERP for item costs to fill line unit prices before
 * the order is created. updateUnitPriceTask is a batch job that reads parts requisition detail
 * rows from the report proxy, fetches ERP costs once per sale organization, and writes unit prices
 * back through the detail proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderDetailApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryLineRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInOtherStorageOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.BusinessTypeEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsInOtherStorageOrderServiceImpl implements IOcsInOtherStorageOrderService {

    private final static Logger log = LoggerFactory.getLogger(OcsInOtherStorageOrderServiceImpl.class);

    /**
     * ERP inventory proxy, used only by batchClose to close material carry orders in ERP.
     */
    @Resource
    private IExternalInventoryErpApiProxy iExternalInventoryErpApiProxy;
    /**
     * Report-side proxy, used only by updateUnitPriceTask to list the parts requisition detail
     * rows to reprice.
     */
    @Resource
    private IDgInOtherStorageOrderApiProxy iDgInOtherStorageOrderApiProxy;
    @Autowired
    private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;
    /**
     * ERP item proxy queried for item costs by both getSkuCodePrice and updateUnitPriceTask.
     */
    @Autowired
    private IExternalItemErpApiProxy iExternalItemErpApiProxy;
    /**
     * Detail proxy that receives the batch unit price update built in updateUnitPriceTask.
     */
    @Autowired
    private IInOtherStorageOrderDetailApiProxy inOtherStorageOrderDetailApiProxy;

    @Override
    public RestResponse<Void> complete(InOtherStorageOrderUpdateDto reqDto) {
        // The extracted data is discarded, and the caller receives RestResponse.VOID once
        // extractData returns.
        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.complete(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(InOtherStorageOrderUpdateDto reqDto) {
        // Uses checkOrThrow rather than extractData, as submit does, and the response body is not
        // read.
        RestResponseHelper.checkOrThrow(inOtherStorageOrderApiProxy.cancel(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submit(InOtherStorageOrderUpdateDto reqDto) {
        RestResponseHelper.checkOrThrow(inOtherStorageOrderApiProxy.submit(reqDto));

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchClose(List<InOtherStorageOrderUpdateDto> reqDto) {
        // The central batch close runs first, and its result message is what this method returns
        // whether or not the ERP step below succeeds.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = RestResponseHelper.extractData(inOtherStorageOrderApiProxy.batchClose(reqDto));
        // Only parts-requisition-out orders are closed in ERP; for example, order A of type
        // PARTS_REQUISITION_OUT and order B of another type give orderNoList [A]. The list may be
        // empty and is still sent when the audit check passes.
        List<String> orderNoList = reqDto.stream().filter(o->o.getOrderType().equals(BusinessTypeEnum.PARTS_REQUISITION_OUT.getType())).map(InOtherStorageOrderUpdateDto::getStorageOrderNo).collect(Collectors.toList());
        // The first entry's audit result alone decides for the whole batch, so the list must be
        // non-empty and its entries are expected to share one audit result. That result is
        // compared with the string form of YesNoEnum.YES's value.
        if (StringUtils.equals(reqDto.get(0).getAuditResult(), YesNoEnum.YES.getValue().toString())){
            // 同步ERP关单，审核失败时不关单
            try {
                RestResponseHelper.extractData(iExternalInventoryErpApiProxy.closeMaterialCarryOrder(orderNoList));
            } catch (Exception e){
                // An ERP failure is only logged at info level, and the central close that already
                // happened is left as it is.
                log.info("ERP关单失败:{}", e.getMessage());
            }
        }
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @Override
    public RestResponse<Void> audit(InOtherStorageOrderUpdateDto reqDto) {
        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.audit(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submitById(Long id) {
        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.submitById(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<InOtherStorageOrderUpdateDto> reqDto) {
        // Batch cancel only wraps the proxy's result; no ERP call is made here.
        return new RestResponse<>(RestResponseHelper.extractData(inOtherStorageOrderApiProxy.batchCancel(reqDto)));
    }

    @Override
    public RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto reqDto) {

        // Only parts-requisition-out orders get ERP cost prices filled in before creation, and
        // other business types are sent as received.
        if (StringUtils.equals(reqDto.getBusinessType(),BusinessTypeEnum.PARTS_REQUISITION_OUT.getType())){
            // Any pricing exception is caught so the order is still created, possibly with some or
            // all lines left unpriced.
            try {
                // 补充商品价格信息
                supplementaryPrice(reqDto);
            } catch (Exception e){
                e.printStackTrace();
                log.info("新增配件领用单，补充单价异常:{}", e.getMessage());
            }
        }
        // Logged after pricing so the payload shows the unit prices actually sent.
        log.info("新增其他出入库单入参:{}", JSON.toJSONString(reqDto));
        // The new order id is extracted from the inventory proxy's response and returned.
        Long id = RestResponseHelper.extractData(inOtherStorageOrderApiProxy.addOtherStorageOrder(reqDto));
        return new RestResponse<>(id);
    }

    /**
     * 补充商品价格信息
     */
    private void supplementaryPrice(InOtherStorageOrderDto reqDto) {


        // Lines are priced in place on the request DTO, so the prices travel with it into the
        // create call in addOtherStorageOrder.
        List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = reqDto.getInOtherStorageOrderDetailDtos();

        Map<String, String> skuCodePriceMap = getSkuCodePrice(reqDto, inOtherStorageOrderDetailDtos);


        inOtherStorageOrderDetailDtos.forEach(inOtherStorageOrderDetailDto -> {
            // A SKU missing from the ERP result looks up null, and that line gets whatever
            // BigDecimalUtils.parse returns for null. Several lines with the same SKU all receive
            // the same price.
            inOtherStorageOrderDetailDto.setUnitPrice(BigDecimalUtils.parse(skuCodePriceMap.get(inOtherStorageOrderDetailDto.getSkuCode())));
        });
    }

    /**
     * 查询商品信息
     * key:商品sku
     * value:ERP商品成本单价
     */
    private Map<String, String> getSkuCodePrice(InOtherStorageOrderDto reqDto, List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos) {
        // Distinct SKUs keep the single ERP query small; for example, lines S1, S2 and S1 query
        // [S1, S2].
        List<String> skuCodeList = inOtherStorageOrderDetailDtos.stream().map(InOtherStorageOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        ErpItemCostQueryDto erpItemCostQueryDto = new ErpItemCostQueryDto();
        erpItemCostQueryDto.setItemCodes(skuCodeList);
        // The order's sale organization code is sent as the ERP company code, so costs are looked
        // up per company.
        erpItemCostQueryDto.setCompanyCode(reqDto.getSaleOrganizationCode());

        // A null ERP result is replaced by an empty list, which gives an empty map and leaves
        // lines unpriced.
        List<ErpItemCostDto> erpItemCostDtoList = Optional.ofNullable(RestResponseHelper.extractData(iExternalItemErpApiProxy.queryItemCost(erpItemCostQueryDto))).orElse(Lists.newArrayList());

        Map<String, String> skuCodePriceMap = Maps.newHashMap();

        erpItemCostDtoList.forEach(erpItemCostDto -> {
            // Prices stay as ERP's strings here and are parsed per line in supplementaryPrice. If
            // ERP returns the same item code twice, the later entry wins.
            skuCodePriceMap.put(erpItemCostDto.getItemCode(), erpItemCostDto.getItemCost());
        });
        log.info("查询到erp商品单价信息:{}", JSON.toJSONString(skuCodePriceMap));

        return skuCodePriceMap;
    }

    /**
     * 组装领料实体入参
     */
    private ErpMaterialCarryRequestDto getErpMaterialCarryRequestDto(InOtherStorageOrderDto reqDto, DgInOtherStorageOrderDto inOtherStorageOrderDto) {
        ErpMaterialCarryRequestDto carryRequestDto = new ErpMaterialCarryRequestDto();
        carryRequestDto.setTransactionType(reqDto.getType());
        carryRequestDto.setDealDate(DateUtil.formatDateTime(reqDto.getBizDate()));
        carryRequestDto.setCompanyCode(reqDto.getSaleOrganizationCode());
        carryRequestDto.setSourceNumber(inOtherStorageOrderDto.getStorageOrderNo());
        List<ErpMaterialCarryLineRequestDto> dtoList = Lists.newArrayList();
        List<InOtherStorageOrderDetailDto> orderDetailDtoList = reqDto.getInOtherStorageOrderDetailDtos();
        orderDetailDtoList.forEach(orderDetailDto -> {
            ErpMaterialCarryLineRequestDto lineRequestDto = new ErpMaterialCarryLineRequestDto();
            lineRequestDto.setItemCode(orderDetailDto.getSkuCode());
            lineRequestDto.setItemDescription(orderDetailDto.getSkuName());
            lineRequestDto.setTransactionQuantity(BigDecimalUtils.toStr(orderDetailDto.getQuantity()));
            dtoList.add(lineRequestDto);
        });
        carryRequestDto.setLines(dtoList);

        return carryRequestDto;
    }

    @Override
    public RestResponse<Void> withdraw(InOtherStorageOrderUpdateDto reqDto) {

        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.withdraw(reqDto));

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> close(InOtherStorageOrderUpdateDto reqDto) {
        // A single close goes only to the inventory proxy; unlike batchClose, it closes nothing in
        // ERP.
        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.close(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<InOtherStorageOrderUpdateDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(inOtherStorageOrderApiProxy.batchWithdraw(reqDto)));
    }

    @Override
    public RestResponse<Void> updateUnitPriceTask() {
        // An empty request DTO is sent, so which rows come back is decided entirely by
        // queryPartsRequisitionList.
        DgInOtherStorageOrderDetailPageReqDto reqDto = new DgInOtherStorageOrderDetailPageReqDto();
        List<DgInOtherStorageOrderDetailDto> dgInOtherStorageOrderDetailDtos = RestResponseHelper.extractData(iDgInOtherStorageOrderApiProxy.queryPartsRequisitionList(reqDto));
        log.info("查询到需要修改的配件领用单数量:{}", dgInOtherStorageOrderDetailDtos.size());
        // When no rows are found the method returns null rather than RestResponse.VOID, and no ERP
        // query or update is made.
        if (CollectionUtil.isEmpty(dgInOtherStorageOrderDetailDtos)){
            return null;
        }

        // 按销售组织分组
        Map<String, List<DgInOtherStorageOrderDetailDto>> saleOrganizationMap = dgInOtherStorageOrderDetailDtos.stream().collect(Collectors.groupingBy(DgInOtherStorageOrderDto::getSaleOrganizationCode));
        // key:公司编码_商品编码
        Map<String, BigDecimal> skuCodePriceMap = Maps.newHashMap();
        // One ERP cost query is made per sale organization. groupingBy rejects null keys, so every
        // row must have a non-null sale organization code.
        saleOrganizationMap.forEach((key, otherStorageOrderList) -> {
            List<String> skuCodeList = otherStorageOrderList.stream().map(DgInOtherStorageOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());

            ErpItemCostQueryDto erpItemCostQueryDto = new ErpItemCostQueryDto();
            erpItemCostQueryDto.setItemCodes(skuCodeList);
            erpItemCostQueryDto.setCompanyCode(key);

            List<ErpItemCostDto> erpItemCostDtoList = Optional.ofNullable(RestResponseHelper.extractData(iExternalItemErpApiProxy.queryItemCost(erpItemCostQueryDto))).orElse(Lists.newArrayList());

            erpItemCostDtoList.forEach(erpItemCostDto -> {
                // The key uses the company code that ERP returns rather than the group key, so a
                // row matches only when ERP echoes the same code. For example, company C1 and item
                // S9 give key C1_S9, with its cost parsed to BigDecimal.
                skuCodePriceMap.put(erpItemCostDto.getCompanyCode() + "_" + erpItemCostDto.getItemCode(), BigDecimalUtils.parse(erpItemCostDto.getItemCost()));
            });
        });

        log.info("查询到erp商品价格为:{}", JSON.toJSONString(skuCodePriceMap));

        List<InOtherStorageOrderDetailPageReqDto> reqDtoList = Lists.newArrayList();
        dgInOtherStorageOrderDetailDtos.forEach(dgInOtherStorageOrderDetailDto -> {
            // Built the same way as the price key, so rows with no ERP price get a null unit price
            // in their update DTO.
            String key = dgInOtherStorageOrderDetailDto.getSaleOrganizationCode() + "_" + dgInOtherStorageOrderDetailDto.getSkuCode();

            InOtherStorageOrderDetailPageReqDto dto = new InOtherStorageOrderDetailPageReqDto();
            dto.setId(dgInOtherStorageOrderDetailDto.getId());
            dto.setUnitPrice(skuCodePriceMap.get(key));
            reqDtoList.add(dto);
        });

        // All rows, priced or not, go to the detail proxy in one call.
        RestResponseHelper.extractData(inOtherStorageOrderDetailApiProxy.updateUnitPrice(reqDtoList));

        return RestResponse.VOID;
    }
}
