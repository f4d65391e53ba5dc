/*
 * Rebuilds and maintains the detail rows of a transfer order from the inbound/outbound notice
 * orders and result orders linked to it. The central method reads conversion ratios, original
 * details, notice details and completed inbound result details, merges them under a composite key,
 * then deletes every stored detail of the order and inserts the rebuilt list, optionally grading
 * each row as short, over or exact shipment. The merge key is original-detail id, SKU, batch (only
 * when batch comparison is on) and inventory property joined by "__", and the notice and result
 * lookups must build it identically for rows to match. Other methods query, delete or patch
 * details through the injected DAS, and one accumulates done and waiting quantities from
 * receive/delivery result rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.TransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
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

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class TransferOrderDetailDomainImpl extends BaseDomainImpl<TransferOrderDetailEo> implements ITransferOrderDetailDomain {
    private static final Logger log = LoggerFactory.getLogger(TransferOrderDetailDomainImpl.class);

    /**
     * DAS for transfer order details; commonDas hands it to the base class, and the queries below
     * call its filter() directly.
     */
    @Resource
    private ITransferOrderDetailDas das;
    @Resource
    private ITransferOrderDas transferOrderDas;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;
    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Override
    public ICommonDas<TransferOrderDetailEo> commonDas() {
        return  this.das;
    }

    @Override
    public List<TransferOrderDetailRespDto> queryListByBizKey(TransferOrderKeyDto keyDto){
        List<TransferOrderDetailRespDto> dtoList = new ArrayList<>();
        List<TransferOrderDetailEo> list = new ArrayList<>();
        if (StringUtils.isNotBlank(keyDto.getTransferOrderNo())){
            list = das.filter().eq("transfer_order_no",keyDto.getTransferOrderNo()).orderByAsc("id").list();
        }
        if (CollectionUtil.isNotEmpty(list)){
            DtoHelper.eoList2DtoList(list, dtoList, TransferOrderDetailRespDto.class);
        }
        return dtoList;
    }


    @Override
    public void checkSelfParam(List<TransferOrderDetailReqDto> detailList) {
        detailList.forEach(item ->{

        });

    }

    @Override
    public List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto dto) {
        return das.selectPageList(dto);
    }

    @Override
    public void deleteByTransferOrderNo(String transferOrderNo) {
        // Removes every detail row of the order through the mapper with a plain condition on
        // transfer_order_no; the rebuild in statisticsDispatcherByTransferOrderNo relies on this
        // before re-inserting.
        QueryWrapper<TransferOrderDetailEo> queryWrapper = new QueryWrapper<TransferOrderDetailEo>();
        queryWrapper.eq("transfer_order_no", transferOrderNo);
        das.getMapper().delete(queryWrapper);
    }

    @Override
    public void backfillBatch(String transferOrderNo, String skuCode, String batch){
        das.backfillBatch(transferOrderNo, skuCode, batch);
    }

    @Override
    public TransferOrderStatisticsDto statisticsByTransferOrderNo(String transferOrderNo){
        return das.statisticsByTransferOrderNo(transferOrderNo);
    }

    @Override
    public List<TransferOrderDetailEo> queryByTransferOrderNo(String transferOrderNo){
        // Unlike queryListByBizKey, applies no blank check and no ordering.
        return das.filter().eq("transfer_order_no", transferOrderNo).list();
    }


    /**
     * 统计收发差异
     * @param transferOrderNo 单号
     * @param isEnd 是否结束
     * @param dispatchOrderBatch 是否比对批次
     * @return
     */
    @Override
    public String statisticsDispatcherByTransferOrderNo(String transferOrderNo, boolean isEnd, boolean dispatchOrderBatch) {
        // Returns "" on every path; its effect is the rewrite of the detail rows, which only
        // happens when at least one non-cancelled inbound notice order is linked to the transfer
        // order.
        log.info("------------------------------------------------收发差异统计------------------------------------------------------------------------");
        // Per SKU, ratio is toNum/num and toRatio is num/toNum at six decimals; when a SKU has
        // several conversion records the first one read wins. SKUs without a record later fall
        // back to 1 for both.
        Map<String, BigDecimal> ratioMap = orderUnitConversionRecordDomain.filter().eq("document_code", transferOrderNo).list()
                .stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
        Map<String, BigDecimal> toRatioMap = orderUnitConversionRecordDomain.filter().eq("document_code", transferOrderNo).list()
                .stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getNum(), r.getToNum(), 6), (o, o1) -> o));

        log.info("ratioMap: {}", JSON.toJSONString(ratioMap));
        log.info("toRatioMap: {}", JSON.toJSONString(toRatioMap));

        // 调拨原始明细
        List<TransferOrderDetailEo> originalDetailList = das.filter().eq("transfer_order_no", transferOrderNo).orderByAsc("id").list();
        log.info("originalDetailList: {}", JSON.toJSONString(originalDetailList));

        // 调出入通知单列表
        List<String> notOutInNoticeStatusList = Lists.newArrayList();
        // Notice orders in either cancel status are excluded, so their details never count toward
        // the rebuilt rows.
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.INO_CANCEL.getCode());
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", transferOrderNo).notIn("order_status", notOutInNoticeStatusList).list();
        log.info("inOutNoticeOrderEos: {}", JSON.toJSONString(inOutNoticeOrderEos));
        // Notice orders are split by order type; only the "in" group drives the rebuild below.
        Map<String, List<InOutNoticeOrderEo>> outInOrderMap = inOutNoticeOrderEos.stream().collect(Collectors.groupingBy(InOutNoticeOrderEo::getOrderType));
        // 调出入通知单对应的明细
        Map<String, List<InOutNoticeOrderDetailEo>> outInorderDetailMap = inOutNoticeOrderDetailDomain.filter().in("document_no", inOutNoticeOrderEos.stream().map(InOutNoticeOrderEo::getDocumentNo).collect(Collectors.toList())).list()
                .stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
        log.info("outInorderDetailMap: {}", JSON.toJSONString(outInorderDetailMap));

        // Original details indexed by id; entries are removed as they are rebuilt, and whatever is
        // left is carried over unchanged.
        Map<Long,TransferOrderDetailEo> orderDetailEoMap = originalDetailList.stream().collect(Collectors.toMap(TransferOrderDetailEo::getId, Function.identity(), (o, o1) -> o));
        String flag = "__";

        // Same originals keyed by id__sku__batch, with the batch replaced by "" when batches are
        // not compared, so with dispatchOrderBatch false the key ends in "__".
        Map<String,TransferOrderDetailEo> orderBatchDetailEoMap = originalDetailList.stream().collect(Collectors.toMap(t->t.getId()+flag+t.getSkuCode()+flag+(dispatchOrderBatch ? t.getBatch() : ""), Function.identity(), (o, o1) -> o));
        log.info("调拨回写原始批次明细orderBatchDetailEoMap:{}",JSONObject.toJSONString(orderBatchDetailEoMap));

        if (CollectionUtil.isNotEmpty(outInOrderMap.get("in"))) {
            List<InOutNoticeOrderEo> inNoticeOrderEos = outInOrderMap.get("in");
            // 入库结果单对应的明细
            Map<String, List<InOutResultOrderDetailEo>> inResultOrderDetailEoMap = this.fetchInResultMap(transferOrderNo,dispatchOrderBatch);
            log.info("查询出入库结果详情inResultOrderDetailEoMap：{}", JSONObject.toJSONString(inResultOrderDetailEoMap));

            Set<Long> ids = new HashSet<>();

            // 新的调拨明细由入库通知单明细按【原始明细id|sku|批次|库存属性】汇总而来
            List<TransferOrderDetailEo> newTransferDetails = inNoticeOrderEos.stream()
                    .flatMap(r -> outInorderDetailMap.get(r.getDocumentNo()).stream()).collect(Collectors.toMap(r -> r.getPreOrderItemId()+flag+r.getSkuCode()+flag+(dispatchOrderBatch ? r.getBatch() : "")+flag+ r.getInventoryProperty(), Function.identity(), (o, o1) -> {
                        // Notice details sharing the four-part key are merged by summing wait,
                        // done, cancel and plan quantities into the first detail object.
                        o.setWaitQuantity(BigDecimalUtils.add(o.getWaitQuantity(), o1.getWaitQuantity()));
                        o.setDoneQuantity(BigDecimalUtils.add(o.getDoneQuantity(), o1.getDoneQuantity()));
                        o.setCancelQuantity(BigDecimalUtils.add(o.getCancelQuantity(), o1.getCancelQuantity()));
                        o.setPlanQuantity(BigDecimalUtils.add(o.getPlanQuantity(), o1.getPlanQuantity()));
                        return o;
                    })).values().stream().map(r -> {

                        // The original row is found by the notice detail's preOrderItemId, with
                        // the id/sku/batch map as the fallback.
                        TransferOrderDetailEo transferOrderDetailEo1 = orderDetailEoMap
                                .getOrDefault(r.getPreOrderItemId(),
                                        orderBatchDetailEoMap
                                                .get(r.getPreOrderItemId()+flag+r.getSkuCode()+flag+(dispatchOrderBatch ? r.getBatch() : "")));
                        // A copy is built so the original in orderDetailEoMap stays unmodified for
                        // the quantity reset and carry-over steps.
                        TransferOrderDetailEo transferOrderDetailEo = BeanUtil.copyProperties(transferOrderDetailEo1, TransferOrderDetailEo.class);

                        // When one original is split across several keys (for example two
                        // batches), only the first copy keeps the id; later copies get a null id
                        // and are inserted as new rows.
                        if (!ids.add(transferOrderDetailEo.getId())) {
                            // 同一原始明细拆成多条时，只有第一条保留原id
                            transferOrderDetailEo.setId(null);
                        }
                        // Missing conversion records mean both ratios are 1 for this SKU, and
                        // every quantity goes through UnitTransferUtils.pareSaleNum with the two
                        // ratios.
                        BigDecimal ratio = ratioMap.getOrDefault(r.getSkuCode(), BigDecimal.ONE);
                        BigDecimal toRatio = toRatioMap.getOrDefault(r.getSkuCode(), BigDecimal.ONE);
                        // Expiry and production times are combined through
                        // DataExtractUtils.ifNullElse from the original row's value and the notice
                        // detail's value.
                        transferOrderDetailEo.setExpireTime(DataExtractUtils.ifNullElse(transferOrderDetailEo1.getExpireTime(), r.getExpireTime()));
                        transferOrderDetailEo.setProduceTime( DataExtractUtils.ifNullElse(transferOrderDetailEo1.getProduceTime(), r.getProduceTime()) );
                        // The batch comes from the notice detail, so a split row carries the batch
                        // actually noticed.
                        transferOrderDetailEo.setBatch(r.getBatch());
                        // Waiting-in is taken from the summed notice wait quantity, and done-out
                        // from the summed plan quantity.
                        transferOrderDetailEo.setWaitInQuantity(UnitTransferUtils.pareSaleNum(r.getWaitQuantity(), ratio, toRatio));
                        transferOrderDetailEo.setDoneOutQuantity(UnitTransferUtils.pareSaleNum(r.getPlanQuantity(), ratio, toRatio));

                        // Defaults to the notice's summed done quantity when no completed inbound
                        // result detail shares the key.
                        BigDecimal doneQuantity = r.getDoneQuantity();
                        // Uses the same four-part key as fetchInResultMap; with batch comparison
                        // off both sides put "" in the batch slot.
                        List<InOutResultOrderDetailEo> detailEos = inResultOrderDetailEoMap.get(r.getPreOrderItemId()+flag+r.getSkuCode()+flag+(dispatchOrderBatch ? r.getBatch() : "")+flag+r.getInventoryProperty());
                        if(CollectionUtils.isNotEmpty(detailEos)){
                            // 累加入库数量  = 正常入库+多发+少发
                            doneQuantity = detailEos.stream().map(e->e.getDoneQuantity()).reduce(BigDecimal.ZERO,BigDecimal::add);
                            // 重新计算累加入库数量
                            Map<String, InOutResultOrderDetailEo> dispatcherStatusMap = getDispatcherStatusMap(detailEos);
                            // With result details present, done is their summed done quantity;
                            // example: results of 8 and 2 give 10.
                            InOutResultOrderDetailEo moreInOutResultOrderDetailEo = dispatcherStatusMap.get(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                            // 多发
                            if(Objects.nonNull(moreInOutResultOrderDetailEo)) {
                                // The over-shipped dispatcher quantity is added only when an
                                // over-shipment entry exists, e.g. 10 + 3 = 13; the short-shipment
                                // quantity (or zero) is added only inside this branch, so a short
                                // entry alone changes nothing.
                                doneQuantity = doneQuantity.add(moreInOutResultOrderDetailEo.getDispatcherQuantity());
                                //  少发
                                InOutResultOrderDetailEo lessInOutResultOrderDetailEo = dispatcherStatusMap.get(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                                doneQuantity=doneQuantity.add(Objects.nonNull(lessInOutResultOrderDetailEo) ? lessInOutResultOrderDetailEo.getDispatcherQuantity() : BigDecimal.ZERO);
                            }
                        }
                        // The result is converted with the SKU's ratios before being stored as
                        // done-in.
                        transferOrderDetailEo.setDoneInQuantity(UnitTransferUtils.pareSaleNum(doneQuantity, ratio, toRatio));

                        // Rebuilt rows always have zero waiting-out.
                        transferOrderDetailEo.setWaitOutQuantity(BigDecimal.ZERO);
                        return transferOrderDetailEo;
                    }).collect(Collectors.toList());

            // 回调时重新赋值调拨单上的数量
            newTransferDetails.forEach(item-> {
                // Resets quantity from the original only when id, SKU and batch still match; rows
                // with a null id or a changed batch keep the quantity copied from the original.
                TransferOrderDetailEo originalDetail = orderBatchDetailEoMap.get(
                        item.getId()+flag+item.getSkuCode()+flag+(dispatchOrderBatch ? item.getBatch() : ""));
                if(originalDetail != null) {
                    item.setQuantity(originalDetail.getQuantity());
                }
            });

            // 移除已回写的原始明细，剩余的原样保留
            newTransferDetails.forEach(r-> {TransferOrderDetailEo eo = orderDetailEoMap.remove(r.getId());
            });

            // Originals never referenced by an inbound notice detail are kept as they were; rows
            // that kept their id removed their original first, so they are not added twice.
            if (!orderDetailEoMap.isEmpty()) {
                newTransferDetails.addAll(orderDetailEoMap.values());
            }

            log.info("调拨单回写newTransferDetails:{}",JSONObject.toJSONString(newTransferDetails));

            // All stored details are deleted before insertBatch, so the rows keeping their
            // original id can be inserted again without clashing.
            this.deleteByTransferOrderNo(transferOrderNo);

            // Dispatcher status is set only at the end of the flow, and carried-over originals are
            // graded too.
            if (isEnd) {
                newTransferDetails.forEach(item->{
                    // Looks up result details with the batch upper-cased when batches are
                    // compared; null-id rows form a key starting with "null" that matches nothing.
                    List<InOutResultOrderDetailEo> detailEos = inResultOrderDetailEoMap.get(item.getId()+flag+item.getSkuCode()+flag+(dispatchOrderBatch ? StringUtils.upperCase(item.getBatch()) : "")+flag+item.getInventoryProperty());
                    if (CollectionUtils.isNotEmpty(detailEos)) {
                        Map<String, InOutResultOrderDetailEo> dispatcherStatusMap = getDispatcherStatusMap(detailEos);

                        InOutResultOrderDetailEo moreInOutResultOrderDetailEo = dispatcherStatusMap.get(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                        InOutResultOrderDetailEo lessInOutResultOrderDetailEo = dispatcherStatusMap.get(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());

                        // 同时有多发和少发
                        if(Objects.nonNull(moreInOutResultOrderDetailEo) && Objects.nonNull(lessInOutResultOrderDetailEo)) {
                            // Having both an over and a short entry marks the row as mixed
                            // dispatch with both quantities copied, and returns before the
                            // quantity comparison.
                            item.setDispatcherStatus(TransferDispatcherStatusEnum.DISPATCHER.getCode());
                            item.setDispatcherQuantity(moreInOutResultOrderDetailEo.getDispatcherQuantity());
                            item.setDispatcherLessQuantity(lessInOutResultOrderDetailEo.getDispatcherQuantity());
                            return;
                        }
                    }
                    // Otherwise planned quantity is compared with done-in; when quantity is null
                    // the row is left ungraded.
                    if (item.getQuantity() != null && item.getDoneInQuantity() != null) {
                        // 少发
                        if(item.getQuantity().compareTo(item.getDoneInQuantity()) > 0) {
                            // Short shipment: with quantity 10 and done-in 7,
                            // dispatcherLessQuantity is computed as 7 - 10 = -3.
                            item.setDispatcherStatus(TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                            item.setDispatcherQuantity(BigDecimal.ZERO);
                            item.setDispatcherLessQuantity(item.getDoneInQuantity().subtract(item.getQuantity()));
                        } else if(item.getQuantity().compareTo(item.getDoneInQuantity())==0) {
                            // 正常
                            item.setDispatcherStatus(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode());
                            // Exact match: both dispatcher quantities are zero.
                            item.setDispatcherQuantity(BigDecimal.ZERO);
                            item.setDispatcherLessQuantity(BigDecimal.ZERO);
                        } else if(item.getQuantity().compareTo(item.getDoneInQuantity())<0) {
                            // 多发
                            item.setDispatcherStatus(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                            // Over shipment: quantity 10 and done-in 12 give a dispatcher quantity
                            // of 2.
                            item.setDispatcherQuantity(item.getDoneInQuantity().subtract(item.getQuantity()));
                            item.setDispatcherLessQuantity(BigDecimal.ZERO);
                        }
                    } else if(item.getQuantity() != null) {
                        // 无入库数量，少发
                        item.setDispatcherStatus(TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                        // No done-in at all counts as short by the whole quantity, e.g. 10.
                        item.setDispatcherQuantity(BigDecimal.ZERO);
                        item.setDispatcherLessQuantity(item.getQuantity());
                    }
                });
            }

            // Inserts the rebuilt rows and carried-over originals; this runs only inside the
            // inbound branch.
            this.insertBatch(newTransferDetails);
        }
        return "";
    }


    /**
     * Groups result details by dispatcher status; rows with the same status merge into a new
     * object that copies the first and sums wait, done, cancel, plan and dispatcher quantities, so
     * the source rows are not modified.
     */
    private Map<String, InOutResultOrderDetailEo> getDispatcherStatusMap(List<InOutResultOrderDetailEo> detailEos) {
        Map<String, InOutResultOrderDetailEo> dispatcherStatusMap = detailEos.stream().collect(Collectors.toMap(r -> r.getDispatcherStatus(), Function.identity(), (o, o1) -> {
            InOutResultOrderDetailEo detailEo = new InOutResultOrderDetailEo();
            BeanUtil.copyProperties(o, detailEo);
            detailEo.setWaitQuantity(BigDecimalUtils.add(o.getWaitQuantity(), o1.getWaitQuantity()));
            detailEo.setDoneQuantity(BigDecimalUtils.add(o.getDoneQuantity(), o1.getDoneQuantity()));
            detailEo.setCancelQuantity(BigDecimalUtils.add(o.getCancelQuantity(), o1.getCancelQuantity()));
            detailEo.setPlanQuantity(BigDecimalUtils.add(o.getPlanQuantity(), o1.getPlanQuantity()));
            detailEo.setDispatcherQuantity(BigDecimalUtils.add(o.getDispatcherQuantity(), o1.getDispatcherQuantity()));
            return detailEo;
        }));
        return dispatcherStatusMap;
    }

    /**
     * 查询入库结果map
     * @param transferOrderNo
     * @param dispatchOrderBatch
     * @return
     */
    public Map<String, List<InOutResultOrderDetailEo>> fetchInResultMap(String transferOrderNo,boolean dispatchOrderBatch){
        // Only inbound result orders in status iro_done_in for this transfer order are considered.
        List<InOutResultOrderEo> inOutResultOrderEoList = inOutResultOrderDomain.filter().eq("relevance_no", transferOrderNo)
                .eq("order_type", "in")
                .eq("order_status", "iro_done_in")
                .list();

        log.info("查询调拨单对应入库结果单信息: {}", JSON.toJSONString(inOutResultOrderEoList));
        // No matching result orders gives an empty map, so callers fall back to notice quantities.
        if(CollectionUtil.isEmpty(inOutResultOrderEoList)){
            return new HashMap<>();
        }
        // 入库结果单对应的明细
        Map<String, List<InOutResultOrderDetailEo>> outInResultOrderDetailMap =
                inOutResultOrderDetailDomain.filter().in("document_no", inOutResultOrderEoList.stream()
                                .map(InOutResultOrderEo::getDocumentNo).collect(Collectors.toList())).list()
                        .stream().collect(Collectors.groupingBy(InOutResultOrderDetailEo::getDocumentNo));
        String flag = "__";
        // Keys are preOrderItemId__sku__batch__inventoryProperty, with "" for the batch when
        // batches are not compared, so they line up with the notice-detail keys.
        return inOutResultOrderEoList.stream()
                .flatMap(r -> outInResultOrderDetailMap.get(r.getDocumentNo()).stream())
                .collect(Collectors.groupingBy(r -> r.getPreOrderItemId() +
                        flag + r.getSkuCode() + flag + (dispatchOrderBatch ? r.getBatch() : "") + flag + r.getInventoryProperty()));
    }


    /**
     * 回写调拨单明细收发差异状态
     * @param dto 调拨单明细
     */
    @Override
    public void updateTransferOrderDetailDispatcher(TransferOrderDetailEo dto){
        // The id is required because the update is addressed by it alone.
        AssertUtils.notNull(dto.getId(), "id不能为空");
        // A fresh entity carries only the id and the three dispatcher fields, so the selective
        // update is given nothing else.
        TransferOrderDetailEo detailEo = new TransferOrderDetailEo();
        detailEo.setId(dto.getId());
        detailEo.setDispatcherQuantity(dto.getDispatcherQuantity());
        detailEo.setDispatcherLessQuantity(dto.getDispatcherLessQuantity());
        detailEo.setDispatcherStatus(dto.getDispatcherStatus());
        das.updateSelective(detailEo);
    }

    @Override
    public void updateTransferOrderDetailQuantity(List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList, TransferOrderEo transferOrderEo) {
        // Result rows are grouped by the transfer-detail id they refer to.
        Map<Long, List<ReceiveDeliveryResultOrderDetailEo>> resultOrderDetailMap = receiveDeliveryResultOrderDetailEoList.stream().collect(Collectors.groupingBy(e -> e.getPreOrderItemId()));
        List<TransferOrderDetailEo> detailEoList = das.filter().eq("transfer_order_no", transferOrderEo.getTransferOrderNo()).list();
        for (TransferOrderDetailEo detailEo : detailEoList) {
            // Details without matching result rows are left as loaded, yet are still part of the
            // batch update at the end.
            if (!resultOrderDetailMap.isEmpty() && !Objects.isNull(resultOrderDetailMap.get(detailEo.getId()))) {
                List<ReceiveDeliveryResultOrderDetailEo> list = resultOrderDetailMap.get(detailEo.getId());
                BigDecimal doneOutQuantity=BigDecimal.ZERO;
                BigDecimal doneInQuantity=BigDecimal.ZERO;
                for (ReceiveDeliveryResultOrderDetailEo resultOrderDetailEo : list) {
                    // A document number containing "DS" counts as outbound; every other result row
                    // counts as inbound.
                    if (resultOrderDetailEo.getDocumentNo().contains("DS")) {
                        doneOutQuantity = BigDecimalUtils.add(doneOutQuantity, resultOrderDetailEo.getDoneQuantity());
                    } else {
                        doneInQuantity = BigDecimalUtils.add(doneInQuantity, resultOrderDetailEo.getDoneQuantity());
                    }
                }
                // Done quantities accumulate onto what is already stored, not replace it.
                detailEo.setDoneInQuantity(BigDecimalUtils.add(detailEo.getDoneInQuantity(),doneInQuantity));
                detailEo.setDoneOutQuantity(BigDecimalUtils.add(detailEo.getDoneOutQuantity(),doneOutQuantity));
                // A zero waiting quantity falls back to the planned quantity; example: quantity
                // 10, waiting-in 0, done-in 0 and results of 4 give done-in 4 and waiting-in 10 -
                // 4 = 6.
                BigDecimal waitInQuantity=BigDecimalUtils.eqZero(detailEo.getWaitInQuantity())?detailEo.getQuantity():detailEo.getWaitInQuantity();
                BigDecimal waitOutQuantity=BigDecimalUtils.eqZero(detailEo.getWaitOutQuantity())?detailEo.getQuantity():detailEo.getWaitOutQuantity();
                detailEo.setWaitInQuantity(BigDecimalUtils.subtract(waitInQuantity,detailEo.getDoneInQuantity()));
                detailEo.setWaitOutQuantity(BigDecimalUtils.subtract(waitOutQuantity,detailEo.getDoneOutQuantity()));
            }
        }
        // Writes back every loaded detail of the order by id.
        das.getMapper().updateBatchByIds(detailEoList);
    }

    @Override
    public void deleteByTransferOrderNos(List<String> orderNos) {
        // Bulk deletion for several orders is left entirely to the DAS.
        das.deleteByTransferOrderNos(orderNos);
    }

}
