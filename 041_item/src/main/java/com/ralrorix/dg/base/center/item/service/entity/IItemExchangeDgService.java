package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;

import java.util.List;

/** 商品换算 */
public interface IItemExchangeDgService {

    /**
     * 单位换算
     *
     * @param reqDto
     * @return
     */
    ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto);

    /**
     * 批量单位换算 (对外接口使用此方法, 内部方法调用使用exchangeUnit(xx))
     *
     * @param reqDtos
     * @return
     */
    List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos);

    /**
     * 订单商品取整 (对外接口使用此方法)
     *
     * @param reqDtos
     * @return
     */
    List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos);
}
