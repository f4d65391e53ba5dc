/*
 * Reads transfer order headers by order number through the inherited filter query, and hands paged
 * searches to TransferOrderMapper. queryByTransferOrderNo copies the matching entity into a
 * response DTO, while selectByTransferOrderNo returns the entity itself.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.TransferOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TransferOrderDasImpl extends AbstractDas<TransferOrderEo, Long> implements ITransferOrderDas {

    @Resource
    private TransferOrderMapper transferOrderMapper;

    @Override
    public CsTransferOrderRespDto queryByTransferOrderNo(String transferOrderNo) {

        // Both conditions must hold, so a row whose dr value is anything other than 0 is not
        // returned.
        TransferOrderEo transferOrderRespEo = this.filter().eq("transfer_order_no", transferOrderNo).eq("dr", 0).one();

        CsTransferOrderRespDto result = new CsTransferOrderRespDto();
        // Hutool copies properties by matching name, so DTO fields without a same-named entity
        // property keep their defaults.
        BeanUtil.copyProperties(transferOrderRespEo, result);
        return result;
    }

    @Override
    public List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto dto)
    {
        return transferOrderMapper.selectPageList(dto);
    }

    @Override
    public TransferOrderEo selectByTransferOrderNo(String transferOrderNo)
    {
        // Unlike queryByTransferOrderNo, no dr condition is added here, so rows with any dr value
        // can match.
        return this.filter().eq("transfer_order_no", transferOrderNo).one();
    }

}
