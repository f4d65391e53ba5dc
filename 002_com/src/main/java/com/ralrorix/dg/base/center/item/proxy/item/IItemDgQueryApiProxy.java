package com.ralrorix.dg.base.center.item.proxy.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;

import java.util.List;

/**
 * <p>
 * 品类搜索服务 API 接口增强
 * </p>
 *
 */
public interface IItemDgQueryApiProxy {

    /**
     * 获取所有上级关联的多个节点
     *
     * @param itemIds
     * @return
     */
    RestResponse<List<ItemAllSuperiorRespDto>> allSuperiorNodesByItemIds(List<String> itemIds);

    /**
     * 批量转换单位
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDto);

    /**
     * 转换包装所需数量
     *
     * @param itemExchangeUnitReqDto
     * @return
     */
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto itemExchangeUnitReqDto);

}
