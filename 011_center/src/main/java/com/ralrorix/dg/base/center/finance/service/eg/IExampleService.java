/*
 * Declares a sample service whose methods all return a RestResponse: read, insert, page and update
 * of ExampleDto records, plus two test calls.
 */
package com.ralrorix.dg.base.center.finance.service.eg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.dto.eg.ExamplePageReqDto;

/**
 * <p>
 * 示例 服务接口
 * </p>
 *
 */
public interface IExampleService{

    /**
     * 查询单个
     */
    RestResponse<ExampleDto> getExample(Long id);

    /**
     * 新增
     */
    RestResponse<Long> insertExample(ExampleDto eg);

     /**
     * 分页查询
     */
    RestResponse<PageInfo<ExampleDto>> pageExample(ExamplePageReqDto dto);

    /**
     * 修改
     */
    RestResponse<Integer> updateExample(ExampleDto eg);


    /**
     * ExampleServiceImpl answers with the id it reads from a remote proxy's response.
     */
    RestResponse<Long> testRpc(Long id);

    /**
     * Takes the same request type as paging, yet carries no payload back.
     */
    RestResponse<Void> testMq(ExamplePageReqDto dto);

}
