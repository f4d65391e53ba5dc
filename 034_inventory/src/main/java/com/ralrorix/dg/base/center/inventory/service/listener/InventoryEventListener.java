/*
 * Reacts to inventory domain events once the publishing transaction commits or completes. Batch
 * updates are handled off the calling thread: batches listed in the "special_batch" data
 * dictionary are dropped, and the rest go to label expiry processing. Inspection passes are
 * serialized to JSON and published to MQ. Order submissions are checked against hold strategies,
 * pushed to WMS, and have their push status written back. Assemble/disassemble results generate
 * receive notice orders. The remaining events are only logged. Handlers marked fallbackExecution
 * also run when the event is published with no active transaction; the other two run only after a
 * real commit.
 */
package com.ralrorix.dg.base.center.inventory.service.listener;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ProcessLabelReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.AssembleDisassembleResultGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeLogisticsGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BatchUpdateEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InspectionPassSuccessEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.OverchargeDifferenceEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.PushOrderWmsEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.PushStatusPostbackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILabelExpiryStrategyService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Order
@Component
public class InventoryEventListener {

    private final static Logger log = LoggerFactory.getLogger(InventoryEventListener.class);
    /**
     * Used only by sendMq; the tag passed there picks the message route.
     */
    @Resource
    private ICommonsMqService mqService;
    /**
     * Persists the push status that handlePushWms derives from the WMS result.
     */
    @Resource
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    /**
     * Decides whether a submitted order is held, which skips the WMS push entirely.
     */
    @Resource
    IHoldStrategyConfigService holdStrategyConfigService;

    @Resource
    private ILabelExpiryStrategyService iLabelExpiryStrategyService;
    /**
     * Supplies the "special_batch" dictionary entries whose subValues are excluded from label
     * expiry processing.
     */
    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * Builds receive notice orders from assemble/disassemble results.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;

    /**
     * 条码批次更新事件
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = BatchUpdateEvent.class)
    public void handlePush(BatchUpdateEvent batchUpdateEvent) {
        // The source is read on the event thread and is expected to be a List<InventoryBatchEo>;
        // the cast inside the task is unchecked.
        Object source = batchUpdateEvent.getSource();
        // With no executor given, the task runs on the common fork-join pool and the future is not
        // kept, so the committing caller neither waits for it nor sees its exceptions.
        CompletableFuture.runAsync(() -> {
            List<InventoryBatchEo> updateInventoryBatchEos = (List<InventoryBatchEo>) source;
            // 获取数据字典里 预设的特殊批次字段
            List<DataDictDto> dataDictDtoList = Optional.ofNullable(pcpDictQueryApiProxy.
                    generalBasicDataInfo(Arrays.asList("special_batch"))).orElse(new ArrayList<>());
            // A null dictionary result becomes an empty set, so no batch is excluded. If the
            // dictionary returns a subValue "X", every entity whose batch equals "X" is dropped.
            Set<String> specialBatchSet = dataDictDtoList.stream().map(DataDictDto::getSubValue).collect(Collectors.toSet());
            // copyProperties only fills same-named fields, so the entity id has to be copied into
            // inventoryBatchId explicitly.
            List<ProcessLabelReqDto> processLabelReqDtoList = updateInventoryBatchEos.stream().
                    filter(o -> !specialBatchSet.contains(o.getBatch())).
                    map(r -> {
                        ProcessLabelReqDto processLabelReqDto = new ProcessLabelReqDto();
                        BeanUtil.copyProperties(r, processLabelReqDto);
                        processLabelReqDto.setInventoryBatchId(r.getId());
                        return processLabelReqDto;
                    }).collect(Collectors.toList());
            // The dictionary lookup and mapping still run in none-batch mode; only the process
            // call is skipped.
            if(!InventoryConfig.isNoneBatch()){
                //验收条码有效期监听批次更新
                iLabelExpiryStrategyService.process(processLabelReqDtoList);
            }

        });
    }

    /**
     * 验收条码自动验收通过事件
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = InspectionPassSuccessEvent.class, fallbackExecution = true)
    public void inspectionPassSuccess(InspectionPassSuccessEvent event) {
        // The tag is a literal, not one of the TopicTag constants.
        sendMq(event.getSource(), "inspectionPassSuccess");
    }


    /**
     * 单据提交事件，未被hold时推送wms并更新推送状态。
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = PushOrderWmsEvent.class, fallbackExecution = true)
    public void handlePushWms(PushOrderWmsEvent pushOrderWmsEvent) {
        // The source must be an InOutNoticeOrderContext; the hold check below also dereferences
        // its order entity.
        InOutNoticeOrderContext inOutNoticeOrderContext = (InOutNoticeOrderContext) pushOrderWmsEvent.getSource();
        log.info("\u76d1\u542c\u4e8b\u52a1\u63d0\u4ea4\u4e8b\u4ef6\u6267\u884c\u5f00\u59cb\uff0c\u5904\u7406\u5904\u7406wms\u63a8\u9001\u5904\u7406\u7684\u5355\u53f7:{}",inOutNoticeOrderContext.getDocumentNo());
        // A held order returns here without pushing and without touching its push status.
        boolean intercept = holdStrategyConfigService.doIntercept(inOutNoticeOrderContext.getInOutNoticeOrderEo());
        if (intercept) {
            log.info("\u76d1\u542c\u4e8b\u52a1\u63d0\u4ea4\u4e8b\u4ef6\u6267\u884c\u7ed3\u675f\uff0c\u5904\u7406\u5904\u7406wms\u63a8\u9001\u5904\u7406\u7684\u5355\u53f7:{},\u7ed3\u679c:{}",inOutNoticeOrderContext.getDocumentNo(),"\u5df2hold\u5355");
            return;
        }
        // Only document number, id and push status are set, so the update below writes just the
        // status for this order.
        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();
        inOutNoticeOrderEo.setDocumentNo(inOutNoticeOrderContext.getDocumentNo());
        inOutNoticeOrderEo.setId(inOutNoticeOrderContext.getInOutNoticeOrderEo().getId());
        // The push strategy comes from InventoryConfig, and its boolean result alone drives the
        // status below.
        boolean b = InventoryConfig.getPushWms().pushWms(inOutNoticeOrderContext);
        // An asynchronous push that succeeds is only PUSHING, because the final result arrives
        // later; a synchronous success is SUCCESS. Failure is FAIL in both modes.
        if (inOutNoticeOrderContext.isAsynchronousWms()){
            inOutNoticeOrderEo.setPushStatus(b ? CsOutNoticePushStatusEnum.PUSHING.getCode() : CsOutNoticePushStatusEnum.FAIL.getCode());
        }else{
            inOutNoticeOrderEo.setPushStatus(b ? CsOutNoticePushStatusEnum.SUCCESS.getCode() : CsOutNoticePushStatusEnum.FAIL.getCode());
        }
        inOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);
        log.info("\u76d1\u542c\u4e8b\u52a1\u63d0\u4ea4\u4e8b\u4ef6\u6267\u884c\u7ed3\u675f\uff0c\u5904\u7406\u5904\u7406wms\u63a8\u9001\u5904\u7406\u7684\u5355\u53f7:{},\u7ed3\u679c:{}",inOutNoticeOrderContext.getDocumentNo(),b);
    }


    /**
     * 监听推送状态回调事件，事务完成后记录日志
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = PushStatusPostbackEvent.class, fallbackExecution = true)
    public void handlePushWms(PushStatusPostbackEvent pushStatusPostbackEvent) {
        log.info("\u76d1\u542c\u4e8b\u52a1\u63d0\u4ea4\u4e8b\u4ef6\u5b8c\u6210\uff0c\u5904\u7406\u5916\u90e8\u901a\u77e5\u8ba2\u5355\u63a8\u9001\u72b6\u6001\u56de\u8c03");
    }

    /**
     * 监听超收、超发事件，事务完成后记录日志
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = OverchargeDifferenceEvent.class, fallbackExecution = true)
    public void overchargeDifference(OverchargeDifferenceEvent overchargeDifferenceEvent) {
        log.info("\u76d1\u542c\u4e8b\u52a1\u63d0\u4ea4\u4e8b\u4ef6\u5b8c\u6210\uff0c\u5904\u7406\u8d85\u6536\u3001\u8d85\u53d1");
    }

    /**
     * 组装拆卸逻辑生成通知单
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = AssembleDisassembleResultGenEvent.class,fallbackExecution = true)
    public void assembleDisassembleResultGenEvent(AssembleDisassembleResultGenEvent assembleDisassembleResultGenEvent){
        log.info("\u7ec4\u88c5\u62c6\u5378\u903b\u8f91\u751f\u6210\u901a\u77e5\u5355");
        // Because the original transaction has already committed at this point, the generation
        // runs inside InventoryConfig.executorNewTransaction. The lambda returns its argument
        // unchanged.
        InventoryConfig.executorNewTransaction(r -> {
            AssembleDisassembleOrderFacadeBo assembleDisassembleOrderFacadeBo = assembleDisassembleResultGenEvent.getAssembleDisassembleOrderFacadeBo();
            baseOrderFacade.receiveNoticeOrderGen(assembleDisassembleOrderFacadeBo);
            return r;
        });
    }

    /**
     * 出库通知单取号成功事件
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = BaseOrderOutNoticeLogisticsGenEvent.class)
    public void outNoticeLogisticsGenEvent(BaseOrderOutNoticeLogisticsGenEvent event) {
        log.info("\u51fa\u5e93\u901a\u77e5\u5355\u53d6\u53f7\u6210\u529f\u4e8b\u4ef6:{}",event.getSource());
    }


    /**
     * @param tag mq标签
     */
    private void sendMq(Object object, String tag) {
        // The whole object is serialized with fastjson as the message data; null fields are
        // omitted by fastjson's default settings.
        MessageVo msg = new MessageVo();
        msg.setData(JSONObject.toJSONString(object));
        mqService.publishMessage(tag, msg);
    }


}
