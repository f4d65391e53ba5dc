/*
 * Routes delivery and logistics calls (cancellations, print and picking callbacks, warehouse
 * delivery, delivery queries, ship-order creation and delivery-info updates) to the first handler
 * that answers. Each interface method other than api() first asks the object returned by proxy().
 * If that object and its response are both non-null, that response is returned. Otherwise the same
 * operation is called on api() with the same arguments. api() prefers the instance the base class
 * supplies and falls back to the injected field. No state is kept between calls, and an exception
 * from either side is not caught.
 */
package com.ralrorix.dg.base.center.inventory.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.pda.IDeliveryLogisticsApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IDeliveryLogisticsApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DeliveryLogisticsApiProxyImpl extends AbstractApiProxyImpl<IDeliveryLogisticsApi, IDeliveryLogisticsApiProxy> implements IDeliveryLogisticsApiProxy {
    /**
     * Injected API, used only when super.api() yields null; the delegating methods never read it
     * directly, only through api().
     */
    @Resource
    private IDeliveryLogisticsApi api;

    /**
     * Picks the fallback target: super.api() when non-null, else the injected field. If both are
     * null the result is null, and the fallback branch of any method then throws a
     * NullPointerException.
     */
    @Override
    public IDeliveryLogisticsApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * orElseGet keeps api() from being touched unless proxy() is null or its cancel returns null.
     * A proxy that returns any response, including a failure response, ends the call there.
     */
    @Override
    public RestResponse<CancelLogisticsOrderRespDto> cancel(LogisticsOrderCancelReqDto reqDto){
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.cancel(reqDto))))
                .orElseGet(() -> api().cancel(reqDto));
    }
    /**
     * Example: proxy() is non-null but saleOrderCancel("A1") returns null. flatMap then yields an
     * empty Optional, so api().saleOrderCancel("A1") runs with the same order number.
     */
    @Override
    public RestResponse<CancelLogisticsOrderRespDto> saleOrderCancel(String orderNo){
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.saleOrderCancel(orderNo))))
                .orElseGet(() -> api().saleOrderCancel(orderNo));
    }
    /**
     * The callback list is passed unchanged to whichever side answers; an empty or null list is
     * not checked here.
     */
    @Override
    public RestResponse<Void> printCallback(List<CallBackPrintReqDto> reqDto){
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.printCallback(reqDto))))
                .orElseGet(() -> api().printCallback(reqDto));
    }

    /**
     * 包裹出库  仓内履约服务
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<WarehouseDeliveryRespDto>> warehouseDelivery(WarehouseDeliveryReqDto reqDto){
        // A null from the proxy is read as declining the call. A null from api() is returned to
        // the caller as it is, because orElseGet passes the supplier's result straight through.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.warehouseDelivery(reqDto))))
                .orElseGet(() -> api().warehouseDelivery(reqDto));
    }
    /**
     * 通过参数查询   订单   不分页
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<DeliveryOrderInfoRespDto>> queryDeliveryByParam(DeliveryInfoQueryDto reqDto){
        // The query DTO is shared by both paths, so any change the proxy makes to it is visible to
        // the API call that may follow.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryDeliveryByParam(reqDto))))
                .orElseGet(() -> api().queryDeliveryByParam(reqDto));
    }

    /**
     * 更新履约单物流信息
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> updateDeliveryInfo(DeliveryInfoDto reqDto){
        // The proxy method runs first even when it ends up declining, so any side effect it has
        // happens before the API is called.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.updateDeliveryInfo(reqDto))))
                .orElseGet(() -> api().updateDeliveryInfo(reqDto));
    }

    /**
     * 生成发货单号
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<LogisticsDeliveryOrderRespDto> createShipOrder(CreateShipOrderReqDto reqDto){
        // Only one of the two sides produces the returned ship-order response; results are never
        // merged.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.createShipOrder(reqDto))))
                .orElseGet(() -> api().createShipOrder(reqDto));
    }

    /**
     * 批量生成发货单号
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<LogisticsDeliveryOrderRespDto>> batchCreateShipOrder(List<CreateShipOrderReqDto> reqDto){
        // The whole batch goes to one side. There is no per-item fallback, so a proxy that answers
        // handles every entry in the list.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.batchCreateShipOrder(reqDto))))
                .orElseGet(() -> api().batchCreateShipOrder(reqDto));
    }

    /**
     * 更新发货单状态
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto reqDto){
        // The operation message comes from whichever side answers; it is not inspected or changed
        // here.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.updateLogisticsOrderStatus(reqDto))))
                .orElseGet(() -> api().updateLogisticsOrderStatus(reqDto));
    }

    /**
     * 拣货单回传
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> printPickingOrderCallback(List<CallBackPrintReqDto> reqDto){
        // Same choice rule as printCallback, applied to picking-order callbacks.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.printPickingOrderCallback(reqDto))))
                .orElseGet(() -> api().printPickingOrderCallback(reqDto));
    }
/**
     * 批量更新履约单物流信息
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> batchUpdateDeliveryInfo(List<DeliveryInfoDto> reqDto){
        // Batch delivery-info updates follow the single-update path: the proxy first, then api()
        // only on a null.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.batchUpdateDeliveryInfo(reqDto))))
                .orElseGet(() -> api().batchUpdateDeliveryInfo(reqDto));
    }

    /**
     * 生成拣货单号
     * @return
     */
    @Override
    public RestResponse<String> generatePickingOrderNo(){
        // Takes no argument, so fallback depends only on proxy() being null or returning a null
        // response. A proxy that returns a response with a null number does not trigger fallback.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.generatePickingOrderNo())))
                .orElseGet(() -> api().generatePickingOrderNo());
    }


    /**
     * 批量更新物流公司信息
     * @return
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(List<DeliveryInfoDto> reqDto){
        // The whole list goes to one side, and the resulting operation message is returned without
        // change.
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.batchUpdateShippingCompany(reqDto))))
                .orElseGet(() -> api().batchUpdateShippingCompany(reqDto));
    }
}
