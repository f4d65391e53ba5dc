package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingManageReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingManageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 物流商映射管理表 查询服务类
 * </p>
 */
@Api(tags = "转单中心-物流商映射管理表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.transform.api.name:ralrorix-dg-base-center-transform}", url = "${com.ralrorix.dg.base.center.transform.api:}")
public interface ITrLogisticsMappingManageQueryApi {

    /**
     * 根据id查询物流商映射管理表
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询物流商映射管理表", notes = "根据id查询物流商映射管理表")
    @GetMapping(value = {"/v1/logisticsMappingManage/{id}"})
    RestResponse<TrLogisticsMappingManageRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * 根据filter查询条件查询物流商映射管理表id
     *
     * @param reqDto filter查询参数
     * @return 列表对象
     */
    @ApiOperation(value = "根据filter查询条件查询物流商映射管理表id", notes = "根据filter查询条件查询物流商映射管理表id")
    @PostMapping(value = {"/v1/logisticsMappingManage/queryByIds"})
    RestResponse<List> queryByIds(@RequestBody TrLogisticsMappingManageReqDto reqDto);

    /**
     * 根据filter查询条件查询物流商映射管理表数据
     *
     * @param pageNum
     * @param pageSize
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "根据filter查询条件查询物流商映射管理表数据", notes = "根据filter查询条件查询物流商映射管理表数据")
    @PostMapping("/v1/logisticsMappingManage/page")
    public RestResponse<PageInfo<TrLogisticsMappingManageRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
            @RequestParam(name = "pageSize", required = false) Integer pageSize,
            @RequestBody TrLogisticsMappingManageReqDto reqDto);

}
