/*
 * Declares task scheduling: tasks are created by order number with a Date or String time, or by
 * order id, which returns a Long id that the cancel and retime calls take.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import java.util.Date;

public interface IAutoLockSchedulerService {


    void initTask();

    void createTask(String orderNo, String taskType, Date taskTime);
    void createTask(String orderNo, String taskType, String taskTime);
    Long createAutoUnhangTask(Date taskTime, Long orderId);
    boolean cancelAutoUnhangTask(Long xxlTaskId);

    void updateTaskTime(Long xxlTaskId, Date taskTime);
}
