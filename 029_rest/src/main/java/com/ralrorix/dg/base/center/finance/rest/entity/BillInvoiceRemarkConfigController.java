/*
 * Serves create, update, read, delete and query calls for invoice remark phrase configuration by
 * handing each request to IBillInvoiceRemarkConfigService. Insert, update, get, logicDelete and
 * page return the RestResponse that the service itself builds, so status and payload come straight
 * from the service layer. Only queryList wraps a bare service result here. Paging turns the page
 * request into the entity DTO used as a filter and passes the page number and size separately.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInvoiceRemarkConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发票备注短语配置 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:发票备注数据字典接口服务")
public class BillInvoiceRemarkConfigController implements IBillInvoiceRemarkConfigApi {

    /**
     * Injected by Spring, and all handlers delegate to it.
     */
    @Resource
    private IBillInvoiceRemarkConfigService service;

    /**
     * 添加
     *
     * @param dto 新增实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BillInvoiceRemarkConfigDto dto) {
        // Passed through as is: the service both performs the insert and builds the response
        // carrying the new id.
        return service.insert(dto);
    }

    /**
     * 修改
     *
     * @param dto 修改实体
     */
    @Override
    public RestResponse update(@RequestBody BillInvoiceRemarkConfigDto dto) {
        return service.update(dto);
    }

    /**
     * 查看
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<BillInvoiceRemarkConfigDto> get(Long id) {
        return service.get(id);
    }

    /**
     * 删除
     *
     * @param id 主键id
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the path and is required, so Spring rejects a request without it
        // before this method runs.
        return service.logicDelete(id);
    }

    /**
     * 分页
     *
     * @param dto 分页查询参数
     * @return 分页结果
     */
    @Override
    public RestResponse<PageInfo<BillInvoiceRemarkConfigDto>> page(@RequestBody BillInvoiceRemarkConfigPageReqDto dto) {
        // BeanCopyUtil.copy builds a BillInvoiceRemarkConfigDto from the page request to act as
        // the filter, while the page number and size are read from the original request. For
        // example, pageNum 2 and pageSize 20 reach the service as 2 and 20.
        return service.page(BeanCopyUtil.copy(dto, BillInvoiceRemarkConfigDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<List<BillInvoiceRemarkConfigDto>> queryList(BillInvoiceRemarkConfigPageReqDto reqDto) {
        // With the raw RestResponse constructor, the compiler does not check that the service
        // result matches the declared list type.
        return new RestResponse(service.queryList(reqDto));
    }
}
