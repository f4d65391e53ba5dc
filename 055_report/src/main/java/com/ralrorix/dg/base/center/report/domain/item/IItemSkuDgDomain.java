/*
 * Declares the domain contract for ItemSkuDgEo records. Two queries share ItemQueryDgReqDto and
 * return DgItemSkuRespVo lists, two look up SKU data by collections of codes, and one takes a set
 * of bnType values.
 */
package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 商品skuDG领域服务
 * </p>
 */

public interface IItemSkuDgDomain extends IBaseDomain<ItemSkuDgEo> {

    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto reqDto);

    List<DgItemSkuRespVo> queryList(ItemQueryDgReqDto reqDto);

    /**
     * Returns raw entities, whereas getSkuInfoList returns SkuInfoDto for a set of codes.
     */
    List<ItemSkuDgEo> selectByCodes(Collection<String> skuCodes);

    List<SkuRelevantInfoDto> querySkuRelevantInfoList(Set<String> bnType);

    List<SkuInfoDto> getSkuInfoList(Set<String> skuCodes);
}
