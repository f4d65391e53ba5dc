/*
 * Defines the service for the goods lines of an after-sale order. It extends BaseService, typed on
 * the goods-item DTO, entity and domain, so the generic base operations sit alongside the methods
 * below. Single-record add, modify, remove and lookups take request DTOs and return response DTOs.
 * The batch add takes entity objects directly.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IDgAfterSaleOrderGoodsItemService extends BaseService<DgAfterSaleOrderGoodsItemDto, DgAfterSaleOrderGoodsItemEo, IDgAfterSaleOrderGoodsItemDomain> {

    /**
      * 新增
      * @param dto
      * @return
      */
    Long addAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto dto);
    /**
     * Unlike the single add, this takes already built entity objects and returns one Long for the
     * whole list, not one per item.
     */
    Long batchAddAfterSaleOrderGoodsItem(List<DgAfterSaleOrderGoodsItemEo> afterSaleOrderGoodsItemEos);
    /**
      * 修改
      * @param dto
      */
     void modifyAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto dto);

    /**
      * 删除
      * @param id
      */
     void removeAfterSaleOrderGoodsItem(String tenantId, Long id);

    /**
      * 查询
      * @param id
      * @return
      */
    DgAfterSaleOrderGoodsItemRespDto queryById(Long id);

    /**
      * 分页查询
      * @param tenantId
      * @param pageNum
      * @param pageSize
      */
    PageInfo<DgAfterSaleOrderGoodsItemRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);

    List<DgAfterSaleOrderGoodsItemRespDto> select(String df);

    void removeByAfterSaleOrder(Long value);
}
