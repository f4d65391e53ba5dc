/*
 * Serves a small example CRUD API and a set of POST test endpoints that run scheduler tasks,
 * accounting MQ consumers and a purchase-price check inside the request. The CRUD and RPC methods
 * hand their argument straight to IExampleService and return its response unchanged. The test
 * endpoints call injected beans directly, bypassing the message broker and scheduler, and answer
 * SUCCESS once the call returns. No state is shared between calls beyond the injected beans.
 */
package com.ralrorix.dg.base.center.finance.rest.eg;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.eg.IExampleApi;
import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.dto.eg.ExamplePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.scheduler.task.PushTradeStatusScheduleTask;
import com.ralrorix.dg.base.center.finance.service.eg.IExampleService;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.mq.keep.DeliveryNoticeAccountingConsumer;
import com.ralrorix.dg.base.center.finance.service.mq.keep.SaleRealTimeAccountingConsumer;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The overriding methods carry no mapping annotations in this class; only the test endpoints below
 * declare their own POST paths.
 */
@RestController
@Api(tags = "示例中心:示例接口")
public class ExampleController implements IExampleApi {

    /**
     * Target of every example CRUD, paging, RPC and MQ test call; this controller adds no checks
     * of its own before delegating.
     */
    @Resource
    private IExampleService service;
    @Resource
    private PushTradeStatusScheduleTask pushTradeStatusScheduleTask;
    @Resource
    private SaleRealTimeAccountingConsumer saleRealTimeAccountingConsumer;
    @Resource
    private DeliveryNoticeAccountingConsumer deliveryNoticeAccountingConsumer;
    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    @Override
    public RestResponse<ExampleDto> getExample(Long id) {
        return service.getExample(id);
    }
    /**
     * Marked for operation logging; the custom content added below is recorded for this call in
     * addition to what the service does.
     */
    @OptLogEntryMethod
    @Override
    public RestResponse<Long> insertExample(ExampleDto dto) {
        OptUtil.addOptContent("新增-自定义的操作内容");
        return service.insertExample(dto);
    }

    @Override
    public RestResponse<PageInfo<ExampleDto>> pageExample(ExamplePageReqDto dto) {
        return service.pageExample(dto);
    }

    /**
     * The SpEL expression #dto.getId() is resolved against the parameter named dto, so renaming
     * that parameter breaks the log link; the id of the updated record becomes the link code under
     * type egName.
     */
    @OptLogEntryMethod(linkCodeSpel = "#dto.getId()", linkCodeType = "egName")
    @Override
    public RestResponse<Integer> updateExample(ExampleDto dto) {
        OptUtil.addOptContent("更新-自定义的操作内容");
        return service.updateExample(dto);
    }

    @Override
    public RestResponse<Long> testRpc(Long id) {
        return service.testRpc(id);
    }

    @PostMapping(path = "/v1/example/test/mq")
    @ApiOperation(value = "测试mq接口", notes = "测试mq接口")
    public RestResponse<Void> testMq(@RequestBody ExamplePageReqDto dto) {
        return service.testMq(dto);
    }

    @PostMapping(path = "/v1/example/test/push/trade")
    @ApiOperation(value = "测试推送交易状态接口", notes = "测试推送交易状态接口")
    public RestResponse<Void> testPushTrade() {
        // The task gets an empty TaskMsg, so it runs with no scheduler-supplied parameters and
        // synchronously on the request thread.
        TaskMsg taskMsg = new TaskMsg();
        pushTradeStatusScheduleTask.execute(taskMsg);
        // SUCCESS is returned whatever the task did; only an exception thrown from execute changes
        // the outcome.
        return RestResponse.SUCCESS;
    }

    @PostMapping(path = "/v1/example/test/onTime/finance")
    @ApiOperation(value = "正向单据-测试实时记账", notes = "正向单据-测试实时记账")
    public RestResponse<Void> testPushOnTime(@RequestBody MessageVo messageVo) {
        // The posted message goes straight to the consumer's process method, so real-time
        // accounting runs without a broker delivery.
        saleRealTimeAccountingConsumer.process(messageVo);
        return RestResponse.SUCCESS;
    }

    @PostMapping(path = "/v1/example/test/onTime/inventory/finance")
    @ApiOperation(value = "库存回传单据-测试实时记账", notes = "库存回传单据-测试实时记账")
    public RestResponse<Void> testPushInventory(@RequestBody MessageVo messageVo) {
        // Same direct call as above, but through the delivery-notice consumer used for inventory
        // return documents.
        deliveryNoticeAccountingConsumer.process(messageVo);
        return RestResponse.SUCCESS;
    }

    @PostMapping(path = "/v1/example/test/purchasePriceJudgment")
    @ApiOperation(value = "查询采购价", notes = "查询采购价")
    public RestResponse<Void> purchasePriceJudgment(@RequestBody List<KeepAccountsDetailDto> keepAccountsDetailDtos) {
        // copyToList copies properties with matching names from each DTO into a new EO; EO fields
        // with no DTO counterpart keep their defaults.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = BeanUtil.copyToList(keepAccountsDetailDtos, KeepAccountsDetailEo.class);
        // The second argument is passed as null, and whatever the judgment produces is not
        // returned to the caller.
        fianceInsiderTransactionService.purchasePriceJudgment(keepAccountsDetailEos, null);
        return RestResponse.SUCCESS;
    }
}
