package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillingKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryProjectKeeVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface KeepAccountsDetailMapper extends BaseMapper<KeepAccountsDetailEo> {
    /**
     * 退货入库补数
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> page(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 原单退货入库单补数
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> selectReturnPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 原单退货单
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getWithoutOriginalReturnPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 开票退货入库
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> billingPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 开票原单退货
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> billingReturnOnlyPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 开票无原单退仓单据
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 更新记账明细
     *
     * @param keepAccountsDetails
     */
    void batchUpdateKeepDetail(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 更新开票信息
     *
     * @param keepAccountsDetails
     */
    void batchUpdateDeliveryAndBillingKeepDetail(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 获取待做账订单列表
     *
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SummaryKeepAccountVo> querySummaryKeepOrder(@Param("orderType") String orderType, @Param("bookKeeping") String bookKeeping,
                                                     @Param("conditionType") String conditionType,
                                                     @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 获取待做账订单列表
     *
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */
    List<SummaryKeepAccountVo> querySummaryKeepOrder(@Param("orderType") String orderType, @Param("bookKeeping") String bookKeeping,
                                                     @Param("conditionType") String conditionType);

    /**
     * 获取开票的记账单据
     *
     * @param orderType
     * @param conditionType
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<BillingKeepAccountVo> queryBillingOrderByKeepDetail(@Param("orderType") String orderType,
                                                             @Param("conditionType") String conditionType,
                                                             @Param("pageNum") Integer pageNum,
                                                             @Param("pageSize") Integer pageSize);

    /**
     * 获取开票的记账单据
     *
     * @param orderType
     * @param conditionType
     * @return
     */
    List<BillingKeepAccountVo> queryBillingOrderByKeepDetail(@Param("orderType") String orderType,
                                                             @Param("conditionType") String conditionType);


    /**
     * 发货订单生成少了一条只取最新一条
     *
     * @return
     */
    List<BillingKeepAccountVo> groupKeepAccountDetails(@Param("orderType") String orderType,
                                                       @Param("conditionType") String conditionType);

    /**
     * 设置group_concat
     */

    void setGroupConcat();

    /**
     * 销售订单分页
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getSaleOrderItemPage(@Param("reqVo") BookAccountsReqVo reqVo,
                                               @Param("pageNum") Integer pageNum,
                                               @Param("pageSize") Integer pageSize);


    /**
     * 销售开票分页
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> billingKeepPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum,
                                          @Param("pageSize") Integer pageSize);


    /**
     * 获取生单的订单（包含其它销售单和工单销售单）
     *
     * @param innerOrderNo
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */

    List<SummaryKeepAccountVo> querySaleKeepOrder(@Param("innerOrderNo") String innerOrderNo, @Param("orderType") String orderType,
                                                  @Param("bookKeeping") String bookKeeping,
                                                  @Param("conditionType") String conditionType);

    /**
     * 获取生单的订单（销售单）
     *
     * @param innerOrderNo
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */

    List<SummaryKeepAccountVo> querySaleKeepOrder2(@Param("innerOrderNo") String innerOrderNo, @Param("orderType") String orderType,
                                                   @Param("bookKeeping") String bookKeeping,
                                                   @Param("conditionType") String conditionType);

    /**
     * 获取生单的订单（销售退迕单）
     *
     * @param innerOrderNo
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */

    List<SummaryKeepAccountVo> querySaleKeepOrder3(@Param("innerOrderNo") String innerOrderNo, @Param("orderType") String orderType,
                                                   @Param("bookKeeping") String bookKeeping,
                                                   @Param("conditionType") String conditionType);

    /**
     * 获取生单的订单（换货赠品单）
     *
     * @param innerOrderNo
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */

    List<SummaryKeepAccountVo> querySaleKeepOrder4(@Param("innerOrderNo") String innerOrderNo, @Param("orderType") String orderType,
                                                   @Param("bookKeeping") String bookKeeping,
                                                   @Param("conditionType") String conditionType);

    /**
     * 批量更新记账详情
     *
     * @param keepAccountsDetails
     */
    void batchUpdateKeepAccountsDetail(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 获取生成发货单记的币种
     *
     * @param innerOrderNo
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @param voucherType
     * @return
     */
    List<SaleKeepAccountVo> querySaleKeepGroubySaleNo(@Param("innerOrderNo") String innerOrderNo, @Param("orderType") String orderType,
                                                      @Param("bookKeeping") String bookKeeping,
                                                      @Param("conditionType") String conditionType,
                                                      @Param("voucherType") String voucherType);

    /**
     * 获取待开票的数据
     *
     * @param orderType     订单类型 1-自营，2-联营 3-工单销售发货单 17-销售退货入库单 18-销退单 19-价值换货发货单
     * @param conditionType 条件类型 0-待开票 1-开票中（原始订单新创建时）
     * @param billShopType  开票店铺类型 1-待开票 2-开票中 3-重开票
     * @return
     */
    List<BillingKeepAccountVo> queryBillingKeepOrder(@Param("orderType") String orderType,
                                                     @Param("conditionType") String conditionType,
                                                     @Param("billShopType") String billShopType,
                                                     @Param("executeCAndBillKeep") String executeCAndBillKeep);

    /**
     * 获取待开票的退货订单(销售退货入库，销退)
     *
     * @param orderType     订单类型 1-自营，2-联营 3-工单销售发货单 17-销售退货入库单 18-销退单 19-价值换货发货单
     * @param conditionType 条件类型 0-待开票 1-开票中（原始订单新创建时）
     * @param billShopType  开票店铺类型 1-待开票 2-开票中 3-重开票
     * @return
     */
    List<BillingKeepAccountVo> queryBillingKeepOrder2(@Param("orderType") String orderType,
                                                      @Param("conditionType") String conditionType,
                                                      @Param("billShopType") String billShopType,
                                                      @Param("executeCAndBillKeep") String executeCAndBillKeep);


    /**
     * 后置配置项补数
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> selectAfterPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 原单退货单后置配置项补数
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getWithoutOriginalAfterPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 开票后置配置项
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> billingAfterPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 无原单退仓单据开票后置配置项
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getWithoutOriginalAfterBillingPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 发货订单补运费
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> freightKeeping(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);


    /**
     * 删除交货单数据
     *
     * @param keepAccountsDetails
     */
    void batchUpdateDeliveryKeepDetail(List<KeepAccountsDetailEo> keepAccountsDetails);

    /**
     * 开票运费调整
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> freightBillingKeeping(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 发货订单包材明细
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    public List<SaleOrderItemVo> packageMaterialPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 开票包材明细
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    public List<SaleOrderItemVo> packageMaterialbillingPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 获取销换单订单详情列表页
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(@Param("reqVo") BookAccountsReqVo reqVo,
                                                            @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 销售换货入库单
     *
     * @param orderType
     * @param bookKeeping
     * @param conditionType
     * @return
     */
    List<SummaryKeepAccountVo> queryReceiveReturn(@Param("orderType") String orderType, @Param("bookKeeping") String bookKeeping, @Param("conditionType") String conditionType);

    /**
     * 退货入库后订单补数
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<SaleOrderItemVo> selectReturnAfterPage(@Param("reqVo") BookAccountsReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * 批量更新费用记账结果
     *
     * @param chargeCodeList 批量更新费用ID
     * @param accountingResult 记账结果status
     */
    void updateAccountStatusByChargeCodes(@Param("chargeCodeList") Set<String> chargeCodeList, @Param("accountingResult") String accountingResult);

    /**
     * 根据销售单号和销售项类型 查找交货单已完成/未创建对账单 或  退货入库单已完成/未创建对账单
     *
     * @param lineOrderType 1-销售订单， 17-退货入库， 18-销售退货
     * @param saleOrderNos 销售单号
     * @return
     */
    List<KeepAccountsDetailEo> queryDeliveryAccountSuccessAndNoInvoice(
            @Param("lineOrderType") Integer lineOrderType, @Param("saleOrderNos") List<String> saleOrderNos);

    /**
     * 查询交货单所属项目
     *
     * @param chargeCodes 费用ID
     * @return
     */
    List<DeliveryProjectKeeVo> getDeliveryProjects(@Param("chargeCodes") List<String> chargeCodes);

    /**
     * 批量更新 财务备注字段为null，删除掉项目相关信息
     *
     * @param keepAccountsDetails
     */
    void batchDealFinancialRemark(List<KeepAccountsDetailEo> keepAccountsDetails);
}
