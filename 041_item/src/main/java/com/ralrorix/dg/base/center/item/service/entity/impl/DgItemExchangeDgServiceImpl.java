/*
 * Implements the item unit conversion service by forwarding single and batch unit exchange and
 * batch rounding requests to the item service, which does the work. It adds no checks of its own,
 * so results and errors are those of the matching item service method.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.impl.adapter.AbstractItemExchangeDgService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品单位换算服务实现
 *
 */
@Service("dgItemExchangeDgService")
public class DgItemExchangeDgServiceImpl extends AbstractItemExchangeDgService {

    private static final Logger logger = LoggerFactory.getLogger(DgItemExchangeDgServiceImpl.class);

    /**
     * The target of all three overrides.
     */
    @Resource
    private IItemDgService itemDgService;

    @Override
    public ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
        return itemDgService.exchangeUnit(reqDto);
    }

    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        return itemDgService.batchExchangeUnit(reqDtos);
    }

    @Override
    public List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos) {
        return itemDgService.batchRound(reqDtos);
    }

}
