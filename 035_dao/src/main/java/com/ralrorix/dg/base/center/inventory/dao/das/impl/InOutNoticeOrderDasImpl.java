/*
 * Data access for in/out notice orders, built on AbstractDas with an injected mapper. Lookups by
 * relevance, document and pre-order numbers pass straight to mapper statements. The in-transit
 * qualified notice query comes in two forms. One form is paged through PageHelper and wrapped in a
 * PageInfo. The other returns the full list. A status update takes a single document number and a
 * list.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOutNoticeOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.OutNoticeOrderDetailVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.QueryInTransitQualifiedNoticeVo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOutNoticeOrderDasImpl extends AbstractDas<InOutNoticeOrderEo, Long> implements IInOutNoticeOrderDas {

    @Resource
    InOutNoticeOrderMapper mapper;

    @Override
    public InOutNoticeOrderMapper getMapper() {
        return this.mapper;
    }

    @Override
    public PageInfo<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo queryInTransitQualifiedNoticeVo, Integer pageNum, Integer pageSize){

        PageHelper.startPage(pageNum,pageSize);//引入分页
        List<OutNoticeOrderDetailVo> dtos = mapper.queryInTransitQualifiedNotice(queryInTransitQualifiedNoticeVo);
        return new PageInfo<OutNoticeOrderDetailVo>(dtos);

    }

    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByPreOrderNo(String preOrderNo) {
        return mapper.queryByPreOrderNo(preOrderNo);
    }

    /**
     * The order type is passed along with the relevance number and the outbound logic warehouse
     * code, so the mapper can narrow the matches by all three values.
     */
    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNoAndOutLogicWarehouse(String relevanceNo, String outLogicWarehouseCode, String orderType) {
        return mapper.queryByRelevanceNoAndOutLogicWarehouse(relevanceNo, outLogicWarehouseCode, orderType);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNoAndInLogicWarehouse(String relevanceNo, String inLogicWarehouseCode, String orderType) {
        return mapper.queryByRelevanceNoAndInLogicWarehouse(relevanceNo, inLogicWarehouseCode, orderType);
    }

    @Override
    public List<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo reqDto) {
        return mapper.queryInTransitQualifiedNotice(reqDto);
    }

    @Override
    public List<CsOutNoticeOrderDetailRespDto> queryPage(CsOutNoticeOrderQueryDto queryDto) {
        return mapper.queryPage(queryDto);
    }

    @Override
    public void updateInOutNoticeOrderStatusByDocumentNo(String orderStatus,String documentNo,List<String> documentNos) {
        mapper.updateInOutNoticeOrderStatusByDocumentNo(orderStatus,documentNo,documentNos);
    }
}
