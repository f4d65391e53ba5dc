package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderPromotionGiftRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderPromotionGiftEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.ArrayList;
import java.util.List;

/** 销售订单促销赠品领域层 */
public interface IDgSaleOrderPromotionGiftDomain extends IBaseDomain<DgSaleOrderPromotionGiftEo> {

    /**
     * 通过主订单项ID列表查询销售订单项促销赠品
     *
     * @param ids 主订单项ID列表
     * @return 主订单项赠品列表
     */
    List<DgSaleOrderPromotionGiftRespDto> querySaleOrderItemPromotionGiftByMainOrderItemIdList(ArrayList<Long> ids);

}
