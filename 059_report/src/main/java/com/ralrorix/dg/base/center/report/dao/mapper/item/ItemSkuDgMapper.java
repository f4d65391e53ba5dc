/*
 * Offers SKU reads in two forms. queryItemSkuList and queryList take an ItemQueryDgReqDto without
 * @Param, so the SQL reads its properties directly, while querySkuRelevantInfoList and
 * getSkuInfoList take a set of SKU codes named skuCodes.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 商品SKUDao：
 * 相关表：dg_item_sku SKU主表
 */
public interface ItemSkuDgMapper extends BaseMapper<ItemSkuDgEo> {

    /**
     * desc:查询sku信息
     *
     * @param reqDgDto
     * @return
     */
    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto reqDgDto);

    /**
     * desc：查询列表
     *
     * @param reqDto 入参
     * @return 结果
     */
    List<DgItemSkuRespVo> queryList(ItemQueryDgReqDto reqDto);


    /**
     * @param skuCodes
     * @return
     * 相关sku的商品信息列表
     */
    List<SkuRelevantInfoDto> querySkuRelevantInfoList(@Param("skuCodes") Set<String> skuCodes);

    /**
     * The codes arrive as a Set, so duplicates are removed before the SQL sees them.
     */
    List<SkuInfoDto> getSkuInfoList(@Param("skuCodes") Set<String> skuCodes);
}
