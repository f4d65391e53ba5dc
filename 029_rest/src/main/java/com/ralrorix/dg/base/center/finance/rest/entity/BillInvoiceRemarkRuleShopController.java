/*
 * Provides create, update, read, delete and paging for the shops a remark rule applies to,
 * forwarding each request to IBillInvoiceRemarkRuleShopService. Each handler returns the service's
 * RestResponse untouched, so the service decides status and payload. For paging, the page request
 * is copied into a BillInvoiceRemarkRuleShopDto filter, and the page number and size are passed
 * beside it.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInvoiceRemarkRuleShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开票备注规则适用店铺 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:开票备注规则适用店铺接口服务")
public class BillInvoiceRemarkRuleShopController implements IBillInvoiceRemarkRuleShopApi {

    /**
     * Spring injects this service, and it produces every response returned here.
     */
    @Resource
    private IBillInvoiceRemarkRuleShopService service;

    /**
     * 添加
     *
     * @param dto 新增实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleShopDto dto) {
        // The service returns the response holding the new id, and nothing is added here.
        return service.insert(dto);
    }

    /**
     * 修改
     *
     * @param dto 修改实体
     */
    @Override
    public RestResponse update(@RequestBody BillInvoiceRemarkRuleShopDto dto) {
        // The update result and its status come from the service without change.
        return service.update(dto);
    }

    /**
     * 查看
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<BillInvoiceRemarkRuleShopDto> get(Long id) {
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
    public RestResponse<PageInfo<BillInvoiceRemarkRuleShopDto>> page(@RequestBody BillInvoiceRemarkRuleShopPageReqDto dto) {
        // For example, a request with pageNum 1 and pageSize 50 reaches the service as the copied
        // filter plus 1 and 50.
        return service.page(BeanCopyUtil.copy(dto, BillInvoiceRemarkRuleShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
