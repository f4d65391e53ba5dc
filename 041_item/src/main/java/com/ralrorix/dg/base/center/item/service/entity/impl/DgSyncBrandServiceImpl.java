/*
 * Upserts brands pushed from a sync source, keyed by brand code. Each entry point first runs the
 * base class's version with the same input, then looks up existing brands by code through
 * queryBrandByCodeList. Existing brands get the incoming fields copied on, with id excluded, and
 * are updated; new codes are inserted. The single path writes with update and the batch path with
 * updateSelective, and both run in a transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncBrandDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.service.entity.impl.adapter.AbstractDgSyncBrandServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 同步品牌信息实现类
 *
 */
@Service("dgIDgSyncBrandService")
public class DgSyncBrandServiceImpl extends AbstractDgSyncBrandServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(DgSyncBrandServiceImpl.class);

    @Resource
    private IBrandDgDomain brandDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncBrand(DgSyncBrandDto syncBrandDto) {
        // The base class step runs before any lookup or write here.
        super.syncBrand(syncBrandDto);
        // 通过品牌信息 编码去数据库查询 数据是否存在 存在则进行更新操作
        List<BrandDgEo> brandDgEoList = this.brandDgDomain.queryBrandByCodeList(Lists.newArrayList(syncBrandDto.getCode()));

        // Only the first match is used when several brands share the code.
        if (CollectionUtil.isNotEmpty(brandDgEoList)) {
            BrandDgEo brandDgEo = brandDgEoList.get(0);
            // Id is excluded from the copy, so the stored row keeps its key and the update targets
            // it.
            BeanUtil.copyProperties(syncBrandDto, brandDgEo, "id");
            this.brandDgDomain.update(brandDgEo);
        } else {
            BrandDgEo brandDgEo = new BrandDgEo();
            // No field is excluded when copying for a new brand.
            BeanUtil.copyProperties(syncBrandDto, brandDgEo);
            this.brandDgDomain.insert(brandDgEo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncBrandBatch(List<DgSyncBrandDto> syncBrandDtoList) {
        super.syncBrandBatch(syncBrandDtoList);
        // One query covers all incoming codes.
        List<String> codeList = syncBrandDtoList.stream().map(DgSyncBrandDto::getCode).collect(Collectors.toList());
        // 编码去数据库查询数据是否存在
        List<BrandDgEo> brandDgEoList = this.brandDgDomain.queryBrandByCodeList(codeList);
        // Indexes found brands by code; on a duplicate stored code the later row is kept, so toMap
        // does not throw.
        Map<String, BrandDgEo> syncUnitDtoMap = brandDgEoList.stream()
            .collect(Collectors.toMap(BrandDgEo::getCode, Function.identity(), (oldValue, newValue) -> newValue));

        List<DgSyncBrandDto> notExistList = Lists.newArrayList();
        List<DgSyncBrandDto> existList = Lists.newArrayList();
        // Splits incoming entries by whether their code already exists.
        syncBrandDtoList.forEach(syncDirDto -> {
            // 无数据则准备新增数据
            if (!syncUnitDtoMap.containsKey(syncDirDto.getCode())) {
                notExistList.add(syncDirDto);
            } else {
                existList.add(syncDirDto);
            }
        });
        //不存在则新增
        if (CollectionUtil.isNotEmpty(notExistList)) {
            // New brands are copied field by field with hutool and inserted in one batch.
            List<BrandDgEo> brandDgEos = BeanUtil.copyToList(notExistList, BrandDgEo.class);
            this.brandDgDomain.insertBatch(brandDgEos);
        }

        //存在则更新
        if (CollectionUtil.isNotEmpty(existList)) {
            // Existing brands are updated one by one on the entity from the lookup, with id
            // excluded from the copy. Two incoming entries with the same code both copy onto that
            // same entity, the later one last.
            for (DgSyncBrandDto dgSyncBrandDto : existList) {
                BrandDgEo brandDgEo = syncUnitDtoMap.get(dgSyncBrandDto.getCode());
                BeanUtil.copyProperties(dgSyncBrandDto, brandDgEo, "id");
                this.brandDgDomain.updateSelective(brandDgEo);
            }

        }
    }

}
