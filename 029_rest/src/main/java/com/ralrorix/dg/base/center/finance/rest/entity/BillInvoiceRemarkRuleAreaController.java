/*
 * Exposes create, update, read, delete and paging for the regions a remark rule applies to,
 * forwarding each call to IBillInvoiceRemarkRuleAreaService. Every handler returns the service's
 * own RestResponse without wrapping or changing it, so error handling and the shape of the payload
 * live in the service. The only work done here is for paging, where the page request is copied
 * into the entity DTO that serves as the filter.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInvoiceRemarkRuleAreaApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleAreaService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 国补开票备注区域规则适用区域 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:国补开票备注区域规则适用区域接口服务")
public class BillInvoiceRemarkRuleAreaController implements IBillInvoiceRemarkRuleAreaApi {

    /**
     * Spring injects this service, and it builds every response this controller returns.
     */
    @Resource
    private IBillInvoiceRemarkRuleAreaService service;

    /**
     * 添加
     *
     * @param dto 新增实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleAreaDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改
     *
     * @param dto 修改实体
     */
    @Override
    public RestResponse update(@RequestBody BillInvoiceRemarkRuleAreaDto dto) {
        return service.update(dto);
    }

    /**
     * 查看
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<BillInvoiceRemarkRuleAreaDto> get(Long id) {
        // Returns the service's response for the id as it is, including whatever the service
        // produces when no row matches.
        return service.get(id);
    }

    /**
     * 删除
     *
     * @param id 主键id
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id path variable is required, so Spring rejects a request without it before this
        // method runs.
        return service.logicDelete(id);
    }

    /**
     * 分页
     *
     * @param dto 分页查询参数
     * @return 分页结果
     */
    @Override
    public RestResponse<PageInfo<BillInvoiceRemarkRuleAreaDto>> page(@RequestBody BillInvoiceRemarkRuleAreaPageReqDto dto) {
        // The page number and size are read from the request itself, and the copied DTO is passed
        // as the filter argument.
        return service.page(BeanCopyUtil.copy(dto, BillInvoiceRemarkRuleAreaDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
