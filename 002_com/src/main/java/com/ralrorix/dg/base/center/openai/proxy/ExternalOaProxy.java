/*
 * Starts and finishes OA workflows by posting JSON maps to the openapi service through a
 * load-balanced RestTemplate, forwarding the current ServiceContext attachments as HTTP headers.
 * creteOa returns the id found in the response data and throws BizException otherwise, while
 * closeOa reports only whether the HTTP status was 200. closeOa needs an OA id such as the one
 * creteOa returned.
 */
package com.ralrorix.dg.base.center.openai.proxy;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class ExternalOaProxy {

    @Resource
    @LoadBalanced
    protected RestTemplate loadBalanceRestTemplate;

    private static final Logger logger = LoggerFactory.getLogger(ExternalOaProxy.class);

    /**
     * 创建oa流程
     * @param afterSaleNo 售后单号
     * @return oaId
     */
    public String creteOa(BigDecimal use, String afterSaleNo) {
        // 拼装参数
        Map<String, Object> requestBody = new HashMap<>();
        Map<String, Object> maintable = new HashMap<>();
        // 主表数据
        maintable.put("title", "标题");
        // Fixed receiver list, passed as one comma-separated string rather than an array.
        maintable.put("receiver", "10000001,10000002");
        requestBody.put("reqname", "售后超额申请");
        requestBody.put("workcode", "10000001");
        requestBody.put("workflowid", "66570");
        requestBody.put("maintable", maintable);
        // 请求头
        HttpHeaders headers = new HttpHeaders();
        // Each context attachment becomes a request header, replacing any value of the same name.
        headers.setAll(ServiceContext.getContext().getAttachments());
        HttpEntity<Map<String, Object>> request = new HttpEntity<>(requestBody, headers);
        logger.info("发起创建oa请求,请求头：{},请求体：{}", request.getHeaders(), JSON.toJSONString(request.getBody()));
        // The body is read as a raw RestResponse, so data arrives untyped and is turned into text
        // with String.valueOf.
        ResponseEntity<RestResponse> response = loadBalanceRestTemplate.postForEntity("http://ralrorix-dg-base-center-openapi/v1/external/oa/flow/start", request, RestResponse.class);
        logger.info("创建oa请求响应结果：{}", JSON.toJSONString(response));
        if (HttpStatus.OK == response.getStatusCode() && null != response.getBody()
                && null != response.getBody().getData()) {
            // data is null-checked above, so only a present OA id is returned.
            return String.valueOf(response.getBody().getData());
        }
        // Reached when the status is not 200, the body is empty or its data is null.
        throw new BizException("创建oa流程失败");
    }

    /**
     * 结束oa流程
     */
    public boolean closeOa(String oaId, String remark) {
        // 拼装参数
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("remark", remark);
        requestBody.put("requestId", oaId);
        // 请求头
        HttpHeaders headers = new HttpHeaders();
        headers.setAll(ServiceContext.getContext().getAttachments());
        HttpEntity<Map<String, String>> request = new HttpEntity<>(requestBody, headers);
        logger.info("发起创建oa请求,请求头：{},请求体：{}", request.getHeaders(), JSON.toJSONString(request.getBody()));
        ResponseEntity<RestResponse> response = loadBalanceRestTemplate.postForEntity("http://ralrorix-dg-base-center-openapi/v1/external/oa/flow/finish", request, RestResponse.class);
        // The response body is not inspected, so a 200 carrying a failed business result still
        // returns true.
        return HttpStatus.OK == response.getStatusCode();
    }
}
