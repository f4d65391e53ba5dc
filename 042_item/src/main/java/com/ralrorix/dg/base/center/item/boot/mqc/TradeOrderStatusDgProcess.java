/*
 * Settles preempted stock for a trade order when a delivery status message arrives. It loads the
 * stock change logs of the order, instance and tenant. For each log still in PREEMPTION, it finds
 * the storage row of the log's shelf. wait_delivery removes the log's quantity from both balance
 * and appending and confirms the log. cancel_delivery removes it from appending only, cancels the
 * log and passes the quantity to addItemStorage; any other status changes nothing.
 */
package com.ralrorix.dg.base.center.item.boot.mqc;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.constants.StorageChangeLogStatusDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.TradeOrderMessageDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemStorageDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStorageChangeLogDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.center.item.service.util.ItemStorageDgUtils;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@MQDesc(tag = "VIRTUAL_TRADE_ORDER_STORAGE_CHANGE_DG")
public class TradeOrderStatusDgProcess implements IMessageProcessor {

    private Logger logger = LoggerFactory.getLogger(TradeOrderStatusDgProcess.class);
    @Resource
    private IStorageChangeLogDgDomain storageChangeLogDgDomain;

    @Resource
    private IItemStorageDgDomain itemStorageDgDomain;

    @Resource
    private ItemStorageDgUtils itemStorageDgUtils;

    //等待发货
    private String wait = "wait_delivery";

    //取消发货
    private String cancel = "cancel_delivery";

    /**
     * 更新库存
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public MessageResponse process(Object message) {
        logger.info("获取到交易中心mq消息:{}", JSON.toJSONString(message));
        // The cast sits outside the try, so a message that is not a MessageVo throws out of
        // process instead of returning ERROR.
        MessageVo messageVo = (MessageVo) message;
        try {
            TradeOrderMessageDgVo tradeOrderMessageDgVo = JSON.parseObject(String.valueOf(messageVo.getData()), TradeOrderMessageDgVo.class);
            // An unparsable payload, like an order with no logs below, is acknowledged as SUCCESS
            // with nothing changed.
            if (tradeOrderMessageDgVo == null) {
                logger.info("无法解析出交易中心的mq消息内容");
                return MessageResponse.SUCCESS;
            }
            StorageChangeLogDgEo storageChangeLogDgEo = new StorageChangeLogDgEo();
            storageChangeLogDgEo.setOrderNo(tradeOrderMessageDgVo.getOrderNo());
            storageChangeLogDgEo.setInstanceId(tradeOrderMessageDgVo.getInstanceId());
            storageChangeLogDgEo.setTenantId(tradeOrderMessageDgVo.getTenantId());
            List<StorageChangeLogDgEo> storageChangeLogDgEoList = storageChangeLogDgDomain.selectList(storageChangeLogDgEo);

            if (CollectionUtils.isEmpty(storageChangeLogDgEoList)) {
                logger.info("不存在交易订单号:{},实例:{},租户:{}的商品库存变更记录数据", tradeOrderMessageDgVo.getOrderNo(), tradeOrderMessageDgVo.getInstanceId(), tradeOrderMessageDgVo.getTenantId());
                return MessageResponse.SUCCESS;
            }
            for (StorageChangeLogDgEo changeLogEo : storageChangeLogDgEoList) {
                // A log that is not in PREEMPTION is skipped, and later logs of the order are still
                // settled. A null status throws and ends as ERROR.
                if (!changeLogEo.getStatus().equals(StorageChangeLogStatusDgEnum.PREEMPTION.getStatus())) {
                    continue;
                }
                ItemStorageDgEo itemStorageDgEo = new ItemStorageDgEo();
                itemStorageDgEo.setShelfId(changeLogEo.getShelfId());
                itemStorageDgEo.setInstanceId(changeLogEo.getInstanceId());
                itemStorageDgEo.setTenantId(changeLogEo.getTenantId());
                // The storage row is found by shelf, instance and tenant, and a log without a row
                // is skipped.
                itemStorageDgEo = itemStorageDgDomain.selectOne(itemStorageDgEo);

                if (itemStorageDgEo == null) {
                    logger.info("查询不到商品库存数据");
                    continue;
                }
                ItemStorageDgEo storageUpdateEo = new ItemStorageDgEo();
                storageUpdateEo.setId(itemStorageDgEo.getId());
                StorageChangeLogDgEo changeUpdateEo = new StorageChangeLogDgEo();
                changeUpdateEo.setId(changeLogEo.getId());

                // Worked case: row balance 10, appending 3, log appending 2. wait_delivery writes
                // balance 8 and appending 1, while cancel_delivery writes only appending 1 and
                // calls addItemStorage with 2. Null counters throw on unboxing and end as ERROR.
                if (wait.equals(tradeOrderMessageDgVo.getOrderStatus())) {
                    storageUpdateEo.setBalance(itemStorageDgEo.getBalance() - changeLogEo.getAppending());
                    storageUpdateEo.setAppending(itemStorageDgEo.getAppending() - changeLogEo.getAppending());
                    changeUpdateEo.setStatus(StorageChangeLogStatusDgEnum.CONFIRM.getStatus());
                } else if (cancel.equals(tradeOrderMessageDgVo.getOrderStatus())) {
                    storageUpdateEo.setAppending(itemStorageDgEo.getAppending() - changeLogEo.getAppending());
                    changeUpdateEo.setStatus(StorageChangeLogStatusDgEnum.CANCEL.getStatus());
                    logger.info("订单取消商品库存回滚开始");
                    // The rollback result is only logged; a false result does not stop the storage
                    // and log updates below.
                    boolean result = itemStorageDgUtils.addItemStorage(changeLogEo.getShopId(), changeLogEo.getSkuId(), changeLogEo.getAppending());
                    logger.info("订单取消商品库存回滚结束，回滚结果：{}", result);
                } else {
                    // With an unrecognized status the log stays in PREEMPTION, so a later message
                    // can still settle it.
                    continue;
                }
                // These writes set the computed values by id without comparing them against the
                // values read, unlike the storage change log processor.
                itemStorageDgDomain.updateSelective(storageUpdateEo);
                storageChangeLogDgDomain.updateSelective(changeUpdateEo);
            }
        } catch (Exception e) {
            // Unlike the storage change log processor, this catch does not mark the transaction
            // rollback-only; it logs the failure and answers ERROR.
            logger.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
