/*
 * Checks brand sync input and does nothing else. syncBrand requires a non-null object with a
 * non-empty code and name. syncBrandBatch requires a non-empty list in which every element has a
 * non-empty code and name. Each failed rule is reported through AssertUtils with its own message.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncBrandDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncBrandService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractDgSyncBrandServiceImpl implements IDgSyncBrandService {
    @Override
    public void syncBrand(DgSyncBrandDto syncBrandDto) {
        // 参数规则检查
        checkUnit(syncBrandDto);
    }

    @Override
    public void syncBrandBatch(List<DgSyncBrandDto> syncBrandDtoList){
        // 参数规则检查
        checkSyncUnitBatch(syncBrandDtoList);
    }

    private void checkUnit(DgSyncBrandDto syncBrandDto) {
        AssertUtils.notNull(syncBrandDto, "同步品牌对象不能为空");
        AssertUtils.notEmpty(syncBrandDto.getCode(), "品牌编码不能为空");
        AssertUtils.notEmpty(syncBrandDto.getName(), "品牌名称不能为空");
    }

    private void checkSyncUnitBatch(List<DgSyncBrandDto> syncBrandDtoList) {
        AssertUtils.notEmpty(syncBrandDtoList, "同步品牌对象集合对象不能为空");
        // StringUtils.isEmpty treats null and "" as empty but not whitespace, so a code of " "
        // passes. The code check covers the whole list before the name check starts.
        AssertUtils.isFalse(syncBrandDtoList.stream().anyMatch(syncBrandDto -> StringUtils.isEmpty(syncBrandDto.getCode()))
                , "品牌编码不能为空");
        AssertUtils.isFalse(syncBrandDtoList.stream().anyMatch(syncBrandDto -> StringUtils.isEmpty(syncBrandDto.getName()))
                , "品牌名称不能为空");
    }
}
