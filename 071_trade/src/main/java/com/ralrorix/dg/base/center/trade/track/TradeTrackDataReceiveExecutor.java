/*
 * Receives each collected transaction-track node and turns it into operation-log entries for every
 * registered TrackLogHandle whose @LogIntercepts filter matches. It first resolves the operation
 * type name through OperationTypeHelper and drops the node when none comes back. It then merges
 * the node's parameters and results and reads a biz code and a sale order id from them. For each
 * matching handler it assembles an error record, the node's optDataVoList and, if needed, a
 * default record. Handler filters are read from annotations once and cached per handler instance.
 */
package com.ralrorix.dg.base.center.trade.track;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.client.collector.executor.receive.TrackDataReceiveExecutor;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.cube.component.track.commons.vo.collect.TrackReceiveVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.anno.LogIntercepts;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.track.handle.TrackLogHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TradeTrackDataReceiveExecutor implements TrackDataReceiveExecutor {

    private static final Logger logger = LoggerFactory.getLogger(TradeTrackDataReceiveExecutor.class);
    /**
     * A concurrent map, so lookups and puts from parallel calls need no extra locking.
     */
    private static final Map<TrackLogHandle,FilterMetadata> CACH_FILTER_META = Maps.newConcurrentMap();

    @Resource
    private List<TrackLogHandle> trackLogHandleList;

    @Override
    public void receiveData(TrackReceiveVo trackReceiveVo) {
        logger.debug("【TradeTrackDataReceiveExecutor接收到日志数据】");

        //判断节点作用是否在拦截范围内
        TransactionStatusEnum statusEnum = TransactionStatusEnum.forCode(trackReceiveVo.getCurrentTransactionNodeRecordVo().getNodeStatus());

        OperationTypeHelper.OperationTypeMetadata operationTypeMetadata = OperationTypeHelper.getOperationType(trackReceiveVo.getCurrentTransactionNodeVo().getNodeApiClass(), trackReceiveVo.getCurrentTransactionNodeVo().getNodeApiMethod());
        // Null means the method is marked @LogIgnore or no type could be resolved, so nothing is
        // logged for this node.
        if(operationTypeMetadata == null){
            logger.warn("【TradeTrackDataReceiveExecutor接收到日志数据】日志拦截尚未包含{}",trackReceiveVo.getCurrentTransactionNodeVo().getNodeApiMethod().toUpperCase());
            return;
        }
        //获取保存业务对象
        TradeTrackDataBizVo tradeTrackDataBizVo = new TradeTrackDataBizVo();
        // 将传入参数和传出参数提取到业务对象中
        Map<String, Object> bizParams = trackReceiveVo.getCurrentTransactionNodeRecordVo().getBizParams();
        Map<String, Object> bizResult = trackReceiveVo.getCurrentTransactionNodeRecordVo().getBizResult();
        // Results are merged into the params map itself, and a result key overrides a parameter of
        // the same name. For example, params {saleOrderId:1} with result {saleOrderId:2} read back
        // as 2 below.
        bizParams.putAll(bizResult);
        // The business VO whose optDataVoList is read later is populated only through this copy
        // from the merged map.
        CubeBeanUtils.copyProperties(tradeTrackDataBizVo, bizParams);
        // 事务节点BIZcode
        String bizCode = MapUtils.getString(bizParams, "transaction.track.node.biz.code", "");
        // 保存销单号，便于统一日志订单号
        Long headSaleOrderId = Optional.ofNullable(bizParams.get("saleOrderId")).map(String::valueOf).map(Long::valueOf).orElse(null);
        // 遍历拦截器
        for (TrackLogHandle trackLogHandle : trackLogHandleList) {
            // A fresh list per handler: the error and default records are built anew for each
            // handler, while items taken from the node's optDataVoList are the same objects for
            // every handler.
            List<TradeTrackDataBizVo.OptDataVo> optResultList = new ArrayList<>();
            FilterMetadata filterMetadata = getHandleFilterMetadata(trackLogHandle);
            Boolean isMatch = matchFilterMetadata(filterMetadata, statusEnum, bizCode);
            if(isMatch){
                //异常拦截器 将交易状态记录为异常
                if(statusEnum.equals(TransactionStatusEnum.T_ERROR)){
                    TradeTrackDataBizVo.OptDataVo optDataVo = new TradeTrackDataBizVo.OptDataVo();
                    optDataVo.setBizId(headSaleOrderId);
                    optDataVo.setOptResult(trackReceiveVo.getCurrentTransactionNodeRecordVo().getNodeApiExceptionMessage());

                    Throwable bizErrorException = trackReceiveVo.getCurrentTransactionNodeRecordVo().getBizErrorException();
                    if (bizErrorException instanceof BizException) {
                        BizException bizException = (BizException) bizErrorException;
                        optDataVo.setCode(bizException.getCode());
                    }
                    // 标识为异常数据
                    optDataVo.setIsExceptionMsg(true);
                    optResultList.add(optDataVo);
                }
                //记录主要操作的结果
                List<TradeTrackDataBizVo.OptDataVo> optDataVoList = tradeTrackDataBizVo.getOptDataVoList();
                // The VO's list wins; the raw "optDataVoList" entry in the merged map is used only
                // when the VO's list is null or empty.
                if (CollectionUtils.isNotEmpty(optDataVoList)) {
                    optResultList.addAll(optDataVoList);
                } else {
                    // 增加支持动态参数
                    List<TradeTrackDataBizVo.OptDataVo> optDataVos = Optional.ofNullable(bizParams.get("optDataVoList")).map(obj -> (List<TradeTrackDataBizVo.OptDataVo>) obj).orElse(null);
                    if (CollectionUtils.isNotEmpty(optDataVos)) {
                        optResultList.addAll(optDataVos);
                    }
                }
                // Entries without a bizId get the sale order id. Time and operation type are
                // overwritten on every entry, including the error record, with the node access
                // time and the resolved type name.
                optResultList.forEach(item -> {
                    // 获取如果是空的，则重新补充
                    item.setBizId(Optional.ofNullable(item.getBizId()).orElse(headSaleOrderId));
                    item.setOptTime(trackReceiveVo.getCurrentTransactionNodeRecordVo().getAccessTime());
                    item.setOperationType(operationTypeMetadata.getOperationTypeName());
                });
                logger.debug("【TradeTrackDataReceiveExecutor接收到日志数据】optResultList={}", JSON.toJSONString(optResultList));
                // 无操作结果时补充默认记录
                if(CollectionUtils.isEmpty(optResultList) && headSaleOrderId != null){
                    TradeTrackDataBizVo.OptDataVo optDataVo = new TradeTrackDataBizVo.OptDataVo();
                    optDataVo.setBizId(headSaleOrderId);
                    optDataVo.setOptTime(trackReceiveVo.getCurrentTransactionNodeRecordVo().getAccessTime());
                    optDataVo.setOperationType(operationTypeMetadata.getOperationTypeName());
                    optResultList.add(optDataVo);
                }
                // 交由拦截器处理
                trackLogHandle.intercept(optResultList);
            }
        }
    }

    /**
     * A null list in the filter means no restriction. For example, a handler annotated with
     * transactionStatus {T_ERROR} and no bizCodes matches only error nodes, whatever the biz code.
     * A missing biz code arrives as "", which a handler with bizCodes matches only if it lists "".
     */
    private Boolean matchFilterMetadata(FilterMetadata filterMetadata, TransactionStatusEnum statusEnum, String bizCode) {
        // 过滤条件为null，则视为该条件匹配
        boolean matchTransactionStatus = filterMetadata.getTransactionStatusEnumList() != null ? filterMetadata.getTransactionStatusEnumList().contains(statusEnum) : Boolean.TRUE;
        boolean matchBizCode = filterMetadata.getBizModuleCode() != null ? filterMetadata.getBizModuleCode().contains(bizCode) : Boolean.TRUE;

        return matchTransactionStatus && matchBizCode;
    }

    private FilterMetadata getHandleFilterMetadata(TrackLogHandle trackLogHandle) {

        FilterMetadata filterMetadata = CACH_FILTER_META.get(trackLogHandle);

        if(filterMetadata != null){
            return filterMetadata;
        }
        LogIntercepts logIntercepts = trackLogHandle.getClass().getAnnotation(LogIntercepts.class);

        TransactionStatusEnum[] transactionStatusEnums = logIntercepts.transactionStatus();
        OrderOperationTypeEnum[] orderOperationTypeEnums = logIntercepts.operationTypes();
        String[] bizCodes = logIntercepts.bizCodes();

        FilterMetadata newFilterMetadata = new FilterMetadata();

        if (transactionStatusEnums.length!=0){
            newFilterMetadata.setTransactionStatusEnumList(Lists.newArrayList(transactionStatusEnums));
        }
        if (orderOperationTypeEnums.length!=0){
            newFilterMetadata.setOrderOperationTypeEnumList(Lists.newArrayList(orderOperationTypeEnums));
        }
        if (bizCodes.length!=0){
            newFilterMetadata.setBizModuleCode(Lists.newArrayList(bizCodes));
        }

        CACH_FILTER_META.put(trackLogHandle, newFilterMetadata);

        return newFilterMetadata;
    }

    class FilterMetadata {
        private List<TransactionStatusEnum> transactionStatusEnumList;
        private List<OrderOperationTypeEnum> orderOperationTypeEnumList;
        private List<String> bizModuleCode;

        public List<TransactionStatusEnum> getTransactionStatusEnumList() {
            return transactionStatusEnumList;
        }

        public void setTransactionStatusEnumList(List<TransactionStatusEnum> transactionStatusEnumList) {
            this.transactionStatusEnumList = transactionStatusEnumList;
        }

        public void addTransactionStatusEnum(TransactionStatusEnum transactionStatusEnum) {
            transactionStatusEnumList.add(transactionStatusEnum);
        }

        public List<OrderOperationTypeEnum> getOrderOperationTypeEnumList() {
            return orderOperationTypeEnumList;
        }

        public void setOrderOperationTypeEnumList(List<OrderOperationTypeEnum> orderOperationTypeEnumList) {
            this.orderOperationTypeEnumList = orderOperationTypeEnumList;
        }

        public void addOperationTypeEnum(OrderOperationTypeEnum operationTypeEnum) {
            orderOperationTypeEnumList.add(operationTypeEnum);
        }

        public List<String> getBizModuleCode() {
            return bizModuleCode;
        }

        public void setBizModuleCode(List<String> bizModuleCode) {
            this.bizModuleCode = bizModuleCode;
        }
    }
}
