/*
 * Mapper for ItemRateDgEo rows that adds a page query driven by one request object.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 评价mapper类
 *
 */
@Mapper
public interface ItemRateDgMapper extends BaseMapper<ItemRateDgEo> {

    /**
     * With a single unnamed argument, the statement reads ItemRateDgQueryReqDto properties by
     * their own names.
     */
    List<ItemRateDgEo> queryByPage(ItemRateDgQueryReqDto queryReqDto);
}
