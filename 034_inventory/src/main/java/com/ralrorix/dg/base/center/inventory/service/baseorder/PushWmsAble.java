/*
 * Contract for WMS push strategies, each identified by getType. canPushWms decides from a
 * CanPushWmsBo whether an order qualifies. pushWms sends a notice order. sendOrderCancel and
 * sendOrderClose notify the WMS of cancelled or closed documents. afterOnoTotalOut is an optional
 * hook that does nothing unless an implementation overrides it.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * 推送wms接口
 */
public interface PushWmsAble {

    /**
     * 角色
     * @return
     */
    String getType();

    /**
     * 提交或者审核时判断是否需要
     * @param canPushWmsBo
     * @return boolean 是否可以推wms，false可能是没有配置，也可能是c仓
     */
    boolean canPushWms(CanPushWmsBo canPushWmsBo);

    /**
     * 推wms并处理wms推送动作，1、同步时，处理wms同步结果 2、异步时，mq转异步处理wms
     * @param inOutNoticeOrderContext
     * @return
     */
    boolean pushWms(InOutNoticeOrderContext inOutNoticeOrderContext);


    /**
     * 发送WMS取消单据
     * @param orderCancelQimenMessageReqDto
     * @return
     */
    boolean sendOrderCancel(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto);

    /**
     * 发送WMS关闭单据
     * @param orderCancelQimenMessageReqDto
     * @return
     */
    boolean sendOrderClose(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto);


    /**
     * 通知单全部出库后回调
     * @param documentNoList 指定刷新数据的单据编号
     */
    default void afterOnoTotalOut(List<String> documentNoList){

    }

    /**
     * An immutable, builder-built query object carrying the warehouses, related document, business
     * and order types, in/out direction and relevance number. canPushWms judges an order from
     * these values.
     */
    @Getter
    @Builder
    class CanPushWmsBo {

        /**
         * 逻辑仓编码
         */
        private String logicWarehouseCode;

        /**
         * 目标逻辑仓
         */
        private String targetLogicWarehouseCode;

        /**
         * 关联单据
         */
        private CsRelevanceTableNameEnum relevanceTableNameEnum;

        /**
         * 业务类型
         */
        private String businessType;

        /**
         * 单据类型
         */
        private String orderType;
        /**
         * 出入类型 IN/OUT
         */
        private String inOut;

        /**
         * 关联单号
         */
        private String relevanceNo;

    }
}
