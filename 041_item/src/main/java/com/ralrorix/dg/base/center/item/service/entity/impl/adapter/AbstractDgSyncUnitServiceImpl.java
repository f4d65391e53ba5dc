/*
 * Guards unit sync calls with parameter checks only. The single path rejects a null object or an
 * empty code or name. The batch path rejects an empty list or any element whose code or name is
 * empty, and it runs the code check over the whole list before the name check starts.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncUnitDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncUnitService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractDgSyncUnitServiceImpl implements IDgSyncUnitService {

    @Override
    public void syncUnit(DgSyncUnitDto syncUnitDto) {
        // 参数规则检查
        checkUnit(syncUnitDto);
    }

    @Override
    public void syncUnitBatch(List<DgSyncUnitDto> syncUnitDtoList) {
        // 参数规则检查
        checkSyncUnitBatch(syncUnitDtoList);
    }

    private void checkUnit(DgSyncUnitDto syncUnitDto) {
        AssertUtils.notNull(syncUnitDto, "同步单位对象不能为空");
        AssertUtils.notEmpty(syncUnitDto.getCode(), "单位编码不能为空");
        AssertUtils.notEmpty(syncUnitDto.getName(), "单位名称不能为空");
    }

    /**
     * Example: for a batch of [{code "kg", name "kilogram"}, {code "", name "gram"}], the code
     * rule fails at the second element and the name rule is never reached.
     */
    private void checkSyncUnitBatch(List<DgSyncUnitDto> syncUnitDtoList) {
        AssertUtils.notEmpty(syncUnitDtoList, "同步单位集合对象不能为空");
        AssertUtils.isFalse(syncUnitDtoList.stream().anyMatch(syncUnitDto -> StringUtils.isEmpty(syncUnitDto.getCode()))
                , "单位编码不能为空");
        AssertUtils.isFalse(syncUnitDtoList.stream().anyMatch(syncUnitDto -> StringUtils.isEmpty(syncUnitDto.getName()))
                , "单位名称不能为空");
    }
}
