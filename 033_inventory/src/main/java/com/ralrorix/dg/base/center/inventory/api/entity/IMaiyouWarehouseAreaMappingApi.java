package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingTypeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  服务接口
 *
 */
@Api(tags = "基线-样本中心-麦优仓库区域映射规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMaiyouWarehouseAreaMappingApi {

    /**
     * 新增麦优仓库区域映射规则数据
     *
     * @param maiyouWarehouseAreaMappingDto
     * @return
     */
    @PostMapping(path = "/v1/maiyouWarehouseAreaMapping/add")
    @ApiOperation(value = "新增麦优仓库区域映射规则数据", notes = "新增麦优仓库区域映射规则数据")
    RestResponse<Long> add(@RequestBody MaiyouWarehouseAreaMappingDto maiyouWarehouseAreaMappingDto);

    /**
     * 查询麦优仓库区域映射规则发货类型
     * @return
     */
    @GetMapping(path = "/v1/maiyouWarehouseAreaMapping/type/get")
    @ApiOperation(value = "查询麦优仓库区域映射规则发货类型", notes = "查询麦优仓库区域映射规则发货类型")
    public RestResponse<List<MaiyouWarehouseAreaMappingTypeDto>> getType();

    /**
     * 更新麦优仓库区域映射规则数据
     *
     * @param maiyouWarehouseAreaMappingDto
     * @return
     */
    @PostMapping(path = "/v1/maiyouWarehouseAreaMapping/modify")
    @ApiOperation(value = "更新麦优仓库区域映射规则数据", notes = "更新麦优仓库区域映射规则数据")
    RestResponse<Void> modify(@RequestBody MaiyouWarehouseAreaMappingDto maiyouWarehouseAreaMappingDto);

    /**
     * 根据id获取麦优仓库区域映射规则数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/maiyouWarehouseAreaMapping/get/{id}")
    @ApiOperation(value = "根据id获取麦优仓库区域映射规则数据", notes = "根据id获取麦优仓库区域映射规则数据")
    RestResponse<MaiyouWarehouseAreaMappingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id转换麦优仓库区域映射规则状态
     *
     * @param mappingDtoList
     * @return
     */
    @PostMapping(path = "/v1/maiyouWarehouseAreaMapping/enable/batch")
    @ApiOperation(value = "根据id转换麦优仓库区域映射规则状态", notes = "根据id转换麦优仓库区域映射规则状态")
    RestResponse<Void> enable(@RequestBody List<MaiyouWarehouseAreaMappingDto> mappingDtoList);

    /**
     * 逻辑删除麦优仓库区域映射规则数据
     *
     * @param idList
     * @return
     */
    @PostMapping(path = "/v1/maiyouWarehouseAreaMapping/logicDelete/batch")
    @ApiOperation(value = "逻辑删除麦优仓库区域映射规则数据", notes = "逻辑删除麦优仓库区域映射规则数据")
    RestResponse<Integer> logicDeleteBatch(@RequestBody List<Long> idList);

    /**
     * 分页查询麦优仓库区域映射规则数据
     * @param pageReqDto 查询dto
     * @return 返回包含MaiyouWarehouseAreaMappingRespDto的分页结果
     */
    @PostMapping (path = "/v1/maiyouWarehouseAreaMapping/page")
    @ApiOperation(value = "分页查询麦优仓库区域映射规则数据", notes = "分页查询麦优仓库区域映射规则数据")
    RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(@RequestBody MaiyouWarehouseAreaMappingPageReqDto pageReqDto);

}
