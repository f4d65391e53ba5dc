/*
 * Returns the units matching a UnitDgReqDto filter through POST /v1/dg/unit/list by delegating to
 * IUnitDgService.
 */
package com.ralrorix.dg.base.center.report.rest.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IUnitDgService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/unit")
public class unitDgQueryController {

    @Resource
    private IUnitDgService unitDgService;

    @PostMapping(value = "/list")
    @ApiOperation(value = "查询单位列表", notes = "根据单位Dto查询单位信息UnitDgReqDto")
    RestResponse<List<UnitDgRespDto>> queryList(@RequestBody UnitDgReqDto dto){
        // IUnitDgService already returns a RestResponse, so it is passed back unchanged instead of
        // being wrapped as the transform controllers do.
        return unitDgService.queryList(dto);
    }

}
