/*
 * Paged lookup of SKU-to-market references, returning DTO rows in place of the stored entity.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SkuMarketRefDgMapper extends BaseMapper<SkuMarketRefDgEo> {

    /**
     * The page request's properties are referenced through the dto prefix; the call returns one
     * list of rows.
     */
    List<SkuMarketRefDgDto> pageQuery(@Param("dto")SkuMarketRefDgPageReqDto reqDto);
}
