package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dao.das.ICsCustomerDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.vo.CsCustomerVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {


    private static final Logger log = LoggerFactory.getLogger(IKeepNodeCommonServiceImpl.class);


    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private ICommonsMqService commonsMqService;


    /**
     * Picks the amount to book for one after-sale line. Only a shop with manage type 1 uses the
     * original sale's booked price as a ceiling. Other shops book the supply price when an
     * original sale order exists, and the refund amount when none does.
     */
    private BigDecimal getItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        BigDecimal itemPrice = BigDecimal.ZERO;
        if (Objects.equals(shopEo.getManageType(), Integer.valueOf(1))) {
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                if (Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode()) || Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.hh.getCode())) {
                    //如果为换货，记账金额为原单原支付金额
                    BigDecimal itemRefundPrice = item.getOrigPayAmount();
                    // For an exchange, the original paid amount is capped by the price booked on
                    // the original sale line. For example, paid 120 against a booked 100 gives
                    // 100. With no booked line found, the paid amount is used as is.
                    itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                } else {
                    //退款金额大于原单金额时，按原单金额记账
                    itemPrice = item.getRefundAmount();
                    // The cap applies only when both amounts are present. For example, refund 150
                    // against a booked 100 books 100, and refund 80 books 80. A missing booked
                    // line or price leaves the refund amount unchanged.
                    if (Objects.nonNull(item) && Objects.nonNull(detailEo) && null != item.getRefundAmount() && null != detailEo.getItemPrice() && item.getRefundAmount().compareTo(detailEo.getItemPrice()) > 0) {
                        itemPrice = detailEo.getItemPrice();
                    }
                }
            } else {
                // Without an original sale order there is nothing to cap against, so the refund
                // amount is booked directly.
                itemPrice = item.getRefundAmount();
            }
        } else {
            //有原销售单号的按原销售单的结算价格，否则按退单上的结算价
            if (Objects.nonNull(afterSaleOrderEo.getSaleOrderId())) {
                itemPrice = item.getSupplyPrice();
            } else {
                itemPrice = item.getRefundAmount();
            }

        }
        log.info("去退款记账金额===============>店铺类型{},供货价{},最终记账价格{},销售单id{}",
                shopEo.getManageType(), item.getSupplyPrice(), itemPrice, afterSaleOrderEo.getSaleOrderId());
        return itemPrice;
    }

    /**
     * 获取原订单对应的记账明细
     *
     * @param oriSaleOrderItemIds
     * @return key orderItemId,value
     */
    private Map<Long, KeepAccountsDetailEo> getKeepAccountDetailMap(List<Long> oriSaleOrderItemIds) {
        Map<Long, KeepAccountsDetailEo> detailEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(oriSaleOrderItemIds)) {
            return detailEoMap;
        }
        //分批查询
        List<List<Long>> newSaleOrderItemIds = Lists.partition(oriSaleOrderItemIds, 2000);
        List<KeepAccountsDetailEo> detailEos = new ArrayList<>();
        newSaleOrderItemIds.forEach(saleOrderItemIds -> {
            List<KeepAccountsDetailEo> tempDetailEos = keepAccountsDetailDas.filter().in("order_item_id", saleOrderItemIds).list();
            detailEos.addAll(tempDetailEos);
        });
        if (CollectionUtil.isNotEmpty(detailEos)) {
            // Only one detail is kept per order item id. The first row returned wins, so later
            // batches never replace an earlier match.
            detailEoMap = detailEos.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getOrderItemId, Function.identity(), (k1, k2) -> k1));
        }
        return detailEoMap;
    }

    /**
     * 获取原单开票对应的记账明细
     *
     * @param oriSaleOrderItemIds
     * @return key orderItemId,value
     */
    private Map<Long, KeepAccountsDetailEo> getBillingKeepAccountDetailMap(List<Long> oriSaleOrderItemIds) {
        Map<Long, KeepAccountsDetailEo> detailEoMap = new HashMap<>();
        if (CollectionUtil.isEmpty(oriSaleOrderItemIds)) {
            return detailEoMap;
        }
        //分批查询
        List<List<Long>> newSaleOrderItemIds = Lists.partition(oriSaleOrderItemIds, 2000);
        List<KeepAccountsDetailEo> detailEos = new ArrayList<>();
        newSaleOrderItemIds.forEach(saleOrderItemIds -> {
            // Restricts the lookup to invoice-voucher rows, so the map holds only the invoice
            // booking of each original line.
            List<KeepAccountsDetailEo> tempDetailEos = keepAccountsDetailDas.filter().in("order_item_id", saleOrderItemIds).eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).list();
            detailEos.addAll(tempDetailEos);
        });
        if (CollectionUtil.isNotEmpty(detailEos)) {
            // Duplicate order item ids keep the first invoice row found.
            detailEoMap = detailEos.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getOrderItemId, Function.identity(), (k1, k2) -> k1));
        }
        return detailEoMap;
    }

    /**
     * 查询公司属性
     *
     * @param list
     */
    private static void extractedGetCompanyCode(List<SaleOrderItemVo> list) {
        List<String> customerCodes = list.stream().map(SaleOrderItemVo::getCustomerCode).distinct().collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(customerCodes)) {
            ICsCustomerDas csCustomerDas = SpringBeanUtil.getBean(ICsCustomerDas.class);
            List<CsCustomerVo> csCustomerVos = csCustomerDas.queryCompanyByCodes(customerCodes);
            if (CollectionUtil.isNotEmpty(csCustomerVos)) {
                // Duplicate customer codes keep the first company record returned.
                Map<String, CsCustomerVo> csCustomerVoMap = csCustomerVos.stream().collect(Collectors.toMap(CsCustomerVo::getCode, Function.identity(), (k1, k2) -> k1));
                list.forEach(e -> {
                    String customerCode = e.getCustomerCode();
                    // Lines with an empty customer code, or with no company found, are left
                    // without company fields.
                    if (StringUtils.isNotEmpty(customerCode) && (null != csCustomerVoMap.get(customerCode))) {
                        CsCustomerVo csCustomerVo = csCustomerVoMap.get(customerCode);
                        e.setCompanyCode(csCustomerVo.getCompanyCode());
                        String categoryCode = csCustomerVo.getCompanyCategoryCode();
                        String companyCategory = null;
                        // Any category code other than "company" or "individual", including null,
                        // is labelled 个人. The raw code is still stored as is.
                        if ("company".equals(categoryCode)) {
                            companyCategory = "企业";
                        } else if ("individual".equals(categoryCode)) {
                            companyCategory = "个体户";
                        } else {
                            companyCategory = "个人";
                        }
                        e.setCompanyCategory(companyCategory);
                        e.setCompanyCategoryCode(categoryCode);
                        e.setCompanyName(csCustomerVo.getCompanyName());
                    }
                });
            }
        }
    }

    /**
     * @param orderItemVoList
     * @param context
     * @return keepDetails:过去的记账详情、outKeepDetails：未来的记账详情、exceptionDetails：记账异常的记录
     * @see KeepAccountsDetailEo
     */
    @Override
    public Map<String, Object> vaildatekeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {
        Map<String, Object> keepDetailMap = Maps.newHashMap();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        List<KeepOutResultDetailEo> outResultDetailEos = Lists.newArrayList();
        Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();
        orderItemVoList.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            KeepOutResultDetailEo outResultDetailEo = new KeepOutResultDetailEo();
            // The push person is overwritten only for an action run. Otherwise the value already
            // on the line is kept.
            if (context.isAction()) {
                v.setPushPerson(context.getCreator());
            }
            // Goes through the Spring bean rather than this, so any proxy behaviour on
            // initKeepAccountsDetail takes effect. A direct self-call would bypass it.
            IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
            keepNodeCommonService.initKeepAccountsDetail(keepAccountsDetailEo, v);
            initResultKeepAccountsDetail(outResultDetailEo, v);
            keepAccountsDetailEos.add(keepAccountsDetailEo);
            outResultDetailEos.add(outResultDetailEo);
        });
        keepDetailMap.put("keepDetails", keepAccountsDetailEos);
        keepDetailMap.put("outKeepDetails", outResultDetailEos);
        keepDetailMap.put("exceptionDetails", exceptionDetailEos);
        return keepDetailMap;
    }

    /**
     * Keeps only the after-sale orders that have no booked detail yet, matching the after-sale
     * order number against the detail order number. An already-booked order is dropped. If it is
     * also finished, its completion time is sent by MQ against the booked charge code.
     */
    private List<AfterSaleOrderEo> getAfterSaleOrderEos(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<AfterSaleOrderEo> afterSaleOrderEos) {
        List<AfterSaleOrderEo> fitterCollect = new ArrayList<>();
        if (CollectionUtil.isEmpty(afterSaleOrderEos)) {
            return fitterCollect;
        }
        Map<String, KeepAccountsDetailEo> detailMap = keepAccountsDetailEos.stream().collect(
                Collectors.toMap(KeepAccountsDetailEo::getOrderNo, Function.identity(), (k1, k2) -> k2));
        log.info("总订单数：{}", afterSaleOrderEos.size());
        for (AfterSaleOrderEo afterEo : afterSaleOrderEos) {
            KeepAccountsDetailEo detailEo = detailMap.get(afterEo.getAfterSaleOrderNo());
            if (Objects.nonNull(detailEo)) {
                if (OmsOrderStatusEnum.FINISH.getCode().equals(afterEo.getStatus())) {
                    PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                    pushKeepAccountsReqDto.setChargeCode(detailEo.getChargeCode());
                    pushKeepAccountsReqDto.setCompleteTime(afterEo.getCompleteDate());
                    MessageVo message = new MessageVo();//组数据
                    message.setData(JSON.toJSON(pushKeepAccountsReqDto));
                    this.commonsMqService.sendSingleMessage("CIS_UPDATE_FINANCE_COMPLETETIME_TAG", message);
                }
                //已存在则不进行存储
                continue;
            }
            fitterCollect.add(afterEo);
        }
        log.info("过滤后订单数：{}", fitterCollect.size());
        return fitterCollect;
    }


    /**
     * Works like the after-sale filter, but matches on the sale order number. For completed orders
     * it pushes the confirm-receive time as the completion time.
     */
    private List<DgPerformOrderInfoEo> getFilterPerformOrderInfoEos(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<DgPerformOrderInfoEo> performOrderInfoEos) {
        List<DgPerformOrderInfoEo> filterPerformOrderInfoEos = new ArrayList<>();
        if (CollectionUtil.isEmpty(performOrderInfoEos)) {
            return filterPerformOrderInfoEos;
        }
        Map<String, KeepAccountsDetailEo> detailMap = keepAccountsDetailEos.stream().collect(
                Collectors.toMap(KeepAccountsDetailEo::getOrderNo, Function.identity(), (k1, k2) -> k2));
        log.info("总订单数：{}", performOrderInfoEos.size());
        for (DgPerformOrderInfoEo infoEo : performOrderInfoEos) {
            KeepAccountsDetailEo detailEo = detailMap.get(infoEo.getSaleOrderNo());
            if (Objects.nonNull(detailEo)) {
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(infoEo.getOrderStatus())) {
                    PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                    pushKeepAccountsReqDto.setChargeCode(detailEo.getChargeCode());
                    pushKeepAccountsReqDto.setCompleteTime(infoEo.getConfirmReceiveTime());
                    MessageVo message = new MessageVo();//组数据
                    message.setData(JSON.toJSON(pushKeepAccountsReqDto));
                    this.commonsMqService.sendSingleMessage("CIS_UPDATE_FINANCE_COMPLETETIME_TAG", message);
                }
                //已存在则不进行存储
                continue;
            }
            filterPerformOrderInfoEos.add(infoEo);
        }
        log.info("过滤后订单数：{}", filterPerformOrderInfoEos.size());
        return filterPerformOrderInfoEos;
    }


    /**
     * 生成异常的数据
     *
     * @param saleOrderNo
     * @param itemCode
     * @param extension
     * @return
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode, String extension) {
        // Condition type and order type are fixed, so every exception built here is recorded as a
        // sale-list delivery condition whatever the caller.
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        exceptionDetailEo.setConditionType(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode());
        exceptionDetailEo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }

    /**
     * 出库单未来的记账结果初始化
     */
    public void initResultKeepAccountsDetail(KeepOutResultDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setItemId(v.getItemId());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setWarehouseName(v.getWarehouseName());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        //记账结果为未处理
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        // The item type is stored as text on the result record.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setItemName(v.getItemName());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        keepAccountsDetailEo.setSingle(v.getSingle());

        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        keepAccountsDetailEo.setOrderId(vo.getDocumentId());
        keepAccountsDetailEo.setDocumentNo(vo.getDocumentNo());
        keepAccountsDetailEo.setResultDetailId(vo.getResultOrderDetailId());

        keepAccountsDetailEo.setOutResultCreateTime(vo.getOutResultCreateTime());
        keepAccountsDetailEo.setOutResultUpdateTime(vo.getOutResultUpdateTime());
        keepAccountsDetailEo.setPreOrderNo(vo.getPreOrderNo());
        keepAccountsDetailEo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
    }


}
