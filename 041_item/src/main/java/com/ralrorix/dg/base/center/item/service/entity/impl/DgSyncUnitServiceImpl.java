/*
 * Upserts unit records, keyed by unit code, into the UnitDg store after the parent adapter's own
 * sync step has run. The single and batch paths both look up existing rows by code. A matched row
 * gets the DTO fields copied onto it and keeps its id, then is updated; an unmatched DTO is copied
 * into a new entity and inserted. Each public method runs in one Spring transaction that rolls
 * back on any Exception, so the parent step and the local write succeed or fail together.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncUnitDto;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.center.item.service.entity.impl.adapter.AbstractDgSyncUnitServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service("dgIDgSyncUnitService")
public class DgSyncUnitServiceImpl extends AbstractDgSyncUnitServiceImpl {

    @Resource
    private IUnitDgDomain unitDgDomain;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncUnit(DgSyncUnitDto syncUnitDto) {
        // The parent sync runs first in the same transaction, so an exception there stops the
        // local upsert and rolls back both.
        super.syncUnit(syncUnitDto);
        List<UnitDgEo> unitDgEos = unitDgDomain.queryByUnitDgEos(Lists.newArrayList(syncUnitDto.getCode()));
        if (CollectionUtil.isNotEmpty(unitDgEos)) {
            // If several rows share the code, only the first match is used.
            UnitDgEo unitDgEo = unitDgEos.get(0);
            // Excluding "id" keeps the stored primary key, so the update targets the existing row
            // even if the DTO carries an id of its own.
            BeanUtil.copyProperties(syncUnitDto, unitDgEo, "id");
            unitDgDomain.update(unitDgEo);
        } else {
            UnitDgEo unitDgEo = new UnitDgEo();
            // Unlike the update branch, no property is excluded here.
            BeanUtil.copyProperties(syncUnitDto, unitDgEo);
            unitDgDomain.insert(unitDgEo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncUnitBatch(List<DgSyncUnitDto> syncUnitDtoList) {
        super.syncUnitBatch(syncUnitDtoList);
        // Codes keep input order and duplicates; the query only uses them as a filter.
        List<String> codeList = syncUnitDtoList.stream().map(DgSyncUnitDto::getCode).collect(Collectors.toList());
        List<UnitDgEo> unitDgEoList = unitDgDomain.queryByUnitDgEos(codeList);
        // When two stored rows share a code, the merge function keeps the later one, which avoids
        // the IllegalStateException toMap throws on duplicate keys.
        Map<String, UnitDgEo> syncUnitDtoMap = unitDgEoList.stream().collect(Collectors.toMap(UnitDgEo::getCode,
                Function.identity(), (oldValue, newValue) -> newValue));
        List<DgSyncUnitDto> notExistList = Lists.newArrayList();
        List<DgSyncUnitDto> existList = Lists.newArrayList();
        // Each DTO goes to exactly one list: with no stored row for its code it is inserted,
        // otherwise it is updated.
        syncUnitDtoList.forEach(syncUnitDto -> {
            if (!syncUnitDtoMap.containsKey(syncUnitDto.getCode())) {
                notExistList.add(syncUnitDto);
            } else {
                existList.add(syncUnitDto);
            }
        });
        if (CollectionUtil.isNotEmpty(notExistList)) {
            List<UnitDgEo> unitDgEos = BeanUtil.copyToList(notExistList, UnitDgEo.class);
            unitDgDomain.insertBatch(unitDgEos);
        }
        if (CollectionUtil.isNotEmpty(existList)) {
            for (DgSyncUnitDto dgSyncUnitDto : existList) {
                UnitDgEo unitDgEo = syncUnitDtoMap.get(dgSyncUnitDto.getCode());
                // The stored entity from the map is reused, so its id survives the copy; updates
                // are sent one per DTO, not batched.
                BeanUtil.copyProperties(dgSyncUnitDto, unitDgEo, "id");
                unitDgDomain.updateSelective(unitDgEo);
            }
        }
    }


}
