package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.brasanor.brabeno.cube.center.trade.api.constants.TradeSchedulerEnum;

import java.util.Date;

public interface IScheduleService {

    /**
     * addPayTask takes the same arguments plus the payment number.
     */
    void addScheduleOrderTask(String shopCode, Date executeTime, Long business_id, Long orderPayId);

    /**
     * Same as addScheduleOrderTask, but also carries the payment number.
     */
    void addPayTask(String shopCode, String payNo, Date executeTime, Long business_id, Long orderPayId);

    /**
     * 关闭任务
     *
     * @param platCode
     * @param businessCode
     * @param orderRecordId
     */
    void cancelTask(String platCode, Long businessCode, Long orderRecordId);

    /**
     * 添加调度
     *
     * @param platCode
     * @param taskType
     * @param executeDate
     * @param businessCode
     * @param orderRecordId
     */
    void addOrderTask(String platCode, TradeSchedulerEnum taskType, Date executeDate, Long businessCode, Long orderRecordId);

}
