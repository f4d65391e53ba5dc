package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 收发货通知单 Dao
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderDas extends ICommonDas<ReceiveDeliveryNoticeOrderEo> {
    /**
     * 根据前置单号查询单据
     *
     * @param preOrderNo 前置单号
     * @return 通知单列表
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * 根据单据号获取
     * @param documentNo 单据号
     * @return 通知单列表
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByDocumentNo(String documentNo);

    /**
     * Returns a list, so one relevance number can match zero or several notice orders, as
     * queryByPreOrderNo and queryByDocumentNo also allow.
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Returns a plain list of entities, not a page wrapper, so callers get only the list of rows.
     */
    List<ReceiveDeliveryNoticeOrderEo> queryPageByConditions(CsDeliveryNoticeOrderQueryDto dto);

    /**
     * 根据结果单号查询
     *
     * @param resultOrder 结果单号
     * @return 通知单
     */
    ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderByResultOrder(String resultOrder);

    /**
     * 根据同步时间查询
     *
     * @param pageReqDto 查询条件
     * @return 通知单列表
     */
    List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto pageReqDto);
}
