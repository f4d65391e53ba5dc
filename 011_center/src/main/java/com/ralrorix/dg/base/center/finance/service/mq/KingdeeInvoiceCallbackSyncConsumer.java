/*
 * Consumes invoice-result messages, each a JSON string whose trade id is matched to a bill record
 * by bill_flow_no, and applies a successful result to that bill and its related records. process
 * parses and checks the message and locks on the trade id. It skips bills that are missing or
 * already BILLED, raises the bill's callback count, and hands off to callbackInvoice. For status
 * "2", callbackInvoice collects the new bill fields on one partial update entity and updates
 * orders, order items and any red/blue bill pair. It then lets backPassPlatformInvoice add a push
 * state and error to that entity before writing it once. convertInvoiceInfo builds the upload
 * request from the bill's header fields and its item rows, including the line and header tax
 * totals.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushPlatformStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.IinvoiceItemsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.IinvoiceUploadReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceTradeNotiflyDto;
import com.ralrorix.dg.base.center.finance.dto.request.PlatformFinanceInfo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "INVOICE_CALLBACK_TAG")
public class KingdeeInvoiceCallbackSyncConsumer implements IWhDgMessageProcessor<String> {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private ILockService iLockService;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillOrderItemDas billOrderItemDas;

    /**
     * Serves both as the lock name and as the prefix of the per-invoice lock key, e.g. flow number
     * ABC gives key kingdee_invoice_callback_sync_ABC.
     */
    private static final String TABLENAME = "kingdee_invoice_callback_sync";

    @Override
    public MessageResponse process(String message) {
        //清除上下文
        ServiceContext.getContext().remove("yx.dg.opt.chain.context");
        // Both chain-context entries are removed from ServiceContext before any work, so this
        // message is handled without them.
        ServiceContext.getContext().remove("yx.dg.opt.chain.header");
        logger.info("[开票结果异步回调]>>>开始监听开票回调mq消息,开始执行回调流程{}", message);
        //消息实体
        InvoiceTradeNotiflyDto invoiceTradeNotiflyDto = JSON.parseObject(message, InvoiceTradeNotiflyDto.class);
        //消费成功
        if (ObjectUtil.isEmpty(invoiceTradeNotiflyDto)) {
            // An empty parse result is acknowledged with SUCCESS, so the message counts as
            // consumed rather than failed; the same holds for a blank trade id and for bills that
            // are missing or already billed.
            logger.info("[开票结果异步回调数据为空]>>>时间{}", new Date());
            return MessageResponse.SUCCESS;
        }
        // Declared outside the try so the finally block can release it; it is still null if lock
        // fails before returning.
        Mutex mutex = null;
        //数据校验
        String billFlowNo = invoiceTradeNotiflyDto.getTradeId();
        logger.info("回传发票流水号{}", billFlowNo);
        if (StringUtils.isBlank(billFlowNo)) {
            logger.info("[开票结果异步回调回传发票流水号为空]>>>时间{}", new Date());
            return MessageResponse.SUCCESS;
        }
        try {
             /*--------逻辑处理---------*/
            //0.1-获取redis锁
            //锁key
            String redisCacheKey = TABLENAME + "_" + billFlowNo;
            // Holds a lock keyed by the trade id while the bill is read and updated, so callbacks
            // for the same invoice do not run the state check, count increment and writes at the
            // same time; 10 and 20 are passed with TimeUnit.SECONDS.
            mutex = iLockService.lock(TABLENAME, redisCacheKey, 10, 20, TimeUnit.SECONDS);
            //0.1-发票数据校验
            BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
            // The message's trade id is matched against bill_flow_no; one() expects at most a
            // single bill per flow number.
            if (null == billInfoEo) {
                logger.info("[开票结果异步回调]该发票数据不存在,不允许继续通知:{}", billFlowNo);
                return MessageResponse.SUCCESS;
            }
            // Repeated callbacks for a finished invoice stop here: once callbackInvoice has set
            // BILLED, later messages return before the callback count is touched.
            if (InvoiceStateEnum.BILLED.getCode().equals(billInfoEo.getInvoiceState())) {
                logger.info("[开票结果异步回调]该发票状态是[已完成]不允许重复通知:{}", billFlowNo);
                return MessageResponse.SUCCESS;
            }
            //0.2更新回调次数
            this.updateCallNum(billInfoEo);
            //0.3回调流程
            callbackInvoice(invoiceTradeNotiflyDto, billInfoEo);
        } catch (Exception e) {
            // Any exception from the lock, the queries or the callback flow is logged with only
            // its message and turned into ERROR; this is the only path that returns ERROR.
            logger.info("[发票流水号]:{}开票异步回调监听mq通知后续流程结果失败[异常是]:{}",
                    invoiceTradeNotiflyDto.getTradeId(), JSON.toJSONString(e.getMessage()));
            return MessageResponse.ERROR;
        } finally {
            // Runs on every exit from the try, including the early SUCCESS returns, so the lock is
            // released whether or not the bill was found.
            iLockService.unlock(mutex);
        }

        // Reached after callbackInvoice returns normally, including for statuses other than "2".
        return MessageResponse.SUCCESS;
    }

    /**
     * Writes a fresh entity holding only the id and the incremented count, leaving the other
     * fields unset, e.g. count 2 becomes 3. It runs before callbackInvoice for every callback that
     * gets past the checks, whatever its status.
     */
    public void updateCallNum(BillInfoEo billInfoEo) {
        BillInfoEo infoEo = new BillInfoEo();
        infoEo.setId(billInfoEo.getId());
        infoEo.setCallbackNum(billInfoEo.getCallbackNum() + 1);
        billInfoDas.updateSelective(infoEo);
    }

    /**
     * Only invoiceStatus "2" changes data; for any other status only the callback count raised
     * earlier differs and a log line is written. For "2", the order invoice state, the bill, an
     * optional red/blue pair and, for merged bills, the order items are written.
     */
    @Transactional(rollbackFor = Exception.class)
    public void callbackInvoice(InvoiceTradeNotiflyDto invoiceTradeNotiflyDto, BillInfoEo billInfoEo) {
        //0.2根据发票状态区分,仅处理开票成功(2)
        if ("2".equals(invoiceTradeNotiflyDto.getInvoiceStatus())) {
            //设置订单已开票
            billInfoService.updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.INVOICED.getCode());
            //0.2.1回写发票状态及发票信息
            BillInfoEo infoEo = new BillInfoEo();
            // infoEo is a partial update entity that collects the new bill fields here and the
            // receivable number and push result later, and is written once at the end.
            infoEo.setId(billInfoEo.getId());
            infoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());//已完成
            // The extension is reset to an empty string on the finished bill, as on the red bill
            // below.
            infoEo.setExtension("");
            infoEo.setInvoiceUrl(invoiceTradeNotiflyDto.getInvoiceUrl());
            infoEo.setExternalInvoiceTime(invoiceTradeNotiflyDto.getFinishTime());//带时分秒
            infoEo.setExternalInvoiceCode(invoiceTradeNotiflyDto.getInvoiceCode());
            infoEo.setExternalInvoiceNo(invoiceTradeNotiflyDto.getInvoiceSerial());
            infoEo.setInvoiceConnectUrl(invoiceTradeNotiflyDto.getDownloadUrl());
            infoEo.setInvoiceContent(invoiceTradeNotiflyDto.getInvoiceContent());
            //0.2.3获取平台财务单号(收款单号)
            if (CollectionUtils.isNotEmpty(invoiceTradeNotiflyDto.getPlatformFinanceInfo())) {
                //合并开票，按平台单号更新订单项的财务单号
                if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill())) {
                    // A merged bill covers several platform orders, so each order item gets the
                    // receivable number matched by its own platform order number instead of one
                    // value on the bill.
                    updateBillOrderItemInfo(invoiceTradeNotiflyDto,billInfoEo);
                }else{
                    // A non-merged bill takes the receivable number of the first entry only; any
                    // further entries are ignored.
                    infoEo.setFinanceReceivableNo(invoiceTradeNotiflyDto.getPlatformFinanceInfo().get(0).getFinanceReceivableNo());
                }
            }

            //0.2.4 如果是重新开票,则更新红票状态并将原蓝票置为已红冲
            if (StringUtils.isNotBlank(billInfoEo.getAgainBillRedBillFlowNo())) {
                // A re-issue carries the flow number of its red invoice. That red bill is marked
                // BILLED with the same finish time, and the blue bill named by its
                // blueTicketFlowNo is marked RED_FLUSH. If either lookup returns null, that step
                // and those after it are skipped without error.
                BillInfoEo redBillInfoEo = billInfoDas.filter().eq("bill_flow_no",
                        billInfoEo.getAgainBillRedBillFlowNo()).one();//红票
                if (null != redBillInfoEo) {
                    BillInfoEo redUpdateBillEo = new BillInfoEo();
                    redUpdateBillEo.setId(redBillInfoEo.getId());
                    redUpdateBillEo.setExtension("");
                    redUpdateBillEo.setExternalInvoiceTime(invoiceTradeNotiflyDto.getFinishTime());
                    redUpdateBillEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
                    billInfoDas.updateSelective(redUpdateBillEo);
                    BillInfoEo ticketBillInfo = billInfoDas.filter().eq("bill_flow_no",
                            redBillInfoEo.getBlueTicketFlowNo()).one();//蓝票
                    if (null != ticketBillInfo) {
                        BillInfoEo ticketBillInfoEo = new BillInfoEo();
                        ticketBillInfoEo.setId(ticketBillInfo.getId());
                        ticketBillInfoEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());//已红冲
                        billInfoDas.updateSelective(ticketBillInfoEo);
                    }
                }
            }
            //0.2.4-赋值给对象-回写平台
            billInfoEo.setInvoiceUrl(invoiceTradeNotiflyDto.getInvoiceUrl());
            // The loaded bill gets the new invoice data in memory because convertInvoiceInfo reads
            // from billInfoEo, not infoEo; without these lines the request would carry the old
            // code, number, URL and time.
            billInfoEo.setExternalInvoiceTime(invoiceTradeNotiflyDto.getFinishTime());
            billInfoEo.setExternalInvoiceCode(invoiceTradeNotiflyDto.getInvoiceCode());
            billInfoEo.setExternalInvoiceNo(invoiceTradeNotiflyDto.getInvoiceSerial());
            billInfoEo.setInvoiceConnectUrl(invoiceTradeNotiflyDto.getDownloadUrl());
            billInfoEo.setInvoiceContent(invoiceTradeNotiflyDto.getInvoiceContent());
            //0.3回传平台发票
            backPassPlatformInvoice(billInfoEo, infoEo);
            // The single write of the bill comes after backPassPlatformInvoice so the push state
            // and error it set on infoEo are stored together with the invoice fields.
            billInfoDas.updateSelective(infoEo);
            
        } else {
            logger.info("金蝶回调状态未处理");
        }
    }

    /**
     * Loads only id, bill_flow_no and platform_order_no of the bill's order items, then updates
     * each item whose platform order number appears in the callback's finance list; unmatched
     * items keep their current value.
     */
    public void updateBillOrderItemInfo(InvoiceTradeNotiflyDto invoiceTradeNotiflyDto,BillInfoEo billInfoEo) {
        //获取开票订单列表
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter()
                .eq("bill_flow_no", billInfoEo.getBillFlowNo())
                .select("id,bill_flow_no,platform_order_no")
                .list();
        if (CollectionUtils.isNotEmpty(billOrderItemList)) {
            // Maps platform order number to finance entry; on duplicate order numbers the merge
            // function keeps the first entry, so toMap does not throw, and a null list becomes
            // empty.
            Map<String, PlatformFinanceInfo> platformFinanceInfoMap = Optional.ofNullable(invoiceTradeNotiflyDto.getPlatformFinanceInfo()).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(PlatformFinanceInfo::getPlatformOrderNo, Function.identity(), (v1,v2)->v1));
            billOrderItemList.forEach(item->{
                if (platformFinanceInfoMap.containsKey(item.getPlatformOrderNo())) {
                    PlatformFinanceInfo platformFinanceInfo = platformFinanceInfoMap.get(item.getPlatformOrderNo());
                    BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                    billOrderItemEo.setId(item.getId());
                    billOrderItemEo.setFinanceReceivableNo(platformFinanceInfo.getFinanceReceivableNo());
                    billOrderItemDas.updateSelective(billOrderItemEo);
                }
            });
        }
    }


    /**
     * Builds and logs the upload request, then records the outcome on updateInfoEo only; it writes
     * nothing to the database, so the caller must persist updateInfoEo afterwards.
     */
    public void backPassPlatformInvoice(BillInfoEo billInfoEo, BillInfoEo updateInfoEo) {
        //01组合信息
        IinvoiceUploadReqDto invoiceInfo = new IinvoiceUploadReqDto();
        convertInvoiceInfo(billInfoEo, invoiceInfo);
        logger.info("发票回传平台入参:{}", JSON.toJSONString(invoiceInfo));
        //02根据回传结果设置推送状态
        try {
            RestResponse<Object> restResp = new RestResponse();
            String code = restResp.getResultCode();
            // Result code "0" counts as success and clears the stored error; any other code, null
            // included, is recorded as FAIL with the response message.
            if ("0".equals(code)) {
                //回传成功
                updateInfoEo.setPushPlatformState(PushPlatformStateEnum.SUCCESS.getCode());
                updateInfoEo.setPushPlatformError("");
            } else {
                //回传失败
                updateInfoEo.setPushPlatformState(PushPlatformStateEnum.FAIL.getCode());
                updateInfoEo.setPushPlatformError(restResp.getResultMsg());
            }
        } catch (Exception e) {
            // An exception here does not escape: it is logged and stored as FAIL with its message,
            // so the invoice update in callbackInvoice still goes ahead.
            logger.info("回传平台发票信息失败:{}", e.getMessage());
            updateInfoEo.setPushPlatformState(PushPlatformStateEnum.FAIL.getCode());//回传失败
            updateInfoEo.setPushPlatformError(e.getMessage());
        }
    }

    /**
     * 转换发票信息
     * @param billInfoEo
     * @param invoiceInfo
     */
    public void convertInvoiceInfo(BillInfoEo billInfoEo, IinvoiceUploadReqDto invoiceInfo) {
        // Copies header fields from the bill, then builds line items from the bill's item rows,
        // loaded by the same flow number.
        logger.info("转换发票初始对象:{}", JSON.toJSONString(billInfoEo));
        //销售渠道
        invoiceInfo.setChannelCode(billInfoEo.getSiteCode());
        //店铺
        invoiceInfo.setShopCode(billInfoEo.getShopCode());
        //平台单号
        invoiceInfo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
        //受票人税号
        invoiceInfo.setReceiverTaxNo(billInfoEo.getDistributorTaxesCode());
        //受票人名称
        invoiceInfo.setReceiverName(billInfoEo.getEnterprise());
        //发票代码、发票号码
        invoiceInfo.setInvoiceCode(billInfoEo.getExternalInvoiceCode());
        invoiceInfo.setInvoiceNo(billInfoEo.getExternalInvoiceNo());
        //发票抬头
        invoiceInfo.setIvcTitle(billInfoEo.getBillTitle());
        //发票金额
        invoiceInfo.setTotalPrice(billInfoEo.getInvoiceAmount());
        //开票时间
        invoiceInfo.setInvoiceTime(null != billInfoEo.getExternalInvoiceTime() ? DateUtil.format(billInfoEo.getExternalInvoiceTime(), "yyyy-MM-dd HH:mm:ss") :DateUtil.format(new Date(),  "yyyy-MM-dd HH:mm:ss"));
        //PDF
        invoiceInfo.setPdfUrl(billInfoEo.getInvoiceUrl());
        //开票方税号
        invoiceInfo.setPayerRegisterNo(billInfoEo.getTaxesCode());
        // 发票种类(0:电子普票1:纸质普票2：纸质专票3：电子专票4：全电普票5：全电专票)
        switch (billInfoEo.getInvoiceType()) {
            // Each listed invoice type string maps to the kind code in the comment above; an
            // unlisted type matches no case and leaves invoiceKind unset.
            case "electronic_general_invoice":
                invoiceInfo.setInvoiceKind(0);
                break;
            case "electronic_special_invoice":
                invoiceInfo.setInvoiceKind(3);
                break;
            case "paper_general_invoice":
                invoiceInfo.setInvoiceKind(1);
                break;
            case "special_paper_invoice":
                invoiceInfo.setInvoiceKind(2);
                break;
            case "all_electronic_general_invoice":
                invoiceInfo.setInvoiceKind(4);
                break;
            case "all_electronic_special_invoice":
                invoiceInfo.setInvoiceKind(5);
                break;
        }
        //业务类型
        invoiceInfo.setBusinessType(BillTitleTypeEnum.PERSON.getCode().equals(billInfoEo.getTitleType()) ? 0 : 1);
        //明细数据
        List<BillItemEo> itemList = billItemDas.filter().eq("bill_flow_no", billInfoEo.getBillFlowNo()).list();
        List<IinvoiceItemsReqDto> invoiceItems = new ArrayList<>();
        //税额
        AtomicReference<BigDecimal> sumTax = new AtomicReference<>(BigDecimal.ZERO);
        // Per item, tax is added to a running total held in an AtomicReference, which the lambda
        // can update. Unit price is amount divided by quantity to 6 places, rounding down, e.g.
        // 100 / 3 gives 33.333333. Quantity must be a whole number: 3.000 strips to "3" and parses
        // to 3, while 2.5 throws NumberFormatException. A null quantity leaves both price and
        // quantity null.
        itemList.forEach(item -> {
            IinvoiceItemsReqDto reqDto = new IinvoiceItemsReqDto();
            reqDto.setTaxRate(item.getTaxRate());//税率
            reqDto.setTax(item.getTaxAmount());//税额
            reqDto.setAmount(item.getAmount()); //价税合计
            // Net line amount is amount minus tax, e.g. amount 113.00 with tax 13.00 gives 100.00.
            reqDto.setSumPrice(item.getAmount().subtract(item.getTaxAmount())); //合计不含税
            //税收分类编码
            reqDto.setItemNo(item.getTaxClassificationCode());
            //开票明细名称
            reqDto.setItemName(item.getBillLineItemName());
            //单价(精确到小数点后6位) 价税合计/数量
            reqDto.setPrice(null != item.getQuantity() ? item.getAmount().divide(item.getQuantity(),6, RoundingMode.DOWN) : null);
            //数量
            reqDto.setQuantity(null != item.getQuantity() ? Integer.valueOf(item.getQuantity().stripTrailingZeros().toPlainString()):null);
            //税额汇总
            sumTax.set(sumTax.get().add(item.getTaxAmount()));
            invoiceItems.add(reqDto);
        });
        // The header tax is the sum of item taxes. The header net total is the bill's invoice
        // amount minus that sum, e.g. 226.00 with item taxes 13.00 and 13.00 gives 200.00. With no
        // items the tax stays zero and the net total equals the invoice amount.
        invoiceInfo.setSumTax(sumTax.get());//税额合计
        invoiceInfo.setSumPrice((billInfoEo.getInvoiceAmount()).subtract(sumTax.get()));//不含税合计
        invoiceInfo.setInvoiceItems(invoiceItems);//明细
    }

}
