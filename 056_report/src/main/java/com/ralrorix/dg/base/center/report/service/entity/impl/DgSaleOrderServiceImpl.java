/*
 * Serves sales-order report queries over the sale-order domain, plus the customer and order-item
 * domains. Most methods are paged list queries: each calls PageHelper.startPage, then one domain
 * query, then wraps the returned list in a PageInfo inside a RestResponse. Some pages then fill in
 * customer id, name and SAP code by matching customer codes against the customer table. The rest
 * are lookups by order numbers or ids. One method groups delivery result rows into records per
 * business document.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.SaleOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgCustomerInfoDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgReceiveDeliverResultRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgReceiveDeliverResultRecordItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgSaleOrderDeliverResultDto;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderServiceImpl extends BaseServiceImpl<DgSaleOrderDto, DgSaleOrderEo, ISaleOrderDomain> implements IDgSaleOrderService {

    /**
     * Logger used only by the delivery-result query, to log the incoming order as JSON.
     */
    private final Logger logger = LoggerFactory.getLogger(DgSaleOrderServiceImpl.class);

    @Resource
    private IDgCustomerInfoDomain dgCustomerInfoDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    /**
     * The base class keeps this domain and exposes it as the inherited domain field, which every
     * method here queries.
     */
    public DgSaleOrderServiceImpl(ISaleOrderDomain domain) {
        super(domain);
    }

    /**
     * Gives the base class the converter it uses between sale-order DTOs and entities.
     */
    public IConverter<DgSaleOrderDto, DgSaleOrderEo> converter() {
        return SaleOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(List<String> platformOrderNos) {
        // Starts as an empty list, so a null or empty input returns an empty list in the response
        // without querying the domain.
        List<BillShopInfoDto> saleOrderDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(platformOrderNos)) {
            saleOrderDtos = domain.queryByPlatformOrderNos(platformOrderNos);
        }
        return new RestResponse<>(saleOrderDtos);
    }

    @Override
    public RestResponse<PageInfo<SystemSaleBillDto>> sysSaleOrderPage(SystemSaleBillReqDto dto) {
        // PageHelper applies the page number and size to the next query run on this thread. The
        // domain query must follow with no other query in between, or that other query would be
        // paged instead.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        // A blank order status defaults to COMPLETE. The caller's request object is changed in
        // place, so the caller sees the default afterwards.
        dto.setOrderStatus(StringUtils.isBlank(dto.getOrderStatus()) ? "COMPLETE" : dto.getOrderStatus());

        PageInfo<SystemSaleBillDto> pageInfo = new PageInfo<>(domain.sysSaleOrderList(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SystemSaleBillDto>> sysAfterOrderPage(SystemSaleBillReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        // Same as the sale-order page, but a blank status defaults to "3" for after-sale orders,
        // also written back into the request.
        dto.setOrderStatus(StringUtils.isBlank(dto.getOrderStatus()) ? "3" : dto.getOrderStatus());

        PageInfo<SystemSaleBillDto> pageInfo = new PageInfo<>(domain.sysAfterOrderPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> keepAccountPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        // Wrapping the list in PageInfo reads the paging totals that PageHelper attached to the
        // query result.
        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.keepAccountPage(dto));
        // Enrichment runs only when the page has rows, so the customer lookup is never given an
        // empty code list.
        if(CollectionUtils.isNotEmpty(pageInfo.getList())) {
            getCustomerInfo(pageInfo.getList());
        }
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> freightKeeping(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.freightKeeping(dto));
        if(CollectionUtils.isNotEmpty(pageInfo.getList())) {
            getCustomerInfo(pageInfo.getList());
        }
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds the list of customer codes and loads the matching customers in one IN query. It then
     * compares every item with every customer and copies id, name and SAP code onto items whose
     * code matches. For items with codes A, A and B where only A exists, both A items get A's data
     * and B is left unchanged. Repeated codes are passed to the query as they are. If two
     * customers share a code, the later one in the result overwrites the earlier.
     */
    private void getCustomerInfo(List<SaleOrderItemVo> list) {
        List<String> codes = list.stream().map(SaleOrderItemVo::getCustomerCode).collect(Collectors.toList());
        List<DgCustomerInfoEo> customerInfoEos = dgCustomerInfoDomain.filter().in("code", codes).list();
        for (SaleOrderItemVo saleOrderItemVo : list) {
            for (DgCustomerInfoEo customerInfoEo : customerInfoEos) {
                if (saleOrderItemVo.getCustomerCode().equals(customerInfoEo.getCode())) {
                    saleOrderItemVo.setCustomerId(customerInfoEo.getId());
                    saleOrderItemVo.setCustomerName(customerInfoEo.getName());
                    saleOrderItemVo.setSapCode(customerInfoEo.getSapCode());
                }
            }
        }
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> billingPage(BookAccountsReqDto dto) {
        // Plain paged query with no enrichment, and the request is passed to the domain unchanged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.billingPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> selectReturnPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.selectReturnPage(dto));

        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Unlike getCustomerInfo, matching here uses the shop customer code. The result is
            // still written into the same customer id, name and SAP code fields.
            List<String> codes = pageInfo.getList().stream().map(SaleOrderItemVo::getShopCustomerCode).collect(Collectors.toList());
            List<DgCustomerInfoEo> customerInfoEos = dgCustomerInfoDomain.filter().in("code", codes).list();
            for (SaleOrderItemVo saleOrderItemVo : pageInfo.getList()) {
                for (DgCustomerInfoEo customerInfoEo : customerInfoEos) {
                    if (saleOrderItemVo.getShopCustomerCode().equals(customerInfoEo.getCode())) {
                        saleOrderItemVo.setCustomerId(customerInfoEo.getId());
                        saleOrderItemVo.setCustomerName(customerInfoEo.getName());
                        saleOrderItemVo.setSapCode(customerInfoEo.getSapCode());
                    }
                }
            }
        }

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> getWithoutOriginalReturnPage(BookAccountsReqDto dto) {
        // Plain paged query, like the billing page.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.getWithoutOriginalReturnPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgSaleOrderEo>> getSaleOrderByOrderNos(List<String> saleOrderNos) {
        // A non-empty list is matched against the sale_order_no column in one IN query. A null or
        // empty list returns a response built with the no-argument constructor and no query.
        if (CollectionUtils.isNotEmpty(saleOrderNos)) {
            List<DgSaleOrderEo> saleOrderEos = domain.filter().in("sale_order_no", saleOrderNos).list();
            return new RestResponse<>(saleOrderEos);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<DgSaleOrderEo> getSaleOrderByPlatformOrderNo(String platformNo) {
        // Stays null for a blank platform number, so the response then carries null data and no
        // query runs.
        DgSaleOrderEo dgSaleOrderEo = null;
        if (StringUtils.isNotBlank(platformNo)) {
            // Expects at most one order per platform_order_no, since a single row is requested.
            dgSaleOrderEo = domain.filter().eq("platform_order_no", platformNo).one();
        }
        return new RestResponse<>(dgSaleOrderEo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> billingReturnOnlyPage(BookAccountsReqDto dto) {
        // Each of the following paged queries only sets the page and delegates to its own domain
        // query. None of them enriches the results.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.billingReturnOnlyPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> getWithoutOriginalReturnBillingPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.getWithoutOriginalReturnBillingPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> packageMaterialPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.packageMaterialPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> packageMaterialbillingPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.packageMaterialbillingPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        PageInfo<SaleOrderItemVo> pageInfo = new PageInfo<>(domain.getReceiveReturnSaleOrderItemPage(dto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgSaleOrderItemEo>> getZxItemCustomerCode(List<Long> saleOrderItemIds) {
        // Looks items up by primary key in the order-item table, not the sale-order table. Empty
        // input returns a response built with the no-argument constructor.
        if (CollectionUtils.isNotEmpty(saleOrderItemIds)) {
            List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.filter().in("id", saleOrderItemIds).list();
            return new RestResponse<>(saleOrderItemEos);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<List<DgSaleOrderDto>> queryByIds(List<Long> ids) {
        // Returns null instead of an empty response both for empty input and when no orders are
        // found, so callers must check for null.
        if (CollectionUtils.isEmpty(ids)) {
            return null;
        }
        List<DgSaleOrderEo> dgSaleOrderEos = domain.selectByIds(ids);
        if (CollectionUtils.isEmpty(dgSaleOrderEos)) {
            return null;
        }
        List<DgSaleOrderDto> dtoList = new ArrayList<>();
        // Copies each entity into a new DgSaleOrderDto and appends it to dtoList.
        DtoHelper.eoList2DtoList(dgSaleOrderEos, dtoList, DgSaleOrderDto.class);
        return new RestResponse<>(dtoList);
    }

    @Override
    public DgSaleOrderDeliverResultDto querySaleOrderReceiveResult(DgSaleOrderDto orderDto) {
        logger.info("查询销售单发货结果信息：{}", JSON.toJSONString(orderDto));

        // Blank sale order numbers fail here with the message 单号不能为空, before any query runs.
        AssertUtils.isFalse(StringUtils.isBlank(orderDto.getSaleOrderNo()), "单号不能为空");

        List<DgOrderReceiveResultDetailDto> detailDtoList = domain.querySaleOrderReceiveResult(orderDto);
        if (CollectionUtils.isEmpty(detailDtoList)) {
            // Returns null when the order has no delivery result rows.
            return null;
        }

        // 构建返回对象
        // 单独处理单据数据和单据明细数据
        DgOrderReceiveResultDetailDto detailDto = detailDtoList.get(0);

        // The order-level fields of the result come from the first detail row only.
        DgSaleOrderDeliverResultDto resultDto = BeanCopyUtil.copy(detailDto, DgSaleOrderDeliverResultDto.class);

        List<DgReceiveDeliverResultRecordDto> recordDtoList = new ArrayList<>();

        // 按照业务单据进行分类
        Map<String, List<DgOrderReceiveResultDetailDto>> resultCollect = detailDtoList.stream()
                .collect(Collectors.groupingBy(DgOrderReceiveResultDetailDto::getDocumentNo));
        resultCollect.forEach((k, v) -> {

            // The record's header fields come from the first row of its group, and every row of
            // the group becomes one item.
            DgReceiveDeliverResultRecordDto recordDto = BeanCopyUtil.copy(v.get(0), DgReceiveDeliverResultRecordDto.class);
            List<DgReceiveDeliverResultRecordItemDto> resultRecordItemDtoList = BeanCopyUtil.copyPropertiesForList(v, DgReceiveDeliverResultRecordItemDto.class);

            recordDto.setItemDtoList(resultRecordItemDtoList);
            recordDtoList.add(recordDto);

        });

        // Attached after the loop, once every document group has been turned into a record.
        resultDto.setRecordDtoList(recordDtoList);

        return resultDto;
    }

    @Override
    public RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(List<String> distributionOrderNos) {
        // Same empty-input handling as the platform-number lookup, but matching on distribution
        // order numbers.
        List<BillShopInfoDto> saleOrderDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(distributionOrderNos)) {
            saleOrderDtos = domain.queryByDistributionOrderNos(distributionOrderNos);
        }
        return new RestResponse<>(saleOrderDtos);
    }
}
