package com.ralrorix.dg.base.mgmt.application.rpc.proxy.old;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitBatchDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;

import java.util.List;

/**
 * Unit conversion, rounding and SKU or item queries. In the implementation, returning null is how
 * a delegate proxy declines a call. The remote API then answers instead, so null never reaches the
 * caller from the proxy side.
 */
public interface IItemDgQueryApiProxy {

    /**
     * 查询商品条码列表
     *
     * @param skuQueryDgReqDto skuQueryDgReqDto 商品数据查询对象
     * @return RestResponse<List < ItemSkuDgRespDto>>
     */
    RestResponse<List<ItemSkuDgRespDto>> querySkuList(ItemSkuQueryDgReqDto skuQueryDgReqDto);

    /**
     * 单位换算
     *
     * @param itemExchangeUnitDgReqDto itemExchangeUnitDgReqDto 入参
     * @return RestResponse<ItemExchangeUnitDgRespDto>
     */
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto itemExchangeUnitDgReqDto);

    /**
     * 批量单位换算
     *
     * @param unitBatchDto unitBatchDto 入参
     * @return RestResponse<List < ItemExchangeUnitDgRespDto>>
     */
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitBatchDto> unitBatchDto);

    /**
     * 商品条码分页查询
     *
     * @param skuQueryDgReqDto skuQueryDgReqDto 请求值
     * @return RestResponse<PageInfo < ItemSkuDgRespDto>>
     */
    RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(ItemSkuQueryDgReqDto skuQueryDgReqDto);

    /**
     * 批量查询取整信息
     *
     * @return RestResponse<List < ItemRoundDgRespDto>>
     */
    RestResponse<List<ItemRoundDgRespDto>> batchRound();

    /**
     * 根据商品id列表，返回商品列表
     *
     * @param itemIds itemIds 商品id列表
     * @return RestResponse<List < ItemDgRespDto>>
     */
    RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(List<String> itemIds);
}
