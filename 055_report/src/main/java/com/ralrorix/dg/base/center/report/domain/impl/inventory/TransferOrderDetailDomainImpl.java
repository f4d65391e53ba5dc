/*
 * Reads transfer order detail rows for paged listing and forwards each search to the injected
 * ITransferOrderDetailDas. It is registered with Spring as @Repository rather than @Service, which
 * still makes it an injectable bean.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 调拨单明细表 领域实现
 * </p>
 */
@Slf4j
@Repository
public class TransferOrderDetailDomainImpl extends BaseDomainImpl<TransferOrderDetailEo> implements ITransferOrderDetailDomain {

    @Resource
    private ITransferOrderDetailDas das;

    @Override
    public ICommonDas<TransferOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto dto) {
        return das.selectPageList(dto);
    }
}
