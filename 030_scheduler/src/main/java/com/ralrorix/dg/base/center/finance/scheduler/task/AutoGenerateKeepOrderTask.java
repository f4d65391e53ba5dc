/*
 * Scheduled job that generates bookkeeping orders by calling the keep-accounting service with
 * seven order-type and voucher-type pairs in a fixed sequence. Sale list, return base and exchange
 * each run with the delivery voucher type and then the invoice voucher type, while delivery refund
 * only runs with the invoice type alone. One query DTO is shared by all seven calls, and its type
 * fields are overwritten before each call. Each call has its own try block, so a failing pair is
 * logged and the remaining pairs still run.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.entity.AutoGenerateKeepOrderQueryDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 自动生成记账单
 */
@Slf4j
@Component
@Scope("prototype")
public class AutoGenerateKeepOrderTask extends SingleTupleScheduleEvent {
	@Resource
	private ISyncKeepAccountingService syncKeepAccountingService;
	
	@Override
	public void before(TaskMsg taskMsg) {
		// The request id goes into the MDC before any logging, so every log line of this run
		// carries it.
		String reqId = RequestId.createReqId();
		MDC.put("yes.req.requestId", reqId);
		log.info("1、=========开始执行自动生成记账单任务==========");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("2、========>执行自动生成记账单任务执行中");
		try {
			autoSaleKeepOrder();
			log.info("执行自动生成记账单任务执行完成");
			return true;
		} catch (Exception e) {
			log.warn("执行自动生成记账单任务执行失败：{}", e.getMessage(), e);
			return false;
		}
	}

	
	@Override
	public void after(TaskMsg taskMsg) {
		log.info("3、=========结束执行自动生成记账单任务==========");
	}
	/**
	 * Both type fields are set before every call, so each call sees exactly its own pair even
	 * though the dto is reused.
	 */
	private void autoSaleKeepOrder() {
		AutoGenerateKeepOrderQueryDto dto = new AutoGenerateKeepOrderQueryDto();
		// current is set once here and carried into every call; the last block sets it again to
		// the same value.
		dto.setCurrent("yes");
		try {
			dto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
			dto.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			// The error is printed and logged, then swallowed, so the next pair still runs and
			// execute still returns true.
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			dto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
			dto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			dto.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
			dto.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			dto.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
			dto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			dto.setOrderType(BillTypeEnum.EXCHANGE.getCode());
			dto.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			dto.setOrderType(BillTypeEnum.EXCHANGE.getCode());
			dto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
		try {
			// Delivery refund only gets no delivery-voucher call.
			dto.setOrderType(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode());
			dto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
			dto.setCurrent("yes");
			syncKeepAccountingService.autotoGenerateKeepOrder(dto);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("自动生成记账异常:{},{}", e.getMessage(), e);
		}
	}
}
