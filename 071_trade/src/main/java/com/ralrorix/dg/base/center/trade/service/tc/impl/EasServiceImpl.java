/*
 * Tells EAS that a sale order has been signed. syncSaleReceiptStatus builds a map with the EAS
 * number, the sign time and a sign flag. send wraps that map in an ExternalDispatchBaseVo and
 * publishes it through MQ, using the topic and tag keys carried by the dispatch enum.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.service.tc.IEasService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class EasServiceImpl implements IEasService {


    private static final Logger logger = LoggerFactory.getLogger(EasServiceImpl.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public void syncSaleReceiptStatus(String easNo, Date date) {
        logger.info("同步销售单签收状态给eas：{}", easNo);
        Map<String, Object> saleOrderUpdateMap = new HashMap<>();
        // SimpleDateFormat is not thread-safe, so a new instance is made on each call rather than
        // shared across callers. A null date throws when it is formatted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        saleOrderUpdateMap.put("signDate", format.format(date));
        saleOrderUpdateMap.put("number", easNo);
        // The flag is fixed at true because this method reports only the signed state.
        saleOrderUpdateMap.put("signStatus", true);
        send(saleOrderUpdateMap, ExternalDispatchBaseEnum.API_EAS015);
    }


    // 外部调度发送消息
    private MessageResponse send(Object obj, ExternalDispatchBaseEnum baseEnum) {

        ExternalDispatchBaseVo baseVo = new ExternalDispatchBaseVo();
        baseVo.setExternalDispatchBaseEnum(baseEnum);
        baseVo.setData(obj);
        // The log uses PascalNameFilter and so shows capitalized property names. The published
        // body on the next line is serialized without it.
        logger.info("发送内容：{}", JSON.toJSONString(baseVo, new PascalNameFilter()));
        commonsMqService.sendSingleMessage(baseEnum.getTopicKey(), baseEnum.getTagKey(), JSON.toJSONString(baseVo));
        // SUCCESS is returned whenever sendSingleMessage returns without throwing. No broker reply
        // is checked.
        return MessageResponse.SUCCESS;
    }


}
