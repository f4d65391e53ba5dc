/*
 * Domain service for order types that delegates list, page and status queries to IOrderTypeDas. It
 * exposes the same DAS to BaseDomainImpl for the inherited generic operations. For numbering, it
 * reads the code of the most recently inserted row.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTypeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTypeDomainImpl extends BaseDomainImpl<DgOrderTypeEo> implements IDgOrderTypeDomain, IResetRedisNoIndexCommon {

    @Resource
    private IOrderTypeDas das;

    /**
     * Returning this DAS is what lets the inherited BaseDomainImpl operations work on the order
     * type table.
     */
    @Override
    public ICommonDas<DgOrderTypeEo> commonDas() {
        return das;
    }

    @Override
    public List<OrderTypeRespDto> queryList(OrderTypeReqDto selectParam) {
        return das.queryList(selectParam);
    }

    @Override
    public PageInfo<OrderTypeRespDto> queryPage(OrderTypeReqDto selectParam, Integer pageNum, Integer pageSize) {
        return das.queryPage(selectParam, pageNum, pageSize);
    }

    @Override
    public int updateOrderTypeStatus(List<Long> ids, Integer status) {
        // Returns the DAS result unchanged, presumably the count of updated rows.
        return das.updateOrderTypeStatus(ids, status);
    }

    /**
     * The code of the newest order type (highest id), from which DgNoGreateUtil resumes its daily
     * counter; an empty table gives "".
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderTypeEo> queryWrapper = new LambdaQueryWrapper<>();
        // Descending id order plus the raw " limit 1" suffix yields at most the single highest-id
        // row, so selectOne never sees several rows.
        queryWrapper.orderByDesc(DgOrderTypeEo::getId).last(" limit 1");
        DgOrderTypeEo latest = das.getMapper().selectOne(queryWrapper);
        // A missing row and a row with a null code both collapse to the same empty-string result.
        return latest == null || latest.getTypeCode() == null ? "" : latest.getTypeCode();
    }
}
