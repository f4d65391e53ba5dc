/*
 * Prepares accounting records for the outbound delivery leg of exchange orders. execute builds a
 * BookAccountsReqVo filter from the rule context: in-warehouse or finished orders of both exchange
 * after-sale codes, plus a time window or order number chosen by the keep type.
 * matcherCustomerItemWarehouseInfo stamps each order line, under a per-line distributed lock, with
 * a charge code and batch number shared per order and with fixed exchange/delivery types, then
 * puts the related sale order numbers and line ids on reqVo. validateKeep turns the stamped lines
 * into paired accounting and out-result details and sends excluded item codes to exception
 * records. handler then saves both lists through IBookKeepAccountService, so lines must pass
 * through the matcher before validateKeep copies their codes.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SingleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 换货正向出库节点初始化
 **/
public class HckExchangeDeliveryNodeRule implements KeepNodeRule {

    private static final Logger log = LoggerFactory.getLogger(HckExchangeDeliveryNodeRule.class);

    @Override
    public void execute(KeepNodeRuleParam context) {

        long taskStartTime = System.currentTimeMillis();
        log.info("换货入库初始化参数：{}", JSON.toJSONString(context));

        // The service is fetched through SpringBeanUtil on each call rather than injected.
        final IOrderRuleService orderRuleService = SpringBeanUtil.getBean(IOrderRuleService.class);
        // May return null, so the reverse flag below is copied only when a rule exists and is
        // otherwise left unset.
        OrderRuleRespDto orderRuleRespDto = orderRuleService.selectOrderRule();

        List<SaleOrderItemVo> orderItemVoList = Lists.newArrayList();
        BookAccountsReqVo reqVo = new BookAccountsReqVo();
        reqVo.setOrderStatus(Arrays.asList(OmsOrderStatusEnum.IN_WAREHOUSE.getCode(), OmsOrderStatusEnum.FINISH.getCode()));
        // Both the upper- and lower-case exchange codes are listed, so lines stored under either
        // form match the filter.
        reqVo.setAfterSaleOrderTypes(Arrays.asList(AfterSaleOrderTypeEnum.HH.getCode(), AfterSaleOrderTypeEnum.hh.getCode()));
        reqVo.setAfterTypeFlag(AfterSaleOrderTypeEnum.HH.getCode());
        if (null != orderRuleRespDto) {
            reqVo.setAfterCreateDelivery(orderRuleRespDto.getReverse());
        }
        // There are three modes: AUTO runs from the request's start date up to the order rule's
        // bill time; REAL targets a single inner order; any other type, null included, uses the
        // request's manual day range and warehouse.
        if (Objects.equals(KeepTypeEnum.AUTO.getCode(), context.getParamReqDto().getType())) {
            reqVo.setStartTime(context.getParamReqDto().getStartDate());
            reqVo.setEndTime(context.getOrderRuleEo().getBillTime());
        } else
            if (Objects.equals(KeepTypeEnum.REAL.getCode(), context.getParamReqDto().getType())) {
                reqVo.setInnerOrderNo(context.getParamReqDto().getInnerOrderNo());
                // BigDecimal.ONE.intValue() is 1; the matcher later copies this flag onto every
                // line and uses 0 when it is unset.
                reqVo.setRealTimeFlag(BigDecimal.ONE.intValue());
            } else {
                // The day strings are widened to whole days, so a start D and end E become "D
                // 00:00:00" and "E 23:59:59", both inclusive; a null day would produce "null
                // 00:00:00".
                reqVo.setStartTime(context.getParamReqDto().getStartTime() + " 00:00:00");
                reqVo.setEndTime(context.getParamReqDto().getEndTime() + " 23:59:59");
                reqVo.setWarehouseCode(context.getParamReqDto().getWarehouseCode());
            }

    }

    /**
     * Saves the two detail lists from validateKeep; either list is skipped when it is null or
     * empty, and orderType is passed through to both batch saves.
     */
    public void handler(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos,  String startTime, String endTime,String orderType) {
        long taskStartTime = System.currentTimeMillis();
        final IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            //批处理 保存记账明细
            iBookKeepAccountService.partialDealKeepAccountDetails(keepAccountsDetailEos,orderType);
            // Each timing is measured from the single start at the top of the method, so later log
            // lines show the running total rather than the cost of their own step.
            log.info("保存记账明细耗时：{}~{}，{}", startTime, endTime,(System.currentTimeMillis() - taskStartTime));
        }

        if(CollectionUtils.isNotEmpty(outResultDetailEos)){
            //批处理 保存出库结果单记账明细
            iBookKeepAccountService.partialOutDealKeepAccountDetails(outResultDetailEos,orderType);
            log.info("保存出库结果记账明细耗时：{}~{}，{}", startTime, endTime,(System.currentTimeMillis() - taskStartTime));

        }
        // This line is logged even when both lists were empty, showing only the time spent
        // fetching the service.
        log.info("分页查询生成需要生成交货记账明细商品行耗时：{}~{},{}", startTime, endTime,(System.currentTimeMillis() - taskStartTime));
    }

    /**
     * 组装记账明细，不记账商品记为异常明细
     *
     * @param orderItemVoList
     * @return
     */
    public Map<String, Object> validateKeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {
        //组装记账明细
        //组装结果单需要操作的数据
        Map<String, Object> keepDetailMap = Maps.newHashMap();
        // The two detail lists grow together, one entry each per kept line, so they stay the same
        // length and index-aligned.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        List<KeepOutResultDetailEo> outResultDetailEos = Lists.newArrayList();
        // Exception records go into a Set rather than a List, so how repeated item codes collapse
        // depends on KeepExceptionDetailEo equality.
        Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();
        orderItemVoList.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            KeepOutResultDetailEo outResultDetailEo = new KeepOutResultDetailEo();
            //商品记账设置
            if (CollectionUtils.isNotEmpty(context.getParamReqDto().getKeepItemCodes()) && context.getParamReqDto().getKeepItemCodes().contains(v.getItemCode())) {
                log.info("换货不记账商品设置订单: " + v.getOrderId() + "不记账商品设置不进行记账");
                String extension = "换货不记账商品设置订单：" + v.getOrderId() + " 不记账商品设置不进行记账";
                exceptionDetailEos.add(setKeepException(v.getOrderNo(), v.getItemCode(),  extension));
                return;
            }

            // Both records read the charge code, batch number and types that the matcher stamped
            // on the line, so lines not passed through it produce details with those fields unset.
            initKeepAccountsDetail(keepAccountsDetailEo, v);
            initResultKeepAccountsDetail(outResultDetailEo, v);
            keepAccountsDetailEos.add(keepAccountsDetailEo);
            outResultDetailEos.add(outResultDetailEo);
        });

        // Callers read results by these exact keys and must cast the values: List for keepDetails
        // and outKeepDetails, Set for exceptionDetails.
        keepDetailMap.put("keepDetails", keepAccountsDetailEos);
        keepDetailMap.put("outKeepDetails", outResultDetailEos);
        keepDetailMap.put("exceptionDetails", exceptionDetailEos);
        return keepDetailMap;
    }

    /**
     * Builds a new record with fixed return-base condition and order types, whatever the line's
     * own types are; only the order number, item code and message vary.
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode,String extension) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        exceptionDetailEo.setConditionType(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode());
        exceptionDetailEo.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }

    /**
     * 初始化记账明细
     *
     * @param keepAccountsDetailEo
     * @param v
     */
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        // Copies the sale order line field by field; the charge code and batch number here are the
        // per-order values the matcher assigned.
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setCustomerId(v.getCustomerId());
        keepAccountsDetailEo.setCustomerCode(v.getCustomerCode());
        keepAccountsDetailEo.setCustomerName(v.getCustomerName());
        keepAccountsDetailEo.setSapCode(v.getSapCode());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        // Every new detail starts as not yet processed, so later bookkeeping steps pick it up.
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setOrderInterface(v.getOrderInterface());
        keepAccountsDetailEo.setBillingInterface(v.getBillingInterface());
        // itemType holds the string form of productType, while productType itself is copied
        // unchanged further down.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getProductType()));
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setOrderId(v.getOrderId());
        keepAccountsDetailEo.setConditionType(v.getConditionType());
        keepAccountsDetailEo.setVoucherType(v.getVoucherType());
        // The confirmation time comes from the delivery completion date, while the delivery time
        // below comes from the in-warehouse date.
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
        keepAccountsDetailEo.setPlatformNo(v.getPlatformNo());
        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        keepAccountsDetailEo.setDocumentId(v.getDocumentId());
        keepAccountsDetailEo.setOrderStatus(v.getOrderStatus());
        keepAccountsDetailEo.setCompleteTime(v.getCompleteDate());
        keepAccountsDetailEo.setDeliveryTime(v.getInWarehouseDate());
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
        keepAccountsDetailEo.setShippingNo(v.getShippingNo());
        keepAccountsDetailEo.setShopOrganizationCode(v.getShopOrganizationCode());
        keepAccountsDetailEo.setShopOrganizationName(v.getShopOrganizationName());
        keepAccountsDetailEo.setWarehouseType(v.getWarehouseType());
        keepAccountsDetailEo.setDeliveryWay(v.getDeliveryWay());
        keepAccountsDetailEo.setWarehouseProperty(v.getWarehouseProperty());
        keepAccountsDetailEo.setOutResultCreateTime(v.getOutResultCreateTime());
        keepAccountsDetailEo.setOutResultUpdateTime(v.getOutResultUpdateTime());
        keepAccountsDetailEo.setPreOrderNo(v.getPreOrderNo());
        keepAccountsDetailEo.setOutWarehouseCode(v.getOutWarehouseCode());
        keepAccountsDetailEo.setChargeAccountName(v.getChargeAccountName());
        keepAccountsDetailEo.setPlatformCompleteTime(v.getPlatformCompleteTime());
        keepAccountsDetailEo.setPlatformOrderId(v.getPlatformOrderId());
        keepAccountsDetailEo.setPlatformOrderItemNo(v.getPlatformOrderItemNo());
        keepAccountsDetailEo.setPlatformItemName(v.getPlatformItemName());
        keepAccountsDetailEo.setPlatformItemCode(v.getPlatformItemCode());
        keepAccountsDetailEo.setPlatformItemSkuCode(v.getPlatformItemSkuCode());

    }

    /**
     * 初始化出库结果单数据
     *
     * @param keepAccountsDetailEo
     * @param v
     */
    public void initResultKeepAccountsDetail(KeepOutResultDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        // The out-result data may be absent, in which case every field drawn from it is stored as
        // null while the sale order fields are still copied.
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        // The item code here is the result line's long code, not the sale order's item code.
        keepAccountsDetailEo.setItemCode(null != vo ? vo.getLongCode() : null);
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        // When a result line is present its quantity must be non-null; intValue drops any
        // fraction, so 2.7 becomes 2.
        keepAccountsDetailEo.setItemNum(null != vo ? vo.getQuantity().intValue() : null);
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getProductType()));
        // Order id is taken from the result document id, unlike initKeepAccountsDetail, which uses
        // the sale order id.
        keepAccountsDetailEo.setOrderId(null != vo ? vo.getDocumentId() : null);
        keepAccountsDetailEo.setItemName(null != vo ? vo.getCargoName() : null);
        keepAccountsDetailEo.setOrderItemId(null != vo ? vo.getTradeOrderItemId() : null);
        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setDocumentNo(null != vo ? vo.getDocumentNo() : null);
        keepAccountsDetailEo.setItemId(null != vo ? vo.getCargoId() : null);
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        keepAccountsDetailEo.setResultDetailId(null != vo ? vo.getResultOrderDetailId() : null);
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOutResultCreateTime(null != vo ? vo.getOutResultCreateTime() : null);
        keepAccountsDetailEo.setOutResultUpdateTime(null != vo ? vo.getOutResultUpdateTime() : null);
        keepAccountsDetailEo.setPreOrderNo(null != vo ? vo.getPreOrderNo() : null);
    }

    /**
     * 匹配商品客户信息
     *
     * @param orderItemVoList
     * @param context
     * @param reqVo
     * @return
     */
    public List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(List<SaleOrderItemVo> orderItemVoList,
                                                                  KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap = context.getParamReqDto().getInterfaceTypeListMap();
        //商品编码
        List<String> itemCodes = orderItemVoList.stream().map(SaleOrderItemVo::getItemCode).distinct().collect(Collectors.toList());
        // Both caches are keyed by order number and live only for this call, so lines of one order
        // share codes: two lines of order A get the same "BL…" charge code, and a line of order B
        // gets a different one.
        Map<String, String> chargeCodeCache = Maps.newHashMap();
        Map<String, String> batchNoCache = Maps.newHashMap();

        // Lock namespace; together with the key built below, each order line has its own lock.
        String TABLENAME = "after_thtk_order_item_id#";
        ILockService lockService = SpringBeanUtil.getBean(ILockService.class);
        orderItemVoList.forEach(v -> {

            Mutex mutex = null;
            //加锁
            try {
                // The key is orderNo_orderItemId, for example "A_7"; a null item id gives
                // "A_null".
                String primaryKey = v.getOrderNo() +"_"+ Convert.toStr(v.getOrderItemId());
                mutex = lockService.lock(TABLENAME, primaryKey);
                // A null mutex means the lock was not obtained; the exception thrown here is
                // caught below and rewrapped.
                if (null == mutex) {
                    throw new BizException(String.format("接收换货记账获取分布式锁失败,primaryKey:【%s】", primaryKey));
                }


                String code = chargeCodeCache.get(v.getOrderNo());
                if (StringUtils.isBlank(code)) {
                    // Charge codes are "BL" followed by a new trade number, while batch numbers
                    // are a separate trade number without a prefix.
                    String chargeCode = "BL" + TradeUtil.generateTradeNo();
                    v.setChargeCode(chargeCode);
                    chargeCodeCache.put(v.getOrderNo(), chargeCode);
                } else {
                    v.setChargeCode(code);
                }
                String batch = batchNoCache.get(v.getOrderNo());
                if (StringUtils.isBlank(batch)) {
                    String batchNo = TradeUtil.generateTradeNo();
                    v.setBatchNo(batchNo);
                    batchNoCache.put(v.getOrderNo(), batchNo);
                } else {
                    v.setBatchNo(batch);
                }
                //单主子标识
                v.setSingle(SingleTypeEnum.YES.getCode());
                v.setMasterDeputyIdentity(MasterSlaveTypeEnum.MASTER.getCode());
                //实时单标识
                v.setRealTimeFlag(null != reqVo.getRealTimeFlag() ? reqVo.getRealTimeFlag() : BigDecimal.ZERO.intValue());
                v.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : null);
                // Every line is marked as an exchange bill with delivery voucher and
                // exchange-delivery condition types, whatever it carried before.
                v.setOrderType(BillTypeEnum.EXCHANGE.getCode());
                v.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
                v.setConditionType(ConditionTypeEnum.EXCHANGE_DELIVERY.getCode());
            } catch (Exception e) {
                log.error("接收换货记账获取分布式锁失败信息处理异常:【%s】，【%s】", e.getMessage(), e);
                throw new BizException(String.format("接收换货记账获取分布式锁失败信息处理异常:【%s】，【%s】", e.getMessage(), e));
            } finally {
                if (mutex != null) {
                    // The lock is released per line, so it is held only while that single line is
                    // stamped.
                    lockService.unlock(mutex);
                }
            }

        });


        orderItemVoList.forEach(v->{
        });
        // The distinct sale order numbers and sale order line ids are written onto the caller's
        // reqVo, which the log below records as the out-result query parameters.
        List<String> relevanceNos = orderItemVoList.stream().map(SaleOrderItemVo::getSaleOrderNo).distinct().collect(Collectors.toList());
        List<Long> tradeOrderItemIds = orderItemVoList.stream().map(SaleOrderItemVo::getSaleOrderItemId).distinct().collect(Collectors.toList());
        reqVo.setRelevanceNos(relevanceNos);
        reqVo.setTradeOrderItemIds(tradeOrderItemIds);


        log.info("查询出库结果单参数：{}", JSON.toJSONString(reqVo));
        // Returns the same list it received, with every line modified in place.
        return orderItemVoList;
    }
}
