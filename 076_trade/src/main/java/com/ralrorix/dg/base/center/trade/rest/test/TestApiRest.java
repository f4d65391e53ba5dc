/*
 * Test endpoints under /v1/dg/test that start trade back-end work directly from an HTTP request.
 * One schedules an auto-unhang task for the midnight after a given time. Another hands a posted
 * task message straight to the unhook range job. A third routes a finance status push to the sale
 * or after-sale handler by its order type. The interface method tradeTestApi only returns an empty
 * response.
 */
package com.ralrorix.dg.base.center.trade.rest.test;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.trade.api.test.ITestApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.finance.PushStatusToTradeDto;
import com.ralrorix.dg.base.center.trade.mqc.order.PerformOrderSysFinanceProcessor;
import com.ralrorix.dg.base.center.trade.scheduler.AutomaticUnhookRangeJob;
import com.ralrorix.dg.base.center.trade.service.entity.IPerformOrderSysFinanceService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IAutoLockSchedulerService;

import io.swagger.annotations.ApiOperation;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/test")
public class TestApiRest implements ITestApi {

    @Resource
    private IAutoLockSchedulerService autoLockSchedulerService;

    @Resource
    private AutomaticUnhookRangeJob automaticUnhookRangeJob;

    @Resource
    private PerformOrderSysFinanceProcessor performOrderSysFinanceProcessor;

    @Resource
    private IPerformOrderSysFinanceService iPerformOrderSysFinanceService;

    /**
     * 测试接口
     *
     * @param id
     */
    @Override
    public RestResponse<Void> tradeTestApi(Long id) {
        return new RestResponse();
    }

    @PostMapping("/autoUnHangLock")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    public RestResponse<Void> autoUnHangLock(@RequestBody DgPerformOrderExtensionDto dto){
        Long orderId = dto.getOrderId();
        String autoUnhangDate = dto.getAutoUnhangDate();
        // autoUnhangDate must match the pattern yyyy-MM-dd HH:mm:ss for DateUtil to parse it.
        Date date = DateUtil.parse(autoUnhangDate, "yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing the hour, minute and second and then adding one day gives the start of the next
        // day in the default time zone. For example, 17:42:09 on any day becomes 00:00:00 on the
        // following date, and Calendar.add carries the change across month and year ends.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 1);
        Date nextDay = calendar.getTime();

        autoLockSchedulerService.createAutoUnhangTask(nextDay, orderId);
        return RestResponse.VOID;
    }

    @PostMapping("/autoUnHangLock/action")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    public RestResponse<Void> actionUnHangLock(@RequestBody TaskMsg taskMsg){
        // The posted message reaches the job unchanged, so the caller must fill in whatever fields
        // the job reads.
        automaticUnhookRangeJob.execute(taskMsg);
        return RestResponse.VOID;
    }

    @PostMapping("/financePush/saleOrder/action")
    @ApiOperation(value = "测试正向接口接口", notes = "测试正向接口接口")
    public RestResponse<Void> financePushAaleOrder(@RequestBody PushStatusToTradeDto pushStatusToTradeDto){
        String orderType = pushStatusToTradeDto.getOrderType();
        // The match is exact and case-sensitive, and a null orderType throws a
        // NullPointerException here. Any other value, including an empty string, takes the
        // after-sale branch.
        if (orderType.equals("SALE_LIST")) {
            iPerformOrderSysFinanceService.assembleSaleOrderAction(pushStatusToTradeDto);
        } else {
            iPerformOrderSysFinanceService.assembleAfterSaleOrderAction(pushStatusToTradeDto);
        }
        return RestResponse.VOID;
    }
}
