package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 调拨单明细Das接口
 */
public interface ITransferOrderDetailDas extends ICommonDas<TransferOrderDetailEo> {

    /**
     * 商品列表
     *
     * @param searchDto
     * @return
     */
    List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto searchDto);


}
