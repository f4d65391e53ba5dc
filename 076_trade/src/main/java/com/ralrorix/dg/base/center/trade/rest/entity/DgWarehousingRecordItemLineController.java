/*
 * Serves the REST operations of IDgWarehousingRecordItemLineApi for DgWarehousingRecordItemLineDto
 * records. Each endpoint forwards its argument to IDgWarehousingRecordItemLineService and returns
 * that service's RestResponse without reading or changing it. Because the controller adds no
 * logic, any rule about which lines may be created, changed or deleted lives in the service.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgWarehousingRecordItemLineApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordItemLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货入库订单行关联原销售单商品行信息表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-交易中心:退货入库订单行关联原销售单商品行信息接口服务")
public class DgWarehousingRecordItemLineController implements IDgWarehousingRecordItemLineApi {

    @Resource
    private IDgWarehousingRecordItemLineService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto) {
        return this.service.insert(dgWarehousingRecordItemLineDto);
    }

    @Override
    public RestResponse update(@RequestBody DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto) {
        return this.service.update(dgWarehousingRecordItemLineDto);
    }

    @Override
    public RestResponse<DgWarehousingRecordItemLineDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * Spring takes the id from the path and treats it as mandatory, so a call without it never
     * reaches logicDelete.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgWarehousingRecordItemLineDto>> page(@RequestBody DgWarehousingRecordItemLinePageReqDto dgWarehousingRecordItemLinePageReqDto) {
        // Paging is split in two. The request is copied into a DgWarehousingRecordItemLineDto, and
        // pageNum and pageSize are passed as the second and third arguments, read from the
        // uncopied request.
        return this.service.page(BeanCopyUtil.copy(dgWarehousingRecordItemLinePageReqDto, DgWarehousingRecordItemLineDto.class),
                dgWarehousingRecordItemLinePageReqDto.getPageNum(), dgWarehousingRecordItemLinePageReqDto.getPageSize());
    }
}
