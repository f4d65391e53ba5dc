/*
 * Data access contract for SKU rows over the common DAS for ItemSkuDgEo. It adds queries keyed
 * either by an item query request or by collections of SKU codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * SKU表 Das 接口
 */
public interface ItemSkuDgDas extends ICommonDas<ItemSkuDgEo> {


    /**
     * Takes the same request type as queryList and returns the same result, so both yield
     * DgItemSkuRespVo rows from one ItemQueryDgReqDto.
     */
    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto reqDto);

    List<DgItemSkuRespVo> queryList(ItemQueryDgReqDto queryDto);


    /**
     * Accepts any Collection of codes, so a caller may pass a List with repeats, whereas the later
     * lookups take a Set.
     */
    List<ItemSkuDgEo> selectByCodes(Collection<String> skuCodes);

    /**
     * 根据SKU编码集合查询关联信息
     *
     * @param skuCodeSet
     * @return
     */
    List<SkuRelevantInfoDto> querySkuRelevantInfoList(Set<String> skuCodeSet);

    /**
     * 查询SKU信息
     *
     * @param skuCodeSet
     * @return
     */
    List<SkuInfoDto> getSkuInfoList(Set<String> skuCodeSet);

}
