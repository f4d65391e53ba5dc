/*
 * Maintains trade item flow records (PyTradeItemFlowRecordEo) that arrive as
 * DgTradeItemFlowRecordReqDto. Add and modify copy the request into an entity and call insert or
 * updateSelective on ITradeItemFlowRecordDas. The query requires a business order number and
 * builds a MyBatis-Plus LambdaQueryWrapper. It runs on the DAS mapper directly, and the matching
 * rows are copied into response DTOs.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.ITradeItemFlowRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeItemFlowRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgTradeItemFlowRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgTradeItemFlowRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.PyTradeItemFlowRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class TradeItemFlowRecordDomainImpl extends BaseDomainImpl<PyTradeItemFlowRecordEo> implements ITradeItemFlowRecordDomain {

    @Resource
    private ITradeItemFlowRecordDas das;

    @Override
    public ICommonDas<PyTradeItemFlowRecordEo> commonDas() {
        return this.das;
    }

    @Override
    public Long addPyTradeItemFlowRecord(DgTradeItemFlowRecordReqDto addReqDto) {

        PyTradeItemFlowRecordEo pyTradeItemFlowRecordEo = new PyTradeItemFlowRecordEo();
        CubeBeanUtils.copyProperties(pyTradeItemFlowRecordEo,addReqDto);
        das.insert(pyTradeItemFlowRecordEo);
        // Returns the id the entity holds after insert.
        return pyTradeItemFlowRecordEo.getId();
    }

    @Override
    public void modifyPyTradeItemFlowRecord(DgTradeItemFlowRecordReqDto modifyReqDto) {

        PyTradeItemFlowRecordEo recordEo = new PyTradeItemFlowRecordEo();
        CubeBeanUtils.copyProperties(recordEo,modifyReqDto);
        das.updateSelective(recordEo);
    }

    @Override
    public List<DgTradeItemFlowRecordRespDto> queryByBizOrderNoAndReqDto(DgTradeItemFlowRecordReqDto dto,List<String> payFlowStatusList) {
        // Throws through AssertUtils when the business order number is null or blank, before any
        // query is built.
        AssertUtils.notBlank(dto.getBizOrderNo(),"关联单据号不能为空");
        PyTradeItemFlowRecordEo queryEo = new PyTradeItemFlowRecordEo();
        CubeBeanUtils.copyProperties(queryEo,dto);

        // Passing the entity to the wrapper makes MyBatis-Plus add conditions from its non-null
        // fields, so every filled field of the request DTO narrows the result. Those conditions
        // come on top of the explicit ones below.
        LambdaQueryWrapper<PyTradeItemFlowRecordEo> queryItemWrapper = new LambdaQueryWrapper<>(queryEo);
        // Only rows whose dr is 0 and whose business order number equals the request's are
        // selected.
        queryItemWrapper.eq(PyTradeItemFlowRecordEo::getDr,0).eq(PyTradeItemFlowRecordEo::getBizOrderNo,dto.getBizOrderNo());

        // A null or empty status list adds no status condition at all, instead of matching
        // nothing. For example, ["A","B"] restricts results to rows whose payFlowStatus is A or B.
        if(CollectionUtils.isNotEmpty(payFlowStatusList)){
            queryItemWrapper.in(PyTradeItemFlowRecordEo::getPayFlowStatus,payFlowStatusList);
        }
        // Uses the mapper's selectList directly, so the query runs exactly as built above.
        List<PyTradeItemFlowRecordEo> list = das.getMapper().selectList(queryItemWrapper);
        List<DgTradeItemFlowRecordRespDto> pyTradeItemFlowRecordRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(pyTradeItemFlowRecordRespDtos, list, DgTradeItemFlowRecordRespDto.class);
        return pyTradeItemFlowRecordRespDtos;
    }
}
