package com.ralrorix.dg.base.center.inventory.api.basedata;

import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.AdjustNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.InOutNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.InOutResultOrderUnhookFacadeBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.ReceiveDeliveryNoticeOrderContext;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * 批次档案表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:批次档案表")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IBaseOrderFacadeApi {

    /**
     * 生成入库通知单
     *
     * @param inOutNoticeOrderFacadeBo
     */
    InOutNoticeOrderContext inNoticeOrderGen(InOutNoticeOrderFacadeBo inOutNoticeOrderFacadeBo);

    /**
     * 生成调整通知单
     *
     * @param adjustNoticeOrderFacadeBo
     */
    InOutNoticeOrderContext adjustNoticeOrderGen(AdjustNoticeOrderFacadeBo adjustNoticeOrderFacadeBo);
    /**
     * 生成出库通知单
     *
     * @param outNotice
     */
    InOutNoticeOrderContext outNoticeOrderGen(InOutNoticeOrderFacadeBo outNotice);

    /**
     * 收货通知单生成
     *
     * @param receiveNotice
     * @return
     */
    ReceiveDeliveryNoticeOrderContext receiveNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo receiveNotice);

    /**
     * 发货通知单生成
     *
     * @param deliveryNotice
     * @return
     */
    ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo deliveryNotice);

    /**
     * 入库确认单生成
     *
     * @param inResult
     */
    InOutResultOrderContext inResultOrderGen(InOutResultOrderFacadeBo inResult);

    /**
     * 调整单
     *
     * @param adjustResult
     */
    InOutResultOrderContext adjustResultOrderGen(InOutResultOrderFacadeBo adjustResult);

    /**
     * 出库确认单生成
     *
     * @param outResult
     */
    InOutResultOrderContext outResultOrderGen(InOutResultOrderFacadeBo outResult);

    /**
     * 入库通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    void inNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 出库通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    void outNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 收货通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    void receiveNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 发货通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    void deliveryNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 入库通知单删除
     *
     * @param baseOrderCommonCancelBo
     */
    void inNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 出库通知单删除
     *
     * @param baseOrderCommonCancelBo
     */
    void outNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 收货通知单删除
     *
     * @param baseOrderCommonCancelBo
     */
    void receiveNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 发货通知单删除
     *
     * @param baseOrderCommonCancelBo
     */
    void deliveryNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo);

    /**
     * 入库结果单作废
     * @param inOutResultOrderUnhookFacadeBo
     */
    void inResultOrderUnhook(InOutResultOrderUnhookFacadeBo inOutResultOrderUnhookFacadeBo);

    /**
     * 出库结果单作废
     * @param inOutResultOrderUnhookFacadeBo
     */
    void outResultOrderUnhook(InOutResultOrderUnhookFacadeBo inOutResultOrderUnhookFacadeBo);
    /**
     * 出入库结果单作废
     * @param inOutResultOrderUnhookFacadeBo
     */
    void inOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo inOutResultOrderUnhookFacadeBo);
}
