/*
 * Scheduled job that does return and refund bookkeeping only when the order rule is not
 * "REAL_TIME" and the current hour and minute equal its bill time. On other runs it returns true
 * without doing anything. When it runs, it tags the thread with a fresh request id and builds a
 * RETURN_BASE keep-account request over a date window. It then initialises one KeepNodeRuleParam
 * and runs the refunds-base rules on it, first for DELIVERY and then for INVOICE vouchers. Errors
 * inside that sequence are logged, and execute still returns true.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepAccountRuleFactory;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRule;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("returnBaseKeepAccountingTask")
public class ReturnBaseKeepAccountingTask extends SingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Passed to KeepAccountRuleFactory to choose which rule lists it returns; the default is "AJR"
     * when the property is absent.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;

    /**
     * The time check uses this field to read the order rule, and orderRuleService below does the
     * param init; both have the same type.
     */
    @Resource
    private IOrderRuleService service;

    @Resource
    private IOrderRuleService orderRuleService;

    /**
     * Number of days before today where the booking window starts; the default is 7.
     */
    @Value("${return.task.days.interval:7}")
    private Integer taskDaysInterval;

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public void before(TaskMsg taskMsg) {
    }

    public boolean execute(TaskMsg taskMsg) {
        // Returning true rather than false keeps the runs that are skipped by the time gate from
        // being reported as failures.
        if (!extractedVaildTime()) {
            return true;
        }

        String reqId = RequestId.createReqId();
        // The same id goes into the logging MDC and the ServiceContext attachments, and the user
        // code "system" is attached too, so work done in this run is traced under one id.
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.userCode", "system");
        logger.info("========>退货退款记账任务执行中");
        try {
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();

            extractedInitParam(mamualKeepAccountReqDto);
            KeepNodeRuleParam keepNodeRuleParam = this.orderRuleService.init( mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), mamualKeepAccountReqDto.getOrderType());

            //执行发货单维度记账
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.DELIVERY.getCode());

            keepNodeRuleParam.setAction(true);
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.DELIVERY.getCode(), mamualKeepAccountReqDto.getOrderType(), this.keepSystem);
            // The rules run in list order on one shared param, so state one rule sets is seen by
            // the next. An exception stops the remaining rules and also the invoice pass.
            keepNodeRules.forEach(rule -> rule.execute(keepNodeRuleParam));
            logger.info("========>退货退款记账结束");

            //执行发票单维度记账
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            List<KeepNodeRule> keepNodeInvoiceRules = KeepAccountRuleFactory.getRefundsBaseNodeList(VoucherTypeEnum.INVOICE.getCode(), mamualKeepAccountReqDto.getOrderType(), this.keepSystem);
            keepNodeInvoiceRules.forEach(rule -> rule.execute(keepNodeRuleParam));
        }
        catch (Exception e) {
            logger.error("退货退款定时任务执行失败：{}", e.getMessage(), e);
        }
        finally {
            logger.info("退货退款记账任务执行完成");
            return true;
        }
    }

    /**
     * Example: with taskDaysInterval 7 and today D, startTime is D-7 at 00:00:00 and endTime is D
     * at 23:59:59. LocalTime.MAX formatted with HH:mm:ss drops the fraction, so the window spans
     * eight calendar days.
     */
    private void extractedInitParam(MamualKeepAccountReqDto mamualKeepAccountReqDto) {
        mamualKeepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
        mamualKeepAccountReqDto.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
        mamualKeepAccountReqDto.setBillShopType("1");

        LocalDate currentDate = LocalDate.now();
        LocalDate earlierDate = currentDate.minusDays(this.taskDaysInterval);

        LocalDateTime startTime = LocalDateTime.of(earlierDate, LocalTime.MIN);
        LocalDateTime endTime = LocalDateTime.of(currentDate, LocalTime.MAX);

        String dateString = startTime.format(FORMATTER);
        String format = endTime.format(FORMATTER);
        mamualKeepAccountReqDto.setStartTime(dateString);
        mamualKeepAccountReqDto.setEndTime(format);
    }

    public void after(TaskMsg taskMsg) {
    }

    /**
     * Reads the current order rule, and a "REAL_TIME" account type disables the batch run.
     * Otherwise it compares only the hour and minute of the current system-zone time with
     * billTime. For a billTime of "02:30", any call from 02:30:00 to 02:30:59 matches.
     */
    private boolean extractedVaildTime() {
        Date date = new Date();
        OrderRuleRespDto orderRuleRespDto = this.service.selectOrderRule();
        if (orderRuleRespDto.getAccountType().equals("REAL_TIME")) {
            return false;
        } else {
            String billTime = orderRuleRespDto.getBillTime();
            // billTime has to be in ISO local-time form such as "02:30" or "02:30:00".
            // LocalTime.parse throws otherwise, and because this check runs before the try in
            // execute, that exception leaves execute.
            LocalTime billLocalTime = LocalTime.parse(billTime);
            LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
            boolean hourMatch = localDateTime.getHour() == billLocalTime.getHour();
            boolean minuteMatch = localDateTime.getMinute() == billLocalTime.getMinute();
            boolean isMatch = hourMatch && minuteMatch;
            return isMatch;
        }
    }
}
