/*
 * Reads transfer order headers for paged listing by delegating to the injected ITransferOrderDas.
 * It shares TransferOrderSearchDto with TransferOrderDetailDomainImpl, so one search can list
 * headers here and items there.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ITransferOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.ITransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 调拨单表 领域实现
 * </p>
 */
@Service
public class TransferOrderDomainImpl extends BaseDomainImpl<TransferOrderEo> implements ITransferOrderDomain {
    @Resource
    private ITransferOrderDas das;

    /**
     * Supplies the das field wherever BaseDomainImpl calls commonDas(), typed to TransferOrderEo.
     */
    @Override
    public ICommonDas<TransferOrderEo> commonDas() {
        return das;
    }


    @Override
    public List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto dto) {
        // The local variable only holds the DAS result before it is returned. The list passes back
        // unchanged, so any filtering or paging happens in the DAS.
        List<TransferOrderPageDto> result = das.selectPageList(dto);
        return result;
    }

}
