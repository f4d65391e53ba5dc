/*
 * Creates or updates directory records keyed by code. The parent class's sync step runs first.
 * Rows with the incoming codes are then looked up: matches get the incoming fields copied over
 * (keeping their id) and are updated, and codes with no row are inserted. Both the single and
 * batch paths are transactional and roll back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncDirDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.service.entity.impl.adapter.AbstractDgSyncDirServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("dgIDgSyncDirService")
public class DgSyncDirServiceImpl extends AbstractDgSyncDirServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(DgSyncDirServiceImpl.class);

    @Resource
    private IDirDgDomain dirDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncDir(DgSyncDirDto syncDirDto) {
        super.syncDir(syncDirDto);
        // The single code is wrapped in a list to reuse the batch lookup; if several rows match,
        // only the first is updated.
        List<DirDgEo> dirDgEoList = dirDgDomain.queryDirByCodeList(Lists.newArrayList(syncDirDto.getCode()));
        if (CollectionUtil.isNotEmpty(dirDgEoList)) {
            // 更新
            DirDgEo dirDgEo = dirDgEoList.get(0);
            // Excluding "id" keeps the stored primary key, so the update targets the existing row.
            BeanUtil.copyProperties(syncDirDto, dirDgEo, "id");
            dirDgDomain.update(dirDgEo);
        } else {
            // 新增
            DirDgEo dirDgEo = new DirDgEo();
            BeanUtil.copyProperties(syncDirDto, dirDgEo);
            dirDgDomain.insert(dirDgEo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncDirBatch(List<DgSyncDirDto> syncDirDtoList) {
        super.syncDirBatch(syncDirDtoList);
        // Duplicate codes are not removed here; they reach the classification loop below.
        List<String> codeList = syncDirDtoList.stream().map(DgSyncDirDto::getCode).collect(Collectors.toList());
        List<DirDgEo> dirDgEoList = dirDgDomain.queryDirByCodeList(codeList);

        // 根据code分组
        Map<String, DirDgEo> syncUnitDtoMap = dirDgEoList.stream()
                .collect(Collectors.toMap(DirDgEo::getCode, Function.identity(), (oldValue, newValue) -> newValue));

        List<DgSyncDirDto> notExistList = Lists.newArrayList();
        List<DgSyncDirDto> existList = Lists.newArrayList();

        // 新增和更新数据进行分类
        for (DgSyncDirDto syncDirDto : syncDirDtoList) {
            // Input with a repeated code follows one branch: two DTOs with new code "A" are both
            // inserted, while two with existing code "A" both copy onto the same entity, and the
            // second's values are saved last.
            if (!syncUnitDtoMap.containsKey(syncDirDto.getCode())) {
                // 新增
                notExistList.add(syncDirDto);
            } else {
                // 更新
                existList.add(syncDirDto);
            }
        }

        if (CollectionUtil.isNotEmpty(notExistList)) {
            // New codes are converted in one pass and written with a single batch insert.
            List<DirDgEo> unitDgEos = BeanUtil.copyToList(notExistList, DirDgEo.class);
            dirDgDomain.insertBatch(unitDgEos);
        }

        if (CollectionUtil.isNotEmpty(existList)) {
            for (DgSyncDirDto dgSyncDirDto : existList) {
                DirDgEo unitDgEo = syncUnitDtoMap.get(dgSyncDirDto.getCode());
                BeanUtil.copyProperties(dgSyncDirDto, unitDgEo, "id");
                // Existing rows are updated one at a time through the selective update.
                dirDgDomain.updateSelective(unitDgEo);
            }
        }

    }
}
