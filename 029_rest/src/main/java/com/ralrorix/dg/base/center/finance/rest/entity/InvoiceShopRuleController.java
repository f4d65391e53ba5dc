/*
 * Manages the settings for shops that should not produce invoice bookkeeping bills, under the
 * /v1/invoceShopRule prefix. One injected service backs two parallel sets of operations. The
 * generic entity operations return the service's own RestResponse as is. The request/response DTO
 * operations get their results wrapped here, and their void variants answer with the shared empty
 * response. The class holds no state besides the service, so each call stands alone.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceShopRuleService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 不生成开票记账单的店铺设置:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:不生成开票记账单的店铺设置接口服务")
@RequestMapping("/v1/invoceShopRule")
public class InvoiceShopRuleController implements IInvoiceShopRuleApi {

    @Resource
    private IInvoiceShopRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InvoiceShopRuleDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InvoiceShopRuleDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InvoiceShopRuleDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleDto>> page(@RequestBody InvoiceShopRulePageReqDto dto) {
        // Copies the paging request into an entity DTO that serves as the search criteria, and
        // passes page number and size alongside it.
        return service.page(BeanCopyUtil.copy(dto, InvoiceShopRuleDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto addReqDto) {
        // The service returns the bare id of the new rule, so it is wrapped here, unlike insert
        // above.
        return new RestResponse<>(service.addInvoiceShopRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto modifyReqDto) {
        service.modifyInvoiceShopRule(modifyReqDto);
        // Returned only if the service call completes without throwing.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeInvoiceShopRule(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The service takes ids first and instanceId second, the reverse of this method's
        // parameters. Because the types differ, swapping them would not compile. instanceId is a
        // required query parameter and ids comes from the path.
        service.removeInvoiceShopRule(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<InvoiceShopRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        // Missing pageNum and pageSize fall back to 1 and 10, so a request carrying only filter
        // reaches the service as (filter, 1, 10). filter has no default and is required, so
        // omitting it fails binding.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
}
