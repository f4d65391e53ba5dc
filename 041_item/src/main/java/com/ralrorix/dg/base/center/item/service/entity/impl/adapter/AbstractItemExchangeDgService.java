/*
 * Supplies default unit-exchange and rounding methods that all return null, for single requests
 * and batches alike. Callers using these defaults get null rather than an empty list and must
 * check for it before reading results.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemExchangeDgService;

import java.util.List;

/**
 * 计量单位转换
 */
public abstract class AbstractItemExchangeDgService implements IItemExchangeDgService {

    @Override
    public ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
        return null;
    }

    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        return null;
    }

    @Override
    public List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos) {
        return null;
    }
}
