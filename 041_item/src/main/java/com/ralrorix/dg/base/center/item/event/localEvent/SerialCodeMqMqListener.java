/*
 * After the surrounding transaction commits, this reloads the changed serial code rows by the ids
 * in the event, copies them into DTOs and publishes the whole list as one JSON message under a
 * fixed tag. It stops early, sending nothing, when the event has no rows or none of the ids load.
 * For an "insert" event the DTO ids are cleared before sending.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class SerialCodeMqMqListener {


    private static final Logger log = LoggerFactory.getLogger(SerialCodeMqMqListener.class);


    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ISerialCodeDomain serialCodeDomain;


    /**
     * 商品系列信息变更事件监听
     *
     * @param serialCodeMqEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = SerialCodeMqEvent.class)
    public void sendSerialCodeMq(SerialCodeMqEvent serialCodeMqEvent) {
        log.info("监听商品系列信息变更事件消费执行time:{},事件类型:{}", LocalTime.now(), serialCodeMqEvent.getType());
        List<SerialCodeEo> serialCodeEoList = serialCodeMqEvent.getSerialCodeEoList();
        if (CollectionUtil.isEmpty(serialCodeEoList)) {
            log.info("监听商品系列信息变更事件数据为空");
            return;
        }
        // Only the ids are taken from the event's rows; the message is built from the rows loaded
        // here, which the after-commit phase lets read the committed state.
        List<Long> ids = serialCodeEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(ids);
        if (CollectionUtil.isEmpty(serialCodeEos)) {
            log.info("serialCodeEos监听商品系列信息变更事件数据为空");
            return;
        }
        List<SerialCodeDto> serialCodeDtoList = BeanUtil.copyToList(serialCodeEos, SerialCodeDto.class);
        //如果mq处理为新增，则id置为空
        if ("insert".equals(serialCodeMqEvent.getType())) {
            serialCodeDtoList.forEach(s -> {
                s.setId(null);
                log.info("监听商品系列新增id:{}", s.getId());
            });
        }
        // All DTOs go out in a single message as one JSON array, not one message per row.
        commonsMqService.sendSingleMessage("SERIAL_CODE_CHANGE_LOG_TAG_DG", JacksonUtil.toJson(serialCodeDtoList));
    }
}
