package com.ralrorix.dg.base.ocs.mgmt.application.service.entity;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.wms.PushItemToWmsDto;

/**
 * 商品推送WMS服务
 */
public interface ISynchronizeItemService {

    /**
     * Pushes the selected items (actionType "select") or all items ("all") to the WMS of the
     * given physical warehouse and records each push.
     */
    void pushItemToWms(PushItemToWmsDto dto);
}
