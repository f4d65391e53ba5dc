package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 借货单: goods lent by one supply warehouse to another, audited twice; when the second audit
 * passes the quantities move (COMPLETED) and the transfer goods order it was made for counts them
 * as borrowed.
 */
public interface IBorrowGoodsOrderService extends BaseService<BorrowGoodsOrderDto, BorrowGoodsOrderEo, IBorrowGoodsOrderDomain> {

    Long insertOrder(BorrowGoodsOrderExtDto extDto);

    void updateOrder(BorrowGoodsOrderExtDto extDto);

    /**
     * The OA approval's state of the order, as the OA system reports it.
     */
    void oaUpdate(BorrowGoodsOrderExtDto extDto);

    void commit(Long id);

    void audit(BorrowGoodsOrderUpdateReqDto reqDto);

    void withdraw(BorrowGoodsOrderUpdateReqDto reqDto);

    void cancel(BorrowGoodsOrderUpdateReqDto reqDto);

    BatchOrderOperationMsgDto batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDtoList);

    BatchOrderOperationMsgDto batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDtoList);

    BatchOrderOperationMsgDto batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDtoList);

    BorrowGoodsOrderStatisticsDto statusStatistics(Integer orderType);

    PageInfo<BorrowGoodsOrderDto> queryPage(BorrowGoodsOrderPageReqDto reqDto);

    BorrowGoodsOrderDto getByOrderNo(String orderNo);
}
