/*
 * Serves BillAllElectricShop configuration records over REST by passing each call to the injected
 * IBillAllElectricShopService. The generic insert, update, get, logicDelete and page handlers
 * return the service's RestResponse unchanged. The addUpdate, modify, remove and query handlers
 * wrap raw service results here, or return RestResponse.VOID when there is nothing to send back.
 * Only the service reference is held, so handlers can be called in any order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillAllElectricShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillAllElectricShopService;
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
 * 发票全电发票配置表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:发票全电发票配置表接口服务")
@RestController
@RequestMapping("/v1/billAllElectricShop")
public class BillAllElectricShopController implements IBillAllElectricShopApi {

    @Resource
    private IBillAllElectricShopService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BillAllElectricShopDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BillAllElectricShopDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<BillAllElectricShopDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<BillAllElectricShopDto>> page(@RequestBody BillAllElectricShopPageReqDto dto) {
        // The page request is copied by property name into a BillAllElectricShopDto filter, and
        // pageNum and pageSize are passed separately. For example, pageNum 2 and pageSize 10 reach
        // the service as 2 and 10.
        return service.page(BeanCopyUtil.copy(dto, BillAllElectricShopDto.class), dto.getPageNum(), dto.getPageSize());
    }



    @Override
    public RestResponse<Void> addUpdateBillAllElectricShop(@RequestBody AddBillAllElectricShopReqDto addReqDtoList){
        // The whole AddBillAllElectricShopReqDto is passed in one call. RestResponse.VOID is
        // returned only after a normal return, so any service exception reaches the caller
        // instead.
        service.addUpdateBillAllElectricShop(addReqDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyBillAllElectricShop(@RequestBody BillAllElectricShopReqDto modifyReqDto){
        service.modifyBillAllElectricShop(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeBillAllElectricShop(List<Long> idList){
        // The id list is passed as received. An empty list reaches the service unchanged because
        // nothing here checks it.
        service.removeBillAllElectricShop(idList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillAllElectricShopRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<List<BillAllElectricShopRespDto>> queryByList(BillAllElectricShopQueryDto queryDto){
        // Unlike queryByPage, this takes no paging parameters and wraps the whole list the service
        // returns for queryDto.
        return new RestResponse<>(service.queryByList(queryDto));
    }

    @Override
    public RestResponse<PageInfo<BillAllElectricShopRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize, @RequestParam(value = "filter") String filter){
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

}
