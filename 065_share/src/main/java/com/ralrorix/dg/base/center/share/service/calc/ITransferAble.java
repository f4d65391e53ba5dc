/*
 * Transfer contract with single and list forms; CalcInventoryServiceImpl delegates to both without
 * adding transactions, locks or retries.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;

import java.util.List;

public interface ITransferAble {
    /**
     * 调拨处理
     * @param transferDto
     */
    void transfer(TransferDto transferDto);

    /**
     * 批量调拨处理
     * @param dtoList
     */
    void batchTransfer(List<TransferDto> dtoList);
}
