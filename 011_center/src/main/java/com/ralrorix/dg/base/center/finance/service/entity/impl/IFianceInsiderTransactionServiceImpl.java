/*
 * Decides whether sales-ledger detail rows need an internal (inter-organization) trade document,
 * finds a purchase price for every item, then builds and saves one such document per charge code
 * and optionally announces each charge code over MQ. insertInnerOrder is the entry point: it reads
 * the order rule from the KeepNodeRuleParam context, fills each row's extFields map with an
 * item-code-to-purchase-price entry (first from an earlier sale-list record of the same platform
 * order, else from the price service), then calls innerOrderAccountingAction and
 * pushOutSideSystem. That extFields map is the state shared between the price lookups and document
 * building. querySaleCompanyCodeByShopCode and whetherInternalOrganization enrich a
 * SaleOrderItemVo with sale company data and a "yes"/"no" cross-organization flag.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.brasanor.brabeno.cube.center.customer.dto.response.DgEnterpriseInventoryOrgRelationOrgRespDto;
import com.brasanor.brabeno.cube.center.customer.dto.response.DgEnterpriseInventoryOrgRelationRespDto;
import com.brasanor.brabeno.cube.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.brasanor.brabeno.cube.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.brasanor.brabeno.cube.center.price.dto.item.PriceItemSkuSectionRespDto;
import com.brasanor.brabeno.cube.center.price.dto.request.SkuPurchasePriceQueryReqDto;
import com.brasanor.brabeno.cube.center.price.dto.request.SkuPurchasePriceSupplierQueryReqDto;
import com.brasanor.brabeno.cube.center.price.dto.response.SkuPolicyPriceRespDto;
import com.brasanor.brabeno.cube.center.price.proxy.query.IDgPricePurchaseQueryApiProxy;
import com.brasanor.brabeno.cube.center.shop.dto.request.DgShopQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.dto.response.DgShopRespDto;
import com.brasanor.brabeno.cube.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.brasanor.brabeno.cube.center.user.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.proxy.IDgOrganizationApiProxy;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose collaborators are all field-injected; the methods hold no state of their own
 * between calls beyond what they write onto the passed rows and VOs.
 */
@Component
public class IFianceInsiderTransactionServiceImpl implements IFianceInsiderTransactionService {

    private static final Logger log = LoggerFactory.getLogger(IFianceInsiderTransactionServiceImpl.class);

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    @Resource
    private IDgInventoryOrgQueryApiProxy dgInventoryOrgQueryApiProxy;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IDgPricePurchaseQueryApiProxy dgPricePurchaseQueryApiProxy;

    @Resource
    private IPushKeepAccountsDomain pushKeepAccountsDomain;

    @Resource
    private IPushKeepInternalOrderService pushKeepInternalOrderService;
    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;

    @Resource
    private IDgOrganizationApiProxy dgOrganizationApiProxy;

    /**
     * Used only by pushOutSideSystem, which reloads the rule there instead of receiving the one
     * insertInnerOrder already holds.
     */
    @Resource
    private IOrderRuleService orderRuleService;

    /**
     * Queried by getPurchasePriceFromOrderFirst to find stored sale-list rows of the same platform
     * order.
     */
    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;

    @Override
    public DgShopRespDto querySaleCompanyCodeByShopCode(String shopCode, SaleOrderItemVo saleOrderItemVo) {
        log.info("获取销售公司,店铺编码为：" + shopCode);
        // Looks up the shop by store code and takes the first match; a page size of 1000 only
        // widens the page, and rows after the first are ignored.
        DgShopQueryReqDto dgShopQueryReqDto = new DgShopQueryReqDto();
        dgShopQueryReqDto.setPageSize(1000);
        dgShopQueryReqDto.setStoreCode(shopCode);
        PageInfo<DgShopRespDto> dgShopRespDtoPageInfo = RestResponseHelper.extractData(dgShopQueryApiProxy.queryPageShop(dgShopQueryReqDto));
        List<DgShopRespDto> list = dgShopRespDtoPageInfo.getList();
        // When no shop matches, the VO is left untouched and null is returned, so callers must
        // null-check before using the result.
        if (CollUtil.isNotEmpty(list)) {
            DgShopRespDto dgShopRespDto = list.get(0);
            String saleCompanyCode = dgShopRespDto.getSaleCompanyCode();
            saleOrderItemVo.setSaleCompanyCode(saleCompanyCode);
            String saleCompanyName = dgShopRespDto.getSaleCompanyName();
            saleOrderItemVo.setSaleCompanyName(saleCompanyName);
            saleOrderItemVo.setCustomerCodeBelongShop(dgShopRespDto.getCustomerCode());
            saleOrderItemVo.setCustomerNameBelongShop(dgShopRespDto.getCustomerName());

            // The id lookup relies on the sale company code written onto the VO just above, so
            // these setters must run first.
            Long saleCompanyId = extractedGetId(saleOrderItemVo);
            saleOrderItemVo.setSaleCompanyId(saleCompanyId);
            // The same id is stored on both the VO and the returned shop DTO so either can be used
            // downstream.
            dgShopRespDto.setSaleCompanyId(saleCompanyId);
            return dgShopRespDto;
        }
        return null;
    }

    /**
     * Resolves the enterprise id for the VO's sale company code through the inventory-org relation
     * list; only the first relation counts and null is returned when none exists.
     */
    private Long extractedGetId(SaleOrderItemVo saleOrderItemVo) {
        DgEnterpriseInventoryOrgRelationQueryReqDto dgEnterpriseInventoryOrgRelationQueryReqDto = new DgEnterpriseInventoryOrgRelationQueryReqDto();
        ArrayList<String> saleCompanyCodeList = new ArrayList<>();
        String saleCompanyCode = saleOrderItemVo.getSaleCompanyCode();
        saleCompanyCodeList.add(saleCompanyCode);
        dgEnterpriseInventoryOrgRelationQueryReqDto.setEnterpriseCodeList(saleCompanyCodeList);
        List<DgInventoryOrgRelationRespDto> dgInventoryOrgRelationRespDtos = RestResponseHelper.extractData(dgInventoryOrgQueryApiProxy.queryList(dgEnterpriseInventoryOrgRelationQueryReqDto));
        if (CollUtil.isNotEmpty(dgInventoryOrgRelationRespDtos)) {
            DgInventoryOrgRelationRespDto dgInventoryOrgRelationRespDto = dgInventoryOrgRelationRespDtos.get(0);
            Long enterpriseId = dgInventoryOrgRelationRespDto.getEnterpriseId();
            return enterpriseId;
        }
        return null;
    }

    /**
     * 根据销售公司和货权组织判断是否跨组织交易
     *
     * @param saleOrderItemVo
     * @return true表示跨组织 ,false表示同组织或信息不全
     */
    @Override
    public boolean whetherInternalOrganization(SaleOrderItemVo saleOrderItemVo) {
        // Every path sets crossOrganizationalTransaction on the VO as a side effect, so callers
        // can read the flag even when they ignore the boolean result.
        log.info("判断是否是内部组织: 销售订单明细行信息：{}", JSONObject.toJSONString(saleOrderItemVo));
        // Any missing sale company code, organization code or sale company id sets the flag to
        // "yes" but returns false, matching the documented "information incomplete" case.
        if (null == saleOrderItemVo.getSaleCompanyCode()) {
            saleOrderItemVo.setCrossOrganizationalTransaction("yes");
            return false;
        }
        if (null == saleOrderItemVo.getOrganizationCode()) {
            saleOrderItemVo.setCrossOrganizationalTransaction("yes");
            return false;
        }
        if (null == saleOrderItemVo.getSaleCompanyId()) {
            saleOrderItemVo.setCrossOrganizationalTransaction("yes");
            return false;
        }
        // Fetches the inventory organizations linked to the sale company; the response is read
        // with getData directly rather than through RestResponseHelper.
        RestResponse<DgEnterpriseInventoryOrgRelationRespDto> response = dgInventoryOrgQueryApiProxy.queryEnterpriseInventoryOrgRelationByEnterpriseId(saleOrderItemVo.getSaleCompanyId());
        DgEnterpriseInventoryOrgRelationRespDto data = response.getData();
        List<DgEnterpriseInventoryOrgRelationOrgRespDto> orgList = null;
        // No linked organizations means the item's organization cannot belong to the sale company,
        // so it is treated as cross-organization and true is returned.
        if (null == data || CollUtil.isEmpty(orgList = data.getOrgList())) {
            saleOrderItemVo.setCrossOrganizationalTransaction("yes");
            return true;
        }
        log.info("当前销售公司的货权组织：{}", JSON.toJSONString(orgList));
        // Duplicate org codes are removed; membership is an exact string match on the item's
        // organization code, e.g. orgs [A01, B02] with item org B02 gives "no" and false.
        List<String> orgCode = orgList.stream().map(DgEnterpriseInventoryOrgRelationOrgRespDto::getOrgCode).distinct().collect(Collectors.toList());
        if (orgCode.contains(saleOrderItemVo.getOrganizationCode())) {
            saleOrderItemVo.setCrossOrganizationalTransaction("no");
            return false;
        }
        // Organization not among the sale company's orgs: cross-organization.
        saleOrderItemVo.setCrossOrganizationalTransaction("yes");
        return true;
    }

    @Override
    public boolean insertInnerOrder(List<KeepAccountsDetailEo> detailEoList, KeepNodeRuleParam context) {
        // Precondition: detailEoList must be non-empty, since its first row decides the order type
        // and price strategy below.
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        // 是否跨组织
        String insiderTransactionAction = orderRuleRespDto.getInsiderTransactionAction();
        StringBuilder builder = new StringBuilder();
        builder.append("当前单据编码:").append(context.getOrderNo())
                .append(",系统配置是否开启内部交易:")
                .append(orderRuleRespDto.getInsiderTransactionAction())
                .append(",是否跨组织")
                .append(insiderTransactionAction);
        log.info(builder.toString());
        // A rule value of "no" ends the method with success without pricing or creating anything.
        if (orderRuleRespDto.getInsiderTransactionAction().equals("no")) {
            return true;
        }
        //判断商品明细是否都有采购价
        boolean action = false;
        // 销售单只进行金额判断
        if (!detailEoList.get(0).getOrderType().equals(BillTypeEnum.SALE_LIST.getCode())) {
            // 先从原单据寻找相同的商品做为采购价
            action = this.getPurchasePriceFromOrderFirst(detailEoList);
        }
        // 找不到 则调用接口判断
        if (!action) {
            // Reached for sale lists, and for other order types when any item lacks a price from
            // the original sale order; rows already priced keep their values because both lookups
            // only add missing extFields keys.
            action = this.purchasePriceJudgment(detailEoList, context);
        }
        // 最后根据结果判断
        if (!action) {
            // The reason on the context is the only failure detail for a missing price; no
            // exception record is written in this branch.
            context.setReason("存在部分商品采购价为空,生成内部单据失败");
            return false;
        }
        try {
            // Any exception while building or saving the internal documents lands in the outer
            // catch and is recorded as an exception detail.
            this.innerOrderAccountingAction(insiderTransactionAction, detailEoList);
            log.info("内部交易单据创建完成");
            // 推送MQ给SAP
            if (ObjectUtils.isNotEmpty(orderRuleRespDto) && ObjectUtils.isNotEmpty(orderRuleRespDto.getIsSendMQ()) && !orderRuleRespDto.getIsSendMQ()) {
                // MQ is skipped only when isSendMQ is explicitly false; a null flag still sends.
                log.info("不发送MQ");
            } else {
                // 推送给外部系统
                try {
                    // Rows are grouped by charge code so each message refers to one charge code,
                    // matching the per-charge-code documents just created.
                    Map<String, List<KeepAccountsDetailEo>> collect = detailEoList.stream()
                            .collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
                    this.pushOutSideSystem(collect);
                } catch (Exception e) {
                    // A failure while sending is logged only; the internal documents are already
                    // saved and the method still returns true.
                    log.error("发送记账单号MQ消息异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            log.info("生成内部交易异常", e);
            context.setReason("生成内部交易异常");
            KeepExceptionDetailEo keepExceptionDetailEo = new KeepExceptionDetailEo();
            keepExceptionDetailEo.setOrderNo(context.getOrderNo());
            // Condition type "8" and the INSERT_INNER_ORDER code tag this record as a failed
            // internal-order creation for the current order number; the exception text goes into
            // extension.
            keepExceptionDetailEo.setConditionType("8");
            keepExceptionDetailEo.setExtension(e.toString());
            keepExceptionDetailEo.setExceptionCode(FinanceExceptionCode.INSERT_INNER_ORDER.getCode());
            keepExceptionDetailEo.setExceptionName(FinanceExceptionCode.INSERT_INNER_ORDER.getMsg());
            keepExceptionDetailDomain.insert(keepExceptionDetailEo);
            // Returning false after recording lets the caller treat the rule node as failed, with
            // the reason already set on the context.
            return false;
        }
        return true;
    }

    /**
     * Sends one MQ message per charge code on topic PUSH_KEEP_INNER_ORDER_ACCOUNT when that charge
     * code's voucher type has its push switch on.
     */
    public void pushOutSideSystem(Map<String, List<KeepAccountsDetailEo>> keepAccountMap) {
        log.info("发送记账单号MQ消息:{}", JSON.toJSONString(keepAccountMap));
        // 获取配置
        OrderRuleRespDto orderRuleRespDto = orderRuleService.selectOrderRule();
        keepAccountMap.forEach((k, v) -> {
            // Only the first row of each group decides the voucher type, so all rows under one
            // charge code are assumed to share it.
            KeepAccountsDetailEo detailEo = v.get(0);
            // A switch counts as on only when it is exactly the string "true"; blank, null or any
            // other text falls through to the log-only branch.
            if (detailEo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode()) && StringUtils.isNotBlank(orderRuleRespDto.getDeliveryPushSap()) && orderRuleRespDto.getDeliveryPushSap().equals("true")) {
                MessageVo message = new MessageVo();
                message.setCenterType("财务中心");
                message.setSingleOr("单发");
                // The payload is a JSON array holding just the charge code, e.g. ["C001"].
                message.setData(JSON.toJSONString(Lists.newArrayList(k)));
                log.info("发送交货记账MQ消息：{}", JSON.toJSONString(message));
                MessageResponse messageResponse = commonsMqService.sendSingleMessage("PUSH_KEEP_INNER_ORDER_ACCOUNT", message);
                log.info("发送交货记账MQ消息结果：{}", JSON.toJSONString(messageResponse));
            } else if (detailEo.getVoucherType().equals(VoucherTypeEnum.INVOICE.getCode()) && StringUtils.isNotBlank(orderRuleRespDto.getInvoicePushSap()) && orderRuleRespDto.getInvoicePushSap().equals("true")) {
                MessageVo message = new MessageVo();
                message.setCenterType("财务中心");
                message.setSingleOr("单发");
                message.setData(JSON.toJSONString(Lists.newArrayList(k)));
                log.info("发送开票记账MQ消息：{}", JSON.toJSONString(message));
                MessageResponse messageResponse = commonsMqService.sendSingleMessage("PUSH_KEEP_INNER_ORDER_ACCOUNT", message);
                log.info("发送开票记账MQ消息结果：{}", JSON.toJSONString(messageResponse));
            } else {
                // Voucher types other than delivery and invoice, or a switch that is off, are
                // logged and skipped.
                log.info("不满足发送条件：{}，{}", k, detailEo.getVoucherType());
            }
        });
    }

    /**
     * For each charge code, builds an internal-order header and one detail per row, then saves
     * them through pushKeepInternalOrderService.insert.
     */
    public void innerOrderAccountingAction(String insiderTransactionAction, List<KeepAccountsDetailEo> detailEoList) {
        log.info("内部交易单创建innerOrderAccountingAction：{}", JSON.toJSONString(detailEoList));
        // Grouping by charge code means one saved internal order per charge code; a null charge
        // code makes groupingBy throw, which insertInnerOrder catches.
        Map<String, List<KeepAccountsDetailEo>> collect = detailEoList.stream()
                .collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
        log.info("交货记账，是否跨组织:" + insiderTransactionAction);
        collect.forEach((k, v) -> {
            // 构建参数
            PushKeepInternalOrderReqDto pushKeepInternalOrderReqDto = getPushKeepInternalOrderReqDto(insiderTransactionAction, v);
            // Details are collected first because the header's purchase total is their sum, set
            // after the loop.
            ArrayList<PushKeepInternalOrderDetailReqDto> pushKeepInternalOrderDetailReqDtos = new ArrayList<>();
            // 构建明细
            for (KeepAccountsDetailEo accountsDetailEo : v) {
                PushKeepInternalOrderDetailReqDto pushKeepInternalOrderDetailReqDto = new PushKeepInternalOrderDetailReqDto();
                pushKeepInternalOrderDetailReqDto.setSkuCode(accountsDetailEo.getItemCode());
                pushKeepInternalOrderDetailReqDto.setSkuName(accountsDetailEo.getItemName());
                pushKeepInternalOrderDetailReqDto.setSkuId(accountsDetailEo.getItemId());
                pushKeepInternalOrderDetailReqDto.setItemUnit(accountsDetailEo.getItemUnit());
                // The row's itemPrice is treated as the line total, so the unit price below is
                // derived from it.
                pushKeepInternalOrderDetailReqDto.setTotalAmount(accountsDetailEo.getItemPrice());
                // intValue drops any fraction of the quantity, so 2.5 counts as 2 here and in
                // every quantity-based amount in this method.
                pushKeepInternalOrderDetailReqDto.setItemNum(new BigDecimal(accountsDetailEo.getItemNum().intValue()));
                pushKeepInternalOrderDetailReqDto.setExtension(accountsDetailEo.getExtension());
                Map<String, Object> extFields = accountsDetailEo.getExtFields();
                // The purchase price is the value that getPurchasePriceFromOrderFirst or
                // purchasePriceJudgment stored in extFields under the item code.
                BigDecimal bigDecimal = (BigDecimal) extFields.get(accountsDetailEo.getItemCode());
                // An item with no stored price is costed at zero rather than failing.
                bigDecimal = Optional.ofNullable(bigDecimal).orElse(BigDecimal.ZERO);
                // 商品单价
                pushKeepInternalOrderDetailReqDto.setItemPrice(accountsDetailEo.getItemPrice().divide(new BigDecimal(accountsDetailEo.getItemNum().intValue()), 2, 4));
                // Unit price divides the line total by the whole-number quantity at scale 2 with
                // rounding mode 4 (half-up): 100.00 over 3 gives 33.33; a quantity of zero throws
                // ArithmeticException and aborts the whole call.
                pushKeepInternalOrderDetailReqDto.setItemPurchasePrice(bigDecimal);
                // Purchase line total is unit purchase price times quantity, e.g. 12.50 × 4 =
                // 50.00.
                pushKeepInternalOrderDetailReqDto.setItemPurchaseTotalAmount(bigDecimal.multiply(new BigDecimal(accountsDetailEo.getItemNum().intValue())));
                pushKeepInternalOrderDetailReqDtos.add(pushKeepInternalOrderDetailReqDto);
                // 销售单的明细需要更新采购单价到extension里面
                if (accountsDetailEo.getOrderType().equals(BillTypeEnum.SALE_LIST.getCode())) {
                    // Sale-list rows keep their purchase price in extension under
                    // itemPurchasePrice, the same key getPurchasePriceFromOrderFirst reads from
                    // stored sale-list rows of a platform order.
                    JSONObject extensionJson = JSONObject.parseObject(accountsDetailEo.getExtension());
                    extensionJson.put("itemPurchasePrice", bigDecimal);
                    accountsDetailEo.setExtension(JSONObject.toJSONString(extensionJson));
                }
            }
            // Header purchase price is the sum of the detail purchase totals, e.g. 50.00 + 20.00 =
            // 70.00.
            BigDecimal reduce = pushKeepInternalOrderDetailReqDtos.stream().map(PushKeepInternalOrderDetailReqDto::getItemPurchaseTotalAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            pushKeepInternalOrderReqDto.setPurchasePrice(reduce);
            pushKeepInternalOrderReqDto.setDtos(pushKeepInternalOrderDetailReqDtos);
            // Each group is saved separately; an exception in a later group leaves earlier groups
            // already inserted.
            pushKeepInternalOrderService.insert(pushKeepInternalOrderReqDto);
        });
    }

    /**
     * Builds the internal-order header for one charge-code group, using the first row for shared
     * fields and summing quantity and amount over all rows.
     */
    @NotNull
    private PushKeepInternalOrderReqDto getPushKeepInternalOrderReqDto(String insiderTransactionAction, List<KeepAccountsDetailEo> v) {
        // 合计数量
        BigDecimal itemNum = v.stream().map(e -> new BigDecimal(e.getItemNum().intValue())).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 合计金额
        BigDecimal itemPrice = v.stream().map(KeepAccountsDetailEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Header fields come from the first row of the group.
        KeepAccountsDetailEo keepAccountsDetailEo = v.get(0);
        PushKeepInternalOrderReqDto pushKeepInternalOrderReqDto = new PushKeepInternalOrderReqDto();
        // The id is reset to null after the property copy so the header is saved under a new id.
        CubeBeanUtils.copyProperties(pushKeepInternalOrderReqDto, keepAccountsDetailEo);
        pushKeepInternalOrderReqDto.setId(null);
        pushKeepInternalOrderReqDto.setItemNum(itemNum);
        pushKeepInternalOrderReqDto.setChargeAmount(itemPrice);
        pushKeepInternalOrderReqDto.setTotalAmount(itemPrice);
        // Purchase price starts at zero; innerOrderAccountingAction overwrites it with the sum of
        // the detail purchase totals.
        pushKeepInternalOrderReqDto.setPurchasePrice(new BigDecimal(0));
        // The platform order number becomes the sales order number and the ledger order number
        // becomes the business number.
        pushKeepInternalOrderReqDto.setSalesOrderNo(keepAccountsDetailEo.getPlatformOrderNo());
        pushKeepInternalOrderReqDto.setBusinessNo(keepAccountsDetailEo.getOrderNo());
        pushKeepInternalOrderReqDto.setChannelCode(keepAccountsDetailEo.getSiteCode());
        pushKeepInternalOrderReqDto.setChannelName(keepAccountsDetailEo.getSiteName());
        pushKeepInternalOrderReqDto.setChargeResult(AccountRuleEnum.ACCOUNTING.getCode());
        pushKeepInternalOrderReqDto.setDeliveryDate(keepAccountsDetailEo.getDeliveryTime());
        // 是否调用跨公司接口 0不开启 1开启
        pushKeepInternalOrderReqDto.setStepOrgTrade(insiderTransactionAction.equals("yes") ? 1 : 0);
        // 销售公司
        pushKeepInternalOrderReqDto.setOrgCode(keepAccountsDetailEo.getSaleCompanyCode());
        pushKeepInternalOrderReqDto.setOrgName(keepAccountsDetailEo.getSaleCompanyName());
        pushKeepInternalOrderReqDto.setGenerateTime(keepAccountsDetailEo.getChargeDate());
        pushKeepInternalOrderReqDto.setCompleteDate(keepAccountsDetailEo.getCompleteTime());
        pushKeepInternalOrderReqDto.setCustomerCode(keepAccountsDetailEo.getCustomerCodeBelongShop());
        pushKeepInternalOrderReqDto.setCustomerName(keepAccountsDetailEo.getCustomerNameBelongShop());
        pushKeepInternalOrderReqDto.setChargeNo(keepAccountsDetailEo.getChargeCode());
        String saleCompanyCode = keepAccountsDetailEo.getSaleCompanyCode();
        String saleCompanyName = keepAccountsDetailEo.getSaleCompanyName();
        // The cargo organization defaults to the row's sale company and is replaced by the first
        // enterprise linked to the row's inventory organization, when one is found.
        List<OrganizationDto> organizationDtos = RestResponseHelper.extractData(dgOrganizationApiProxy.queryOrgListByCode(Collections.singletonList(keepAccountsDetailEo.getOrganizationCode())));
        if (CollUtil.isNotEmpty(organizationDtos)) {
            List<Long> ids = organizationDtos.stream().map(OrganizationDto::getId).collect(Collectors.toList());
            DgEnterpriseInventoryOrgRelationQueryReqDto queryParam = new DgEnterpriseInventoryOrgRelationQueryReqDto();
            queryParam.setInventoryOrgIdList(ids);
            List<DgInventoryOrgRelationRespDto> respDtos = RestResponseHelper.extractData(dgInventoryOrgQueryApiProxy.queryList(queryParam));
            log.info("查询货权组织：{}对应的销售公司信息为：{}", keepAccountsDetailEo.getOrganizationCode(), JSONObject.toJSONString(respDtos));
            if (CollUtil.isNotEmpty(respDtos)) {
                // Only the first relation counts when the organization maps to several
                // enterprises.
                saleCompanyCode = respDtos.get(0).getEnterpriseCode();
                saleCompanyName = respDtos.get(0).getEnterpriseName();
            }
        }
        // 订单单据来源
        if (keepAccountsDetailEo.getOrderType().equals(BillTypeEnum.SALE_LIST.getCode())) {
            // Sale lists use path 0 and fill the cargo org fields; every other order type uses
            // path 1 and fills the return cargo org fields instead.
            pushKeepInternalOrderReqDto.setOrderPath(0);
            pushKeepInternalOrderReqDto.setCargoOrgCode(saleCompanyCode);
            pushKeepInternalOrderReqDto.setCargoOrgName(saleCompanyName);
        } else {
            pushKeepInternalOrderReqDto.setOrderPath(1);
            pushKeepInternalOrderReqDto.setReturnCargoOrgName(saleCompanyName);
            pushKeepInternalOrderReqDto.setReturnCargoOrgCode(saleCompanyCode);
        }
        return pushKeepInternalOrderReqDto;
    }

    /**
     * Tries to reuse purchase prices recorded on stored sale-list rows of the same platform order,
     * keyed by item code; used for non-sale order types.
     */
    private boolean getPurchasePriceFromOrderFirst(List<KeepAccountsDetailEo> detailEoList) {
        // Only the first row's platform order number is used, so all rows are assumed to belong to
        // one platform order.
        KeepAccountsDetailEo keepAccountsDetailEo = detailEoList.get(0);
        // 拿到平台订单号
        String platformOrderNo = keepAccountsDetailEo.getPlatformOrderNo();
        // 从交易流水中查询销售单
        List<KeepAccountsDetailEo> list = keepAccountsDetailDomain.filter()
                // 平台订单号一致
                .eq("platform_order_no", platformOrderNo)
                // 查询订单类型为销售单
                .eq("order_type", BillTypeEnum.SALE_LIST.getCode())
                .list();
        // 找不到 返回false 重新去查询
        if (CollUtil.isEmpty(list)) {
            // No stored sale list for this platform order: the caller falls back to the price
            // service.
            return false;
        }
        // Rows whose extension is missing or lacks itemPurchasePrice are dropped; when several
        // rows share an item code the later one's price wins.
        Map<String, BigDecimal> itemCode2purchasePriceMap = list.stream()
                .map(x -> {
                    JSONObject extensionJson = JSONObject.parseObject(x.getExtension());
                    return new AbstractMap.SimpleEntry<>(
                            x.getItemCode(),
                            (extensionJson != null && extensionJson.containsKey("itemPurchasePrice"))
                                    ? extensionJson.getBigDecimal("itemPurchasePrice")
                                    : null
                    );
                })
                .filter(entry -> entry.getValue() != null)
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        Map.Entry::getValue,
                        (v1, v2) -> v2  // 合并规则
                ));

        // Continues after a miss so every item that does have a price is still filled in, while
        // the result reports whether all items were covered.
        boolean account = true;
        for (KeepAccountsDetailEo accountsDetailEo : detailEoList) {
            // e.g. stored prices for A and B with rows A and C: A is filled and false is returned,
            // leaving C for the price service.
            if (!itemCode2purchasePriceMap.containsKey(accountsDetailEo.getItemCode())) {
                account = false;
                continue;
            }
            // putIfAbsent keeps any price already in extFields, so this lookup never overwrites an
            // earlier one.
            accountsDetailEo.getExtFields().putIfAbsent(accountsDetailEo.getItemCode(), itemCode2purchasePriceMap.get(accountsDetailEo.getItemCode()));
        }
        // True only when every row's item code had a stored price.
        return account;
    }

    /**
     * Asks the price service for each item's purchase price from the supplier organization to the
     * sale company and stores it in extFields by item code; returns true only when every item gets
     * a price.
     */
    @Override
    public boolean purchasePriceJudgment(List<KeepAccountsDetailEo> detailEoList, KeepNodeRuleParam context) {
        // 查询是否有采购价
        KeepAccountsDetailEo keepAccountsDetailEo = detailEoList.get(0);
        // 销售公司
        String saleCompanyCode = keepAccountsDetailEo.getSaleCompanyCode();
        // 供应商
        String organizationCode = keepAccountsDetailEo.getOrganizationCode();
        // Sale company and organization codes come from the first row only, so all rows must share
        // them.
        SkuPurchasePriceSupplierQueryReqDto skuPurchasePriceSupplierQueryReqDto = new SkuPurchasePriceSupplierQueryReqDto();
        // 销售公司
        skuPurchasePriceSupplierQueryReqDto.setSaleCompanyCode(saleCompanyCode);

        // 查询货权组织对应的销售公司
        List<OrganizationDto> organizationDtos = RestResponseHelper.extractData(dgOrganizationApiProxy.queryOrgListByCode(Collections.singletonList(keepAccountsDetailEo.getOrganizationCode())));
        // The supplier sent to the price service is the enterprise linked to the row's inventory
        // organization; without such a link the raw organization code is sent.
        if (CollUtil.isNotEmpty(organizationDtos)) {
            List<Long> ids = organizationDtos.stream().map(OrganizationDto::getId).collect(Collectors.toList());
            DgEnterpriseInventoryOrgRelationQueryReqDto queryParam = new DgEnterpriseInventoryOrgRelationQueryReqDto();
            queryParam.setInventoryOrgIdList(ids);
            List<DgInventoryOrgRelationRespDto> respDtos = RestResponseHelper.extractData(dgInventoryOrgQueryApiProxy.queryList(queryParam));
            log.info("查询货权组织：{}对应的销售公司信息为：{}", keepAccountsDetailEo.getOrganizationCode(), JSONObject.toJSONString(respDtos));
            if (CollUtil.isNotEmpty(respDtos)) {
                organizationCode = respDtos.get(0).getEnterpriseCode();
            }
        }
        // 供应商组织
        skuPurchasePriceSupplierQueryReqDto.setSupplierCode(organizationCode);

        // 商品的明细
        List<SkuPurchasePriceQueryReqDto> skuPurchasePriceQueryReqDtos = new ArrayList<>();
        // Requests one entry per row with currency "CNY"; duplicate item ids are not removed here.
        for (KeepAccountsDetailEo accountsDetailEo : detailEoList) {
            SkuPurchasePriceQueryReqDto skuPurchasePriceQueryReqDto = new SkuPurchasePriceQueryReqDto();
            skuPurchasePriceQueryReqDto.setSkuId(accountsDetailEo.getItemId());
            skuPurchasePriceQueryReqDto.setCurrency("CNY");
            skuPurchasePriceQueryReqDtos.add(skuPurchasePriceQueryReqDto);
        }
        skuPurchasePriceSupplierQueryReqDto.setSkuReqDtoList(skuPurchasePriceQueryReqDtos);

        // This item-id to item-code map is only logged; for repeated item ids the first code is
        // kept.
        Map<Long, String> itemMap = detailEoList.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getItemId, KeepAccountsDetailEo::getItemCode, (k1, k2) -> k1));
        // Every failure below, including a missing SKU or duplicate SKU codes in the response, is
        // caught and turned into false rather than propagated.
        try {
            log.info("请求查询采购价的参数:{}", JSON.toJSONString(skuPurchasePriceSupplierQueryReqDto));
            // 返回采购价的集合
            List<SkuPolicyPriceRespDto> skuPolicyPriceRespDtos = RestResponseHelper.extractData(dgPricePurchaseQueryApiProxy.querySaleCompanySkuPolicyPurchasePrice(skuPurchasePriceSupplierQueryReqDto));
            // An empty response means no item has a price.
            if (CollUtil.isEmpty(skuPolicyPriceRespDtos)) {
                return false;
            }

            // Response entries are keyed by SKU code and matched to rows by item code; two entries
            // with the same SKU code make toMap throw, which the catch turns into false.
            Map<String, SkuPolicyPriceRespDto> policyPriceRespDtoMap = skuPolicyPriceRespDtos.stream()
                    .collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuCode, Function.identity()));

            log.info("查询采购价响应结果:{}", JSON.toJSONString(skuPolicyPriceRespDtos));
            log.info("商品id和编码的关系:{}", JSON.toJSONString(itemMap));

            // 如果某个商品无法查询到采购价，则终止整个查询流程
            for (KeepAccountsDetailEo accountsDetailEo : detailEoList) {
                // Rows are checked in order, so items before the first missing one may already
                // have prices written into extFields when false is returned.
                if (!policyPriceRespDtoMap.containsKey(accountsDetailEo.getItemCode())) {
                    throw new BizException("查询到的采购价和当前的记账单据不一致:{}", accountsDetailEo.getItemCode());
                }
                // With tiered prices, the first tier whose lower limit is at most the quantity and
                // whose upper limit is null or at least the quantity wins, e.g. tiers 1–10 at 5.00
                // and 11+ at 4.50 give 4.50 for 12 units; no matching tier falls back to the
                // supply price.
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(accountsDetailEo.getItemCode());
                // 采购单价
                BigDecimal supplyPrice = BigDecimal.ZERO;
                // 存放商品采购价的Map
                Map<String, Object> extFields = accountsDetailEo.getExtFields();
                // 判断是否有阶梯价
                if (CollUtil.isNotEmpty(skuPolicyPriceRespDto.getSkuPriceLimitList())) {
                    // 按数量匹配阶梯价，匹配不到则取采购价
                    supplyPrice = skuPolicyPriceRespDto.getSkuPriceLimitList()
                            .stream()
                            .filter(skuPriceLimit -> skuPriceLimit.getLowerLimit().compareTo(accountsDetailEo.getItemNum()) <= 0 && (skuPriceLimit.getUpperLimit() == null || skuPriceLimit.getUpperLimit().compareTo(accountsDetailEo.getItemNum()) >= 0))
                            .map(PriceItemSkuSectionRespDto::getItemPrice)
                            .findFirst()
                            .orElse(skuPolicyPriceRespDto.getSupplyPrice());
                } else {
                    supplyPrice = skuPolicyPriceRespDto.getSupplyPrice();
                }
                // An existing price, such as one taken from the original sale order, is kept
                // rather than replaced.
                if (!extFields.containsKey(accountsDetailEo.getItemCode())) {
                    extFields.put(accountsDetailEo.getItemCode(), supplyPrice);
                }
            }
            // Reached only when every row found its SKU in the response.
            return true;
        } catch (Exception e) {
            // Logged at info level and reported as false, which insertInnerOrder turns into the
            // missing purchase price reason.
            log.info("查询采购价异常", e);
            return false;
        }
    }


}
