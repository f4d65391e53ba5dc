package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 调拨单Das接口
 */
public interface ITransferOrderDas extends ICommonDas<TransferOrderEo> {

    /**
     * 分页查询
     *
     * @param searchDto
     * @return
     */
    List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto searchDto);
}
