package com.ralrorix.dg.base.center.pulldata.service.component.collect;

import com.ralrorix.dg.base.center.pulldata.service.component.context.CollectDataInitContext;

/**
 * 采集订单相关信息，并进行格式化的接口
 */
public interface ICollectDocumentDataService {

    /**
     * 采集订单数据到子表内
     */
    void collectAndSaveDataToSnapshot(CollectDataInitContext context);
}
