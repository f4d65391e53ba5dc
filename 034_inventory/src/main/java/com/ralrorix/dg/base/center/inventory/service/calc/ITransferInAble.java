package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;

/**
 * <p>
 * <p>
 * 调入接口
 **/
public interface ITransferInAble {

    /**
     * 调入
     * @param dto
     */
    void transferIn(TransferInDto dto);
}
