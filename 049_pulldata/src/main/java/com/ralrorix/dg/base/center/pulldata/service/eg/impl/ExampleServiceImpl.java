/*
 * Implements the example service by handing get, insert, page and update to the inherited
 * BaseServiceImpl methods, which work on the injected domain. The converter supplies the mapping
 * between ExampleDto and ExampleEo. testRpc instead calls a remote proxy, logs the reply as JSON
 * and returns only its id.
 */
package com.ralrorix.dg.base.center.pulldata.service.eg.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.example.dto.eg.TestRpcDto;
import com.ralrorix.dg.base.center.example.proxy.eg.ITestRpcApiProxy;
import com.ralrorix.dg.base.center.pulldata.convert.eg.ExampleConverter;
import com.ralrorix.dg.base.center.pulldata.domain.eg.IExampleDomain;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExamplePageReqDto;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.center.pulldata.service.eg.IExampleService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 示例 服务实现类
 * </p>
 */
@Service
public class ExampleServiceImpl extends BaseServiceImpl<ExampleDto, ExampleEo, IExampleDomain> implements IExampleService {
    private static final Logger log = LoggerFactory.getLogger(ExampleServiceImpl.class);

    @Resource
    private ITestRpcApiProxy testRpcApiProxy;

    /**
     * The domain is passed to the base class, which holds it for the inherited data operations.
     */
    public ExampleServiceImpl(IExampleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ExampleDto, ExampleEo> converter() {
        // Returns the single shared converter instance rather than creating one per call.
        return ExampleConverter.INSTANCE;
    }

    @Override
    public RestResponse<ExampleDto> getExample(Long id) {
        return get(id);
    }

    @Override
    public RestResponse<Integer> updateExample(ExampleDto dto) {
        return update(dto);
    }

    @Override
    public RestResponse<PageInfo<ExampleDto>> pageExample(ExamplePageReqDto dto) {
        return page(dto);
    }

    @Override
    public RestResponse<Long> insertExample(ExampleDto dto) {
        return insert(dto);
    }

    @Override
    public RestResponse<Long> testRpc(Long id) {
        // extractData unwraps the remote RestResponse to its payload before the id is read.
        TestRpcDto testRpcDto = RestResponseHelper.extractData(testRpcApiProxy.getTestRpc(id));
        log.info("测试rpc接口获取结果：{}", JSON.toJSONString(testRpcDto));
        // Only the id of the remote record is passed back to the caller; its other fields appear
        // only in the log line.
        return new RestResponse<Long>(testRpcDto.getId());
    }
}
