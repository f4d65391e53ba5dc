/*
 * Declares the invoice-information service, which extends the shared BaseService CRUD for
 * BillInfoDto and BillInfoEo through IBillInfoDomain with operations on invoices from creation
 * through later changes. Many batch actions keyed by lists of bill or order numbers answer with
 * one BatchOperationRespDto. Queries come back as single response DTOs, lists, PageHelper PageInfo
 * pages or a map of BigDecimal totals. Several methods work on entities directly, taking a
 * BillInfoEo with its BillItemEo lines and a BillStrategyRespDto. A family of
 * resetAmountAndNumForBill overloads handles perform orders one at a time or in lists, with or
 * without a strategy.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BatchReissueDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Date;

/**
 * <p>
 * 开票信息 服务接口
 * </p>
 *
 */
public interface IBillInfoService extends BaseService<BillInfoDto, BillInfoEo, IBillInfoDomain> {

    /**
     * Returns a Long id for the added record.
     */
    Long addBillInfo(BillInfoReqDto billInfoReqDto);

    void modifyBillInfo(BillInfoReqDto billInfoReqDto);

    /**
     * Removal takes both a code and an id, the same shape as the remove calls of the
     * accounting-type and bill-apply services.
     */
    void removeBillInfo(String code, Long id);

    /**
     * Works over a list of bill numbers and reports the batch outcome in one
     * BatchOperationRespDto, as do the order-invoice, cancel, print, modify and re-invoicing calls
     * below.
     */
    BatchOperationRespDto auditBillInfo(List<String> billNos);

    /**
     * Keyed by order numbers rather than bill numbers.
     */
    BatchOperationRespDto addOrderInvoice(List<String> orderNos);

    /**
     * Acts on an already loaded BillInfoEo with an instruction string and returns no result.
     */
    void updateOrderBillInfo(BillInfoEo billInfo, String instruction);

    BatchOperationRespDto redOrderInvoice(List<String> orderNos);

    /**
     * Unlike redOrderInvoice, which starts from order numbers, this takes loaded BillInfoEo
     * entities.
     */
    BatchOperationRespDto redInvoice(List<BillInfoEo> billInfoEos);

    /**
     * 查询是否已退货入库
     *
     * @param billInfoEo
     * @return
     */
    RedOrderInvoiceAgainBillRespDto redInvoiceIsReopen(BillInfoEo billInfoEo);

    BatchOperationRespDto cancelBillInfo(List<String> billNos);

    BatchOperationRespDto paperInvoicePrint(List<String> billIds);

    BillInfoRespDto queryById(Long id);

    /**
     * Looks up one invoice by its bill flow number; the list variant below takes a query DTO
     * rather than a list of strings.
     */
    BillInfoRespDto queryByBillFlowNo(String billFlowNo);

    List<BillInfoRespDto> queryByBillFlowNoList(BillInfoListQueryDto billInfoListQueryDto);

    /**
     * queryTotal and queryBillItemList take the same BillInfoQueryDto, so one filter can drive the
     * page, its totals and the item rows.
     */
    PageInfo<BillInfoRespDto> queryByPage(BillInfoQueryDto billInfoDto);

    /**
     * Totals come back as a map from String keys to BigDecimal amounts.
     */
    Map<String, BigDecimal> queryTotal(BillInfoQueryDto billInfoDto);

    PageInfo<BillItemExportDto> queryBillItemList(BillInfoQueryDto billInfoDto);

    /**
     * Returns the PDF for a bill number as a String.
     */
    String getInvoicePdf(String billNo);

    BillInfoRespDto queryBillDetailByApplyNo(String applyNo);

    /**
     * The report queries share one BillInfoReportQueryDto: this one pages invoice rows, and the
     * two item-report queries page item rows.
     */
    PageInfo<BillInfoReportRespDto> queryBillInfoReportPage(BillInfoReportQueryDto billInfoReportQueryReqDto);

    PageInfo<BillItemReportRespDto> queryBillItemReportPage(BillInfoReportQueryDto billInfoReportQueryReqDto);

    BillInfoRespDto queryBillInfoByPlatformOrderNo(String platformOrderNo);

    PageInfo<BillItemReportRespDto> queryBillItemReportNewPage(BillInfoReportQueryDto reportQueryReqDto);

    /**
     * Answers a generate request with a Boolean rather than a DTO.
     */
    Boolean generateBillInfo(BillInfoGenerateReqDto billInfoGenerateReqDto);

    /**
     * Takes a single real order number and answers with a Boolean.
     */
    Boolean exchangeOrderFilter(String realOrderNo);

    BatchOperationRespDto modifyOrderInvoice(List<BillModifyReqDto> billInfoDtos);

    /**
     * Takes the same BillModifyReqDto list type as modifyOrderInvoice.
     */
    BatchOperationRespDto updateStatusQueryInvoiceList(List<BillModifyReqDto> billModifyReqDtos);

    BatchOperationRespDto cancelChangeRedInvoice(List<String> billNos);

    BatchOperationRespDto failedReInvoicing(List<String> billNos);

    /**
     * 用户体系统一处理红冲或取消开票结果
     * @param billNos
     */
    void userSystemRedOrCancel(List<String> billNos);

    /**
     * 对电票进行提交平台开票
     * @param billNos
     */
    void batchAuditBillByPlatform(List<String> billNos);

    /**
     * 重开发票
     * @param againInvoiceQueryDto
     */
    void againInvoice(AgainInvoiceQueryDto againInvoiceQueryDto);

    /**
     * 对redis中有但数据库中没有数据的值存入数据库
     * @param julelUnionalVoucherNo
     */
    void redisDataUpdateDatabase(String julelUnionalVoucherNo);

    //提交平台开票结果回传
    void backPassPlatformInvoice(String oscicNo);

    /**
     * Batch counterpart of backPassPlatformInvoice: that one takes a single number and returns
     * nothing, while this takes bill numbers and returns a list of strings.
     */
    List<String> batchBackPassPlatformInvoice(List<String> billNos);

    /**
     * 全电自动审核
     *
     * @param billInfo
     * @param billItemEos
     */
    void autoAuditCheck(BillInfoEo billInfo, List<BillItemEo> billItemEos, BillStrategyRespDto billStrategy);

    /**
     * 生成开票信息时,同步发票到金蝶
     *
     * @param billInfo
     * @param billItemEos
     * @param b
     */
    void syncAddKingdeeInvoice(BillInfoEo billInfo, List<BillItemEo> billItemEos, Boolean b);

    /**
     * 分页查询 发票信息
     *
     * @param billInfoDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto>
     */
    PageInfo<BillInfoRespDto> queryBillAndItemByPage(BillInfoQueryDto billInfoDto);

    /**
     * 处理随动云发票回传的发票信息
     *
     * @param billInfoReqDto
     */
    void syncInvoiceResult(CallBackInvoiceInfoReqDto billInfoReqDto);

    /**
     * 创建发票
     *
     * @param performOrderInfoDto
     * @param saleOrderBillRecordDto
     * @param strategy
     * @param billApplyGenerateReqDtos
     */
    void createInvoice(PerformOrderInfoDto performOrderInfoDto, List<SaleOrderBillRecordDto> saleOrderBillRecordDto, BillStrategyRespDto strategy, BillInfoGenerateReqDto billApplyGenerateReqDtos);

    /**
     * 免税和不征税处理
     *
     * @param billInfo
     * @param billItemEo
     */
    void setSpecialRate(BillInfoEo billInfo, BillItemEo billItemEo);

    /**
     * 免税和不征税处理
     *
     * @param billInfo
     * @param billOrderItemEo
     */
    void setSpecialRateBillOrderItem(BillInfoEo billInfo, BillOrderItemEo billOrderItemEo);

    /**
     * The item and verification pages each take their own query DTO.
     */
    PageInfo<InvoiceItemRespDto> queryItemByPage(InvoiceItemQueryDto invoiceItemQueryDto);

    PageInfo<InvoiceVerificationRespDto> queryVerificationByPage(InvoiceVerificationQueryDto invoiceVerificationQueryDto);

    /**
     * First of four overloads: a single PerformOrderInfoDto or a list, each with or without a
     * BillStrategyRespDto.
     */
    void resetAmountAndNumForBill(PerformOrderInfoDto performOrderInfo);
    void resetAmountAndNumForBill(BillStrategyRespDto strategy,PerformOrderInfoDto performOrderInfo);

    void resetAmountAndNumForBill(List<PerformOrderInfoDto> orderVoList);
    void resetAmountAndNumForBill(BillStrategyRespDto strategy,List<PerformOrderInfoDto> performOrderInfos);
    /**
     * Returns after-sale order entities for the given order numbers.
     */
    List<AfterSaleOrderEo> getCanBillAfterSaleOrders(List<String> orderNos);

    /**
     * Works from a list of bill numbers and returns nothing.
     */
    void reGenerateBillInfo(List<String> billNois);

    /**
     * batchReissue takes one DTO, while reissue below works on a single apply number.
     */
    void batchReissue(BatchReissueDto batchReissueDto);

    void reissue(String applyNo);

    /**
     * Uploads again to object storage the PDFs of the invoices made between the two times that
     * have an invoice link but no stored PDF yet.
     */
    void reUploadPdf(Date startTime, Date endTime);
}
