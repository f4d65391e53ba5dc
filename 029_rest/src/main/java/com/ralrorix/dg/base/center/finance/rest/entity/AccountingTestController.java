/*
 * Provides POST test endpoints under /v1/accountingTest that trigger accounting runs on demand.
 * Some build their own keep-account request, with a 25-day window ending today, and call the sync
 * accounting service or run delivery and then invoice rule chains; others pass the posted body
 * straight to an MQ consumer or a service. The keep.mode setting, default HCK, decides whether
 * bill-only keeping is requested and whether HCK rule lists are selected. Every handler returns
 * void, so callers get an empty response body.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IHckBookKeepService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepAccountRuleFactory;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRule;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.finance.service.mq.keep.DeliveryNoticeAccountingConsumer;
import com.ralrorix.dg.base.center.finance.service.mq.keep.RealTimeAccountingConsumer;
import com.ralrorix.dg.base.center.finance.service.mq.keep.SaleRealTimeAccountingConsumer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level prefix applies to all handlers, so the first endpoint is reached at
 * /v1/accountingTest/saleOrder/delivery.
 */
@RestController
@Api(tags = "基线-样本中心:记账类型接口服务")
@RequestMapping("/v1/accountingTest")
public class AccountingTestController {

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    @Resource
    private SaleRealTimeAccountingConsumer saleRealTimeAccountingConsumer;

    @Resource
    private DeliveryNoticeAccountingConsumer deliveryNoticeAccountingConsumer;

    @Resource
    private IOrderRuleService orderRuleService;

    @Resource
    private IHckBookKeepService iHckBookKeepService;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Resource
    private RealTimeAccountingConsumer realTimeAccountingConsumer;

    /**
     * Falls back to "HCK" when keep.mode is not configured; compared as an exact string in the
     * handlers below.
     */
    @Value("${keep.mode:HCK}")
    private String keepSystem;
    /**
     * 销售单记账-交货记账
     */
    @PostMapping(path = "/saleOrder/delivery")
    @ApiOperation(value = "销售单记账-交货记账", notes = "销售单记账-交货记账")
    void accountSaleOrderDelivery(@RequestBody MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        // A fresh request object is built here, so the posted body is not read.
        MamualKeepAccountReqDto mamualKeepAccount = new MamualKeepAccountReqDto();
        mamualKeepAccount.setType(KeepTypeEnum.AUTO.getCode());
        mamualKeepAccount.setVoucherType("2");
        // Outside HCK mode the request asks for bill keeping; in HCK mode executeCAndBillKeep is
        // left unset.
        if (!"HCK".equals(keepSystem)) {
            mamualKeepAccount.setExecuteCAndBillKeep("bill");
        }
        syncKeepAccountingService.synchronousSaleBookAccount(mamualKeepAccount);
    }
    @PostMapping(path = "/saleOrder/scheduleTest")
    @ApiOperation(value = "调度测试", notes = "调度测试")
    void scheduleTest(@RequestParam String type){
        // type is a required request parameter by Spring's default; values other than "1" and "2"
        // fall through and do nothing.
        if(type.equals("1")){
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            mamualKeepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
            mamualKeepAccountReqDto.setVoucherType("2");
            mamualKeepAccountReqDto.setBillShopType("1");

            // 获取当前时间
            Date currentDate = new Date();
            // 获取往前25天的日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DAY_OF_MONTH, -25);
            Date earlierDate = calendar.getTime();
            // 设置日期格式
            // 设置指定的日期格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formattedEarlierDate = dateFormat.format(earlierDate);
            String formattedCurrentDate = dateFormat.format(currentDate);
            mamualKeepAccountReqDto.setStartTime(formattedEarlierDate);
            mamualKeepAccountReqDto.setEndTime(formattedCurrentDate);

            syncKeepAccountingService.synchronousSaleBookAccount(mamualKeepAccountReqDto);
        }else if(type.equals("2")){
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            // Fills type, shop type, return-base order type and the same 25-day window as branch
            // "1", but sets no voucher type.
            extractedInitParam(mamualKeepAccountReqDto);
            // init receives the DTO's unchanged default voucher type, since extractedInitParam
            // never sets one.
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto,mamualKeepAccountReqDto.getVoucherType(),mamualKeepAccountReqDto.getOrderType());
            // The shared parameter object is switched to DELIVERY before the delivery rule list
            // runs.
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
            // The HCK mode string is passed only when keep.mode is HCK; otherwise null selects the
            // lists for the other mode.
            List<KeepNodeRule> keepNodes = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.DELIVERY.getCode(), mamualKeepAccountReqDto.getOrderType(), Objects.equals("HCK", keepSystem) ? keepSystem : null);
            // Rules run in list order on the same parameter object, so anything they store in it
            // is still present for the invoice pass.
            keepNodes.forEach(rule -> {rule.execute(keepNodeRuleParam);});

            // Voucher type is switched to INVOICE on the same object, so the invoice rules always
            // run after all delivery rules.
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            List<KeepNodeRule> invoiceNodeRuleList = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.INVOICE.getCode(), mamualKeepAccountReqDto.getOrderType(), Objects.equals("HCK", keepSystem) ? keepSystem : null);
            invoiceNodeRuleList.forEach(rule -> {rule.execute(keepNodeRuleParam);});

        }
    }

    /**
     * Shared set-up for the rule-chain branch; it mutates the given DTO in place rather than
     * returning a new one.
     */
    private static void extractedInitParam(MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        mamualKeepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
        mamualKeepAccountReqDto.setBillShopType("1");
        mamualKeepAccountReqDto.setOrderType(BillTypeEnum.RETURN_BASE.getCode());

        // 获取当前时间
        Date currentDate = new Date();
        // 获取往前25天的日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, -25);
        Date earlierDate = calendar.getTime();
        // 设置日期格式
        // 设置指定的日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedEarlierDate = dateFormat.format(earlierDate);
        String formattedCurrentDate = dateFormat.format(currentDate);
        mamualKeepAccountReqDto.setStartTime(formattedEarlierDate);
        mamualKeepAccountReqDto.setEndTime(formattedCurrentDate);
    }

    @PostMapping(path = "/saleOrder/MqTest")
    @ApiOperation(value = "调度测试", notes = "调度测试")
    void MqTest(@RequestBody MessageVo messageVo){
        // Hands the posted message directly to the sales real-time consumer, skipping the broker.
        saleRealTimeAccountingConsumer.process(messageVo);
    }
    @PostMapping(path = "/saleOrder/MqTestTemp")
    @ApiOperation(value = "调度测试", notes = "调度测试")
    void MqTestTemp(@RequestBody MessageVo messageVo){
        // Same direct hand-off, but to the delivery-notice consumer.
        deliveryNoticeAccountingConsumer.process(messageVo);
    }

    @PostMapping(path = "/saleOrder/MqTestAfterSaleOrder")
    @ApiOperation(value = "调度测试", notes = "调度测试")
    void MqTestAfterSaleOrder(@RequestBody MessageVo messageVo){
        // Direct hand-off to the general real-time accounting consumer.
        realTimeAccountingConsumer.process(messageVo);
    }

    @PostMapping(path = "/saleOrder/MqTestModifySaleOrder")
    @ApiOperation(value = "更新账户测试", notes = "更新账户测试")
    void MqTestModifySaleOrder(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto){
        // Forwards the posted request to modifyPushKeepAndKeepDetail unchanged.
        pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
    }

    @PostMapping(path = "/saleOrder/groupBySaleOrderKeep")
    @ApiOperation(value = "测试分组", notes = "测试分组")
    void GroupBySaleOrderKeep(@RequestBody RuleParamReqDto paramReqDto){
        // Forwards the rule parameters to groupBySummaryToErp; the result, if any, is not returned
        // to the caller.
        iHckBookKeepService.groupBySummaryToErp(paramReqDto);
    }

}
