package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出入库结果单
 * 
 * @ClassName: IInOutResultOrderService
 */
public interface IInOutResultOrderService extends BaseService<InOutResultOrderDto, InOutResultOrderEo, IInOutResultOrderDomain> {

    /**
     * 出入库结果单回传 发货单  接口地址
     */
    void unhook(String pushWmsDto);

    /**
     * 出入库结果单回传 发货单  接口地址
     *
     */
    void confirm( String resultOrderNo);
    /**
     * 确认出入库结果单 入参更新发货单和入库单
     * @param eo
     */
    void confirmAndUpdate(BasicsReceiveReqDto basicsReceiveReqDto, InOutResultOrderEo eo);

    /**
     * 查询已发货的出库单
     */
    DeliveredOutResultInfoRespDto queryDeliveredInfo(String noticeOrderNo);
}
