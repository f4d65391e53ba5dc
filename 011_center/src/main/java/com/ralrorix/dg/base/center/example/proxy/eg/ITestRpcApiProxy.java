package com.ralrorix.dg.base.center.example.proxy.eg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.example.dto.eg.TestRpcDto;

/**
 * 示例中心-测试rpc代理.
 */
public interface ITestRpcApiProxy {

    /** The example center's record of the id; a null result makes the implementation call the API instead. */
    RestResponse<TestRpcDto> getTestRpc(Long id);
}
