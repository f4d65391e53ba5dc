/*
 * Data access for transfer order detail lines. selectPageList hands the transfer order search DTO
 * to the detail mapper's page query and returns its rows unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.TransferOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TransferOrderDetailDasImpl extends AbstractDas<TransferOrderDetailEo, Long> implements ITransferOrderDetailDas {

    /**
     * Injected detail mapper, called directly by selectPageList.
     */
    @Resource
    private TransferOrderDetailMapper detailMapper;

    @Override
    public List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto dto) {
        return detailMapper.selectPageList(dto);
    }
}
