/*
 * Declares data access for keep-accounts detail records, on top of ICommonDas over
 * KeepAccountsDetailEo. Most read methods take a BookAccountsReqVo with a page number and page
 * size and return a PageInfo of SaleOrderItemVo, so callers read every one of those variants the
 * same way. The summary and billing reads take a shop code or accountComp plus string time bounds
 * and return view-object lists. Every void method takes a KeepAccountsDetailEo list or a set of
 * codes as its first argument.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillingKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryProjectKeeVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * 记账详情 数据对象
 *
 */
public interface IKeepAccountsDetailDas extends ICommonDas<KeepAccountsDetailEo> {
    /**
     * 自定义page查询
     *
     * @param bookAccountsReqVo reqVo
     * @return PageInfo<SaleOrderItemVo>
     */
    PageInfo<SaleOrderItemVo> page(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * Takes the same BookAccountsReqVo, page number and page size as page and returns the same
     * PageInfo of SaleOrderItemVo, so one caller path can handle results from both.
     */
    PageInfo<SaleOrderItemVo> selectReturnPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * Same argument and result types as page and selectReturnPage.
     */
    PageInfo<SaleOrderItemVo>  getWithoutOriginalReturnPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * The filters travel in the request VO, while pageNum and pageSize are separate arguments, as
     * in every SaleOrderItemVo page query of this interface.
     */
    PageInfo<SaleOrderItemVo> billingPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * Same argument and result types as billingPage.
     */
    PageInfo<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * Same argument and result types as billingPage.
     */
    PageInfo<SaleOrderItemVo>  getWithoutOriginalReturnBillingPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);

    /**
     * Takes the whole batch of KeepAccountsDetailEo in one call and returns nothing, so the result
     * reports no per-row outcome.
     */
    void batchUpdateKeepDetail(List<KeepAccountsDetailEo> KeepAccountsDetails);

    /**
     * Same list-of-entities shape as batchUpdateKeepDetail; which columns change is left to the
     * implementation, not to this signature.
     */
    void batchUpdateDeliveryKeepDetail(List<KeepAccountsDetailEo> KeepAccountsDetails);
    /**
     * 批量更新记账状态 出库单+发票
     * @param KeepAccountsDetails
     */
    void batchUpdateDeliveryAndBillingKeepDetail(List<KeepAccountsDetailEo> KeepAccountsDetails);

    /**
     * 销售出库对账汇总
     * @param accountShopCode
     * @param startTime
     * @param endTime
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SummaryKeepAccountVo> querySummaryKeepOrder(String accountShopCode, String startTime, String endTime,
                                                         Integer pageNum, Integer pageSize);

    /**
     * 销售出库对账汇总
     * @param accountShopCode
     * @param startTime
     * @param endTime
     * @return
     */
    List<SummaryKeepAccountVo> querySummaryKeepOrderList(String accountShopCode, String startTime, String endTime);

    /**
     * 销售开票对账分页
     * @param accountShopCode
     * @param startTime
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<BillingKeepAccountVo> queryBillingOrderByKeepDetail(String accountShopCode, String startTime,
                                                                 Integer pageNum, Integer pageSize);

    /**
     *销售开票对账
     * @param accountShopCode
     * @param startTime
     * @return
     */
    List<BillingKeepAccountVo> queryBillingOrderByKeepDetailList(String accountShopCode, String startTime);

    /**
     * Takes the same shop code and start time as queryBillingOrderByKeepDetailList and returns the
     * same BillingKeepAccountVo list type, with no end-time parameter.
     */
    List<BillingKeepAccountVo> groupKeepAccountDetails(String accountShopCode, String startTime);

    /**
     * 待记账-订单详情-主子订单分页查询
     * @param page 查询条件
     * @return
     */
    PageInfo<SaleOrderItemVo> getSaleOrderItemPage(BookAccountsReqVo page,Integer pageNum, Integer pageSize);


    /**
     * Takes accountComp in place of a shop code and adds an accountType; the time bounds are
     * strings, so their format must match what the query behind it expects.
     */
    List<SummaryKeepAccountVo> querySaleKeepOrder(String accountComp, String startTime, String endTime, String accountType);

    /**
     * List-based batch write like batchUpdateKeepDetail, returning nothing.
     */
    void batchUpdateKeepAccountsDetail(List<KeepAccountsDetailEo> detailEosList);

    //根据订单号分组
    List<SaleKeepAccountVo> querySaleKeepGroubySaleNo(String accountShopCode, String accountType, String startTime, String endTime, String status);
    /**待记账-返款信息分页查询
     * @param
     * @return
     */
    PageInfo<SaleOrderItemVo> billingKeepPage(BookAccountsReqVo page, Integer pageNum,Integer pageSize);

    /**
     * 开票汇总-订单维度
     * @param accountComp
     * @param startTime
     * @param beginCreateTime
     * @param endCreateTime
     * @return
     */
    List<BillingKeepAccountVo> queryBillingKeepOrder(String accountComp, String startTime, String beginCreateTime, String endCreateTime);
    /**待记账-返款信息分页查询,售后订单记账
     * @param
     * @return
     */
    PageInfo<SaleOrderItemVo> selectAfterPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);
    /**
     * Takes the same arguments as selectAfterPage and returns the same page type.
     */
    PageInfo<SaleOrderItemVo>  getWithoutOriginalAfterPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);
    /**
     * Same arguments and page type as billingPage.
     */
    PageInfo<SaleOrderItemVo> billingAfterPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);
    /**
     * Same arguments and page type as billingAfterPage.
     */
    PageInfo<SaleOrderItemVo>  getWithoutOriginalAfterBillingPage(BookAccountsReqVo bookAccountsReqVo, Integer pageNum,Integer pageSize);


    /**
     * Paged query returning SaleOrderItemVo like the page methods above, although its name does
     * not end in Page.
     */
    PageInfo<SaleOrderItemVo> freightKeeping(BookAccountsReqVo page, Integer pageNum, Integer pageSize);


    /**
     * Takes the same arguments as packageMaterialbillingPage below and returns the same page type.
     */
    PageInfo<SaleOrderItemVo> packageMaterialPage(BookAccountsReqVo vo, Integer pageNum, Integer pageSize);

    /**
     * 包材费-待发票
     * @param vo
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqVo vo, Integer pageNum, Integer pageSize);

    /**
     * Takes the same arguments as freightKeeping and returns the same page type.
     */
    PageInfo<SaleOrderItemVo> freightBillingKeeping(BookAccountsReqVo page, Integer pageNum, Integer pageSize);

    /**
     * Paged lookup with the common BookAccountsReqVo and page arguments.
     */
    PageInfo<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqVo vo, Integer pageNum, Integer pageSize);

    /**
     * Takes accountComp and string start and end times, like querySaleKeepOrder but without an
     * account type, and returns SummaryKeepAccountVo rows unpaged.
     */
    List<SummaryKeepAccountVo> queryReceiveReturn(String accountComp, String startTime, String endTime);

    /**
     * Same arguments and page type as selectAfterPage.
     */
    PageInfo<SaleOrderItemVo> selectReturnAfterPage(BookAccountsReqVo vo, Integer pageNum, Integer pageSize);

    /**
     * Takes a Set, so each code appears at most once per call, and a single accountStatus value is
     * passed for the whole set.
     */
    void updateAccountStatusByChargeCodes(Set<String> orderItemCodes, String accountStatus);

    /**
     * One KeepAccountsDetailDto is passed alongside the whole list rather than one per row.
     */
    void updateAccountOutSideNumber(List<KeepAccountsDetailEo> keepAccountsDetails, KeepAccountsDetailDto keepAccountsDetailDto);

    /**
     * 获取大账外部编号不为空、且账号状态为成功的出库单编号
     * @param type
     * @return
     */
    List<KeepAccountsDetailEo> queryDeliveryAccountSuccessAndNoInvoice(Integer type, List<String> deliveryNoList);

    /**
     * Takes a list of delivery numbers and returns DeliveryProjectKeeVo rows.
     */
    List<DeliveryProjectKeeVo> getDeliveryProjects(List<String> deliveryNos);

    /**
     * Another void list-based batch write over KeepAccountsDetailEo.
     */
    void batchDealFinancialRemark(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * Takes a list of strings named split and returns KeepAccountsDetailEo rows.
     */
    List<KeepAccountsDetailEo> queryKeepDetaiByOrderNolList(List<String> split);
    /**
     * Same list-of-strings input and entity result as queryKeepDetaiByOrderNolList.
     */
    List<KeepAccountsDetailEo> queryKeepDetailPlatformNoList(List<String> split);
}
