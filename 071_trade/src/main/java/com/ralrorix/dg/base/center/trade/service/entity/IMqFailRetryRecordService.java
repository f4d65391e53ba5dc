/*
 * Service contract for failed message-queue retry records over BaseService, adding two retry entry
 * points and a save method.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
        MQ失败重试记录表 服务接口
 * </p>
 *
 */
public interface IMqFailRetryRecordService extends BaseService<MqFailRetryRecordDto, MqFailRetryRecordEo, IMqFailRetryRecordDomain> {

    /**
     * Takes no arguments, so which records get retried is decided entirely by the implementation.
     */
    void retryByTypeConfig();

    /**
     * Narrows the retry to records matching one through id string.
     */
    void retryByThroughId(String throughId);

    /**
     * Saves a single record DTO and returns nothing.
     */
    void save(MqFailRetryRecordDto mqFailRetryRecordDto);
}
