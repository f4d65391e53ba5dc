/*
 * Reconciles finance accounting pushes against trade documents and writes accounting statuses per
 * line and per document. For sale orders, assembleSaleOrderAction builds a per-SKU quantity map
 * from each order's item lines and compares each pushed detail against it with
 * extractedCompareNum. It writes the resulting status and quantity onto the order lines, then
 * folds the line statuses into one order status with extractedActionCompara and stores it on the
 * order extension. assembleAfterSaleOrderAction follows the same compare-then-fold path for
 * after-sale orders, comparing against the after-sale item quantities and writing item and header
 * statuses. Both methods choose which header status to fold from the voucher type of the first
 * pushed detail.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.finance.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.trade.dto.finance.PushStatusToTradeDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 销售订单 服务实现
 * </p>
 *
 */
@Component
public class IPerformOrderSysFinanceServiceImpl   implements IPerformOrderSysFinanceService {

    private static final Logger log= LoggerFactory.getLogger(IPerformOrderSysFinanceServiceImpl.class);
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    /**
     * Runs in two passes. First a SKU-to-quantity map is built for every matched order. Then the
     * pushed details are grouped by order number, and each group is compared, written to the order
     * lines, folded onto the extension, and the order's update time is refreshed.
     */
    @Override
    public void assembleSaleOrderAction(PushStatusToTradeDto pushStatusToTradeDto) {

        log.info("正向单据同步参数：{}", JSON.toJSONString(pushStatusToTradeDto));
          //到账类型
        ArrayList<KeepAccountsDetailDto> detailDtos = pushStatusToTradeDto.getDetailDtos();
        // A single voucher type is read for the whole push, so an empty detail list fails here. It
        // decides below whether the delivery or the billing status is folded onto each order
        // extension, while each detail's own type decides which line result it feeds.
        String voucherType = detailDtos.get(0).getVoucherType();    //0:发货 1开票

        // Order numbers are not de-duplicated here; the IN query below takes them as given.
        List<String> orderNos = detailDtos
                .stream()
                .map(KeepAccountsDetailDto::getOrderNo)
                .collect(Collectors.toList());

        List<DgPerformOrderInfoEo> performOrderInfos = dgPerformOrderInfoDomain
                .filter()
                .in("sale_order_no", orderNos)
                .list();


        // Maps sale order number to order id. Collectors.toMap without a merge function throws
        // IllegalStateException if two fetched orders share a sale order number. Pushed numbers
        // with no matching order are absent, so later lookups for them return null.
        Map<String, Long> dgPerformOrderInfoEoMap = performOrderInfos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getSaleOrderNo, BaseEo::getId));



        //订单id,对应订单信息
        Map<Long, DgPerformOrderInfoEo> infoEoMap = performOrderInfos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));


        //遍历获取需要过滤的数据
        HashMap<String, Map<String, BigDecimal>> dgPerformOrderInfoEoShipMap = new HashMap<>();
        // For each matched order, collects the item lines with sh_flag 0 and reduces them to a
        // SKU-to-quantity map that serves as the comparison baseline for that order's details.
        dgPerformOrderInfoEoMap.forEach((k,v) -> {
            List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEoList = new ArrayList<>();
            DgPerformOrderInfoEo dgPerformOrderInfoEo = infoEoMap.get(v);
            Integer orderSource = dgPerformOrderInfoEo.getOrderSource();    //订单来源
            // Orders whose source is 4 are resolved through their order lines: item lines are
            // matched by order_line_id of those lines instead of by order_id.
            if (null != orderSource  && orderSource == 4 ){
                List<Long> lineIds = dgPerformOrderLineDomain.filter()
                        .eq("order_id", v)
                        .list()
                        .stream()
                        .map(BaseEo::getId)
                        .collect(Collectors.toList());

                dgPerformOrderItemLineEoList = dgPerformOrderItemLineDomain.filter()
                        .in("order_line_id", lineIds)
                        .eq("sh_flag",0)
                        .list();

            }else {

                dgPerformOrderItemLineEoList = dgPerformOrderItemLineDomain.filter()
                        .eq("order_id",v)
                        .eq("sh_flag",0)
                        .list();
            }

            //计算已经发货的sku数量
            HashMap<String, BigDecimal> map = new HashMap<>();
            // A line with delivery status 1 adds its quantity to the SKU's running total; a line
            // with any other status replaces the SKU's entry with its own quantity. For example,
            // status-1 lines of 2 and 3 give 5, and a following status-0 line of 4 sets the entry
            // to 4.
            for (DgPerformOrderItemLineEo dgPerformOrderItemLineEo : dgPerformOrderItemLineEoList) {
                Integer deliveryStatus = dgPerformOrderItemLineEo.getDeliveryStatus();
              // deliveryStatus is unboxed here, so a line with a null delivery status throws
              // NullPointerException.
              if( deliveryStatus == 1 ){
                    if (map.containsKey(dgPerformOrderItemLineEo.getSkuCode())){
                        //发货数量去合并
                        BigDecimal currentValue = map.get(dgPerformOrderItemLineEo.getSkuCode());
                        map.put(dgPerformOrderItemLineEo.getSkuCode(),currentValue.add(dgPerformOrderItemLineEo.getItemNum()));
                    }else {
                        map.put(dgPerformOrderItemLineEo.getSkuCode(),dgPerformOrderItemLineEo.getItemNum());
                    }
                }else{
                  map.put(dgPerformOrderItemLineEo.getSkuCode(),dgPerformOrderItemLineEo.getItemNum());
                }

            }

          dgPerformOrderInfoEoShipMap.put(k,map);
        });
        log.info("dgPerformOrderInfoEoShipMap: {}",  JacksonUtil.toJson(dgPerformOrderInfoEoShipMap));

        //对账明细正向
        Map<String, List<KeepAccountsDetailDto>> financeAccountMap = detailDtos.stream().collect(Collectors.groupingBy(KeepAccountsDetailDto::getOrderNo));


        //更新明细对账
        financeAccountMap.forEach((k,v) -> {

            // Null when the push names an order number that matched no order in the first query.
            Long orderId = dgPerformOrderInfoEoMap.get(k);
            List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain
                    .filter()
                    .eq("order_id", orderId)
                    .list();

            Map<String, BigDecimal> decimalMap = dgPerformOrderInfoEoShipMap.get(k);
            // Orders whose baseline map is missing or empty are skipped entirely: no line,
            // extension or order update happens for them.
            if(CollUtil.isNotEmpty(decimalMap) ){

                HashMap<String,String> comparedDliveryResult = new HashMap<>();//发货对账结果,key是行编码
                HashMap<String,String> comparedBillingResult =  new HashMap<>();   //开票对账结果,key是行编码
                // Each detail feeds the delivery or the billing result map according to its own
                // voucher type. Results are keyed by item code, and a later detail with the same
                // item code overwrites an earlier one.
                for (KeepAccountsDetailDto keepAccountsDetailDto : v) {
                    if(keepAccountsDetailDto.getVoucherType().equals("0")){

                        extractedCompareNum(decimalMap, comparedDliveryResult, keepAccountsDetailDto);
                    }else {
                        extractedCompareNum(decimalMap, comparedBillingResult, keepAccountsDetailDto);
                    }
                }
                // Order lines are matched to results where the line's SKU code equals the detail's
                // item code. Each result has the form STATUS-quantity, and the status names use
                // underscores, so splitting on the hyphen gives exactly the status and the
                // quantity. Every line is passed to updateSelective whether or not a result
                // matched it.
                for (DgPerformOrderLineEo dgPerformOrderLineEo : dgPerformOrderLineEos) {
                    String skuCode = dgPerformOrderLineEo.getSkuCode();
                    if( comparedDliveryResult.containsKey(skuCode)){
                        String s = comparedDliveryResult.get(skuCode);
                        String[] split = s.split("-");
                        String s1 = split[0];   //发货对账状态
                        dgPerformOrderLineEo.setLineDeliveryAccounting(s1);
                        String s2 = split[1];
                        dgPerformOrderLineEo.setDeliveryAccountingNum(s2);    //已对账发货数量
                    }
                    if( comparedBillingResult.containsKey(skuCode)){
                        String s = comparedBillingResult.get(skuCode);
                        String[] split = s.split("-");
                        String s1 = split[0];
                        dgPerformOrderLineEo.setLineBillingAccounting(s1);   //开票对账状态
                        String s2 = split[1];
                        dgPerformOrderLineEo.setBillingAccountingNum(s2);   //已对账开票数量
                    }
                    //更新销售订单行表
                    dgPerformOrderLineDomain.updateSelective(dgPerformOrderLineEo);

                }



                //更新对账状态，跟随行汇总
                String actionDelivery =  "";
                String actionbill =   "";

                //获取财务对账数据行单视角 中的售卖编码
                List<String> financeAccountItemCodes = v
                        .stream()
                    .map(KeepAccountsDetailDto::getItemCode)
                    .distinct()
                    .collect(Collectors.toList());

                // The fold considers only lines whose status is set and whose SKU appears in this
                // order's details. Because the line entities were changed in memory above, the
                // statuses just computed are included alongside those already stored.
                if(voucherType.equals("0")){

                    //是发货单据,获取行中分账状态

                    List<String> lineDeliveryList = dgPerformOrderLineEos
                            .stream()
                            .filter(e -> null != e.getLineDeliveryAccounting() && financeAccountItemCodes.contains(e.getSkuCode()))   //获取行中发货分账状态等于当前对账的
                            .map(DgPerformOrderLineEo::getLineDeliveryAccounting)
                            .collect(Collectors.toList());

                     actionDelivery = extractedActionCompara(lineDeliveryList);

                }else {
                    List<String> lineBillList = dgPerformOrderLineEos
                            .stream()
                            .filter(e -> null != e.getLineBillingAccounting() && financeAccountItemCodes.contains(e.getSkuCode()))   //获取行中开票分账状态等于当前对账的
                            .map(DgPerformOrderLineEo::getLineBillingAccounting)
                            .collect(Collectors.toList());

                     actionbill = extractedActionCompara(lineBillList);
                }

                // The extension is loaded by order id. Only a non-empty folded status is written,
                // so the status kind not chosen by the voucher type keeps its stored value.
                DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter()
                    .eq("order_id", orderId)
                    .one();


                if(StringUtils.isNotEmpty(actionDelivery)){
                    dgPerformOrderExtensionEo.setDeliveryAccounting(actionDelivery);
                }
                if(StringUtils.isNotEmpty(actionbill)){
                    dgPerformOrderExtensionEo.setBillingAccounting(actionbill);
                }
                dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);

                //更新销售订单表
                DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(orderId);

                // The order row is reloaded by id and saved with a fresh update time after the
                // line and extension writes.
                dgPerformOrderInfoEo.setUpdateTime(new Date());
                dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
            }



        });

    }


    //分别发货和开账状态的计算
    private static String extractedActionCompara(List<String> lineDeliveryList) {

        // Folds line statuses into one. A null or empty input gives an empty string, which callers
        // treat as nothing to write. One distinct value is returned as is, and two or more give
        // PARTIALLY_ACCOUNTED. For example, [ACCOUNTED, ACCOUNTED] yields ACCOUNTED and
        // [ACCOUNTED, UNACCOUNTED] yields PARTIALLY_ACCOUNTED.
        String s = "";

        if(CollUtil.isNotEmpty(lineDeliveryList)){

            List<String> list = lineDeliveryList.stream().distinct().collect(Collectors.toList());

            int size = list.size();

            if(size  == 0 ){
                s = "UNACCOUNTED";
            }else if (size == 1){
                // With one distinct value every element is equal, so the first element of the
                // original list is that value.
                s= lineDeliveryList.get(0);
            }else {
                s= "PARTIALLY_ACCOUNTED";
            }
        }

        return s;
    }

    /**
     * Compares a detail's quantity with the baseline for its item code and records STATUS-quantity
     * in compareResult; item codes absent from the baseline record nothing. Equality is checked
     * first, so with a baseline of 5, a detail of 5 gives ACCOUNTED-5, 0 gives UNACCOUNTED-0, and
     * 3 gives PARTIALLY_ACCOUNTED-3. A baseline of 0 with a detail of 0 gives ACCOUNTED-0.
     */
    private static void extractedCompareNum(Map<String, BigDecimal> decimalMap,
                                            HashMap<String, String> compareResult,
                                            KeepAccountsDetailDto keepAccountsDetailDto) {

        String itemCode = keepAccountsDetailDto.getItemCode();
        Integer itemNum = keepAccountsDetailDto.getItemNum();
        if(decimalMap.containsKey(itemCode)){
            BigDecimal bigDecimal = decimalMap.get(itemCode);   //发货数据比较
            // compareTo ignores scale, so a baseline of 5.00 matches a detail quantity of 5. A
            // null detail quantity throws when unboxed for the BigDecimal.
            if(bigDecimal.compareTo(new BigDecimal(itemNum))==0){
                compareResult.put(itemCode,"ACCOUNTED-"+itemNum);
            }else if(new BigDecimal(itemNum).compareTo(BigDecimal.ZERO)==0){
                compareResult.put(itemCode,"UNACCOUNTED-"+itemNum);
            }else {
                compareResult.put(itemCode,"PARTIALLY_ACCOUNTED-"+itemNum);
            }
        }
    }


    /**
     * Follows the same flow as the sale-order path, keyed by after-sale order number. Here the
     * baseline is the after-sale items' own quantities rather than delivered item lines, and an
     * order is not skipped when its baseline is empty.
     */
    @Override
    public void assembleAfterSaleOrderAction(PushStatusToTradeDto pushStatusToTradeDto) {
        log.info("售后单据推送状态:{}",JSON.toJSONString(pushStatusToTradeDto));
        //到账类型
        ArrayList<KeepAccountsDetailDto> detailDtos = pushStatusToTradeDto.getDetailDtos();
        // Read from the first detail only, so an empty detail list fails here.
        String voucherType = detailDtos.get(0).getVoucherType();    //0:收货 1：开票


        //单据行对账
        List<String> orderNos = detailDtos.stream().map(KeepAccountsDetailDto::getOrderNo).distinct().collect(Collectors.toList());
        List<DgAfterSaleOrderEo> afterSaleOrders = dgAfterSaleOrderDomain.filter().in("after_sale_order_no", orderNos).list();


        // toMap without a merge function throws IllegalStateException on duplicate after-sale
        // order numbers; pushed numbers with no match give null ids below.
        Map<String, Long> map = afterSaleOrders.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getAfterSaleOrderNo, BaseEo::getId));
        Map<String, List<KeepAccountsDetailDto>> detailDtoMap = detailDtos.stream().collect(Collectors.groupingBy(KeepAccountsDetailDto::getOrderNo));


        //更新明细对账
        detailDtoMap.forEach((k,v) -> {

            // 计算对账明细收货和开票信息到行

            Long afterSaleOrderId = map.get(k);
            List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.filter().eq("after_sale_order_id", afterSaleOrderId).list();

            //准备比较的数据 发货或者开票的行信息
            Map<String,BigDecimal> decimalMap = dgAfterSaleOrderItemEos.stream()
                    .collect(Collectors.toMap(DgAfterSaleOrderItemEo::getSkuCode, e -> new BigDecimal(e.getItemNum()), (k1, k2) -> k1));

            // The baseline maps each item SKU to its item quantity, keeping the first item on a
            // duplicate SKU. Results are built as in the sale-order path, and a detail whose item
            // code is no item's SKU records nothing.
            HashMap<String,String> comparedDliveryResult=new HashMap<>();//发货对账结果
            HashMap<String,String> comparedBillingResult= new HashMap<>();   //开票对账结果
            for (KeepAccountsDetailDto keepAccountsDetailDto : v) {
                if(keepAccountsDetailDto.getVoucherType().equals("0")){
                    extractedCompareNum(decimalMap, comparedDliveryResult, keepAccountsDetailDto);
                }else {
                    extractedCompareNum(decimalMap, comparedBillingResult, keepAccountsDetailDto);
                }
            }

            // Each item gets a fresh entity carrying only its id and the computed statuses; the
            // quantity part of a result is dropped. The row is written only when a billing status
            // was set, so a delivery status on its own is logged and not saved.
            for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : dgAfterSaleOrderItemEos) {
                AssertUtils.notNull(dgAfterSaleOrderItemEo.getId(),"获取到售后商品行单id为空") ;
                DgAfterSaleOrderItemEo updateSaleOrderItemEo = new DgAfterSaleOrderItemEo();
                updateSaleOrderItemEo.setId(dgAfterSaleOrderItemEo.getId());


                String skuCode = dgAfterSaleOrderItemEo.getSkuCode();
                if( comparedDliveryResult.containsKey(skuCode)){
                    String s = comparedDliveryResult.get(skuCode);
                    String[] split = s.split("-");
                    String s1 = split[0];
                    updateSaleOrderItemEo.setAfterDeliveryAccounting(s1);
                }

                if( comparedBillingResult.containsKey(skuCode)){
                    String s = comparedBillingResult.get(skuCode);
                    String[] split = s.split("-");
                    String s1 = split[0];
                    updateSaleOrderItemEo.setAfterBillingAccounting(s1);
                }
                if (updateSaleOrderItemEo.getAfterBillingAccounting()!=null){
                    dgAfterSaleOrderItemDomain.updateSelective(updateSaleOrderItemEo);
                }else {
                    log.info("行AfterBillingAccounting为空，不更新 {}",updateSaleOrderItemEo.getId());
                }





            }

            //更新对账状态，跟随行汇总
            String actionDelivery =  "";
            String actionbill =   "";

            //获取财务对账数据行单视角中的售卖编码
            List<String> financeAccountItemCodes = v
                    .stream()
                    .map(KeepAccountsDetailDto::getItemCode)
                    .distinct()
                    .collect(Collectors.toList());

            // This fold reads statuses from the items as loaded, not from the update entities
            // built above. It therefore sees the stored values rather than those just computed.
            if(voucherType.equals("0")){
                //是收货
                List<String> lineDeliveryList = dgAfterSaleOrderItemEos
                        .stream()
                        .filter(e -> null != e.getAfterDeliveryAccounting() && financeAccountItemCodes.contains(e.getSkuCode()))   //获取行中发货分账状态等于当前对账的
                        .map(DgAfterSaleOrderItemEo::getAfterDeliveryAccounting)
                        .collect(Collectors.toList());

                actionDelivery = extractedActionCompara(lineDeliveryList);

            }else {
                List<String> lineBillList = dgAfterSaleOrderItemEos
                        .stream()
                        .filter(e -> null != e.getAfterBillingAccounting() && financeAccountItemCodes.contains(e.getSkuCode()))   //获取行中开票分账状态等于当前对账的
                        .map(DgAfterSaleOrderItemEo::getAfterBillingAccounting)
                        .collect(Collectors.toList());

                actionbill = extractedActionCompara(lineBillList);
            }

            DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(afterSaleOrderId);
            AssertUtils.notNull(dgAfterSaleOrderEo.getId(),"获取不到售后单信息"+afterSaleOrderId);
            DgAfterSaleOrderEo updateSaleOrderEo = new DgAfterSaleOrderEo();
            updateSaleOrderEo.setId(dgAfterSaleOrderEo.getId());

            if(StringUtils.isNotEmpty(actionDelivery)){
                updateSaleOrderEo.setAfterDeliveryAccounting(actionDelivery);
            }
            if(StringUtils.isNotEmpty(actionbill)){
                updateSaleOrderEo.setAfterBillingAccounting(actionbill);
            }
            // Like the item update, the header is saved only when a billing status was folded. A
            // push whose first voucher type is 0 sets only the delivery status, so its header is
            // logged instead of saved.
            if(updateSaleOrderEo.getAfterBillingAccounting()!=null){
                dgAfterSaleOrderDomain.updateSelective(updateSaleOrderEo);
            }else {
                log.info("头AfterBillingAccounting为空，不更新 {}",updateSaleOrderEo.getId());
            }
        });
    }
}
