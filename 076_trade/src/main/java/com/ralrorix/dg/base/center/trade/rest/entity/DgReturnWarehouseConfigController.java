/*
 * REST controller for return warehouse configuration. Unlike the generic CRUD controllers, most
 * methods here call named service operations that return plain values (add, updateConfig,
 * getDetail, pageList). This class wraps those values in RestResponse or returns
 * RestResponse.VOID, and only logicDelete returns the service's response directly. It also exposes
 * the return warehouse lookup that yields an after-sale order DTO, and an Excel import.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgReturnWarehouseConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgReturnWarehouseConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 退货仓库配置表 接口控制器
 * </p>
 *
 */
@Api(tags = "交易中心:退货仓库配置表接口服务")
@RestController
public class DgReturnWarehouseConfigController  implements IDgReturnWarehouseConfigApi{
    @Resource
    private IDgReturnWarehouseConfigService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> add(@RequestBody DgReturnWarehouseConfigDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    /**
    * 修改
    */
    @Override
    public RestResponse<Void> update(@RequestBody DgReturnWarehouseConfigDto dto) {
        // updateConfig returns nothing, so the reply is RestResponse.VOID once it completes.
        service.updateConfig(dto);
        return RestResponse.VOID;
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgReturnWarehouseConfigDto> get(Long id){
        return new RestResponse<>(service.getDetail(id));
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgReturnWarehouseConfigDto>> page(@RequestBody DgReturnWarehouseConfigPageReqDto dto) {
        // The page request DTO goes to the service whole, with no copy into the entity DTO, so its
        // paging parameters stay inside it.
        return new RestResponse<>(service.pageList(dto));
    }

    @Override
    public RestResponse<DgAfterSaleOrderDto> getReturnWarehouse(DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto) {
        // A configuration DTO is the lookup input, and the DgAfterSaleOrderDto built by the
        // service becomes the response data.
        return new RestResponse<>(service.getReturnWarehouse(dgReturnWarehouseConfigDto));
    }

    @Override
    public RestResponse<Void> importExcel(@RequestParam("file") MultipartFile file) {
        // The uploaded multipart part named file goes to the service unparsed; a VOID reply
        // follows only if the import call returns.
        service.importExcel(file);
        return RestResponse.VOID;
    }
}
