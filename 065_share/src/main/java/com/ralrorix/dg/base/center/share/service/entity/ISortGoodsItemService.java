package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsItemDomain;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 分货商品: the SKUs of a shop that are sorted, over a period or for good, and the sort goods rule
 * each follows.
 */
public interface ISortGoodsItemService extends BaseService<SortGoodsItemDto, SortGoodsItemEo, ISortGoodsItemDomain> {

    void addItems(SortGoodsItemAddReqDto reqDto);

    void modifyItem(SortGoodsItemDto dto);

    PageInfo<SortGoodsItemRespDto> queryPage(SortGoodsItemPageReqDto reqDto);

    SortGoodsItemRespDto queryById(Long id);
}
