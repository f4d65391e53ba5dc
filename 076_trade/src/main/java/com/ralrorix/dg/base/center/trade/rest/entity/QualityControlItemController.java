/*
 * Serves REST endpoints for quality-control sheet line items under "v1/qc/item". Each method
 * delegates to one injected service. Only the paged query reshapes its input before the call.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IQualityControlItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/qc/item")
@Api(tags = "质检单接口服务")
public class QualityControlItemController implements IQualityControlItemApi {

    /**
     * Protected, so subclasses share the same service; the controller holds no other state.
     */
    @Resource
    protected IQualityControlItemService qualityControlItemServiceImpl;
	/**
	 * 创建售后质检单明细
	 *
	 * @param dto
	 * @return
	 */
	@Override 
	public RestResponse<Long> insert(@RequestBody QualityControlItemDto dto) {
		return qualityControlItemServiceImpl.insert(dto);
	}

	/**
	 * 更新售后质检单明细
	 *
	 * @param dto
	 */
	@Override 
	public RestResponse<Integer> update(@RequestBody QualityControlItemDto dto) {
		// Whatever integer the service reports is returned to the caller unchanged.
		return qualityControlItemServiceImpl.update(dto);
	}

 	/**
	 * 查询售后质检单明细
	 *
	 * @param id
	 * @return
	 */
	@Override 
	public RestResponse<QualityControlItemDto> get(Long id) {
		return qualityControlItemServiceImpl.get(id);
	}

	/**
	 * 删除售后质检单明细
	 *
	 * @param id
	 */
	@Override 
	public RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id) {
        // The id comes from the "id" path variable, and the service's own response is returned.
        return qualityControlItemServiceImpl.logicDelete(id);
	}

    /**
     * 分页查询售后质检单明细
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<QualityControlItemDto>> page(@RequestBody QualityControlItemPageReqDto dto) {
        // Filter fields are copied into an item DTO, while page number and size are passed
        // separately from the original request.
        return qualityControlItemServiceImpl.page(BeanCopyUtil.copy(dto, QualityControlItemDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
