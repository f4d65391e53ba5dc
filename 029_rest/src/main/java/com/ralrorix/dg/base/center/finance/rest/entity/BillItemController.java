/*
 * Exposes bill line items over REST under /v1/bill/item by implementing IBillItemApi and
 * delegating each endpoint to IBillItemService. The generic CRUD endpoints return the service's
 * RestResponse unchanged. The other endpoints wrap the service's plain result, or return
 * RestResponse.VOID after a void service call, and service exceptions pass straight through.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 发票商品表接口
 */
@RestController
@Api(tags = "基线-样本中心:发票商品表接口服务")
@RequestMapping("/v1/bill/item")
public class BillItemController implements IBillItemApi {

	@Resource
	private IBillItemService service;

	@Override
	public RestResponse<Long> insert(@RequestBody BillItemDto dto) {
		return service.insert(dto);
	}

	@Override
	public RestResponse update(@RequestBody BillItemDto dto) {
		return service.update(dto);
	}

	@Override
	public RestResponse<BillItemDto> get(Long id) {
		return service.get(id);
	}

	@Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
		return service.logicDelete(id);
	}

	@Override
	public RestResponse<PageInfo<BillItemDto>> page(@RequestBody BillItemPageReqDto dto) {
		// The paging request doubles as the filter: BeanCopyUtil copies it into a BillItemDto,
		// while pageNum and pageSize are taken from the request and passed alongside.
		return service.page(BeanCopyUtil.copy(dto, BillItemDto.class), dto.getPageNum(), dto.getPageSize());
	}

    @Override
    public RestResponse<Long> addBillItem(@RequestBody BillItemReqDto addReqDto) {
        return new RestResponse<>(service.addBillItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillItem(@RequestBody BillItemReqDto modifyReqDto) {
        service.modifyBillItem(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Applies a list of item requests in one service call. Success is signalled only by the
     * absence of an exception.
     */
    @Override
    public RestResponse<Void> updateBillItem(List<BillItemReqDto> billItemReqDtoList) {
        service.updateBillItem(billItemReqDtoList);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<Void> removeBillItem(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // As in the bill info controller, instanceId is received first but passed to the service
        // second, after the raw ids path string.
        service.removeBillItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillItemRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<List<BillItemRespDto>> queryItemByBillFlowNo(BillItemQueryDto billItemQueryDto) {
        // Returns an unpaged list. queryByPage takes the same BillItemQueryDto but returns a
        // PageInfo.
        return new RestResponse<>(service.queryItemByBillFlowNo(billItemQueryDto));
    }

    @Override
    public RestResponse<PageInfo<BillItemRespDto>> queryByPage(BillItemQueryDto billItemQueryDto) {
        return new RestResponse<>(service.queryByPage(billItemQueryDto));
    }
}
