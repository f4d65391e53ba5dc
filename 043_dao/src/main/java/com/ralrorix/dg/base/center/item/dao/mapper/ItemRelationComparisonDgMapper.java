/*
 * Mapper for ItemRelationComparisonDgEo rows that adds batch status updates, batch disassociation,
 * removal by ids and a query by shop and item keys.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品关系匹配 mapper 类
 *
 */
@Mapper
public interface ItemRelationComparisonDgMapper extends BaseMapper<ItemRelationComparisonDgEo> {

    /**
     * The three id-list methods all bind their list as ids.
     */
    void batchUpdateStatus(@Param("ids")List<Long> ids, @Param("status")Integer status);

    void batchDisassociation(@Param("ids")List<Long> ids);

    /**
     * 根据店铺信息和店铺商品编码查询匹配信息
     * @param reqDto 请求信息
     * @return 响应信息
     */
    List<ItemSkuPriceDgRespVo> queryRelationByItemKeysAndShopCode(@Param(value = "reqDto") ItemRelationDgListReqDto reqDto);

    void removeByIds(@Param(value = "ids")List<Long> ids);

}
