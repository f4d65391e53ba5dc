/*
 * Example service contract for reading, inserting, paging and updating example records, plus one
 * call through a remote proxy, each result wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.pulldata.service.eg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExamplePageReqDto;

/**
 * <p>
 * 示例 服务类
 * </p>
 */
public interface IExampleService {
    RestResponse<ExampleDto> getExample(Long id);

    RestResponse<Long> insertExample(ExampleDto dto);

    RestResponse<PageInfo<ExampleDto>> pageExample(ExamplePageReqDto dto);

    RestResponse<Integer> updateExample(ExampleDto dto);

    /**
     * Returns the id of the record fetched remotely for the given id.
     */
    RestResponse<Long> testRpc(Long id);
}
