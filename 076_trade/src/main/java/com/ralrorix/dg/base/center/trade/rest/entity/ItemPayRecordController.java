/*
 * Serves the REST operations of IItemPayRecordApi for ItemPayRecordDto records by handing each
 * call to IItemPayRecordService. The service's RestResponse is returned unchanged. Paging is the
 * only operation that reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IItemPayRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IItemPayRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品支付记录 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:商品支付记录接口服务")
public class ItemPayRecordController implements IItemPayRecordApi {

    @Resource
    private IItemPayRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemPayRecordDto itemPayRecordDto) {
        return this.service.insert(itemPayRecordDto);
    }

    @Override
    public RestResponse update(@RequestBody ItemPayRecordDto itemPayRecordDto) {
        return this.service.update(itemPayRecordDto);
    }

    @Override
    public RestResponse<ItemPayRecordDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * The id is taken from the URL path and declared required, so Spring rejects requests that
     * lack it.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemPayRecordDto>> page(@RequestBody ItemPayRecordPageReqDto itemPayRecordPageReqDto) {
        // The request is copied into an ItemPayRecordDto, while page number and size travel as
        // their own arguments, read from the original request.
        return this.service.page(BeanCopyUtil.copy(itemPayRecordPageReqDto, ItemPayRecordDto.class),
                itemPayRecordPageReqDto.getPageNum(), itemPayRecordPageReqDto.getPageSize());
    }
}
