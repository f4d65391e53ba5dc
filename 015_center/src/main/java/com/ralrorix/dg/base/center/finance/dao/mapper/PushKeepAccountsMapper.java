/*
 * Declares MyBatis operations on PushKeepAccountsEo records and the fin_keep_accounts_detail
 * table: paged and report queries, batch date, timeout and abnormal-status updates, statistics by
 * platform or after-sale order number, removals by charge code and customer changes.
 * Multi-argument methods reach their SQL through the names in each @Param. The single-list batch
 * methods rely on MyBatis's default list name. Only bookKeepingRemark and repairKeepByChargeCodes
 * carry inline SQL. Both match rows by charge_code, so every detail row sharing that code is
 * rewritten in one call.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.AllKeepOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepQueryConditionVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface PushKeepAccountsMapper extends BaseMapper<PushKeepAccountsEo> {
    /**
     * 自定义分页查询
     *
     * @param conditionVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<PushKeepAccountsEo> page(@Param("conditionVo") KeepQueryConditionVo conditionVo,
                                  @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 批量更新时间
     *
     * @param keepList
     */
    void batchUpdateChargeDate(List<PushKeepAccountsEo> keepList);

    /**
     * 批量更新时间
     *
     * @param detailList
     */
    void batchUpdateDetailChargeDate(List<KeepAccountsDetailEo> detailList);

    /**
     * 批量超时订单
     *
     * @param keepList
     */
    void batchUpdateTimeoutKeep(List<PushKeepAccountsEo> keepList);

    /**
     * 批量超时订单
     *
     * @param detailList
     */
    void batchUpdateTimeoutKeepDetail(List<KeepAccountsDetailEo> detailList);

    /**
     * 根据id批量更新为异常记账
     *
     * @param keepList
     */
    void abnormalBookkeepingCorrection(List<PushKeepAccountsEo> keepList);

    /**
     * 根据id批量更新为异常记账
     *
     * @param detailList
     */
    void abnormalBookkeepingCorrectionDetail(List<KeepAccountsDetailEo> detailList);

    /**
     * The four statistics methods starting here all return AllKeepOrderVo rows. This one and the
     * next bind their input as platformOrderNos.
     */
    List<AllKeepOrderVo> statisticsOrderItemByPlatformOrderNo(@Param("platformOrderNos") List<String> platformOrderNos);

    List<AllKeepOrderVo> statisticsKeepDetailOrderItemByPlatformOrderNo(@Param("platformOrderNos") List<String> platformOrderNos);

    /**
     * From here the input list is bound as afterSaleOrderNos, so the SQL must refer to that name
     * rather than platformOrderNos.
     */
    List<AllKeepOrderVo> statisticsAfterSaleOrderItemByPlatformOrderNo(@Param("afterSaleOrderNos") List<String> afterSaleOrderNos);

    /**
     * The method name mentions PlatformOrderNo, but the code binds after-sale order numbers under
     * afterSaleOrderNos.
     */
    List<AllKeepOrderVo> statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(@Param("afterSaleOrderNos") List<String> afterSaleOrderNos);

    /**
     * 自定义分页查询
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<BillKeepAccountVo> billKeepReportByPage(@Param("reqVo") BillKeepAccountReqVo reqVo,
                                                 @Param("pageNum") Integer pageNum,
                                                 @Param("pageSize") Integer pageSize);

    /**
     * The three batchRemove methods share one signature: a list of charge codes plus a single
     * updatePerson value applied to the whole batch.
     */
    void batchRemoveKeepDetail(@Param("chargeCodes") List<String> chargeCodes,
                               @Param("updatePerson") String updatePerson);

    void batchRemovePushKeepDetail(@Param("chargeCodes") List<String> chargeCodes,
                                   @Param("updatePerson") String updatePerson);

    void batchRemoveKeepDetailMapping(@Param("chargeCodes") List<String> chargeCodes,
                                      @Param("updatePerson") String updatePerson);

    /**
     * Binds the whole detail object as detailEo, so the SQL reads fields such as
     * detailEo.chargeCode. The next method takes the same object under the same name.
     */
    void modifyKeepCustomer(@Param("detailEo") KeepAccountsDetailEo keepAccountsDetailEo);

    void modifyPushKeepDetailCustomer(@Param("detailEo") KeepAccountsDetailEo keepAccountsDetailEo);

    /**
     * Sets book_keeping, extension, update_person and charge_date on every detail row whose
     * charge_code matches, and stamps update_time with the database's NOW(). A null argument is
     * written as NULL, and an unknown charge code changes nothing.
     */
    @Update(" UPDATE fin_keep_accounts_detail SET book_keeping = #{bookKeeping},update_time = NOW()," +
            "extension = #{extension},update_person = #{updatePerson},charge_date = #{chargeDate} WHERE charge_code = #{chargeCode} ")
    void bookKeepingRemark(@Param("bookKeeping") String bookKeeping, @Param("extension") String extension, @Param("updatePerson") String updatePerson,
                           @Param("chargeDate") Date chargeDate, @Param("chargeCode") String chargeCode);

    /**
     * Unlike bookKeepingRemark, this touches only book_keeping and charge_date, leaving
     * update_time, update_person and extension as they were for the matched charge_code.
     */
    @Update(" UPDATE fin_keep_accounts_detail SET book_keeping = #{bookKeeping},charge_date = #{chargeDate} WHERE charge_code = #{chargeCode} ")
    void repairKeepByChargeCodes(@Param("bookKeeping") String bookKeeping,
                                 @Param("chargeDate") Date chargeDate,
                                 @Param("chargeCode") String chargeCode);

    /**
     * Takes record ids bound as ids and returns HckKeepAccountVo rows.
     */
    List<HckKeepAccountVo> retryKeepByIds(@Param("ids") List<Long> ids);

    /**
     * Binds a list of ids together with one outSaleOrderNo, so a single call carries one sale
     * number for the whole id list.
     */
    void setSaleNoByIds(@Param("ids") List<Long> ids,
                        @Param("outSaleOrderNo") String outSaleOrderNo);

    /**
     * Charge codes arrive as a Set bound as chargeCodeList, so duplicates are collapsed before the
     * SQL sees them. keepingResult and accountingResult are single values shared by the batch.
     */
    void updateAccountStatusByChargeCodes(@Param("chargeCodeList") Set<String> chargeCodeList,
                                          @Param("keepingResult") String keepingResult ,
                                          @Param("accountingResult") String accountingResult);

    /**
     * 查询当前时间范围内可以成立的订单
     * @param startTime
     * @param endTime
     *
     * @return
     */
    Set<String> queryCanBillPlatformOrderNoByTimeRange(@Param("startTime") LocalDateTime startTime , @Param("endTime") LocalDateTime endTime);
}
