/*
 * Reads order label records that are not marked deleted (dr = 0) and returns them as
 * DgOrderLabelRecordRespDto copies. Both queries build a MyBatis-Plus LambdaQueryWrapper, run it
 * through the das mapper and copy the entities with CubeBeanUtils. queryByParam takes optional
 * filters and returns null when nothing matches. queryByOrderId requires a non-empty id list and
 * returns an empty list when nothing matches, so callers must handle the two results differently.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 标签记录表 领域实现
 * </p>
 *
 */
@Service
public class DgOrderLabelRecordDomainImpl extends BaseDomainImpl<DgOrderLabelRecordEo> implements IDgOrderLabelRecordDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOrderLabelRecordDomainImpl.class);

    @Resource
    private IDgOrderLabelRecordDas das;

    @Override
    public ICommonDas<DgOrderLabelRecordEo> commonDas() {
        return das;
    }

    @Override
    public List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull(orderLabelRecordReqDto, "请求参数不能为空");
        // Every condition added below is joined with AND. A request with labelCode "A" and
        // orderIds [1, 2] matches only undeleted rows whose label is A and whose order is 1 or 2.
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        if (Objects.nonNull(orderLabelRecordReqDto.getLabelCode())) {
            queryWrapper.eq(DgOrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCode());
        }
        // An empty or null labelCodes list adds no condition, so it widens the match instead of
        // matching nothing. If both labelCode and labelCodes are set, a row must satisfy both.
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getLabelCodes())) {
            queryWrapper.in(DgOrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCodes());
        }
        if (Objects.nonNull(orderLabelRecordReqDto.getOrderId())) {
            queryWrapper.eq(DgOrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())) {
            queryWrapper.in(DgOrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderIds());
        }

        // With no request fields set, only the dr = 0 condition applies, so every undeleted record
        // is read.
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return null;
        }
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }


    @Override
    public List<DgOrderLabelRecordRespDto> queryByOrderId(List<Long> orderIds) {
        // A null or empty orderIds fails this check before any query is built.
        AssertUtils.notEmpty(orderIds, "orderIds 不能为空");
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(DgOrderLabelRecordEo::getOrderId, orderIds);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return resultList;
        }
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }
}
