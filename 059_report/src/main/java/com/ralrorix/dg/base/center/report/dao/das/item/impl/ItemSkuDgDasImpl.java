/*
 * Spring repository for SKU rows (ItemSkuDgEo, String key) built on AbstractDas, wrapping the
 * injected ItemSkuDgMapper. queryItemSkuList and queryList pass an ItemQueryDgReqDto unchanged to
 * mapper queries. The three code-set lookups first guard against empty input and return an empty
 * list without touching the database. selectByCodes builds its own MyBatis-Plus lambda query,
 * while the other two delegate to custom mapper statements.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.item.ItemSkuDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.ItemSkuDgMapper;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品SKU Das实现
 *
 */
@Repository
public class ItemSkuDgDasImpl extends AbstractDas<ItemSkuDgEo, String> implements ItemSkuDgDas {

    @Resource
    private ItemSkuDgMapper mapper;

    @Override
    public ItemSkuDgMapper getMapper() {
        return mapper;
    }

    /**
     * There are no checks here: the request object reaches the mapper exactly as given, and
     * queryList below behaves the same way.
     */
    @Override
    public List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto itemDgReqDto) {
        return mapper.queryItemSkuList(itemDgReqDto);
    }

    @Override
    public List<ItemSkuDgEo> selectByCodes(Collection<String> codes) {
        // Codes must be non-null, because isEmpty is called on it directly; the set-taking methods
        // below also accept null. The empty result here is a modifiable ArrayList, while those
        // methods return the immutable Collections.emptyList.
        if (codes.isEmpty()) {
            return new ArrayList<>(0);
        }
        // The method references name the code and dr columns. Rows match when their code is in
        // the set and dr equals 0. Duplicate codes do not duplicate rows.
        return mapper.selectList(Wrappers.lambdaQuery(ItemSkuDgEo.class)
                .in(ItemSkuDgEo::getCode, codes)
                .eq(ItemSkuDgEo::getDr, Integer.valueOf(0)));
    }

    @Override
    public List<SkuRelevantInfoDto> querySkuRelevantInfoList(Set<String> skuCodes) {
        // Null and empty sets both return before the mapper is called, so the mapper only ever
        // receives at least one SKU code.
        if (skuCodes==null || skuCodes.isEmpty()){
            return Collections.emptyList();
        }
        return mapper.querySkuRelevantInfoList(skuCodes);
    }

    @Override
    public List<DgItemSkuRespVo> queryList(ItemQueryDgReqDto itemDgReqDto){
        return  mapper.queryList(itemDgReqDto);
    }

    @Override
    public List<SkuInfoDto> getSkuInfoList(Set<String> skuCodes){
        if(skuCodes==null||skuCodes.isEmpty()){
            return Collections.emptyList();
        }
        return mapper.getSkuInfoList(skuCodes);
    }
}
