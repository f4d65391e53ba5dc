/*
 * Serves create, update, read, delete and paging for the scope records of related information,
 * delegating to IKeepRelatedShopService. Handlers return the service's RestResponse directly, so
 * the service owns both the result and its status. Paging copies the page request into a
 * KeepRelatedShopDto filter and passes the page number and size separately.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepRelatedShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 关联信息适用范围 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:关联信息适用范围接口服务")
public class KeepRelatedShopController implements IKeepRelatedShopApi {

    /**
     * Injected by Spring, and it is the source of every response.
     */
    @Resource
    private IKeepRelatedShopService service;

    /**
     * 添加
     *
     * @param dto 新增实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> insert(@RequestBody KeepRelatedShopDto dto) {
        // Returns the service's response carrying the new database id.
        return service.insert(dto);
    }

    /**
     * 修改
     *
     * @param dto 修改实体
     */
    @Override
    public RestResponse update(@RequestBody KeepRelatedShopDto dto) {
        return service.update(dto);
    }

    /**
     * 查看
     *
     * @param id 主键id
     */
    @Override
    public RestResponse<KeepRelatedShopDto> get(Long id) {
        // Whatever the service returns for the id, including the no-match case, is passed back as
        // it is.
        return service.get(id);
    }

    /**
     * 删除
     *
     * @param id 主键id
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id path variable is required, so a request without it fails in Spring before
        // reaching the service.
        return service.logicDelete(id);
    }

    /**
     * 分页
     *
     * @param dto 分页查询参数
     * @return 分页结果
     */
    @Override
    public RestResponse<PageInfo<KeepRelatedShopDto>> page(@RequestBody KeepRelatedShopPageReqDto dto) {
        // The copied DTO acts as the filter, while the page number and size come from the original
        // request.
        return service.page(BeanCopyUtil.copy(dto, KeepRelatedShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
