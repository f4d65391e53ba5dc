package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * The service of ShareGoodsOrderController: insert, update, get, page and logical delete of ShareGoodsOrderEo,
 * and the order's course: saved with its lines, submitted, audited (a passed order moves its
 * quantities from the supply warehouse to the receiving one) or cancelled.
 */
public interface IShareGoodsOrderService extends BaseService<ShareGoodsOrderDto, ShareGoodsOrderEo, IShareGoodsOrderDomain> {

    Long insertOrder(ShareGoodsOrderExtDto extDto);

    void updateOrder(ShareGoodsOrderExtDto extDto);

    void commit(Long id);

    void audit(ShareGoodsOrderUpdateReqDto reqDto);

    void cancel(ShareGoodsOrderUpdateReqDto reqDto);

    BatchOrderOperationMsgDto batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDtoList);

    BatchOrderOperationMsgDto batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDtoList);

    ShareGoodsOrderStatisticsDto statusStatistics();

    ShareGoodsOrderDto getByOrderNo(String orderNo);
}
