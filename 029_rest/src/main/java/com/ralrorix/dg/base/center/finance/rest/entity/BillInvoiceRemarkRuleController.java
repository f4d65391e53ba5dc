/*
 * Handles remark rule management: create, edit, enable, delete, paging and bulk operations, each
 * forwarded to IBillInvoiceRemarkRuleService. Insert and update pass back the service's ready-made
 * RestResponse. The other handlers call service methods with different names (detail, deleteRule,
 * queryPage) and either wrap the result themselves or reply with RestResponse.VOID. Batch
 * endpoints hand the whole list to the service in one call, so any per-item handling happens
 * there.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.BillInvoiceRemarkDto;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInvoiceRemarkRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开票备注规则 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:开票备注规则接口服务")
public class BillInvoiceRemarkRuleController implements IBillInvoiceRemarkRuleApi {

    /**
     * Injected by Spring, and it is the only collaborator for every handler.
     */
    @Resource
    private IBillInvoiceRemarkRuleService service;

    /**
     * 添加
     *
     * @param dto 新增实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改
     *
     * @param dto 修改实体
     */
    @Override
    public RestResponse update(@RequestBody BillInvoiceRemarkRuleDto dto) {
        return service.update(dto);
    }

    /**
     * 查看
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<BillInvoiceRemarkRuleDto> get(Long id) {
        // get calls service.detail rather than a get method, and wraps the result here.
        return new RestResponse<>(service.detail(id));
    }

    /**
     * 删除
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Deletion goes through deleteRule. On success the reply is always the empty VOID
        // response; on failure the service's exception propagates.
        service.deleteRule(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> enable(BillInvoiceRemarkRuleDto requestDto) {
        // The enable state is carried in the DTO, and the controller only forwards it.
        service.enable(requestDto);
        return RestResponse.VOID;
    }

    /**
     * 分页
     *
     * @param dto 分页查询参数
     * @return 分页结果
     */
    @Override
    public RestResponse<PageInfo<BillInvoiceRemarkRuleDto>> page(@RequestBody BillInvoiceRemarkRulePageReqDto dto) {
        // Unlike the sibling controllers, the page request goes to queryPage without being
        // converted.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<List<BillInvoiceRemarkRuleDto>> queryList(BillInvoiceRemarkRulePageReqDto remarkRulePageDto) {
        // With the raw constructor, the compiler does not check the list type.
        return new RestResponse(service.queryList(remarkRulePageDto));
    }

    @Override
    public RestResponse<Long> saveOrUpdate(BillInvoiceRemarkRuleDto billInvoiceRemarkRuleDto) {
        // Returns the id that the service reports after saving or updating.
        return new RestResponse<>(service.saveOrUpdate(billInvoiceRemarkRuleDto));
    }

    @Override
    public RestResponse<Void> batchSave(List<BillInvoiceRemarkRuleDto> invoiceRemarkRuleDtos) {
        // The full list is sent in one call, and only VOID comes back.
        service.batchSave(invoiceRemarkRuleDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchUpdateInvoiceRemark(List<BillInvoiceRemarkDto> invoiceRemarkDtos, String operator) {
        // The operator string is passed to the service together with the remark list.
        service.batchUpdateInvoiceRemark(invoiceRemarkDtos, operator);
        return RestResponse.VOID;
    }


}
