/*
 * Runs the sale-billing bookkeeping node. execute builds a query for completed orders from the
 * request parameters, choosing auto, real-time or manual mode. The common keep-node service
 * matches customer, item and warehouse data and groups the lines into keep nodes, then saves the
 * keeping records. A push message with the distinct charge codes goes out last. The class also has
 * a private check that splits order lines into keeping details and exceptions, helpers that
 * persist those lists, and a field-by-field mapper from an order line to a keeping detail.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.impl.HckAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class HckSaleBillingKeepingNodeRule implements KeepNodeRule {

    private static final Logger log = LoggerFactory.getLogger(HckSaleBillingKeepingNodeRule.class);

    /**
     * 凭证类型
     */
    private String voucherType ="1";

    /**
     * 记账基础模式
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;



    /**
     * Overwrites whatever value field injection placed here, so the argument is the value the
     * instance ends up with.
     */
    public HckSaleBillingKeepingNodeRule(String keepSystem) {
        this.keepSystem=keepSystem;
    }



    /**
     * The order matters: query and match, group, return early if empty, persist, then notify.
     * Services are looked up from the Spring context on each call rather than held in fields.
     */
    @Override
    public void execute(KeepNodeRuleParam context) {

        long startTime1 = System.currentTimeMillis();
        // Set as a literal here and through the voucherType field below, so both the context and
        // its request DTO carry "1".
        context.setVoucherType("1");

        // 返回的主数据范围
        List<SaleOrderItemVo> orderItemVoList= Lists.newArrayList();
        BookAccountsReqVo reqVo = new BookAccountsReqVo();
        // 只查询已完成的订单
        reqVo.setOrderStatus(Arrays.asList(new String[]{OmsOrderStatusEnum.COMPLETE.getCode()}));

        // 标志位为空时按店铺类型区分 B/C
        if (Objects.isNull(context.getParamReqDto().getExecuteCAndBillKeep())) {
            // Runs only when the combined C-and-billing flag is null. A shop type equal to B's
            // code selects B. Any other value, including null, falls back to C.
            reqVo.setBillShopType(Objects.equals(BillShopTypeEnum.B.getCode(), context.getParamReqDto().getBillShopType()) ? BillShopTypeEnum.B.getCode() : BillShopTypeEnum.C.getCode());
        }
        // Copied in every case, so a non-null flag reaches the query with no shop type filter set.
        reqVo.setExecuteCAndBillKeep(context.getParamReqDto().getExecuteCAndBillKeep());
        //自动作业
        if (Objects.equals(KeepTypeEnum.AUTO.getCode(), context.getParamReqDto().getType())) {
            // Auto mode: the window starts at the request's start date and ends at the bill time
            // from the order rule, not at a request field.
            reqVo.setStartTime(context.getParamReqDto().getStartDate());
            reqVo.setEndTime(context.getOrderRuleEo().getBillTime());
        } else if (Objects.equals(KeepTypeEnum.REAL.getCode(), context.getParamReqDto().getType())) {
            // Real-time mode sets no time window. It filters by platform number and the given
            // inner order numbers and marks the query with flag 1.
            reqVo.setPlatformNo(context.getParamReqDto().getPlatformNo());
            reqVo.setInnerOrderNos(context.getParamReqDto().getInnerOrderNos());
            reqVo.setRealTimeFlag(BigDecimal.ONE.intValue());
        } else {
            //手动作业
            reqVo.setStartTime(context.getParamReqDto().getStartTime() + " 00:00:00");
            reqVo.setEndTime(context.getParamReqDto().getEndTime() + " 23:59:59");
            reqVo.setWarehouseCode(context.getParamReqDto().getWarehouseCode());
        }




        IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);

        context.getParamReqDto().setVoucherType(voucherType);
        log.info("销售单开票入库初始化参数：{}", JSON.toJSONString(context));

        // 1.查询指定范围内的单据明细，匹配客户、商品和仓库信息
        orderItemVoList = keepNodeCommonService.matcherCustomerItemWarehouseInfo(context, reqVo);
        log.info("正向单据-开票-查询到的单据明细：{}", JSON.toJSONString(orderItemVoList));
        // 2.汇总分组记账节点
        if (CollectionUtils.isNotEmpty(orderItemVoList)) {
            // Grouping is skipped for an empty match, so the common service never receives an
            // empty list to summarise.
            keepNodeCommonService.summaryGroupingKeepNode(context, orderItemVoList);
        }
        log.info("正向单据-开票-汇总-查询到的单据明细：{}", JSON.toJSONString(orderItemVoList));
        // 如果返回为空 则直接跳过
        if (CollectionUtils.isEmpty(orderItemVoList)) {
            return ;
        }



        // 组装记账明细并保存
        keepNodeCommonService.insertPushKeepAccountAndDetail(orderItemVoList,context);


        //发送推送记账 MQ
        List<String> chargCodes =orderItemVoList.stream().map(SaleOrderItemVo::getChargeCode).distinct().collect(Collectors.toList());
        IKeepNodeCommonService iKeepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
        // Runs after the insert call has returned. Each charge code appears once in the message,
        // even when many grouped lines share it.
        iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);

    }

    /**
     * Returns a map with "keepDetails", a List of KeepAccountsDetailEo, and "exceptionDetails", a
     * Set of KeepExceptionDetailEo. For a null or empty input the map is empty, with neither key
     * present. Each line goes into exactly one of the two collections.
     */
    private Map<String, Object> vaildatekeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {

        Map<String, Object> keepAccountingMap = Maps.newHashMap();

        // Holds one batch number per platform order number, so every line of the same platform
        // order shares a batch within one call.
        Map<String, String> batchNoCache = Maps.newHashMap();

        if (CollectionUtils.isNotEmpty(orderItemVoList)) {
            List<KeepAccountsDetailEo> accountsDetailEos= Lists.newArrayList();
            // Exceptions go into a HashSet, so whether repeated records collapse depends on
            // KeepExceptionDetailEo's equals.
            Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();

            List<String> platformOrderNos = orderItemVoList.stream().map(SaleOrderItemVo::getPlatformOrderNo).collect(Collectors.toList());
            Map<String,DeliveryOrderItemVo> deliveryOrderItemVoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(platformOrderNos)) {
                HckAccountsDetailDas hckAccountsDetailDas = SpringBeanUtil.getBean(HckAccountsDetailDas.class);
                List<DeliveryOrderItemVo> deliveryOrderItemVos = hckAccountsDetailDas.queryDeliveryKeepByPlatformNos(platformOrderNos);
                // Keyed by platform number. When two delivery rows share a platform number, the
                // merge function keeps the later one.
                deliveryOrderItemVoMap = deliveryOrderItemVos.stream().collect(Collectors.toMap(DeliveryOrderItemVo::getPlatformNo, Function.identity(), (k1, k2)-> k2));
            }

            // Copied into a final variable because the lambda below cannot capture a variable that
            // is reassigned.
            final Map<String, DeliveryOrderItemVo> finalDeliveryOrderItemVoMap = deliveryOrderItemVoMap;
            orderItemVoList.forEach(v -> {
                // A line whose order still has a positive existDelivered count becomes an
                // exception and gets no batch number. The return only ends this lambda call, so
                // the loop moves on to the next line.
                if( null != v.getExistDelivered() && v.getExistDelivered()  > 0) {
                    log.error("平台订单：" + v.getPlatformOrderNo() + "  对应存在未完成的配货订单");
                    String extension = "订单：" + v.getOrderNo() + " 商品：" + v.getItemCode() + " 对应存在未完成的配货订单";
                    exceptionDetailEos.add(setKeepException(v.getOrderNo(), v.getItemCode(), extension));
                    return;
                }
                if (finalDeliveryOrderItemVoMap.containsKey(v.getPlatformNo())) {
                    DeliveryOrderItemVo orderItemVo = finalDeliveryOrderItemVoMap.get(v.getPlatformNo());
                    // A matched delivery row with countKeeping above 1 is treated the same way:
                    // one exception record and no keeping detail for this line.
                    if (Objects.nonNull(orderItemVo) && orderItemVo.getCountKeeping() > 1) {
                        log.error("平台订单：" + v.getPlatformOrderNo() + "  对应存在未完成的配货订单");
                        String extension = "订单：" + v.getOrderNo() + " 商品：" + v.getItemCode() + " 对应存在未完成的配货订单";
                        exceptionDetailEos.add(setKeepException(v.getOrderNo(), v.getItemCode(), extension));
                        return;
                    }
                }
                // Example: two lines of platform order P. The first finds no cached value,
                // generates a trade number and caches it. The second reuses that number.
                String batch = batchNoCache.get(v.getPlatformOrderNo());
                if (StringUtils.isBlank(batch)) {
                    String batchNo = TradeUtil.generateTradeNo();
                    v.setBatchNo(batchNo);
                    batchNoCache.put(v.getPlatformOrderNo(), batchNo);
                } else {
                    v.setBatchNo(batch);
                }
                KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
                // Uses the common service's initKeepAccountsDetail, not the method of the same
                // name in this class. The batch number must be set on v before this call.
                keepNodeCommonService.initKeepAccountsDetail(keepAccountsDetailEo, v);
                accountsDetailEos.add(keepAccountsDetailEo);

            });
            keepAccountingMap.put("keepDetails",accountsDetailEos);
            keepAccountingMap.put("exceptionDetails",exceptionDetailEos);
        }
        return keepAccountingMap;
    }

    /**
     * Does nothing for a null or empty list. Otherwise it hands the details and order type to the
     * bookkeeping service. The log line shows the given time range and the elapsed milliseconds
     * measured from method entry.
     */
    public void handler(List<KeepAccountsDetailEo> keepAccountsDetailEos, String startTime, String endTime, String orderType) {
        long start = System.currentTimeMillis();
        IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            iBookKeepAccountService.partialDealKeepAccountDetails(keepAccountsDetailEos,orderType);
            log.info("保存记账明细耗时：{}~{}，{}", startTime, endTime, System.currentTimeMillis() - start);
        }
    }

    /**
     * Inserts exception records in one batch. A null or empty list skips the service lookup
     * entirely.
     */
    public void handlerException(List<KeepExceptionDetailEo> list){
        if (CollectionUtils.isNotEmpty(list)) {
            IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
            iBookKeepAccountService.batchInsertKeepExceptionDetail(list);
        }
    }


    /**
     * Copies an order line into a keeping detail field by field. Some target fields share one
     * source value.
     */
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo ,SaleOrderItemVo v) {
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setCustomerId(v.getCustomerId());
        keepAccountsDetailEo.setCustomerCode(v.getCustomerCode());
        keepAccountsDetailEo.setCustomerName(v.getCustomerName());
        keepAccountsDetailEo.setSapCode(v.getSapCode());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        // The line's single warehouse code fills both the warehouse and the outbound warehouse.
        keepAccountsDetailEo.setOutWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        // Every new detail starts in the NOT_DEAL bookkeeping state, whatever the source line
        // holds.
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setOrderInterface(v.getOrderInterface());
        keepAccountsDetailEo.setBillingInterface(v.getBillingInterface());
        // The item type is converted to a String with Hutool's Convert, which yields null for a
        // null input.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setOrderId(v.getOrderId());
        keepAccountsDetailEo.setConditionType(v.getConditionType());
        keepAccountsDetailEo.setVoucherType(v.getVoucherType());
        // The delivery complete date fills both the delivery confirm time and the delivery time.
        keepAccountsDetailEo.setDeliveryConfirmTime(v.getDeliveryCompleteDate());
        keepAccountsDetailEo.setItemName(v.getItemName());
        keepAccountsDetailEo.setSiteCode(v.getSiteCode());
        keepAccountsDetailEo.setSiteName(v.getSiteName());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        keepAccountsDetailEo.setInvoice(v.getInvoice());
        keepAccountsDetailEo.setShopCode(v.getShopCode());
        keepAccountsDetailEo.setShopName(v.getShopName());
        keepAccountsDetailEo.setShopId(v.getShopId());
        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setPlaceTime(v.getPlaceTime());
        // The platform order number fills both platformNo and platformOrderNo. The line's own
        // platform number field is not copied.
        keepAccountsDetailEo.setPlatformNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        keepAccountsDetailEo.setDocumentId(v.getDocumentId());
        keepAccountsDetailEo.setOrderStatus(v.getOrderStatus());
        // The detail's complete time comes from the customer's confirm-receive time, not from the
        // platform complete time set further down.
        keepAccountsDetailEo.setCompleteTime(v.getConfirmReceiveTime());
        keepAccountsDetailEo.setDeliveryTime(v.getDeliveryCompleteDate());
        keepAccountsDetailEo.setItemId(v.getItemId());
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        keepAccountsDetailEo.setPlatformCreateTime(v.getPlatformCreateTime());
        keepAccountsDetailEo.setSaleOrderType(v.getSaleOrderType());
        keepAccountsDetailEo.setGroupSkuCode(v.getGroupSkuCode());
        keepAccountsDetailEo.setGroupItemName(v.getGroupItemName());
        keepAccountsDetailEo.setGroupItemId(v.getGroupItemId());
        keepAccountsDetailEo.setRealTimeFlag(v.getRealTimeFlag());
        keepAccountsDetailEo.setOrganizationCode(v.getOrganizationCode());
        keepAccountsDetailEo.setOrganizationName(v.getOrganizationName());
        keepAccountsDetailEo.setErpOrderType(v.getErpOrderType());
        keepAccountsDetailEo.setErpOutOrderType(v.getErpOutOrderType());
        keepAccountsDetailEo.setRemark(v.getRemark());
        keepAccountsDetailEo.setSellerRemark(v.getSellerRemark());
        keepAccountsDetailEo.setBuyerRemark(v.getBuyerRemark());
        keepAccountsDetailEo.setShippingNo(v.getShippingNo());
        keepAccountsDetailEo.setShopOrganizationCode(v.getShopOrganizationCode());
        keepAccountsDetailEo.setShopOrganizationName(v.getShopOrganizationName());
        keepAccountsDetailEo.setWarehouseType(v.getWarehouseType());
        keepAccountsDetailEo.setDeliveryWay(v.getDeliveryWay());
        keepAccountsDetailEo.setWarehouseProperty(v.getWarehouseProperty());
        keepAccountsDetailEo.setOutResultCreateTime(v.getOutResultCreateTime());
        keepAccountsDetailEo.setPreOrderNo(v.getPreOrderNo());
        keepAccountsDetailEo.setDeliveryNote(v.getDeliveryNote());
        keepAccountsDetailEo.setSaleNo(v.getSaleNo());
        keepAccountsDetailEo.setChargeAccountName(v.getChargeAccountName());
        keepAccountsDetailEo.setBillAccountName(v.getBillAccountName());
        keepAccountsDetailEo.setSupplierCode(v.getSupplierCode());
        keepAccountsDetailEo.setPlatformCompleteTime(v.getPlatformCompleteTime());
        keepAccountsDetailEo.setPlatformOrderId(v.getPlatformOrderId());
        keepAccountsDetailEo.setPlatformOrderItemNo(v.getPlatformOrderItemNo());
        keepAccountsDetailEo.setPlatformItemName(v.getPlatformItemName());
        keepAccountsDetailEo.setPlatformItemCode(v.getPlatformItemCode());
        keepAccountsDetailEo.setPlatformItemSkuCode(v.getPlatformItemSkuCode());
    }

    /**
     * Builds an exception record with a fixed sale-billing condition type and sale-list order
     * type. Only the order number, item code and message vary between calls.
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode, String extension) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        exceptionDetailEo.setConditionType(ConditionTypeEnum.SALE_CREATE_BILLING.getCode());
        exceptionDetailEo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }

}
