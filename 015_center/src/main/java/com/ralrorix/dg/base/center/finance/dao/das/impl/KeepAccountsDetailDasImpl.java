/*
 * Repository over KeepAccountsDetailMapper for KeepAccountsDetailEo rows with Long ids, built on
 * AbstractDas. Most methods share one shape: when both pageNum and pageSize are given,
 * PageHelper.startPage arms paging for the next MyBatis query on the current thread, the mapper
 * query runs right after, and the list is wrapped in PageInfo. Other methods pass batch updates
 * and unpaged queries straight to the mapper, join the results of several mapper queries, or build
 * update entities from a DTO. The two lookups at the end split long key lists into chunks of 500
 * and merge the chunk results.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillingKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryProjectKeeVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 记账明细表 Das 实现
 * </p>
 *
 */
@Repository
public class KeepAccountsDetailDasImpl extends AbstractDas<KeepAccountsDetailEo,Long> implements IKeepAccountsDetailDas {
    @Resource
    private KeepAccountsDetailMapper mapper;
    /**
     * Returns the same injected mapper that the methods below use directly.
     */
    @Override
    public KeepAccountsDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<SaleOrderItemVo> page(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        // Paging applies only when both values are non-null. If either is missing, the query
        // returns every matching row and PageInfo reports that list as a single page. startPage
        // must stay directly before the mapper call, because PageHelper binds the page to the next
        // query on the thread and any query placed between them would take it.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        // pageNum and pageSize are also passed to the mapper method itself, in addition to the
        // paging bound to the thread.
        List<SaleOrderItemVo> orderItemVoList = mapper.page(reqVo,pageNum,pageSize);
        // PageInfo reads the total and page counts from the paged list that PageHelper returns, so
        // it must wrap that list as returned and not a copy or a filtered version.
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Same optional-paging pattern as page, but the rows come from the mapper's selectReturnPage
     * query.
     */
    @Override
    public PageInfo<SaleOrderItemVo> selectReturnPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.selectReturnPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around getWithoutOriginalReturnPage; the null rule for pageNum and pageSize
     * is the same as in page.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getWithoutOriginalReturnPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getWithoutOriginalReturnPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around the billingPage query; it returns the same SaleOrderItemVo rows
     * wrapped in PageInfo.
     */
    @Override
    public PageInfo<SaleOrderItemVo> billingPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.billingPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around billingReturnOnlyPage, with startPage kept immediately before the
     * query.
     */
    @Override
    public PageInfo<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.billingReturnOnlyPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around getWithoutOriginalReturnBillingPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getWithoutOriginalReturnBillingPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Sends the whole list to a single mapper statement. No null or empty check is made here
     * before the call.
     */
    @Override
    public void batchUpdateKeepDetail(List<KeepAccountsDetailEo> list) {
        mapper.batchUpdateKeepDetail(list);
    }

    /**
     * Batch update passed straight through to the mapper's batchUpdateDeliveryKeepDetail
     * statement.
     */
    @Override
    public void batchUpdateDeliveryKeepDetail(List<KeepAccountsDetailEo> list) {
        mapper.batchUpdateDeliveryKeepDetail(list);
    }

    /**
     * Batch update passed straight through to batchUpdateDeliveryAndBillingKeepDetail.
     */
    @Override
    public void batchUpdateDeliveryAndBillingKeepDetail(List<KeepAccountsDetailEo> list) {
        mapper.batchUpdateDeliveryAndBillingKeepDetail(list);
    }

    /**
     * Paged summary query filtered by order type, bookKeeping and condition type, with the same
     * null-means-unpaged rule as the methods above.
     */
    @Override
    public PageInfo<SummaryKeepAccountVo> querySummaryKeepOrder(String orderType, String bookKeeping, String conditionType, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SummaryKeepAccountVo> list = mapper.querySummaryKeepOrder(orderType,bookKeeping,conditionType,pageNum,pageSize);
        return new PageInfo<>(list);
    }

    /**
     * Calls the three-argument mapper overload and sets up no paging, so every matching row is
     * returned.
     */
    @Override
    public List<SummaryKeepAccountVo> querySummaryKeepOrderList(String orderType, String bookKeeping, String conditionType) {
        List<SummaryKeepAccountVo> list = mapper.querySummaryKeepOrder(orderType,bookKeeping,conditionType);
        return list;
    }

    /**
     * Paged billing-order query filtered by order type and condition type.
     */
    @Override
    public PageInfo<BillingKeepAccountVo> queryBillingOrderByKeepDetail(String orderType, String conditionType,Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<BillingKeepAccountVo> list = mapper.queryBillingOrderByKeepDetail(orderType,conditionType,pageNum,pageSize);
        return new PageInfo<>(list);
    }

    /**
     * Unpaged counterpart that uses the two-argument mapper overload and returns the full list.
     */
    @Override
    public List<BillingKeepAccountVo> queryBillingOrderByKeepDetailList(String orderType, String conditionType) {
        List<BillingKeepAccountVo> list = mapper.queryBillingOrderByKeepDetail(orderType,conditionType);
        return list;
    }

    /**
     * Forwards the two filters to the grouping query with no paging.
     */
    @Override
    public List<BillingKeepAccountVo> groupKeepAccountDetails(String orderType, String conditionType) {
        List<BillingKeepAccountVo> list = mapper.groupKeepAccountDetails(orderType,conditionType);
        return list;
    }

    /**
     * Optional paging around getSaleOrderItemPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getSaleOrderItemPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getSaleOrderItemPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Runs four mapper queries with the same four arguments and joins their results in order:
     * querySaleKeepOrder first, then querySaleKeepOrder2, 3 and 4. Nothing is sorted or
     * deduplicated, so a row returned by two queries appears twice. For example, results of sizes
     * 2, 0, 3 and 1 give one list of 6.
     */
    @Override
    public List<SummaryKeepAccountVo> querySaleKeepOrder(String innerOrderNo, String orderType, String bookKeeping,String conditionType) {
        // A new mutable list receives the four results, so the lists returned by the mapper are
        // not changed.
        List<SummaryKeepAccountVo> accountVos = Lists.newArrayList();
        List<SummaryKeepAccountVo> list = mapper.querySaleKeepOrder(innerOrderNo,orderType,bookKeeping,conditionType);
        List<SummaryKeepAccountVo> list2 = mapper.querySaleKeepOrder2(innerOrderNo,orderType,bookKeeping,conditionType);
        List<SummaryKeepAccountVo> list3 = mapper.querySaleKeepOrder3(innerOrderNo,orderType,bookKeeping,conditionType);
        List<SummaryKeepAccountVo> list4 = mapper.querySaleKeepOrder4(innerOrderNo,orderType,bookKeeping,conditionType);
        accountVos.addAll(list);
        accountVos.addAll(list2);
        accountVos.addAll(list3);
        accountVos.addAll(list4);
        return accountVos;
    }

    /**
     * Passes the list to the mapper's batchUpdateKeepAccountsDetail statement unchanged.
     */
    @Override
    public void batchUpdateKeepAccountsDetail(List<KeepAccountsDetailEo> list) {
        mapper.batchUpdateKeepAccountsDetail(list);
    }

    /**
     * Forwards all five filters, voucherType included, to one unpaged mapper query.
     */
    @Override
    public List<SaleKeepAccountVo> querySaleKeepGroubySaleNo(String innerOrderNo, String orderType, String bookKeeping,String conditionType, String voucherType) {
        List<SaleKeepAccountVo> list = mapper.querySaleKeepGroubySaleNo(innerOrderNo,orderType,bookKeeping,conditionType,voucherType);
        return list;
    }

    /**
     * Optional paging around billingKeepPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> billingKeepPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.billingKeepPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Joins two billing queries run with the same four filters. Rows from queryBillingKeepOrder
     * come first and rows from queryBillingKeepOrder2 follow, with duplicates kept.
     */
    @Override
    public List<BillingKeepAccountVo> queryBillingKeepOrder(String orderType, String conditionType, String billShopType,String executeCAndBillKeep) {
        List<BillingKeepAccountVo> accountVos = Lists.newArrayList();

        List<BillingKeepAccountVo> list = mapper.queryBillingKeepOrder(orderType, conditionType, billShopType,executeCAndBillKeep);
        List<BillingKeepAccountVo> list2 = mapper.queryBillingKeepOrder2(orderType, conditionType, billShopType,executeCAndBillKeep);
        accountVos.addAll(list);
        accountVos.addAll(list2);
        return accountVos;
    }

    /**
     * Optional paging around selectAfterPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> selectAfterPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.selectAfterPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around getWithoutOriginalAfterPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getWithoutOriginalAfterPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getWithoutOriginalAfterPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around billingAfterPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> billingAfterPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.billingAfterPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around getWithoutOriginalAfterBillingPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getWithoutOriginalAfterBillingPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getWithoutOriginalAfterBillingPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around the freightKeeping query.
     */
    @Override
    public PageInfo<SaleOrderItemVo> freightKeeping(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.freightKeeping(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around packageMaterialPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> packageMaterialPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.packageMaterialPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around packageMaterialbillingPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.packageMaterialbillingPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around freightBillingKeeping.
     */
    @Override
    public PageInfo<SaleOrderItemVo> freightBillingKeeping(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.freightBillingKeeping(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Optional paging around getReceiveReturnSaleOrderItemPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.getReceiveReturnSaleOrderItemPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Unpaged query that takes the same three filters as querySummaryKeepOrderList.
     */
    @Override
    public List<SummaryKeepAccountVo> queryReceiveReturn(String orderType, String bookKeeping,String conditionType) {
        List<SummaryKeepAccountVo> list = mapper.queryReceiveReturn(orderType,bookKeeping,conditionType);
        return list;
    }

    /**
     * Optional paging around selectReturnAfterPage.
     */
    @Override
    public PageInfo<SaleOrderItemVo> selectReturnAfterPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = mapper.selectReturnAfterPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * Takes the charge codes as a Set, so duplicate codes are already removed before the single
     * mapper update runs.
     */
    @Override
    public void updateAccountStatusByChargeCodes(Set<String> chargeCodeList, String accountingResult) {
        mapper.updateAccountStatusByChargeCodes(chargeCodeList,accountingResult);
    }

    /**
     * Builds one new update entity per input row instead of changing the loaded rows. Each update
     * entity carries the source row's id plus what CubeBeanUtils.copyProperties sets from the
     * shared DTO, so every row gets the same DTO-derived values.
     */
    @Override
    public void updateAccountOutSideNumber(List<KeepAccountsDetailEo> keepAccountsDetailEos, KeepAccountsDetailDto keepAccountsDetailDto) {
        ArrayList<KeepAccountsDetailEo> updateList = new ArrayList<>();
        for (KeepAccountsDetailEo keepAccountsDetailEo : keepAccountsDetailEos) {
            // A fresh entity is used, so fields of the loaded row are not carried into the update
            // object.
            KeepAccountsDetailEo update = new KeepAccountsDetailEo();
            // The id links each update object to its source row for updateBatchByIds.
            update.setId(keepAccountsDetailEo.getId());
            CubeBeanUtils.copyProperties(update,keepAccountsDetailDto);
            // The check reads the DTO, not the row, so it gives the same result for every row in
            // the loop. When the DTO's accounting result equals the ACCOUNT_SUCCESS code, each
            // update object also gets bookKeeping set to the DEAL code; otherwise bookKeeping is
            // left as the copy set it.
            if (AccountRuleEnum.ACCOUNT_SUCCESS.getCode().equals(keepAccountsDetailDto.getAccountingResult())) {
                update.setBookKeeping(BookKeepingType.DEAL.getCode());
            }
            updateList.add(update);
        }
        // One batch update runs after the loop. With an empty input list, updateBatchByIds is
        // still called, with an empty list.
        updateBatchByIds(updateList);
    }


    /**
     * Passes the line order type and sale order numbers straight to the mapper query.
     */
    @Override
    public List<KeepAccountsDetailEo> queryDeliveryAccountSuccessAndNoInvoice(Integer lineOrderType, List<String> saleOrderNos) {
        return mapper.queryDeliveryAccountSuccessAndNoInvoice(lineOrderType,saleOrderNos);
    }

    /**
     * Looks up delivery project data for the given charge codes in one mapper call.
     */
    @Override
    public List<DeliveryProjectKeeVo> getDeliveryProjects(List<String> chargeCodes) {
        return mapper.getDeliveryProjects(chargeCodes);
    }

    /**
     * Sends the whole list to the mapper's batchDealFinancialRemark statement.
     */
    @Override
    public void batchDealFinancialRemark(List<KeepAccountsDetailEo> list) {
        mapper.batchDealFinancialRemark(list);
    }

    @Override
    public List<KeepAccountsDetailEo> queryKeepDetaiByOrderNolList(List<String> orderNoList) {
        // Null or empty input returns an immutable empty list without querying, so callers must
        // not add to the result in that case.
        if (orderNoList == null || orderNoList.isEmpty()) {
            return Collections.emptyList();
        }
        // The input is copied first because Lists.partition returns views over its source list.
        // Chunks hold 500 numbers, so 1,200 numbers run three selects of 500, 500 and 200, and the
        // results come back in chunk order. A number repeated in two different chunks fetches its
        // rows twice.
        return Lists.partition(new ArrayList<>(orderNoList), 500).stream().flatMap(batch -> {
            // Each chunk selects rows whose order number is in the chunk and whose dr equals 0.
            List<KeepAccountsDetailEo> list = mapper.selectList(Wrappers.lambdaQuery(KeepAccountsDetailEo.class)
                    .in(KeepAccountsDetailEo::getOrderNo, batch)
                    .eq(BaseEo::getDr, 0));
            return list.stream();
        }).collect(Collectors.toList());
    }

    /**
     * Same chunked lookup as the order-number version, but matched on platform number instead.
     */
    @Override
    public List<KeepAccountsDetailEo> queryKeepDetailPlatformNoList(List<String> platformNoList) {
        if (platformNoList == null || platformNoList.isEmpty()) {
            return Collections.emptyList();
        }
        // Each select holds at most 500 platform numbers; the flatMap joins the chunk results into
        // one list.
        return Lists.partition(new ArrayList<>(platformNoList), 500).stream().flatMap(batch -> {
            List<KeepAccountsDetailEo> list = mapper.selectList(Wrappers.lambdaQuery(KeepAccountsDetailEo.class)
                    .in(KeepAccountsDetailEo::getPlatformNo, batch)
                    .eq(BaseEo::getDr, 0));
            return list.stream();
        }).collect(Collectors.toList());
    }
}
