/*
 * Validates Dir sync input without doing any sync. syncDir demands a non-null object with a
 * non-empty code and name. syncDirBatch demands a non-empty list in which no element has an empty
 * code or name. Each rule is enforced through AssertUtils with its own message.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl.adapter;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncDirDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncDirService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractDgSyncDirServiceImpl implements IDgSyncDirService {
    @Override
    public void syncDir(DgSyncDirDto syncDirDto) {
        // 参数规则检查
        checkUnit(syncDirDto);
    }

    private void checkUnit(DgSyncDirDto syncDirDto) {
        AssertUtils.notNull(syncDirDto, "同步类目对象不能为空");
        AssertUtils.notEmpty(syncDirDto.getCode(), "类目编码不能为空");
        AssertUtils.notEmpty(syncDirDto.getName(), "类目名称不能为空");
    }

    @Override
    public void syncDirBatch(List<DgSyncDirDto> syncDirDtoList) {
        // 参数规则检查
        checkSyncUnitBatch(syncDirDtoList);
    }

    private void checkSyncUnitBatch(List<DgSyncDirDto> syncDirDtoList) {
        AssertUtils.notEmpty(syncDirDtoList, "同步类目对象集合对象不能为空");
        // isFalse over anyMatch rejects the whole batch as soon as one element has a null or ""
        // code. A code made only of spaces still counts as present.
        AssertUtils.isFalse(syncDirDtoList.stream().anyMatch(syncDirDto -> StringUtils.isEmpty(syncDirDto.getCode()))
                , "类目编码不能为空");
        AssertUtils.isFalse(syncDirDtoList.stream().anyMatch(syncDirDto -> StringUtils.isEmpty(syncDirDto.getName()))
                , "类目名称不能为空");
    }
}
