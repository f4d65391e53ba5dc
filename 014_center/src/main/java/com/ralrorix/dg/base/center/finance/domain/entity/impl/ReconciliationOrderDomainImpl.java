/*
 * Reads reconciliation order data and converts it between the API's DTO types and the data layer's
 * VO types. Most methods fill a fresh request VO from the incoming DTO, run one data-access query,
 * and copy each result VO into a new list of response DTOs. The paged and list order queries take
 * the DTO directly. Entity operations are inherited from BaseDomainImpl through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderDas;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationPageReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryDetailRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderRespVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.StAccountOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountFlowReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountFlowRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationOrderDomainImpl extends BaseDomainImpl<ReconciliationOrderEo> implements IReconciliationOrderDomain {

    /**
     * Injected by the container. It serves the inherited operations and every query below.
     */
    @Resource
    private IReconciliationOrderDas das;

    @Override
    public ICommonDas<ReconciliationOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto reqDto) {
        // Fills a new request VO from the DTO, so the data-access layer sees only its own request
        // type.
        CsOrgCustomerRelationPageReqVo reqVo = new CsOrgCustomerRelationPageReqVo();
        CubeBeanUtils.copyProperties(reqVo, reqDto);
        List<CsOrgCustomerRelationVo> relationVos = das.queryList(reqVo);
        // The result list is created first and filled by copyCollection. An empty query result
        // therefore yields an empty list.
        List<CsOrgCustomerRelationDto> customerRelationDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(customerRelationDtos, relationVos, CsOrgCustomerRelationDto.class);
        return customerRelationDtos;
    }

    @Override
    public PageInfo<ShopCustomerDto> queryShopCustomer(ShopCustomerReqDto reqDto) {
        ShopCustomerReqVo customerReqVo = new ShopCustomerReqVo();
        CubeBeanUtils.copyProperties(customerReqVo, reqDto);
        // This query already returns a PageInfo, so no startPage call is made here. Any paging has
        // to come from the request VO or the data-access layer.
        PageInfo<ShopCustomerVo> eoPageInfo = das.queryShopCustomer(customerReqVo);
        PageInfo<ShopCustomerDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging totals and counters but skips list and navigatepageNums. The list
        // holds VOs of another type and is converted separately below, and navigatepageNums is
        // left as the new PageInfo has it.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ShopCustomerDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ShopCustomerDto.class);
        // Puts the converted DTO rows back so the returned page carries the same rows as
        // eoPageInfo, as DTOs.
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<StAccountFlowRespDto> queryAccountFlowList(StAccountFlowReqDto reqDto) {
        // Same conversion path as queryList: DTO filter into a new VO, one query, then rows copied
        // into new response DTOs.
        StAccountFlowReqVo reqVo = new StAccountFlowReqVo();
        CubeBeanUtils.copyProperties(reqVo, reqDto);
        List<StAccountFlowRespVo> respVoList = das.queryAccountFlowList(reqVo);
        List<StAccountFlowRespDto> respDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtos, respVoList, StAccountFlowRespDto.class);
        return respDtos;
    }

    @Override
    public List<ReconciliationOrderSummaryRespDto> queryBillSummary(Long id) {
        List<ReconciliationOrderSummaryRespDto> respDtos = Lists.newArrayList();
        // Looks up the summary rows by the bill id alone; no request object is built.
        List<ReconciliationOrderSummaryRespVo> respVoList = das.queryBillSummary(id);
        CubeBeanUtils.copyCollection(respDtos, respVoList, ReconciliationOrderSummaryRespDto.class);
        return respDtos;
    }

    @Override
    public List<ReconciliationOrderSummaryDetailRespDto> queryBillDetail(String orderNo) {
        List<ReconciliationOrderSummaryDetailRespDto> detailRespDtos = Lists.newArrayList();
        // The order number goes to the query as given. Each detail row found becomes one response
        // DTO.
        List<ReconciliationOrderSummaryDetailRespVo> detailRespVos = das.queryBillDetail(orderNo);
        CubeBeanUtils.copyCollection(detailRespDtos, detailRespVos, ReconciliationOrderSummaryDetailRespDto.class);
        return detailRespDtos;
    }

    @Override
    public List<ReconciliationOrderSummaryDetailRespDto> queryBillDetailList(ReconciliationOrderDto dto) {
        List<ReconciliationOrderSummaryDetailRespDto> detailRespDtos = Lists.newArrayList();
        // Unlike queryBillDetail, filtering here uses the whole order DTO, copied into a VO,
        // instead of a single order number.
        ReconciliationOrderVo vo = new ReconciliationOrderVo();
        CubeBeanUtils.copyProperties(vo, dto);
        List<ReconciliationOrderSummaryDetailRespVo> detailRespVos = das.queryBillDetailList(vo);
        CubeBeanUtils.copyCollection(detailRespDtos, detailRespVos, ReconciliationOrderSummaryDetailRespDto.class);
        return detailRespDtos;
    }

    @Override
    public List<StAccountOrderRespDto> queryAccountFlowOrder(StAccountOrderReqDto dto) {
        // Converts the request and result types the same way, so the query only ever sees VO
        // types.
        StAccountOrderReqVo reqVo = new StAccountOrderReqVo();
        CubeBeanUtils.copyProperties(reqVo, dto);
        List<StAccountOrderRespVo> respVoList = das.queryAccountFlowOrder(reqVo);
        List<StAccountOrderRespDto> orderRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderRespDtos, respVoList, StAccountOrderRespDto.class);
        return orderRespDtos;
    }

    @Override
    public PageInfo<ReconciliationOrderRespDto> queryPage(ReconciliationOrderPageReqDto dto) {
        // startPage must immediately precede das.queryPage. PageHelper pages the next query on
        // this thread, and new PageInfo reads the page number, size and total from that result.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(das.queryPage(dto));
    }

    @Override
    public List<ReconciliationOrderRespDto> queryList(ReconciliationOrderPageReqDto dto) {
        // Takes the same request DTO as queryPage but starts no page, so all matching rows are
        // returned. The data-access layer already yields response DTOs, so no copy is made.
        return das.queryList(dto);
    }
}
