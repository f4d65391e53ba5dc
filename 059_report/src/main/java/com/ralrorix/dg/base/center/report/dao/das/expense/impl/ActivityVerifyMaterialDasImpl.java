/*
 * Data access for activity verify material detail rows, typed to ActivityVerifyMaterialEo with
 * Long keys. Its custom read forwards the verify id to ActivityVerifyMaterialMapper and returns
 * the ActivityVerifyMaterialDto list as the mapper produces it.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyMaterialDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityVerifyMaterialMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyMaterialDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyMaterialEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动核销物料明细表DAS实现
 */
@Repository
public class ActivityVerifyMaterialDasImpl extends AbstractDas<ActivityVerifyMaterialEo, Long> implements IActivityVerifyMaterialDas {

    @Resource
    private ActivityVerifyMaterialMapper mapper;

    @Override
    public ActivityVerifyMaterialMapper getMapper() {
        return mapper;
    }

    /**
     * Material lines for one verify id, unpaged; null or unmatched ids are handled by the SQL.
     */
    @Override
    public List<ActivityVerifyMaterialDto> queryByActivityVerifyId(Long activityVerifyId) {
        return mapper.queryByActivityVerifyId(activityVerifyId);
    }
}
