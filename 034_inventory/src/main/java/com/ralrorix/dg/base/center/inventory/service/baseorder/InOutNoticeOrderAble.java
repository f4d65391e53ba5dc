/*
 * Defines the notice-order lifecycle as default methods over an InOutNoticeOrderContext. generate
 * first filters and de-duplicates, then creates the order. After that it optionally pushes to the
 * WMS, notifies logistics and pushes to inventory sharing, in that order. submit changes state and
 * pushes to the WMS when the context asks for it.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;

/**
 * 通知单
 */
public interface InOutNoticeOrderAble extends BaseOrderCommonAble<InOutNoticeOrderContext> {


    /**
     * 通知单
     * @param context
     */
    @Override
    default void generate(InOutNoticeOrderContext context) {
        // 过滤接口
        if (!generateCheck(context)) {
            // If generateCheck rejects the context, nothing is validated, created or pushed.
            return;
        }

        // 1、在此对入参校验，判断是否可以直接生单
        validRepeat(context);

        // 2、生单操作
        doGenerate(context);

        // 仅生成结果，提前返回
        if (context.isOnlyGenResult()) {
            // For result-only generation, the order is created but no WMS, logistics or sharing
            // push happens.
            return;
        }

        // 3、推送wms
        if (context.isSendWms() && InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo
                .builder()
                .logicWarehouseCode(context.getLogicWarehouseCode())
                .businessType(context.getDisplayBusinessType())
                .targetLogicWarehouseCode(context.getTargetLogicWarehouseCode())
                .relevanceTableNameEnum(context.getRelevanceTableName())
                .orderType(context.getJumpDocumentType()) // 跳转单据类型
                .inOut(context.getOperateTypeEnum().getCode())
                .relevanceNo(context.getRelevanceNo()) // 关联单号
                .build())) {
            // canPushWms is evaluated only when the context has sendWms set. Its input is
            // assembled from the context's warehouse, business type, jump document type, in/out
            // code and relevance number.
            pushWms(context);
        }

        // 4、通知物流
        if (InventoryConfig.isCanSendLogistics()) {
            // The logistics notice depends only on the global InventoryConfig flag, not on the
            // outcome of the WMS step.
            pushLogistics(context);
        }

        // 5、推送共享
        if (InventoryConfig.isCanSupplyInventory() && InventoryConfig.getPushShareDispatchAble().canPush(PushAble.CanPushBo
                        .builder()
                        .logicWarehouseCode(context.getLogicWarehouseCode())
                .build())) {
            // The sharing push needs both the global supply flag and the sharing dispatcher's
            // approval for the logic warehouse.
            pushShare(context);
        }
    }


    /**
     * 是否推wms
     * @param context
     */
    boolean filterWms(InOutNoticeOrderContext context);

    /**
     * 推送wms
     * @param context
     */
    void pushWms(InOutNoticeOrderContext context);

    /**
     * 修改单据为完成状态
     * @param context
     */
    void complete(InOutNoticeOrderContext context);

    /**
     * 通知单提交操作
     * 1、修改状态
     * 2、判断是否推送wms
     * 3、推送wms
     * @param context
     */
    default Boolean submit(InOutNoticeOrderContext context) {

        // 1、修改状态
        doSubmit(context);

        // 2、判断是否推送wms
        if (context.isSendWms()) {

            // 3、推送wms
            pushWms(context);
        }
        // Reports whether a WMS push was requested, not whether it succeeded. Unlike generate,
        // submit does not consult canPushWms.
        return context.isSendWms();
    }

    void doSubmit(InOutNoticeOrderContext context);

    /**
     * 发起通知物流
     * @param context
     */
    void pushLogistics(InOutNoticeOrderContext context);



    /**
     * 推送共享
     * @param context
     */
    void pushShare(InOutNoticeOrderContext context);

}
