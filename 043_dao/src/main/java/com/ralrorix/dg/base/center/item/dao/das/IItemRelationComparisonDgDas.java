package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 商品关联到店铺的中间表
 *
 */
public interface IItemRelationComparisonDgDas extends ICommonDas<ItemRelationComparisonDgEo> {

    /**
     * 根据id修改状态
     * @param pkIds
     * @param pushStatus
     */
    void batchUpdateStatus(List<Long> pkIds, Integer pushStatus);

    /**
     * 根据id移除
     * @param pkIds
     */
    void removeByIds(List<Long> pkIds);

    /**
     * 根据id解除关联
     * @param pkIds
     */
    void batchDisassociation(List<Long> pkIds);

    /**
     * 根据skuId、shopId获取价格信息
     * @param listReqDto
     * @return
     */
    List<ItemSkuPriceDgRespVo> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto listReqDto);
}
