package com.ralrorix.dg.base.center.item.service.entity;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;

/**
 * createShelfTask returns the workflow instance id, not an id taken from shelfTaskEo.
 */
public interface IShelfSchedulerDgService {

    /**
     * 定时任务创建
     * @param shelfTaskEo 上下架定时任务eo
     * @param title 上下架定时任务商品中心工作流标题
     * @param timerKey 上下架定时任务流程的业务key
     * @param param 工作流参数列表
     * @return 商品中心工作流实例id
     */
    Long createShelfTask(ShelfTaskDgEo shelfTaskEo, String title, String timerKey, JSONObject param);

}
