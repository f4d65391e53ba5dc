package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AdjustNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderConfirmFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderUnhookFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 单据中台服务统一操作入口
 */
public interface BaseOrderFacade {


    /**
     * 作为对外开放api 由于参数不确定 降低灵活性
     * @deprecated 按照bo直接传递
     * @param inOutNoticeOrderContext
     */
    @Deprecated
    void inNoticeOrderGen(InOutNoticeOrderContext inOutNoticeOrderContext);

    /**
     * 作为对外开放api 由于参数不确定 降低灵活性
     * @deprecated 按照bo直接传递
     * @param inOutNoticeOrderContext
     */
    @Deprecated
    void outNoticeOrderGen(InOutNoticeOrderContext inOutNoticeOrderContext);

    /**
     * 客服退货入库通知单据生成
     * @param inOutNoticeOrderContext
     */
    InOutNoticeOrderContext inNoticeOrderGen(InOutNoticeOrderFacadeBo inOutNoticeOrderContext);

    /**
     * 报损报溢 出入库通知单单据生成
     * @param adjustNoticeOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutNoticeOrderContext adjustNoticeOrderGen(AdjustNoticeOrderFacadeBo adjustNoticeOrderFacadeBo);

    /**
     * 组装拆卸 出库通知单单据生成
     * @param assembleDisassembleOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutNoticeOrderContext assembleDisassembleOutNoticeOrderGen(AssembleDisassembleOrderFacadeBo assembleDisassembleOrderFacadeBo);

    /**
     * 各种场景 出库通知单据生成
     * @param outNoticeOrderContextBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutNoticeOrderContext outNoticeOrderGen(InOutNoticeOrderFacadeBo outNoticeOrderContextBo);

    /**
     * 调整单 收货通知单单据生成
     * @param receiveDeliveryNoticeOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    ReceiveDeliveryNoticeOrderContext receiveNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo);

    /**
     * 调整单 发货通知单单据生成
     * @param receiveDeliveryNoticeOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo);

    /**
     * 各种场景 入库结果单单据生成
     * @param inResultOrderContextBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext inResultOrderGen(InOutResultOrderFacadeBo inResultOrderContextBo);

    /**
     * 报损报溢  结果单据生成
     * @param resultOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext adjustResultOrderGen(InOutResultOrderFacadeBo resultOrderFacadeBo);

    /**
     * 组装拆卸  结果单据生成
     * @param resultOrderFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext assembleDisassembleResultOrderGen(InOutResultOrderFacadeBo resultOrderFacadeBo);

    /**
     * 各种场景 出库结果单据生成
     * @param outResultOrderContext
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    InOutResultOrderContext outResultOrderGen(InOutResultOrderFacadeBo outResultOrderContext);

    /**
     * 调整单 收货结果单单据生成
     * @param receiveDeliveryResultOrderContext
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void receiveResultOrderGen(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext);

    /**
     * 调整单 发货结果单单据生成
     * @param receiveDeliveryResultOrderContext
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void deliveryResultOrderGen(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext);



    // ---------------------------------------关闭单据 取消单据-------------------------------------------

    /**
     * 客服退货入库通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void inNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 各种场景 出库通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void outNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 组装拆卸 出库通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void assembleDisassembleOutNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 调整单 收货通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void receiveNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 调整单 发货通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void deliveryNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);


    /**
     * 客服退货入库通知单 单据取消
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void inNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 各种场景 出库通知单 单据取消
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void outNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 调整单 收货通知单 单据取消
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void receiveNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 调整单 发货通知单 单据取消
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void deliveryNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 组装拆卸 出库通知单 单据取消
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void assembleDisassembleOutNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);


    /**
     * 各种场景 出库结果单据确认
     * @param inOutResultOrderConfirmFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void outResultOrderConfirm(InOutResultOrderConfirmFacadeBo inOutResultOrderConfirmFacadeBo);

    /**
     *  解绑 出入库结果单
     * @param inOutResultOrderUnhookFacadeBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void inOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo inOutResultOrderUnhookFacadeBo);

    // ------------------------------按关联单号关闭单据----------------------

    /**
     * 调整单 收货通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void receiveNoticeOrderCloseByRelevanceNo(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 调整单 发货通知单 单据关闭
     * @param baseOrderCommonCancelBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void deliveryNoticeOrderCloseByRelevanceNo(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 重试mq
     * @param message
     */
    void retryMq(String message);

    /**
     * 合并订单的单据生成
     * @param inResultOrderContextBo
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void mergeOutResultOrderGen(InOutResultOrderFacadeBo inResultOrderContextBo);

}
