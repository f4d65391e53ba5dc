/*
 * Declares the entry points for generating result orders: outbound, inbound, assembly/disassembly,
 * adjustment and merged outbound. Each of these is marked to roll back on any Exception, checked
 * ones included, under READ_COMMITTED isolation. The generators that take a facade BO return the
 * resulting context, except the merge.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 出入库结果单逻辑层-（按照业务功能分类的逻辑）
 *
 */
public interface IInOutBackBaseOrderFacadeHelper {
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext outResultOrderGen(InOutResultOrderFacadeBo inOutResultOrderBo);

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext inResultOrderGen(InOutResultOrderFacadeBo inOutResultOrderBo);

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext assembleDisassembleResultOrderGen(InOutResultOrderFacadeBo inOutResultOrderBo);

    void receiveResultOrderGen(ReceiveDeliveryResultOrderContext context);

    void deliveryResultOrderGen(ReceiveDeliveryResultOrderContext context);

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext adjustResultOrderGen(InOutResultOrderFacadeBo inOutResultOrderBo);

    /**
     * The merge generator returns no context, so callers get no result context back from it.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void mergeOutResultOrderGen(InOutResultOrderFacadeBo inOutResultMergeOrderBo);
}
