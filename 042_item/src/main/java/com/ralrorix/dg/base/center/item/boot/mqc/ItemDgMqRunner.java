/*
 * Registers two message processors with the commons MQ service once the application has started.
 * The storage change log processor is registered through single-message receiving, and the trade
 * order processor through subscription. Each registration gets its own map from key to processor.
 * @Order(22) places this runner among the application's other ordered runners.
 */
package com.ralrorix.dg.base.center.item.boot.mqc;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.api.IMessageProcessor;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * <p>描述：MQ主题监听器</p>
 */
@Component
@Order(value = 22)
public class ItemDgMqRunner implements CommandLineRunner {

    private Logger logger = LoggerFactory.getLogger(ItemDgMqRunner.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private StorageChangeLogDgProcess storageChangeLogDgProcess;

    @Resource
    private TradeOrderStatusDgProcess tradeOrderStatusDgProcess;

    public void run(String... args) throws Exception {
        logger.info("开始监听消息主题及队列");

        // The key is the same as the @MQDesc tag on StorageChangeLogDgProcess.
        Map<String, IMessageProcessor> messageProcessor = new HashMap<>(10);
        messageProcessor.put("ITEM_STORAGE_CHANGE_LOG_DG", storageChangeLogDgProcess);
        //监听商品库存变更记录消息
        commonsMqService.receiveSingleMessage(messageProcessor);

        // This key is not the @MQDesc tag declared on TradeOrderStatusDgProcess; the service
        // receives only this map key.
        String tradeOrderMessageTag = "order_delivery";
        messageProcessor = new HashMap<>(10);
        messageProcessor.put(tradeOrderMessageTag, tradeOrderStatusDgProcess);
        //监听交易中心下发的订单发货状态消息
        commonsMqService.subscribeMessage(messageProcessor);

        logger.info("监听消息主题及队列结束");
    }
}
