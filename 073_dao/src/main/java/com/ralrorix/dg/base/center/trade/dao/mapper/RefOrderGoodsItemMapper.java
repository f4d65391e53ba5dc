/*
 * MyBatis mapper for RefOrderGoodsItemEo that adds a batch insert to BaseMapper's operations.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 退换货单商品关系(RefOrderGoodsItem)表数据库访问层
 */
@Mapper
public interface RefOrderGoodsItemMapper  extends BaseMapper<RefOrderGoodsItemEo> {

    /**
     * Takes the whole list in one call, bound as eoList, so the statement can iterate it in a
     * single insert.
     */
    void insertRefOrderGoodsItemBatch(@Param("eoList")List<RefOrderGoodsItemEo> eoList);
}
