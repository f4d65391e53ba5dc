/*
 * Spring service for order label definitions, wired to the label data-access object through
 * commonDas for the generic domain base class. It answers two reads. The first converts the labels
 * whose codes appear in a given list into response DTOs. The second fetches the code of the label
 * with the highest id, using a lambda query run directly on the mapper.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@SuppressWarnings("all")
@Service
public class DgOrderLabelDomainImpl extends
        BaseDomainImpl<DgOrderLabelEo> implements
        IDgOrderLabelDomain, IResetRedisNoIndexCommon {

    @Resource
    private IDgOrderLabelDas das;

    @Override
    public ICommonDas<DgOrderLabelEo> commonDas() {
        return das;
    }

    /**
     * 根据标签编码查询标签信息
     * @param labelCodes
     * @return
     */
    @Override
    public List<DgOrderLabelRespDto> queryEosByLabelCodes(List<String> labelCodes) {
        // An empty or null code list is rejected before querying, so the IN clause is never built
        // with no values.
        AssertUtils.isFalse(CollectionUtils.isEmpty(labelCodes), "查询参数标签编码集合不能为空");

        List<DgOrderLabelRespDto> list = Lists.newArrayList();
        List<DgOrderLabelEo> labelEos = das.filter()
                .in("label_code", labelCodes)
                .list();
        // Copying only when rows exist keeps the result an empty list rather than null when no
        // code matched; for example, codes [A, B] with no stored labels return [].
        if (CollectionUtils.isNotEmpty(labelEos)) {
            CubeBeanUtils.copyCollection(list, labelEos, DgOrderLabelRespDto.class);
        }
        return list;
    }

    /**
     * The code of the newest label (highest id), from which DgNoGreateUtil resumes its daily
     * counter; an empty table gives "".
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderLabelEo> queryWrapper = new LambdaQueryWrapper<>();
        // Sorting by id descending and appending the raw limit 1 leaves selectOne at most one row,
        // the highest id. The text passed to last() goes into the SQL verbatim.
        queryWrapper.orderByDesc(DgOrderLabelEo::getId).last(" limit 1");
        DgOrderLabelEo latest = das.getMapper().selectOne(queryWrapper);
        // A row whose labelCode is null also yields "", the same as an empty table.
        return latest == null || latest.getLabelCode() == null ? "" : latest.getLabelCode();
    }
}
