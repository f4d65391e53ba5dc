package com.ralrorix.dg.base.center.trade.service.mark;

/**
 * 订单标签和标签组件关系从表
 */
public interface IDgOrderTagRecordService {

}
