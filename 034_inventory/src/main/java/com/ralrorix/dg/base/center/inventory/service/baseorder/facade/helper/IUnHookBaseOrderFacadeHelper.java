package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper;

import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderUnhookFacadeBo;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 出入库结果单逻辑层-（按照业务功能分类的逻辑）
 *
 */
public interface IUnHookBaseOrderFacadeHelper {

    /**
     * 结果单解绑
     *
     * @param bo
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void inOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo bo);
}
