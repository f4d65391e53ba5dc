/*
 * Carries one request to settle a receiving difference. The dispatch request, the chosen operate
 * way, the persisted order, its details and the original transfer order are fixed when the object
 * is built. The owning transfer order, the strategy order, the interconnection flag and the
 * auto-finish flag can be set later by whoever handles it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
public class DispatchOperateBo {
    /**
     * 调入请求参数
     *  */
    private final DispatcherOrderReqDto dispatcherOrderReqDto;

    /**
     * 差异处理操作方式
     */
    private final DispatcherOperateWayEnum dispatcherOperateWayEnum;

    /**
     * 调入请求落地的单据
     */
    private final DispatcherOrderEo eo;

    /**
     * 是否需要调拨到账 默认调拨到账
     */
    @Builder.Default
    private Boolean isTransferWms = Boolean.TRUE;

    /**
     * 处理完成后，是否需要自动完成单据，默认否
     */
    @Builder.Default
    private Boolean isAutoFinish = Boolean.FALSE;


    /**
     * 互联互通标识
     */
    @Setter
    private Integer interconnectionFlag;

    /**
     * Detail rows of the persisted order, set only through the builder.
     */
    private final List<DispatcherOrderDetailEo> dispatcherOrderDetailEos;

    /**
     * 原调拨单信息
     * */
    private final TransferOrderEo originalTransferOrderEo;

    /**
     * 归属原调拨单
     */
    @Getter
    @Setter
    private CsTransferOrderRespDto csTransferOrderRespDto;

    /**
     * 归属策略单
     */
    @Getter
    @Setter
    private DispatcherOrderStrategyEo strategyEo;

    /**
     * Explicit accessors for isAutoFinish; the class-level Lombok getter also produces
     * getIsAutoFinish, and both read the same field.
     */
    public Boolean getAutoFinish() {
        return isAutoFinish;
    }

    public void setAutoFinish(Boolean autoFinish) {
        isAutoFinish = autoFinish;
    }

}
