/*
 * Serves one POST endpoint that pages operation log entries linked to a given type and code. It
 * passes the two path values and the page size and number straight to the shared log query API and
 * returns its response. Unlike the other controllers, it declares its full path on the method
 * rather than through a class-level prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IDgOptLogQueryApi;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsOptLogQueryApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调用链操作日志服务接口定义
 */
@Api(tags = "基线-通用组件:调用链操作日志接口服务")
@RestController
public class OcsOptLogQueryRest implements IOcsOptLogQueryApi {

    @Resource
    private IDgOptLogQueryApi dgOptLogQueryApi;


    /**
     * 分页查询调用链操作日志数据
     *
     * @param optLinkType 操作关联类型
     * @param optLinkCode 操作关联编码
     * @param pageSize    每页显示条数
     * @param pageNum     第N页
     * @return Page
     */
    @PostMapping(path = "/v1/ocs/operationLog/page/{optLinkType}/{optLinkCode}")
    @ApiOperation(value = "分页查询调用链操作日志数据", notes = "分页查询调用链操作日志数据")
    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(@PathVariable(value = "optLinkType") String optLinkType,
                                                                      @PathVariable(value = "optLinkCode") String optLinkCode,
                                                                      @RequestParam(value = "pageSize") Integer pageSize,
                                                                      @RequestParam(value = "pageNum") Integer pageNum) {
        // pageSize is passed before pageNum, matching the callee's parameter order. Swapping them
        // would quietly return a different page. Both are required request parameters.
        return dgOptLogQueryApi.queryOptLogPage(optLinkType, optLinkCode, pageSize, pageNum);
    }

}
