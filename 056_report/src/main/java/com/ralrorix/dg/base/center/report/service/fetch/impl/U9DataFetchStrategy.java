/*
 * Pulls U9 stock document flow for one reconciliation day so it can be compared with the
 * platform's own delivery and receipt result orders. doFetchAndSaveData works out the day, clears
 * that day's U9 rows through the inherited doDelete, then loads the day's un-offset result orders
 * and groups them by business type and then order type. For each group it picks the document
 * numbers to send, may move some of them to another U9 type, and hands each batch to
 * pullU9OrderFlow. pullU9OrderFlow queries U9 in chunks, convertToDto turns each returned line
 * into a reconciliation row, and doSave stores the rows.
 */
package com.ralrorix.dg.base.center.report.service.fetch.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.U9InventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.U9OrderFlowReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9OrderFlowRespDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPlanOrderDas;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.center.report.service.fetch.U9OrderTypeEnum;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDeliveryResultOrderService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Pulls U9 document flow for one reconciliation day and warehouse. Earlier U9 rows for that pair
 * are deleted first, so a rerun replaces them. Result orders for the day (of that warehouse, when
 * one is given) are grouped by business type and then order type, and each group is pulled from U9
 * and saved on its own.
 */
@Service
public class U9DataFetchStrategy extends AbstractDataFetchOverwriteStrategy implements DataFetchStrategy {
    /**
     * Shared by all calls; the per-group and per-line failures below are only logged, so this log
     * is where skipped data shows up.
     */
    private static final Logger log = LoggerFactory.getLogger(U9DataFetchStrategy.class);

    @Resource
    private IDgDeliveryResultOrderService dgDeliveryResultOrderService;
    @Resource
    private U9InventoryApi u9InventoryApi;
    /**
     * Used only in the return-process branch, to read each plan order's refund type.
     */
    @Resource
    private IDgPlanOrderDas dgPlanOrderDas;
    /**
     * Used only when building one-step transfers, to find the delivery-side result order for a
     * relevance number.
     */
    @Resource
    private IDgDeliveryResultOrderDas deliveryResultOrderDas;

    /**
     * This code is also used as the delete filter and stamped as the source on every saved row, so
     * changing it affects both.
     */
    @Override
    public String type() {
        return InventoryReconciliationSourceEnum.U9.getCode();
    }

    @Override
    public void doFetchAndSaveData(DataFetchBo dataFetchBo) {
        //1. 定义时间
        log.info("开始拉取U9单据流水,dataFetchBo:{}",JSON.toJSONString(dataFetchBo));
        //对账仓
        String warehouseCode = dataFetchBo.getWarehouseCode();
        //对账日期
        String reconciliationTime = null;
        // With no date given, the run defaults to yesterday on the server clock, formatted as
        // "yyyy-MM-dd" by getDateString(-1).
        if(dataFetchBo.getReconciliationDate() == null) {
            reconciliationTime = getDateString(-1);
        }else {
            // The date is formatted to a day string and parsed back at the next step, which drops
            // any time of day from the given date.
            reconciliationTime = DateUtil.getDateFormat(dataFetchBo.getReconciliationDate(),"yyyy-MM-dd");
        }
        //业务时间 string 转换成 date
        Date reconciliationTimeDate =  DateUtil.parseDate(reconciliationTime, "yyyy-MM-dd");

        //删除已经拉取的该对账日该仓的U9数据
        doDelete(ThreeInventoryPostDetailDto.builder().reconciliationTime(reconciliationTimeDate)
                .warehouseCode(warehouseCode).source(InventoryReconciliationSourceEnum.U9.getCode()).build());

        //查询startTime到endTime的结果单信息
        Date startTime =DateUtil.getDayBegin(reconciliationTimeDate);
        // startTime and endTime cover the whole reconciliation day. startTime is also passed on as
        // the reconciliation time stamped on every saved row.
        Date endTime =DateUtil.getDayEnd(reconciliationTimeDate);


        //结果单
        DgDeliveryResultOrderPageReqDto dgDeliveryResultOrderPageReqDto = new DgDeliveryResultOrderPageReqDto();
        dgDeliveryResultOrderPageReqDto.setStartBizDate(startTime);
        dgDeliveryResultOrderPageReqDto.setEndBizDate(endTime);
        // Only result orders whose offset type is "un_offset" are reconciled.
        dgDeliveryResultOrderPageReqDto.setOffsetTypeList(Lists.newArrayList("un_offset"));
        List<DgDeliveryResultOrderDto> deliveryResultOrderDtos = dgDeliveryResultOrderService.queryList(dgDeliveryResultOrderPageReqDto).getData();
        //给了对账仓时只拉该仓的结果单(出库看发货仓,入库看收货仓),与上面按仓删除的范围一致
        if (StringUtils.isNotEmpty(warehouseCode) && deliveryResultOrderDtos != null) {
            // The warehouse is chosen per order. If the order type is "delivery", the delivery
            // logic warehouse must match; for any other type, the receive logic warehouse must
            // match.
            deliveryResultOrderDtos.removeIf(d -> !warehouseCode.equals("delivery".equals(d.getOrderType()) ? d.getDeliveryLogicWarehouseCode() : d.getReceiveLogicWarehouseCode()));
        }
        // This runs after the delete, so a rerun for a day that now has no result orders leaves
        // that day's U9 rows removed and saves nothing.
        if (CollectionUtils.isEmpty(deliveryResultOrderDtos)) {
            log.info("u9单据流水拉取，结果单查询为空，startTime:{}，endTime:{}", DateUtil.getDateToString(startTime), DateUtil.getDateToString(endTime));
            return;
        }


        //将deliveryResultOrderDtos按业务类型进行分组
        Map<String, List<DgDeliveryResultOrderDto>> deliveryByOrderTypeMap =
                deliveryResultOrderDtos.stream().collect(Collectors.groupingBy(DgDeliveryResultOrderDto::getBusinessType));
        // Collectors.groupingBy rejects null keys. A result order with no business type or order
        // type therefore throws here, before the per-group try, and ends the whole run.
        deliveryByOrderTypeMap.forEach((businessType, deliveryList) -> {
            //再按单据类型分组
            Map<String, List<DgDeliveryResultOrderDto>> orderTypeMap =
                    deliveryList.stream().collect(Collectors.groupingBy(DgDeliveryResultOrderDto::getOrderType));
            orderTypeMap.forEach((orderType, deliverys) -> {
                // Each (business type, order type) group is pulled and saved inside its own try.
                // If one group fails, it is logged and the loop moves to the next group. Rows
                // already saved for that group by an earlier pullU9OrderFlow call are kept.
                try {

                    //根据不同的单据类型拉取U9流水
                    //采购入库和采购退货用关联单据号relevanceNo
                    List<String> documentNos;
                    // Purchase receipts and purchase returns are queried in U9 by relevance
                    // number. All other types are queried by the result order's own document
                    // number.
                    if(U9OrderTypeEnum.PURCHASE_RECEIVE.getInventoryType().equals(businessType)
                            || U9OrderTypeEnum.PURCHASE_RETURN.getInventoryType().equals(businessType)){
                        documentNos = deliverys.stream().map(DgDeliveryResultOrderDto::getRelevanceNo).collect(Collectors.toList());
                    }else {
                        documentNos = deliverys.stream().map(DgDeliveryResultOrderDto::getDocumentNo).collect(Collectors.toList());
                    }
                    // If the pair of business type and order type has no U9 type, requireNonNull
                    // throws. The catch below then skips this group.
                    String u9Type = Objects.requireNonNull(U9OrderTypeEnum.getByInventoryTypeAndOrderType(businessType, orderType)).getCode();

                    //两步式调拨流水查询时,会出现一次性调拨单,所以拆分出来
                    if(u9Type.equals(U9OrderTypeEnum.TRANSFER_IN.getCode())) {

                        //一次性调拨单全拿出来(条件:出库仓与入库仓一样，或者是指定的调拨业务类型)
                        List<DgDeliveryResultOrderDto> onceTransfers = deliverys.stream().filter(resultOrderDto ->
                                (Objects.nonNull(resultOrderDto.getDeliveryPhysicsWarehouseCode()) && Objects.nonNull(resultOrderDto.getReceivePhysicsWarehouseCode())
                                        && resultOrderDto.getDeliveryPhysicsWarehouseCode().equals(resultOrderDto.getReceivePhysicsWarehouseCode()))
                                        || "TRANSFER_ACCOUNT".equals(resultOrderDto.getDisplayBusinessType())
                                        || "O_TO_O_TRANSFER".equals(resultOrderDto.getDisplayBusinessType())
                                        || "REVERSE_O_TO_O_TRANSFER".equals(resultOrderDto.getDisplayBusinessType())
                        ).collect(Collectors.toList());

                        //取出一次性调拨单的结果单号
                        List<String> onceTransferNos = onceTransfers.stream().map(DgDeliveryResultOrderDto::getDocumentNo).collect(Collectors.toList());
                        log.info("【拉取U9单据流水】----一步式调拨单入库类型结果单号：{}", JSON.toJSONString(onceTransferNos));

                        //从documentNos中删除掉一次性调拨单，避免按调入类型重复拉取
                        documentNos.removeAll(onceTransferNos);

                        //一次性调拨
                        pullU9OrderFlow(U9OrderTypeEnum.ONE_STEP_TRANSFER.getCode(), onceTransferNos, onceTransfers, startTime, 2);
                    }

                    //标准出库类型中包含跨组织一步式调拨单
                    if(u9Type.equals(U9OrderTypeEnum.STANDARD_SHIP.getCode())) {

                        //跨组织的一步式调拨
                        List<DgDeliveryResultOrderDto> spanOrgOnces = deliverys.stream().filter(resultOrderDto ->
                                (StringUtils.isNotEmpty(resultOrderDto.getU9No()) && resultOrderDto.getU9No().contains(","))).collect(Collectors.toList());
                        List<String> spanOrgOncesNos = spanOrgOnces.stream().map(DgDeliveryResultOrderDto::getDocumentNo).collect(Collectors.toList());
                        log.info("【拉取U9单据流水】----跨组织一步式调拨单类型结果单号：{}", JSON.toJSONString(spanOrgOncesNos));

                        //一次性调拨
                        pullU9OrderFlow(U9OrderTypeEnum.ONE_STEP_TRANSFER.getCode(), spanOrgOncesNos, spanOrgOnces, startTime, 1);
                    }

                    //退货加工单型
                    if(u9Type.equals(U9OrderTypeEnum.RETURN_PROCESS.getCode())) {

                        List<String> relevanceNos = deliverys.stream().map(DgDeliveryResultOrderDto::getRelevanceNo).collect(Collectors.toList());
                        // Plan orders are matched by order number against the result orders'
                        // relevance numbers. Only those with refund type "RESALE" are split out.
                        List<DgPlanOrderEo> dgPlanOrderEos = dgPlanOrderDas.filter().in("order_no", relevanceNos).list();
                        //按计划单的退入类型找出重销(RESALE)的单据
                        List<String> orderNos = dgPlanOrderEos.stream().filter(dgPlanOrderEo -> (StringUtils.isNotEmpty(dgPlanOrderEo.getRefundType()) && "RESALE".equals(dgPlanOrderEo.getRefundType()) )).map(DgPlanOrderEo::getOrderNo).collect(Collectors.toList());
                        List<DgDeliveryResultOrderDto> resaleOrders = deliverys.stream().filter(resultOrderDto -> orderNos.contains(resultOrderDto.getRelevanceNo())).collect(Collectors.toList());
                        List<String> resaleDocumentNos = resaleOrders.stream().map(DgDeliveryResultOrderDto::getDocumentNo).collect(Collectors.toList());
                        log.info("【拉取U9单据流水】----返销退货单号：{},匹配完后的结果单号：{}",JSON.toJSONString(orderNos),JSON.toJSONString(resaleDocumentNos));
                        //从documentNos中删除掉退货加工的返销型单据，避免按退货加工类型重复拉取
                        documentNos.removeAll(resaleDocumentNos);

                        //返销单据按采购入库类型拉取
                        pullU9OrderFlow(U9OrderTypeEnum.PURCHASE_RECEIVE.getCode(), resaleDocumentNos, resaleOrders, startTime, 0);
                    }

                    // The remaining numbers are pulled under the group's own type. All result
                    // orders of the group, including any split out above, are still passed along
                    // to build deliverMap.
                    pullU9OrderFlow(u9Type, documentNos, deliverys, startTime, 0);
                } catch (Exception e) {
                    log.info("拉取u9单据流水失败,businessType:{},orderType:{}",businessType,orderType,e);
                }

            });

        });
    }


    /**
     * Queries U9 for one type and one set of numbers, converts the answers into rows and saves
     * them. The type argument picks the row layout in convertToDto: 0 normal, 1 cross-organisation
     * one-step, 2 one-step transfer. With an empty number list there are no batches, so no U9 call
     * is made and an empty list is handed to doSave.
     */
    private void pullU9OrderFlow(String u9Type, List<String> documentNos, List<DgDeliveryResultOrderDto> deliverys,Date reconciliationTime,Integer type){

        U9OrderFlowReqDto u9OrderFlowReqDto = new U9OrderFlowReqDto();
        u9OrderFlowReqDto.setBusinessType(u9Type);

        //一批最多传1000个
        List<List<String>> partition = Lists.partition(documentNos, 1000);
        List<U9OrderFlowRespDto> u9OrderFlowRespDtos = new ArrayList<>();
        partition.forEach(documentNoList->{
            // The same request object is reused, and each batch replaces the number list before
            // the call. For example, 2,350 numbers make three sequential calls with 1000, 1000 and
            // 350 numbers.
            u9OrderFlowReqDto.setBusinessNums(documentNoList);
            List<U9OrderFlowRespDto> u9OrderFlowRespDtosList = u9InventoryApi.queryU9OrderFlowByEai(u9OrderFlowReqDto).getData();
            // A batch that returns no data is skipped, and the other batches still run.
            if(CollectionUtils.isNotEmpty(u9OrderFlowRespDtosList)) {
                u9OrderFlowRespDtos.addAll(u9OrderFlowRespDtosList);
            }
        });

        //relevanceNo到结果单号的映射，用于封装对账对象
        Map<String, String> deliverMap = deliverys.stream().collect(Collectors.toMap(DgDeliveryResultOrderDto::getRelevanceNo, DgDeliveryResultOrderDto::getDocumentNo, (a, b) -> b));
        // Responses without a U9 document number are dropped before conversion.
        List<ThreeInventoryPostDetailDto> threeInventoryPostDetailDtos = convertToDto(reconciliationTime,
                                                                 u9OrderFlowRespDtos.stream().filter(u9OrderFlowRespDto -> Objects.nonNull(u9OrderFlowRespDto.getU9DocNo())).collect(Collectors.toList()),
                deliverMap,type);

        doSave(threeInventoryPostDetailDtos);
    }


    /**
     * u9单据转成对账单据
     */
    private List<ThreeInventoryPostDetailDto> convertToDto(Date reconciliationTime, List<U9OrderFlowRespDto> u9OrderFlowRespDtos, Map<String, String> deliverMap,Integer type) {
        // Each line of each U9 response normally becomes one row. In mode 2 a line can also add a
        // matching delivery row.
        List<ThreeInventoryPostDetailDto> threeInventoryPostDetailDtos = new ArrayList<>();
        u9OrderFlowRespDtos.forEach(u9OrderFlowRespDto -> u9OrderFlowRespDto.getLines().forEach(line -> {
            // Each line is converted inside its own try. A line that throws, for example because
            // its U9 type has no entry for requireNonNull or because its order number is null when
            // the prefix is checked, is logged and left out, and the other lines are still
            // converted.
            try {
                ThreeInventoryPostDetailDto threeInventoryPostDetailDto = new ThreeInventoryPostDetailDto();
                threeInventoryPostDetailDto.setOsOrderType(u9OrderFlowRespDto.getBusinessType());
                threeInventoryPostDetailDto.setOsBizType(u9OrderFlowRespDto.getBusinessType());
                threeInventoryPostDetailDto.setOsBizTypeStr(Objects.requireNonNull(U9OrderTypeEnum.getByCode(u9OrderFlowRespDto.getBusinessType())).getDesc());
                threeInventoryPostDetailDto.setOsBizNo(u9OrderFlowRespDto.getU9DocNo());
                threeInventoryPostDetailDto.setInventoryProperty("qualified");
                threeInventoryPostDetailDto.setSource(this.type());
                threeInventoryPostDetailDto.setSkuCode(line.getItemCode());
                threeInventoryPostDetailDto.setQuantity(new BigDecimal(line.getQty()));
                //采购入库和采购退货类型的单据号用的是关联单据号---------u9返回对应的单据号
                if(u9OrderFlowRespDto.getBusinessType().equals(U9OrderTypeEnum.PURCHASE_RECEIVE.getCode())
                        || u9OrderFlowRespDto.getBusinessType().equals(U9OrderTypeEnum.PURCHASE_RETURN.getCode())){
                    // For purchase types, U9's business number is a relevance number. It is
                    // swapped for the result order's document number when deliverMap has it;
                    // otherwise the raw business number is kept.
                    threeInventoryPostDetailDto.setOrderNo(deliverMap.containsKey(u9OrderFlowRespDto.getBusinessNum()) ? deliverMap.get(u9OrderFlowRespDto.getBusinessNum()):u9OrderFlowRespDto.getBusinessNum() );
                }else {
                    threeInventoryPostDetailDto.setOrderNo(u9OrderFlowRespDto.getBusinessNum());
                }
                threeInventoryPostDetailDto.setReconciliationTime(reconciliationTime);
                threeInventoryPostDetailDto.setExtension(JSONObject.toJSONString(line));

                //type=2是一次性调拨单，需要同时存下出库单 和 入库单，一边是入库，一边是出库
                //type=1 是跨组织一步式调拨单
                //type=0是正常的
                switch (type){
                    // Cross-organisation one-step transfers are saved only as delivery rows on
                    // U9's outgoing warehouse.
                    case 1:
                        threeInventoryPostDetailDto.setWarehouseCode(u9OrderFlowRespDto.getOutWhCode());
                        threeInventoryPostDetailDto.setOrderType("delivery");
                        break;
                    // One-step transfer: the current row becomes the receipt on the incoming
                    // warehouse. A copy made from it becomes the delivery on the outgoing
                    // warehouse.
                    case 2:
                        threeInventoryPostDetailDto.setWarehouseCode(u9OrderFlowRespDto.getInWhCode());
                        threeInventoryPostDetailDto.setOrderType("receive");

                        ThreeInventoryPostDetailDto onceTransferDto = new ThreeInventoryPostDetailDto();
                        BeanUtils.copyProperties(threeInventoryPostDetailDto, onceTransferDto);
                        onceTransferDto.setWarehouseCode(u9OrderFlowRespDto.getOutWhCode());
                        onceTransferDto.setOrderType("delivery");

                        //反向获取单据号
                        String relevanceNo = deliverMap.entrySet().stream().collect(Collectors.toMap( Map.Entry::getValue,Map.Entry::getKey)).get(u9OrderFlowRespDto.getBusinessNum());
                        // If no relevance number is found, or no delivery result order exists for
                        // it, only the receipt row is saved.
                        if (StringUtils.isEmpty(relevanceNo)) {
                            log.info("一步式调拨，根据入库结果单获取业务单号为空deliverMap：{}，BusinessNum：{}", JSON.toJSONString(deliverMap),u9OrderFlowRespDto.getBusinessNum());
                            break;
                        }
                        List<DgDeliveryResultOrderEo> deliveryResultOrderEos = deliveryResultOrderDas.filter().eq("relevance_no", relevanceNo).eq("order_type", "delivery").list();
                        if (CollectionUtils.isEmpty(deliveryResultOrderEos)) {
                            log.info("一步式调拨，根据业务单号查询出库结果单为空relevanceNo:{}", relevanceNo);
                            break;
                        }
                        //只拿当天对账的调拨单
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        // Only the first delivery result order found is checked. Its business date
                        // and the reconciliation day are compared as "yyyyMMdd" strings, so a
                        // delivery booked on any other day adds no delivery row.
                        if(sdf.format(deliveryResultOrderEos.get(0).getBizDate()).equals(sdf.format(reconciliationTime))){
                            onceTransferDto.setOrderNo(deliveryResultOrderEos.get(0).getDocumentNo());
                            // The delivery row is added before the receipt row, which is added
                            // after the switch.
                            threeInventoryPostDetailDtos.add(onceTransferDto);
                        }
                        break;
                    default:
                        //按单号前缀区分出库(DS)和入库(RS)
                        if(threeInventoryPostDetailDto.getOrderNo().startsWith("DS")){
                            threeInventoryPostDetailDto.setWarehouseCode(u9OrderFlowRespDto.getOutWhCode());
                            threeInventoryPostDetailDto.setOrderType("delivery");
                        }else if(threeInventoryPostDetailDto.getOrderNo().startsWith("RS")){
                            threeInventoryPostDetailDto.setWarehouseCode(u9OrderFlowRespDto.getInWhCode());
                            threeInventoryPostDetailDto.setOrderType("receive");
                        }else {
                            //前缀都无法匹配上时，按入库仓是否为空判断出入库
                            log.info("没匹配上出入库单头");
                            // With neither prefix, a blank incoming warehouse means a delivery
                            // from the outgoing warehouse. Anything else is a receipt into the
                            // incoming warehouse.
                            threeInventoryPostDetailDto.setWarehouseCode(StringUtils.isEmpty(u9OrderFlowRespDto.getInWhCode())?u9OrderFlowRespDto.getOutWhCode():u9OrderFlowRespDto.getInWhCode());
                            threeInventoryPostDetailDto.setOrderType(StringUtils.isEmpty(u9OrderFlowRespDto.getInWhCode())?"delivery":"receive");
                        }
                        break;
                }
                threeInventoryPostDetailDtos.add(threeInventoryPostDetailDto);
            } catch (Exception e) {
                log.info("u9单据转换对账dto失败，line:{}", JSON.toJSONString(line),e);
            }
        }));
        return threeInventoryPostDetailDtos;
    }


    /**
     * 获取日期字符串
     * 0是今天，-1昨天，1明天
     */
    public static String getDateString(int day) {
        DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate yesterday = LocalDate.now().plusDays(day);
        return yesterday.format(DATE_FORMATTER);
    }
}
