/*
 * Reads and updates transfer order detail lines keyed by transfer order number. Most methods pass
 * their parameters to TransferOrderDetailMapper and return its result unchanged. Two list queries
 * build their conditions in this class: one through a MyBatis-Plus QueryWrapper and one through
 * the inherited filter. deleteByTransferOrderNos marks lines as deleted by setting dr to 1 and
 * stamping the current request user and time, so the rows are not removed.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.TransferOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TranferOrderCountRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TransferOrderDetailDasImpl extends AbstractDas<TransferOrderDetailEo, Long> implements ITransferOrderDetailDas {

    @Resource
    private TransferOrderDetailMapper detailMapper;

    @Override
    public List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto dto)
    {
        return detailMapper.selectPageList(dto);
    }

    @Override
    public List<TransferOrderDetailEo> selectListByTransferOrderNo(String transferOrderNo)
    {
        // The conditions are joined with AND: the order number matches and dr equals
        // YesNoEnum.NO's value. Rows come back newest create_time first.
        QueryWrapper<TransferOrderDetailEo> wrapper = new QueryWrapper<>();
        wrapper.eq("transfer_order_no", transferOrderNo);
        wrapper.eq("dr", YesNoEnum.NO.getValue());
        wrapper.orderByDesc("create_time");
        return detailMapper.selectList(wrapper);
    }

    @Override
    public List<CsTransferOrderDetailResponseDto> queryGroupByTransferOrderNo(String transferOrderNo) {
        return this.detailMapper.queryGroupByTransferOrderNo(transferOrderNo);
    }

    @Override
    public List<TransferOrderDetailEo> queryByTransferOrderNo(String transferOrderNo) {
        // This query applies no dr condition and no ordering, so it can return lines that
        // selectListByTransferOrderNo leaves out.
        return this.filter().eq("transfer_order_no", transferOrderNo).list();
    }

    @Override
    public List<TranferOrderCountRespDto> tranferOrderCount(CsTransferOrderQueryDto queryDto) {
        return this.detailMapper.tranferOrderCount(queryDto);
    }

    @Override
    public void updateTransferOrderDetailDispatcher(TransferOrderDetailEo eo) {
        this.detailMapper.updateTransferOrderDetailDispatcher(eo);
    }

    @Override
    public void backfillBatch(String transferOrderNo, String skuCode, String batch)
    {
        this.detailMapper.backfillBatch(transferOrderNo, skuCode, batch);
    }

    @Override
    public TransferOrderStatisticsDto statisticsByTransferOrderNo(String transferOrderNo)
    {
        return this.detailMapper.statisticsByTransferOrderNo(transferOrderNo);
    }

    @Override
    public void deleteByTransferOrderNos(List<String> orderNos)
    {
        // A null or empty list returns before any SQL is built, which also avoids an IN clause
        // with no values.
        if (orderNos == null || orderNos.isEmpty()){
            return;
        }
        // A null entity with a lambda update wrapper makes MyBatis-Plus write only the set
        // columns. For orders A and B, every line of A or B still at dr 0 becomes dr 1 with the
        // caller's user code and the current time. Lines already at dr 1 keep their earlier update
        // person and time.
        this.detailMapper.update(null, Wrappers.lambdaUpdate(TransferOrderDetailEo.class)
                .set(BaseEo::getDr, 1)
                .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode())
                .set(BaseEo::getUpdateTime, new Date())
                .in(TransferOrderDetailEo::getTransferOrderNo, orderNos)
                .eq(BaseEo::getDr, 0));
    }
}
