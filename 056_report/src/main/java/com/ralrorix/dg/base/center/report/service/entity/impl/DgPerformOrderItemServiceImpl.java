/*
 * Serves the report-side queries over performance order item rows: most methods pass the request
 * straight to the item domain and wrap the result in a RestResponse. Paged methods call
 * PageHelper.startPage just before their single domain query, so that query takes the thread-bound
 * page setting and PageInfo then reads the page totals from the returned list. The methods that
 * take an id list turn away null, empty or oversized lists before querying.
 * queryPerformItemDetailByOrderId has its own logic: it loads the amount rows of every returned
 * line through a second domain and sums them by type into that line's money fields.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * DG业绩订单行明细
 * </p>
 */
@Service
public class DgPerformOrderItemServiceImpl extends BaseServiceImpl<DgPerformOrderItemDto, DgPerformOrderItemEo, IDgPerformOrderItemDomain> implements IDgPerformOrderItemService {

    /**
     * Amount domain whose mapper is queried directly in queryPerformItemDetailByOrderId to fetch
     * the amount rows of all detail lines in one call.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;




    /**
     * The item domain passed here goes to the base service and is reached as the inherited domain
     * field by every query below.
     */
    public DgPerformOrderItemServiceImpl(IDgPerformOrderItemDomain domain) {
        super(domain);
    }


    /**
     * Supplies the shared converter instance between the item DTO and entity types.
     */
    @Override
    public IConverter<DgPerformOrderItemDto, DgPerformOrderItemEo> converter() {
        return DgPerformOrderItemConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<Long>> querySaleOrderDeliveryIds(BookAccountsReqDto bookAccountsReqDto) {
        // startPage must stay directly before the domain call: PageHelper applies the page number
        // and size to the next query run on this thread, so a query placed in between would be
        // paged instead.
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<Long> orderIds = domain.querySaleOrderDeliveryIds(bookAccountsReqDto);
        // PageInfo takes the total and page counts from the paged list PageHelper produced, not
        // only from the ids on this page.
        PageInfo<Long> objectPageInfo = new PageInfo<>(orderIds);
        return new RestResponse<>(objectPageInfo);
    }


    @Override
    public RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByOrderIds(List<Long> orderIds) {
        // A null or empty list, or more than 2000 ids, skips the query and returns a response
        // built without data; 2000 ids pass, 2001 do not.
        if(CollectionUtils.isEmpty(orderIds) || orderIds.size()>2000){
            return new RestResponse<>();
        }
        List<SaleOrderItemVo> vo = domain.queryDeliveryItemsByOrderIds(orderIds);
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<List<SaleOrderItemVo>> queryInvoiceItemsByOrderIds(List<Long> orderIds) {
        // Same guard as the delivery lookup, so invoice items are never queried for more than 2000
        // ids at once.
        if(CollectionUtils.isEmpty(orderIds) || orderIds.size()>2000){
            return new RestResponse<>();
        }
        List<SaleOrderItemVo> vo = domain.queryInvoiceItemsByOrderIds(orderIds);
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<Long>> queryAfterSaleDeliveryIds(BookAccountsReqDto bookAccountsReqDto) {
        // Same paging order as querySaleOrderDeliveryIds: startPage must be the last step before
        // the domain query.
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<Long> orderIds = domain.queryAfterSaleDeliveryIds(bookAccountsReqDto);
        PageInfo<Long> objectPageInfo = new PageInfo<>(orderIds);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByAfterSaleIds(List<Long> orderIds) {
        // These ids go to the after-sale lookup, under the same null, empty and 2000-id limits.
        if(CollectionUtils.isEmpty(orderIds) || orderIds.size()>2000){
            return new RestResponse<>();
        }
        List<SaleOrderItemVo> vo = domain.queryDeliveryItemsByAfterSaleIds(orderIds);
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<Long>> queryFreightDeliveryIds(BookAccountsReqDto bookAccountsReqDto) {
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<Long> orderIds = domain.queryFreightDeliveryIds(bookAccountsReqDto);
        PageInfo<Long> objectPageInfo = new PageInfo<>(orderIds);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<List<SaleOrderItemVo>> queryFreightDeliveryItemsByOrderIds(List<Long> orderIds) {
        if(CollectionUtils.isEmpty(orderIds) || orderIds.size()>2000){
            return new RestResponse<>();
        }
        List<SaleOrderItemVo> vo = domain.queryFreightDeliveryItemsByOrderIds(orderIds);
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> saleOrderDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto) {
        // Here the detail rows themselves are paged, so each call returns at most pageSize rows,
        // with the overall total in PageInfo.
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<SaleOrderItemVo> vos = domain.saleOrderDeliveryItemDetails(bookAccountsReqDto);
        PageInfo<SaleOrderItemVo> objectPageInfo = new PageInfo<>(vos);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> afterSaleDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto) {
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<SaleOrderItemVo> vos = domain.afterSaleDeliveryItemDetails(bookAccountsReqDto);
        PageInfo<SaleOrderItemVo> objectPageInfo = new PageInfo<>(vos);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> freightDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto) {
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<SaleOrderItemVo> vos = domain.freightDeliveryItemDetails(bookAccountsReqDto);
        PageInfo<SaleOrderItemVo> objectPageInfo = new PageInfo<>(vos);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderItemVo>> saleOrderInvoiceItemDetails(BookAccountsReqDto bookAccountsReqDto) {
        PageHelper.startPage(bookAccountsReqDto.getPageNum(),bookAccountsReqDto.getPageSize());
        List<SaleOrderItemVo> vos = domain.saleOrderInvoiceItemDetails(bookAccountsReqDto);
        PageInfo<SaleOrderItemVo> objectPageInfo = new PageInfo<>(vos);
        return new RestResponse<>(objectPageInfo);
    }

    @Override
    public RestResponse<List<DgPerformOrderItemDetailRespDto>> queryPerformItemDetailByOrderId(List<Long> orderIdList) {
        List<DgPerformOrderItemDetailRespDto> detailRespDtos = domain.queryPerformItemDetailByOrderId(orderIdList);
        // Amounts are loaded only when lines came back; an empty result is returned as it is.
        if(CollectionUtils.isNotEmpty(detailRespDtos)){
            // 获取所有业绩订单明细商品的orderLineID
            List<Long> orderLineIds = detailRespDtos.stream().map(DgPerformOrderItemDetailRespDto::getId).collect(Collectors.toList());
            // 获取所有的业绩明细对应的金额明细DO
            LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryOrderAmountWrapper = new LambdaQueryWrapper<>();
            // Only rows with dr equal to 0 are loaded, and they are matched on order line id, so
            // each detail DTO's id must be its order line id.
            queryOrderAmountWrapper.eq(DgPerformOrderLineAmountEo::getDr,0)
                    .in(DgPerformOrderLineAmountEo::getOrderLineId, orderLineIds);
            // One query fetches the amounts of all lines at once instead of one query per line.
            List<DgPerformOrderLineAmountEo> amountEos = dgPerformOrderLineAmountDomain.getMapper().selectList(queryOrderAmountWrapper);
            // Grouping by order line id lets each line pick out its own rows; a line with no rows
            // has no entry and gets null below.
            Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = amountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));
            // 直接赋值
            detailRespDtos.forEach(line -> {
                // 获取所有的amount明细，并将明细归结到对应的字段上
                List<DgPerformOrderLineAmountEo> amountList = orderLineAmountMap.get(line.getId());
                // Lines without amount rows keep whatever money fields the domain query already
                // set.
                if(CollectionUtils.isNotEmpty(amountList)){
                    // 订单总金额
                    List<DgPerformOrderLineAmountEo> payAmountList = amountList.stream().filter(amountEo -> amountEo.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
                    // Each total sums its matching rows starting from zero, so several rows of one
                    // type add up: rows of 30.00 and 20.00 give 50.00, and no matching rows give
                    // zero.
                    BigDecimal payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add) : BigDecimal.ZERO;
                    // 实付金额
                    List<DgPerformOrderLineAmountEo> realPayAmountList = amountList.stream().filter(amountEo -> amountEo.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())).collect(Collectors.toList());
                    BigDecimal realPayAmount = CollectionUtil.isNotEmpty(realPayAmountList) ? realPayAmountList.stream().map(DgPerformOrderLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add) : BigDecimal.ZERO;
                    // 返利金额
                    List<DgPerformOrderLineAmountEo> costAmountList = amountList.stream().filter(amountEo -> amountEo.getAccountCategory().equals(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode())
                            && amountEo.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode())).collect(Collectors.toList());
                    // The rebate total matches on account category rather than account type, and
                    // it also needs the amount source to be the order-line base source; rows from
                    // any other source are left out.
                    BigDecimal costAmount = CollectionUtil.isNotEmpty(costAmountList) ? costAmountList.stream().map(DgPerformOrderLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add) : BigDecimal.ZERO;
                    // 优惠金额
                    List<DgPerformOrderLineAmountEo> discountAmountList = amountList.stream().filter(amountEo -> amountEo.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())).collect(Collectors.toList());
                    BigDecimal discountAmount = CollectionUtil.isNotEmpty(discountAmountList) ? discountAmountList.stream().map(DgPerformOrderLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add) : BigDecimal.ZERO;
                    // 设置到返回数据中
                    line.setPayAmount(realPayAmount);
                    line.setDiscountAmount(discountAmount);
                    line.setOrderTotalAmount(payAmount);
                    line.setRebateAmount(costAmount);
                    // 单个行商品的原价和标准价一致
                    line.setMarketPrice(line.getSalePrice());
                    // Unit price is the actual-price total divided by the item count, to 2
                    // decimals with half-up rounding; for example 100.00 over 3 items gives 33.33.
                    line.setPrice(BigDecimalUtils.divide(realPayAmount,line.getItemNum(),2, RoundingMode.HALF_UP));
                }
            });
        }
        // The lines are filled in place, so the response has the same lines in the same order the
        // domain returned.
        return new RestResponse<>(detailRespDtos);
    }
}
