package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 入库通知单表 领域类
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderDomain extends IBaseDomain<ReceiveDeliveryNoticeOrderEo> {

    /**
     * 根据条件分页查询入库通知单信息
     *
     * @param dto      查询条件
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @param orgId    当前用户所属机构
     * @return 分页数据
     */
    PageInfo<ReceiveDeliveryNoticeOrderEo> getReceiveDeliveryNoticeOrderEoPageInfo(CsDeliveryNoticeOrderQueryDto dto, Integer pageNum, Integer pageSize, Long orgId);


    /**
     * 发货通知单
     */
    List<ReceiveDeliveryNoticeOrderEo> queryDeliveryNotice(String preOrderNo);

    /**
     * 根据前置单号查询
     *
     * @param preOrderNo
     * @param batch
     * @return
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo, String batch);

    /**
     * 根据前置单号查询
     *
     * @param preOrderNo
     * @return
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * 根据出入库单据号查询
     *
     * @param documentNo 出入库单据号
     * @return
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByDocumentNo(String documentNo);

    /**
     * 根据关联单号查询通知单Eo
     *
     * @param relevanceNo
     * @return
     */
    List<ReceiveDeliveryNoticeOrderEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Unlike getReceiveDeliveryNoticeOrderEoPageInfo, this takes no page number, page size or
     * organisation id, and it returns a plain List rather than a PageInfo. Any paging or scoping
     * therefore has to come from the query dto itself, which is the same
     * CsDeliveryNoticeOrderQueryDto type that the paged method uses.
     */
    List<ReceiveDeliveryNoticeOrderEo> queryPageByConditions(CsDeliveryNoticeOrderQueryDto csReceiveDeliveryNoticeOrderQueryDto);

    /**
     * 根据结果单的售后退回物流单号查询发货通知单Eo并对msgDesc json解析
     *
     * @param resultOrderNo
     * @return
     */
    ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderByResultOrder(String resultOrderNo);


    /**
     * 根据时间区间分页查询入库通知单
     * @param reqDto
     * @return
     */
    List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto reqDto);
}
