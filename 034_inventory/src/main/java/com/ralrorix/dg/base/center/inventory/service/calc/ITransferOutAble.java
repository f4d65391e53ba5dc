package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.TransferOutDto;

/**
 * <p>
 * <p>
 * 调出接口
 **/
public interface ITransferOutAble {

    /**
     * 调出
     * @param dto
     */
    void transferOut(TransferOutDto dto);
}
