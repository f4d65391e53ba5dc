/*
 * Repository for outbound notice orders. Each list query forwards its DTO to the mapper.
 * queryDocumentNoDetail looks up one document by number in two mapper calls.
 * queryDeliveryOrderPage wraps the mapper call in PageHelper paging and returns a PageInfo. For
 * paging to work, startPage must come immediately before that mapper call on the same thread.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutNoticeOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutNoticeOrderMapper;
import com.ralrorix.dg.base.center.report.dao.vo.DeliveryOrderRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 出库通知单 服务实现类
 * </p>
 *
 */
@Repository
public class DgOutNoticeOrderDasImpl extends AbstractDas<DgOutNoticeOrderEo, Long> implements IDgOutNoticeOrderDas {
    @Resource
    private DgOutNoticeOrderMapper mapper;

    @Override
    public DgOutNoticeOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgOutNoticeOrderDto> queryList(DgOutNoticeOrderPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public DgOutNoticeOrderDto queryDocumentNoDetail(String documentNo) {
        // This first lookup, with an empty type, is used only to read the order type.
        DgOutNoticeOrderDto dgDeliveryNoticeOrderDto = mapper.queryDocumentNoDetail(documentNo,"");
        // The null check covers a document number with no match. equalsIgnoreCase lets "OUT" and
        // "Out" count the same as "out".
        boolean isDelivery = dgDeliveryNoticeOrderDto != null && "out".equalsIgnoreCase(dgDeliveryNoticeOrderDto.getOrderType());
        String type = isDelivery ? "consignee" : "consignee";
        // The DTO returned to the caller comes from this second lookup, not from the first one.
        return  mapper.queryDocumentNoDetail(documentNo,type);
    }

    /**
     * Paging is applied only when both pageNum and pageSize are present. For example, pageNum 2
     * with pageSize 20 asks for rows 21 to 40.
     */
    @Override
    public PageInfo<DeliveryOrderRespVo> queryDeliveryOrderPage(CsDeliveryQueryReqDto queryReqDto) {
        if (queryReqDto.getPageNum() != null && queryReqDto.getPageSize() != null) {
            // PageHelper attaches the page to the next query on the current thread. The mapper
            // call must follow directly, or the paging would apply to a different query.
            PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        }
        // pageNum and pageSize are also passed to the mapper as parameters, so the SQL can use
        // them. They may be null when paging was skipped.
        List<DeliveryOrderRespVo> deliveryOrderRespVos = mapper.queryDeliveryOrderPage(queryReqDto, queryReqDto.getPageNum(), queryReqDto.getPageSize());
        // When paging ran, PageInfo reads the totals from the paged list. When it did not, the
        // full result is wrapped as one page.
        return new PageInfo<>(deliveryOrderRespVos);
    }

    @Override
    public List<OutNoticeOrderDetailDto> queryDetailList(DgOutNoticeOrderPageReqDto dto) {
        return mapper.queryDetailList(dto);
    }
}
