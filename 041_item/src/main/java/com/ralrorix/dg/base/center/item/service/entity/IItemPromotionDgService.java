package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;

/** 云供商品对现有商品的继承关系维护 */
public interface IItemPromotionDgService {

    /**
     * 新增商品
     *
     * @param itemDgReqDto
     * @return 主键id
     */
    public Long addItem(ItemChangeApplyDgDto itemDgReqDto) ;

    /**
     * 修改商品
     *
     * @param itemDgReqDto
     * @return 主键id
     */
    public Long updateItemInfo(ItemChangeApplyDgDto itemDgReqDto) ;

}
