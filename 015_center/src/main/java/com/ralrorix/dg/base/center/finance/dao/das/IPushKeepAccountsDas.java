/*
 * Declares data access for PushKeepAccountsEo records on top of ICommonDas, and also carries batch
 * writes over KeepAccountsDetailEo, so the main records and their detail rows are changed through
 * one interface. Paged reads take a query VO plus page number and page size and return a PageInfo.
 * The statistics methods take a list of order numbers and return AllKeepOrderVo rows. Most writes
 * are void calls that take entity lists, charge codes or ids, often with a modifier name.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.AllKeepOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepQueryConditionVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 推账 数据对象 
 *
 *
 */
public interface IPushKeepAccountsDas extends ICommonDas<PushKeepAccountsEo> {

    /**
     * 按条件分页查询 
     * @param queryPage 查询条件
     * @param pageNum 页数
     * @param pageSize 分页数量
     * @return PageInfo<PushKeepAccountsEo>
     */
    PageInfo<PushKeepAccountsEo> page(KeepQueryConditionVo queryPage, Integer pageNum, Integer pageSize);


    /**
     * Takes a BillKeepAccountReqVo and returns BillKeepAccountVo pages, the same request and row
     * types as keepBillReportPage in IKeepBillReportDas.
     */
    PageInfo<BillKeepAccountVo> billKeepReportByPage(BillKeepAccountReqVo reqVo, Integer pageNum, Integer pageSize);
    /**
     * 批量更新记账日期
     * @param updatePushKeepAccounts
     */
    void batchUpdateChargeDate(List<PushKeepAccountsEo> updatePushKeepAccounts);

    /**
     * Takes KeepAccountsDetailEo rows where batchUpdateChargeDate takes PushKeepAccountsEo. The
     * same pairing of a main-record method with a detail method recurs below for timeout handling,
     * correction and customer changes.
     */
    void batchUpdateDetailChargeDate(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 批量超时处理
     * @param timeoutKeepAccount
     */
    void batchUpdateTimeoutKeep(List<PushKeepAccountsEo> timeoutKeepAccount);
    /**
     * 批量处理超时数据-推账明细
     * @param keepAccountsDetails
     */
    void batchUpdateTimeoutKeepDetail(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 记账异常纠正
     * @param keepAccountsList
     */
    void abnormalBookkeepingCorrection(List<PushKeepAccountsEo> keepAccountsList);
    /**
     * 记账异常纠正-推账明细
     * @param keepAccountsDetails
     */
    void  abnormalBookkeepingCorrectionDetail(List<KeepAccountsDetailEo> keepAccountsDetails);
    /**
     * /OMS订单维度详情列表
     *
     * @param notConsumeAllOrderNoList
     * @return
     */
    List<AllKeepOrderVo> statisticsOrderItemByPlatformOrderNo(List<String> notConsumeAllOrderNoList);
    /**
     * -推账明细
     *
     * @param notConsumeAllOrderNoList
     * @return
     */
    List<AllKeepOrderVo> statisticsKeepDetailOrderItemByPlatformOrderNo(List<String> notConsumeAllOrderNoList);
    /**
     * 售后订单信息
     *
     * @param notConsumeAllOrderNoList
     * @return
     */
    List<AllKeepOrderVo> statisticsAfterSaleOrderItemByPlatformOrderNo(List<String> notConsumeAllOrderNoList);
    /**
     * -推账明细
     *
     * @param notConsumeAllOrderNoList
     * @return
     */
    List<AllKeepOrderVo> statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(List<String> notConsumeAllOrderNoList);


    /**
     * 批量删除推账
     * @param chargeCodes
     * @param modifier
     */
    void batchRemoveKeepDetail(List<String> chargeCodes, String modifier);

    /**
     * 批量删除推账明细
     * @param chargeCodes
     * @param modifier
     */
    void batchRemovePushKeepDetail(List<String> chargeCodes, String modifier);

    /**
     * 批量删除推账关系
     * @param chargeCodes
     * @param modifier
     */
    void batchRemoveKeepDetailMapping(List<String> chargeCodes, String modifier);

    /**
     * 修改客户
     * @param keepAccountsDetailEo
     */
    void modifyKeepCustomer(KeepAccountsDetailEo keepAccountsDetailEo);
    /**
     * 修改客户-推账明细
     * @param keepAccountsDetailEo
     */
    void modifyPushKeepDetailCustomer(KeepAccountsDetailEo keepAccountsDetailEo);

    /**
     * 记账备注
     */
    void bookKeepingRemark(String chargeCode, String remark, String status, Date date, String modifier);

    /**
     * 推账记账
     */
    void repairKeepByChargeCodes(String chargeCodes, Date date, String modifier);

    /**
     * 重试推账
     * @param listed
     * @return
     */
    List<HckKeepAccountVo> retryKeepByIds(List<Long> listed);

    /**
     * 修改销售单号
     * @param keepIdList
     * @param saleNo
     */
    void setSaleNoByIds(List<Long> keepIdList, String saleNo);

    /**
     * 更新推账计费单状态
     * @param chargeCodeList
     * @param accountStatus
     */
    void updateAccountStatusByChargeCodes(Set<String> chargeCodeList, String accountStatus,String remark);

    /**
     * Mirrors updateAccountOutSideNumber in IKeepAccountsDetailDas with the push-keep entity and
     * DTO types: one DTO is passed alongside the whole list.
     */
    void updateAccountOutSideNumber(List<PushKeepAccountsEo> detailEoList, PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * Takes any Collection, so a List or a Set of charge codes can be passed; getMapByChargeCodes
     * below takes the same input and returns the result as a map instead.
     */
    List<PushKeepAccountsEo> getByChargeCodes(Collection<String> chargeCodes);

    //获取推账map key:chargeCode
    Map<String,PushKeepAccountsEo> getMapByChargeCodes(Collection<String> chargeCodes);

    /**
     * Takes java.time LocalDateTime bounds, unlike the String or Date times used elsewhere in
     * these interfaces, and returns a Set, so each platform order number appears at most once.
     */
    Set<String> queryCanBillPlatformOrderNoByTimeRange(LocalDateTime startTime,LocalDateTime endTime);

}
