/*
 * Item-to-shop-set links, with one batch removal keyed by shop-set ids.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface RItemShopSetDgMapper extends BaseMapper<RItemShopSetDgEo> {

    /**
     * The ids are bound as shopSetIds; the method returns void, so nothing reports how many links
     * went.
     */
    void removeByShopSetIds(@Param("shopSetIds") List<Long> shopSetIds);
}
