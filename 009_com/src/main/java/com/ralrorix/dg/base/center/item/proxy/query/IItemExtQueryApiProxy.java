package com.ralrorix.dg.base.center.item.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.BranchItemRespDto;
import com.ralrorix.dg.base.center.item.dto.BranchQueryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuExtListDgRespDto;

import java.util.List;

/**
 * <p>商品中心服务 API ItemExtQueryApiProxy接口</p>
 *
 */
public interface IItemExtQueryApiProxy {

    /**
     * branchQueryItem
     *
     * @param dto dto
     * @return {@link RestResponse< BranchItemRespDto  >}
     */
    RestResponse<BranchItemRespDto> branchQueryItem(BranchQueryItemReqDto dto);

    /**
     * 根据货品code批量查询货品
     *
     * @param itemCodes
     * @return RestResponse<ItemRespDto>
     *
     */
    RestResponse<List<ItemRespDto>> batchQueryItem(List<String> itemCodes);

    /**
     * 根据skuCode列表查询sku
     *
     * @param skuCodes 请求参数
     * @return {@link RestResponse<List<ItemSkuExtListDgRespDto>>}
     */
    RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(List<String> skuCodes);
}
