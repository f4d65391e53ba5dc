/*
 * Implements the example service on top of BaseServiceImpl. The constructor hands the domain to
 * the base class, converter() supplies the mapping between ExampleDto and ExampleEo, and the four
 * record operations forward straight to the inherited get, update, page and insert. The two test
 * methods leave that path: testRpc calls a remote proxy, unwraps its response and returns the id
 * from it, and testMq passes a new manual keep-accounting request to the sync keep-accounting
 * service.
 */
package com.ralrorix.dg.base.center.finance.service.eg.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.example.dto.eg.TestRpcDto;
import com.ralrorix.dg.base.center.example.proxy.eg.ITestRpcApiProxy;
import com.ralrorix.dg.base.center.finance.convert.eg.ExampleConverter;
import com.ralrorix.dg.base.center.finance.domain.eg.IExampleDomain;
import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.dto.eg.ExamplePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.center.finance.service.eg.IExampleService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.mq.keep.SaleRealTimeAccountingConsumer;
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
 *
 */
@Service
public class ExampleServiceImpl extends BaseServiceImpl<ExampleDto, ExampleEo, IExampleDomain> implements IExampleService {

    /**
     * Used only by testRpc to log the remote result.
     */
    private static final Logger log = LoggerFactory.getLogger(ExampleServiceImpl.class);

    @Resource
    private ITestRpcApiProxy testRpcApiProxy;

    private SaleRealTimeAccountingConsumer saleRealTimeAccountingConsumer;

    /**
     * Receives the request that testMq builds.
     */
    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    /**
     * Spring supplies the domain through this single constructor, and it is passed on to
     * BaseServiceImpl, whose inherited get, update, page and insert the methods below rely on.
     */
    public ExampleServiceImpl(IExampleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ExampleDto, ExampleEo> converter() {
        // One shared converter instance is returned on every call.
        return ExampleConverter.INSTANCE;
    }


    @Override
    public RestResponse<ExampleDto> getExample(Long id) {
        return get(id);
    }

    @Override
    public RestResponse<Integer> updateExample(ExampleDto eg) {
        return update(eg);
    }

    @Override
    public RestResponse<PageInfo<ExampleDto>> pageExample(ExamplePageReqDto dto) {
        return page(dto);
    }

    @Override
    public RestResponse<Long> insertExample(ExampleDto eg) {
        return insert(eg);
    }

    @Override
    public RestResponse<Long> testRpc(Long id) {
        RestResponse<TestRpcDto> testRpc = testRpcApiProxy.getTestRpc(id);
        // Unwraps the payload from the RestResponse before its id is read.
        TestRpcDto testRpcDto = RestResponseHelper.extractData(testRpc);
        // The DTO is serialised with fastjson only for this log line.
        log.info("测试rpc接口获取结果：{}", JSON.toJSONString(testRpcDto));
        return new RestResponse<>(testRpcDto.getId());
    }

    @Override
    public RestResponse<Void> testMq(ExamplePageReqDto dto) {
        // Built empty and passed on as is.
        MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();

        //手工生成销售单
        syncKeepAccountingService.synchronousSaleBookAccount(mamualKeepAccountReqDto);

        return null;
    }

}
