/*
 * Serves bill application records over REST by passing each call to the injected
 * IBillApplyService. Besides the generic CRUD and page handlers, which return the service's
 * RestResponse as is, it exposes several operations whose raw results are wrapped here: single
 * generation, batch import, transformation by application number, and three query styles. Void
 * operations answer with RestResponse.VOID only after the service returns normally. No state is
 * kept beyond the service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillApplyApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;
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
 * <p>
 * 发票申请表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:发票申请表接口服务")
@RestController
@RequestMapping("/v1/bill/apply")
public class BillApplyController implements IBillApplyApi {

    @Resource
    private IBillApplyService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BillApplyDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BillApplyDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<BillApplyDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<BillApplyDto>> page(@RequestBody BillApplyPageReqDto dto) {
        // Matching properties of the page request become a BillApplyDto filter, and the page
        // number and size go as separate arguments, so pageNum 2 with pageSize 20 reaches the
        // service as 2 and 20.
        return service.page(BeanCopyUtil.copy(dto, BillApplyDto.class), dto.getPageNum(), dto.getPageSize());
    }



    @Override
    public RestResponse<Long> addBillApply(@RequestBody BillApplyReqDto addReqDto){
        return new RestResponse<>(service.addBillApply(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillApply(@RequestBody BillApplyReqDto modifyReqDto){
        service.modifyBillApply(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeBillApply(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids){
        // ids arrives as a single path string and is passed before instanceId, the reverse of the
        // parameter order.
        service.removeBillApply(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<UserSystemBillApplyRespDto> generateBillApply(@RequestBody BillApplyGenerateReqDto billApplyGenerateReqDto){
        // The UserSystemBillApplyRespDto that the service derives from the generation request is
        // wrapped in a new RestResponse.
        return new RestResponse<>(service.generateBillApply(billApplyGenerateReqDto));
    }

    @Override
    public RestResponse<List<BillApplyImportErrorDto>> importBillApply(@RequestBody List<BillApplyGenerateReqDto> billApplyGenerateReqDtoList){
        // Takes a batch of the same request type that generateBillApply accepts and wraps the
        // service's list of BillApplyImportErrorDto entries as given.
        return new RestResponse<>(service.importBillApply(billApplyGenerateReqDtoList));
    }


    @Override
    public RestResponse<Void> transformBillApply(@RequestBody List<String> billApplyNoList){
        // The bill application numbers are passed unchanged, and the response carries no payload.
        service.transformBillApply(billApplyNoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillApplyRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillApplyRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize, @RequestParam(value = "filter") String filter){
        // pageNum and pageSize default to 1 and 10. filter has no default and is required, so a
        // request without it is rejected before the service is called.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

    @Override
    public RestResponse<PageInfo<BillApplyRespDto>> queryPage(@RequestBody BillApplyPageQueryReqDto billApplyPageQueryReqDto){
        // queryPage reads its paging and criteria from one JSON body, while queryByPage reads them
        // from request parameters.
        return new RestResponse<>(service.queryPage(billApplyPageQueryReqDto));
    }

    @Override
    public RestResponse<List<BillApplyRespDto>> queryParam(@RequestBody BillApplyQueryParamReqDto billApplyQueryParamReqDto) {
        // Returns the service's list without paging, wrapped as is.
        return new RestResponse<>(service.queryParam(billApplyQueryParamReqDto));
    }
}
