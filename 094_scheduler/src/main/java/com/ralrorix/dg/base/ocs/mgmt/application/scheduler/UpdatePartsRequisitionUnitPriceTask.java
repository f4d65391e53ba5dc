/*
 * Scheduled job that asks the other-storage order service to update unit prices on parts
 * requisition orders. It passes the service's response to RestResponseHelper.extractData and
 * discards what that returns. The task message is not read. Exceptions are printed to standard
 * error and logged at info, and execute returns TRUE whatever the outcome.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderDetailApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsInOtherStorageOrderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>修改配件领用单的价格</p>
 */
@Component("updatePartsRequisitionUnitPriceTask")
@Scope("prototype")
public class UpdatePartsRequisitionUnitPriceTask extends AbstractSingleScheduleEvent {

	private static final Logger log = LoggerFactory.getLogger(UpdatePartsRequisitionUnitPriceTask.class);

	// 其他入库单服务
	@Autowired
	private IOcsInOtherStorageOrderService iOcsInOtherStorageOrderService;

	@Autowired
	private IInOtherStorageOrderDetailApiProxy inOtherStorageOrderDetailApiProxy;
	@Autowired
	private IExternalItemErpApiProxy iExternalItemErpApiProxy;

	@Override
	public void before(TaskMsg taskMsg) {
		log.info("开始修改配件领用单的价格");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("开始修改配件领用单的价格任务开始");
		try {
			// The service call runs first and its response then goes to extractData; an Exception
			// thrown by either call lands in the catch below.
			RestResponseHelper.extractData(iOcsInOtherStorageOrderService.updateUnitPriceTask());
		} catch (Exception e) {
			e.printStackTrace();
			log.info("修改配件领用单的价格任务异常:{}", e.getMessage());
		}

		// Unboxed to true whether or not the price update succeeded, so the return value gives no
		// sign of failure.
		return Boolean.TRUE;
	}

	@Override
	public void after(TaskMsg taskMsg) {
		log.info("修改配件领用单的价格任务结束");
	}
}
