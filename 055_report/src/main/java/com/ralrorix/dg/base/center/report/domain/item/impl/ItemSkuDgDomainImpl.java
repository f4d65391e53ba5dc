/*
 * Spring service for SKU entities that forwards every query to the injected ItemSkuDgDas and
 * returns its results unchanged. Two list queries take the same request DTO, and one looks up
 * entities by a collection of SKU codes. Two more take a set of SKU codes and return DTO lists.
 * Only getSkuInfoList checks its input; it answers an empty set without reaching the DAS.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemSkuDgDas;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品域 领域实现类
 *
 *
 */
@Service
public class ItemSkuDgDomainImpl extends BaseDomainImpl<ItemSkuDgEo> implements IItemSkuDgDomain {

    /**
     * Injected by Spring; this one DAS instance backs commonDas and every query method in the
     * class.
     */
    @Resource
    private ItemSkuDgDas das;


    @Override
    public ICommonDas<ItemSkuDgEo> commonDas() {
        return das;
    }


    /**
     * 查询商品sku列表 不分页
     *
     * @param itemDgReqDto 请求参数
     * @return List<DgItemSkuRespVo>
     */
    @Override
    public List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto itemDgReqDto) {
        return this.das.queryItemSkuList(itemDgReqDto);
    }

    /**
     * 按条件查询商品sku列表
     *
     * @param itemDgReqDto 请求参数
     * @return List<DgItemSkuRespVo>
     */
    @Override
    public List<DgItemSkuRespVo> queryList(ItemQueryDgReqDto itemDgReqDto) {
        return this.das.queryList(itemDgReqDto);
    }

    /**
     * 通过多个skuCode 查询商品
     *
     * @param skuCodes 商品的skuCodes
     * @return List<ItemSkuDgEo>
     */
    @Override
    public List<ItemSkuDgEo> selectByCodes(Collection<String> skuCodes) {
        return this.das.selectByCodes(skuCodes);
    }

    @Override
    public List<SkuRelevantInfoDto> querySkuRelevantInfoList(Set<String> skuCodes) {
        return das.querySkuRelevantInfoList(skuCodes);
    }

    @Override
    public List<SkuInfoDto> getSkuInfoList(Set<String> skuCodes) {
        // An empty set short-circuits to an immutable empty list, so callers must not add to the
        // result; a null set throws here.
        if (skuCodes.isEmpty()) {
            return Collections.emptyList();
        }
        return das.getSkuInfoList(skuCodes);
    }
}
