package com.ralrorix.dg.base.center.report.service.pda;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;

/**
 * <P>pda发货单信息</P>
 *
 */
public interface IPdaDeliveryOrderService {
    /**
     * 发货单分页查询
     */
    PageInfo<CsDeliveryOrderRespDto> queryDeliveryOrderPage(CsDeliveryQueryReqDto queryReqDto);
}
