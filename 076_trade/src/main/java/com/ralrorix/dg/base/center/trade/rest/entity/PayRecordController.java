/*
 * Serves REST endpoints for trade payment records. Create, update, fetch and logical delete pass
 * straight through to the payment-record service. The paged query does more: after the service
 * returns a page, each record is enriched with the selling company's code and name. Those values
 * come from the snapshot of the perform order that the record belongs to. The order-info and
 * snapshot domains are injected only to support that enrichment.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.center.trade.api.entity.IPayRecordApi;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.utils.AccountTypeUtils;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "订单中心:交易支付记录")
public class PayRecordController implements IPayRecordApi {
    @Resource
    private IPayRecordService service;
    @Resource
    private AccountTypeUtils accountTypeUtils;
    @Resource
    private IAccountApiProxy accountApiProxy;
    @Resource
    private IDgOrganizationQueryApiProxy dgOrganizationQueryApiProxy;
    /**
     * Reads order snapshots by order id, which supplies the enterprise code and name copied onto
     * each payment record.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Resolves an order number to its order entity, which yields the id needed for the snapshot
     * lookup.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;


    @Override
    public RestResponse<Long> insert(@RequestBody PayRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PayRecordDto dto) {
        return service.update(dto);
    }


    /**
     * 查询对象
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<PayRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * 分页查询，并用各条记录所属订单的快照填充销售公司信息
     */
    @Override
    public RestResponse<PageInfo<PayRecordDto>> page(@RequestBody PayRecordPageReqDto dto) {
        // The whole request goes to the service, which handles both filtering and paging itself.
        // No copy is made into an entity DTO here.
        PageInfo<PayRecordDto> data=service.queryPage(dto);
        // An empty page skips enrichment, so no domain lookups run.
        if(CollectionUtils.isNotEmpty(data.getList())){
            // Each record's own order number is looked up, and that order's snapshot supplies
            // the record's enterprise code and name.
            for (PayRecordDto payRecordDto:data.getList()){
                // The enrichment makes two lookups per record: order number to order, then order
                // id to snapshot. A ten-record page therefore costs twenty domain calls.
                DgPerformOrderInfoEo dgPerformOrderInfoEo=dgPerformOrderInfoDomain.queryByOrderNo(payRecordDto.getOrderNo());
                // The snapshot is keyed by the order's id, not its number, which is why the order
                // entity is fetched first.
                DgPerformOrderSnapshotEo snapshotEo=dgPerformOrderSnapshotDomain.selectByOrderId(dgPerformOrderInfoEo.getId());
                payRecordDto.setSaleCompanyCode(snapshotEo.getEnterpriseCode());
                payRecordDto.setSaleCompanyName(snapshotEo.getEnterpriseName());
            }
        }

        // The records were changed in place, so the same page object now carries the company
        // fields.
        return new RestResponse(data);
    }

}
